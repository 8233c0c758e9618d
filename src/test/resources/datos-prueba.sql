-- Shared test data, loaded after src/main/sql/siith.sql. Reference rows of the schema keep ids < 1000;
-- each part below keeps its own id range, so the parts do not depend on one another.

-- Part 1: login and menus (ids 1000-1999)
INSERT INTO siith.aplicacion (id, siglas, nombre) VALUES (1000, 'ADM', 'ADMINISTRACION'), (1001, 'OTRA', 'OTRA APLICACION');
INSERT INTO siith.rol (id, nemonico, nombre, aplicacion_id) VALUES
  (1000, 'ADMIN', 'ADMINISTRADOR', 1000), (1001, 'CONSULTA', 'CONSULTA', 1000), (1002, 'OTRO', 'OTRO', 1001);
INSERT INTO siith.usuario (id, nombre, cedula, clave, estado_id) VALUES (1000, 'ANA PEREZ', '1700000001', 'clave1', 1);
INSERT INTO siith.usuario_rol (id, usuario_id, rol_id, estado_id) VALUES (1000, 1000, 1000, 1), (1001, 1000, 1001, 1), (1002, 1000, 1002, 1);
INSERT INTO siith.acceso (id, nombre, etiqueta, url, padre_menu, orden, aplicacion_id) VALUES
  (1000, 'INICIO', 'Inicio', '/inicio', NULL, 1, 1000), (1001, 'USUARIOS', 'Usuarios', '/usuarios', 1000, 3, 1000),
  (1002, 'REPORTES', 'Reportes', '/reportes', NULL, 2, 1000), (1003, 'OCULTO', 'Oculto', '/oculto', NULL, 4, 1000);
INSERT INTO siith.acceso_rol (id, acceso_id, rol_id, estado_id) VALUES
  (1000, 1000, 1000, 1), (1001, 1001, 1000, 1), (1002, 1000, 1001, 1), (1003, 1002, 1001, 1), (1004, 1003, 1000, 2);
-- end of part 1

-- Part 2: users, roles, states and catalogues (ids 3000-3999)
-- end of part 2

-- Part 3: institutions, regimes and scales (ids 4000-4999)
-- Tree: 4000 MINISTERIO > 4001 SUBSECRETARIA > 4002 ZONAL (deconcentrated) > 4003 OFICINA (deconcentrated);
-- 4000 > 4004 AGENCIA (INA), 4005 INSTITUTO
INSERT INTO siith.institucion (id, nombre, ruc, codigo_secuencial, secuencial, codigo_catastro, relacion_dependencia,
  fecha_creacion, usuario_creacion, nivel, unidad_desconcentrada, desconcentrada, institucion_id, estado_id) VALUES
  (4000, 'MINISTERIO KAPOK', '1760004000001', 'S4000', 1, 'KP-4000', 0, now(), 'P3', 1, 0, 0, NULL, 1),
  (4001, 'SUBSECRETARIA KAPOK', '1760004001001', 'S4001', 2, 'KP-4001', 1, now(), 'P3', 2, 0, 1, 4000, 1),
  (4002, 'ZONAL KAPOK NORTE', '1760004002001', 'S4002', 3, 'KP-4002', 1, now(), 'P3', 3, 1, 0, 4001, 1),
  (4003, 'OFICINA KAPOK IBARRA', '1760004003001', 'S4003', 4, 'KP-4003', 1, now(), 'P3', 4, 1, 0, 4002, 1),
  (4004, 'AGENCIA KAPOK CERRADA', '1760004004001', 'S4004', 5, 'KP-4004', 1, now(), 'P3', 2, 0, 0, 4000, 2),
  (4005, 'INSTITUTO KAPOK', '1760004005001', 'S4005', 6, 'KP-4005', 1, now(), 'P3', 2, 0, 0, 4000, 1);
INSERT INTO siith.catalogo_detalle (id, nombre, nemonico, estado, catalogo_id) VALUES
  (4000, 'CODIGO DE TRABAJO KAPOK', 'KP_CT', 1, 16), (4001, 'LOSEP KAPOK', 'KP_LOSEP', 1, 16);
INSERT INTO siith.regimen_personal (id, vacaciones, usuario_creacion, fecha_creacion, regimen_personal_id, estado_id) VALUES
  (4000, 15, 'P3', now(), 4000, 1), (4001, 30, 'P3', now(), 4001, 1);
INSERT INTO siith.regimen_personal_institucion (id, usuario_creacion, fecha_creacion, regimen_personal_id, institucion_id, estado_id) VALUES
  (4010, 'P3', now(), 4000, 4001, 1), (4011, 'P3', now(), 4001, 4001, 1), (4012, 'P3', now(), 4001, 4001, 2), (4013, 'P3', now(), 4000, 4000, 1);
INSERT INTO siith.regimen_personal_datos (id, partida_presupuestaria, usuario_creacion, fecha_creacion, regimen_personal_institucion_id, estado_id) VALUES
  (4020, 'P-4020', 'P3', now(), 4010, 1), (4021, 'P-4021', 'P3', now(), 4011, 1), (4022, 'P-4022', 'P3', now(), 4011, 2);
INSERT INTO siith.escala_laboral (id, grado, descripcion, usuario_creacion, fecha_creacion, regimen_personal_institucion_id, regimen_personal_id, estado_id) VALUES
  (4030, '7', 'SERVIDOR PUBLICO 1', 'P3', now(), 4011, 4001, 1), (4031, '3', 'ASISTENTE ADMINISTRATIVO', 'P3', now(), 4011, 4001, 1),
  (4032, '1', 'OBRERO KAPOK', 'P3', now(), 4010, 4000, 1), (4033, '2', 'AUXILIAR INACTIVO', 'P3', now(), 4011, 4001, 2),
  (4034, '1', 'CHOFER MATRIZ', 'P3', now(), 4013, 4000, 1);
INSERT INTO siith.servidor (id, nombre, apellido, numero_documento, estado_servidor_id, estado_id) VALUES
  (4000, 'ANA', 'KAPOK', '1700004000', 1, 1), (4001, 'LUIS', 'KAPOK', '1700004001', 2, 1), (4002, 'EVA', 'KAPOK', '1700004002', 1, 2);
INSERT INTO siith.organigrama_posicional_individual (id, partida_presupuestaria_individual, regimen_personal_datos_id) VALUES
  (4040, 'IND-4040', 4020), (4041, NULL, 4021), (4042, 'IND-4042', 4021);
INSERT INTO siith.servidor_puesto (id, estado_id, servidor_id, organigrama_posicional_individual_id, institucion_asignada_id) VALUES
  (4050, 1, 4000, 4040, 4001), (4051, 1, 4001, 4041, 4001), (4052, 2, 4002, 4042, 4001);
-- end of part 3

-- Part 4: organic structure and positions (ids 5000-5999)
-- end of part 4

-- Part 5: servants, posts and pay (ids 6000-6999)
-- end of part 5

-- Part 6: personnel movements (ids 7000-7999)
-- end of part 6
