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
-- end of part 3

-- Part 4: organic structure and positions (ids 5000-5999)
-- Two institutions; 5000 holds a three-level structure (5004 inactive) and the positions: 5000 minister
-- and head of DESPACHO, 5001 unit director, 5002 UATH held by LUCIA after PEDRO, 5003 left by PEDRO, 5004 vacant.
INSERT INTO siith.catalogo_detalle (id, nombre, nemonico, estado, catalogo_id) VALUES
  (5000, 'NOMBRAMIENTO', 'TMD_NOM_5', 1, 17), (5001, 'DIRECTIVO', 'RP_DIR_5', 1, 21), (5002, 'VACANTE', 'EST_PST_VAC_5', 1, 19);
INSERT INTO siith.institucion (id, nombre, ruc, codigo_secuencial, secuencial, codigo_catastro, relacion_dependencia,
  fecha_creacion, usuario_creacion, nivel, unidad_desconcentrada, desconcentrada, estado_id) VALUES
  (5000, 'MINISTERIO CINCO', '1760000005001', '5000', 1, 'C5000', 1, now(), 'PRUEBA', 1, 0, 0, 1),
  (5001, 'SECRETARIA CINCO', '1760000005002', '5001', 2, 'C5001', 1, now(), 'PRUEBA', 1, 0, 0, 1);
INSERT INTO siith.estructura_org_base_legal (id, institucion_id) VALUES (5000, 5000), (5001, 5001);
INSERT INTO siith.estructura_organizacional (id, nombre, codigo, estado_id, est_org_base_legal_id, estructura_organizacional_id) VALUES
  (5000, 'DESPACHO', '1', 1, 5000, NULL), (5005, 'PROCURADURIA', '2', 1, 5000, NULL), (5006, 'DESPACHO SECRETARIA', '1', 1, 5001, NULL),
  (5001, 'DIRECCION ADMINISTRATIVA', '1.1', 1, NULL, 5000), (5002, 'DIRECCION FINANCIERA', '1.2', 1, NULL, 5000),
  (5004, 'UNIDAD SUPRIMIDA', '1.3', 2, NULL, 5000), (5003, 'TALENTO HUMANO', '1.1.1', 1, NULL, 5001);
INSERT INTO siith.estructura_org_direccion (id, estado_id, direccion, estructura_organizacional_id) VALUES
  (5000, 1, 'AV. AMAZONAS', 5003), (5001, 1, 'CALLE GUAYAQUIL', 5003), (5002, 2, 'DIRECCION ANTIGUA', 5003);
INSERT INTO siith.puesto_institucion (id, nombre, institucion_id, estado_id, rol_puesto_id) VALUES
  (5000, 'DIRECTOR ADMINISTRATIVO', 5000, 1, 5001), (5001, 'ANALISTA DE TALENTO HUMANO', 5000, 1, NULL),
  (5002, 'MINISTRO', 5000, 1, 5001), (5003, 'PUESTO SUPRIMIDO', 5000, 2, NULL), (5004, 'DIRECTOR GENERAL', 5001, 1, 5001);
INSERT INTO siith.organigrama_posicional (id, estado_id, puesto_institucion_id, estructura_organizacional_id, institucion_id) VALUES
  (5000, 1, 5002, 5000, 5000), (5001, 1, 5000, 5001, 5000), (5002, 1, 5001, 5003, 5000), (5003, 1, 5004, 5006, 5001),
  (5004, 1, 5001, 5002, 5000);
INSERT INTO siith.organigrama_posicional_individual (id, partida_presupuestaria_individual, estado_organigrama_posicional_individual_id,
  organigrama_posicional_id, modalidad_id, estado_id, maxima_autoridad, responsable_uath, director_unidad) VALUES
  (5000, 'P5000', 3, 5000, 5000, 1, 1, 0, 1), (5001, 'P5001', 3, 5001, 5000, 1, 0, 0, 1), (5002, 'P5002', 3, 5002, 5000, 1, 0, 1, 0),
  (5003, 'P5003', 3, 5002, 5000, 1, 0, 0, 0), (5004, 'P5004', 5002, 5004, 5000, 1, 0, 0, 0), (5005, 'P5005', 3, 5003, 5000, 1, 0, 0, 1);
INSERT INTO siith.servidor (id, nombre, apellido, numero_documento, estado_id) VALUES
  (5000, 'MARIA', 'LOPEZ', '1705000000', 1), (5001, 'CARLOS', 'MORA', '1705000001', 1), (5002, 'LUCIA', 'TORRES', '1705000002', 1),
  (5003, 'PEDRO', 'VEGA', '1705000003', 1), (5004, 'ROSA', 'SALAS', '1705000004', 1);
INSERT INTO siith.servidor_puesto (id, estado_id, servidor_id, organigrama_posicional_individual_id, institucion_asignada_id, fecha_ingreso) VALUES
  (5000, 1, 5000, 5000, 5000, '2020-01-01'), (5001, 1, 5001, 5001, 5000, '2020-01-01'), (5002, 1, 5002, 5002, 5000, '2021-01-01'),
  (5003, 2, 5003, 5002, 5000, '2019-01-01'), (5004, 2, 5003, 5003, 5000, '2020-06-01'), (5005, 1, 5004, 5005, 5001, '2020-01-01');
-- end of part 4

-- Part 5: servants, posts and pay (ids 6000-6999)
-- end of part 5

-- Part 6: personnel movements (ids 7000-7999)
-- end of part 6
