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
-- end of part 4

-- Part 5: servants, posts and pay (ids 6000-6999)
-- Institution A 6000 holds ANA (two active posts, LOSEP and CT), LUIS (active provisional post,
-- maximum authority, plus an old inactive post) and EVA (ceased, inactive post); B 6001 holds JUAN.
INSERT INTO siith.catalogo_detalle (id, nombre, nemonico, estado, catalogo_id) VALUES
  (6000, 'REGIMEN LOSEP PRUEBA', 'CSLEP_NO_4.12', 1, 16), (6001, 'CODIGO DEL TRABAJO PRUEBA', 'CT_PRUEBA', 1, 16),
  (6002, 'CESADO', 'ESTRCHM_CES', 1, 20), (6003, 'VACANTE', 'EST_PST_VAC', 1, 19);
INSERT INTO siith.institucion (id, nombre, ruc, codigo_secuencial, secuencial, codigo_catastro, relacion_dependencia,
  fecha_creacion, usuario_creacion, nivel, unidad_desconcentrada, desconcentrada, estado_id) VALUES
  (6000, 'INSTITUCION SEIS A', '1760000001001', 'S6A', 1, 'C6A', 1, '2020-01-01', 'prueba', 1, 0, 0, 1),
  (6001, 'INSTITUCION SEIS B', '1760000002001', 'S6B', 2, 'C6B', 1, '2020-01-01', 'prueba', 1, 0, 0, 1);
INSERT INTO siith.estructura_organizacional (id, nombre, estado_id) VALUES
  (6000, 'DIRECCION DE TALENTO HUMANO', 1), (6001, 'DIRECCION FINANCIERA', 1), (6002, 'UNIDAD SEIS B', 1);
INSERT INTO siith.puesto_institucion (id, nombre, institucion_id, estado_id) VALUES
  (6000, 'ANALISTA', 6000, 1), (6001, 'DIRECTOR FINANCIERO', 6000, 1), (6002, 'ASISTENTE', 6001, 1), (6003, 'DOCENTE', 6000, 1);
INSERT INTO siith.regimen_personal (id, regimen_personal_id, vacaciones, usuario_creacion, fecha_creacion, estado_id) VALUES
  (6000, 6000, 30, 'prueba', '2020-01-01', 1), (6001, 6001, 15, 'prueba', '2020-01-01', 1);
INSERT INTO siith.regimen_personal_institucion (id, regimen_personal_id, institucion_id, usuario_creacion, fecha_creacion, estado_id) VALUES
  (6000, 6000, 6000, 'prueba', '2020-01-01', 1), (6001, 6001, 6000, 'prueba', '2020-01-01', 1), (6002, 6000, 6001, 'prueba', '2020-01-01', 1);
INSERT INTO siith.regimen_personal_datos (id, regimen_personal_institucion_id, partida_presupuestaria, usuario_creacion, fecha_creacion, estado_id) VALUES
  (6000, 6000, 'PG-6000', 'prueba', '2020-01-01', 1), (6001, 6001, 'PG-6001', 'prueba', '2020-01-01', 1), (6002, 6002, 'PG-6002', 'prueba', '2020-01-01', 1);
INSERT INTO siith.escala_laboral (id, grado, descripcion, usuario_creacion, fecha_creacion, estado_id) VALUES
  (6000, '7', 'SERVIDOR PUBLICO 7', 'prueba', '2020-01-01', 1);
INSERT INTO siith.escala_laboral_rmu (id, escala_laboral_id, remuneracion, estado_id) VALUES (6000, 6000, 1412.00, 1), (6001, 6000, 1000.00, 2);
INSERT INTO siith.organigrama_posicional (id, puesto_institucion_id, estructura_organizacional_id, institucion_id, estado_id) VALUES
  (6000, 6000, 6000, 6000, 1), (6001, 6001, 6001, 6000, 1), (6002, 6002, 6002, 6001, 1), (6003, 6003, 6000, 6000, 1);
INSERT INTO siith.organigrama_posicional_individual (id, organigrama_posicional_id, regimen_personal_datos_id, escala_laboral_id,
  estado_organigrama_posicional_individual_id, partida_presupuestaria_individual, maxima_autoridad, director_unidad, estado_id) VALUES
  (6000, 6000, 6000, 6000, 3, 'PI-6000', 0, 1, 1), (6001, 6001, 6000, 6000, 4, 'PI-6001', 1, 0, 1),
  (6002, 6002, 6002, 6000, 3, 'PI-6002', 0, 0, 1), (6003, 6001, 6000, 6000, 6003, 'PI-6003', 1, 0, 1),
  (6004, 6003, 6001, 6000, 3, 'PI-6004', 0, 0, 1);
INSERT INTO siith.servidor (id, nombre, apellido, numero_documento, tipo_documento_id, correo_electronico, estado_servidor_id, estado_id) VALUES
  (6000, 'ANA', 'MORA', '1760000001', 5, 'ana@seis.ec', 1, 1), (6001, 'LUIS', 'VERA', '1760000002', 5, 'luis@seis.ec', 2, 1),
  (6002, 'EVA', 'RUIZ', '1760000003', 5, 'eva@seis.ec', 6002, 1), (6003, 'JUAN', 'PAZ', '1760000004', 5, 'juan@seis.ec', 1, 1);
INSERT INTO siith.servidor_puesto (id, servidor_id, organigrama_posicional_individual_id, institucion_asignada_id, estado_id,
  fecha_ingreso_institucion, excepcion_pluriempleo) VALUES
  (6000, 6000, 6000, 6000, 1, '2015-03-01', 0), (6001, 6001, 6001, 6000, 1, '2018-06-15', 0), (6002, 6001, 6003, 6000, 2, '2010-01-04', 0),
  (6003, 6003, 6002, 6001, 1, '2019-02-01', 0), (6004, 6002, 6003, 6000, 2, '2012-05-02', 0), (6005, 6000, 6004, 6000, 1, '2016-09-01', 1);
INSERT INTO siith.usuario (id, nombre, cedula, estado_id, institucion_id, servidor_id) VALUES
  (6000, 'ANA MORA', '1760000001', 1, 6000, 6000), (6001, 'LUIS VERA', '1760000002', 1, 6000, 6001),
  (6002, 'EVA RUIZ', '1760000003', 1, 6000, 6002), (6003, 'JUAN PAZ', '1760000004', 1, 6001, 6003);
INSERT INTO siith.servidor_formacion_academica (id, servidor_id, titulo, usuario_creacion, fecha_creacion, estado_id) VALUES
  (6000, 6000, 'INGENIERA COMERCIAL', 'prueba', '2020-01-01', 1), (6001, 6000, 'MAGISTER EN TALENTO HUMANO', 'prueba', '2020-01-01', 1),
  (6002, 6000, 'BACHILLER', 'prueba', '2020-01-01', 2);
INSERT INTO siith.servidor_rmu (id, servidor_puesto_id, remuneracion, estado_id) VALUES
  (6000, 6000, 1500.00, 1), (6001, 6000, 1300.00, 2), (6002, 6003, 800.00, 2);
-- end of part 5

-- Part 6: personnel movements (ids 7000-7999)
-- end of part 6
