-- Shared test data, loaded after src/main/sql/siith.sql. Reference rows of the schema keep ids < 1000;
-- each section below keeps its own id range, so the sections do not depend on one another.

-- Login and menus (ids 1000-1999)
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

-- Users, roles, states and catalogues (ids 3000-3999)
-- Geography: each level has two children under one parent and one under another.
INSERT INTO siith.catalogo_detalle (id, nombre, nemonico, estado, catalogo_id, catalogo_detalle_id) VALUES
  (3100, 'ECUADOR', NULL, 1, 1, NULL), (3101, 'PERU', NULL, 1, 1, NULL),
  (3110, 'SIERRA', NULL, 1, 2, 3100), (3111, 'COSTA', NULL, 1, 2, 3100), (3112, 'LIMA', NULL, 1, 2, 3101),
  (3120, 'PICHINCHA', NULL, 1, 3, 3110), (3121, 'IMBABURA', NULL, 1, 3, 3110), (3122, 'GUAYAS', NULL, 1, 3, 3111),
  (3130, 'QUITO', NULL, 1, 4, 3120), (3131, 'CAYAMBE', NULL, 1, 4, 3120), (3132, 'IBARRA', NULL, 1, 4, 3121),
  (3140, 'CALDERON', NULL, 1, 5, 3130), (3141, 'INAQUITO', NULL, 1, 5, 3130), (3142, 'CANGAHUA', NULL, 1, 5, 3131),
-- Two items in each catalogue of CatalogoEnum that siith.sql leaves empty; 3220 is inactive.
  (3200, 'RENUNCIA', NULL, 1, 6, NULL), (3201, 'DESTITUCION', NULL, 1, 6, NULL),
  (3202, 'FISICA', NULL, 1, 7, NULL), (3203, 'VISUAL', NULL, 1, 7, NULL),
  (3204, 'ANIOS', NULL, 1, 8, NULL), (3205, 'SEMESTRES', NULL, 1, 8, NULL),
  (3206, 'PRIMARIA', NULL, 1, 9, NULL), (3207, 'SECUNDARIA', NULL, 1, 9, NULL),
  (3208, 'CONCURSO', NULL, 1, 10, NULL), (3209, 'REINTEGRO', NULL, 1, 10, NULL),
  (3210, 'ECUATORIANA', NULL, 1, 11, NULL), (3211, 'PERUANA', NULL, 1, 11, NULL),
  (3212, 'FEMENINO', NULL, 1, 12, NULL), (3213, 'MASCULINO', NULL, 1, 12, NULL),
  (3214, 'MESTIZO', NULL, 1, 13, NULL), (3215, 'INDIGENA', NULL, 1, 13, NULL),
  (3216, 'SOLTERO', NULL, 1, 14, NULL), (3217, 'CASADO', NULL, 1, 14, NULL),
  (3218, 'NOMBRAMIENTO', 'NOMB3', 1, 17, NULL), (3219, 'CONTRATO', NULL, 1, 17, NULL),
  (3220, 'MODALIDAD INACTIVA', 'TMD_INA3', 2, 17, NULL),
  (3221, 'PROFESIONAL', NULL, 1, 18, NULL), (3222, 'NO PROFESIONAL', NULL, 1, 18, NULL),
  (3223, 'APOYO', NULL, 1, 21, NULL), (3224, 'DIRECTIVO', NULL, 1, 21, NULL);
INSERT INTO siith.institucion (id, nombre, ruc, codigo_secuencial, secuencial, codigo_catastro, relacion_dependencia,
  fecha_creacion, usuario_creacion, nivel, unidad_desconcentrada, desconcentrada, estado_id) VALUES
  (3000, 'MINISTERIO TRES B', '3000', '3000', 1, 'C3000', 1, now(), 'prueba', 1, 0, 0, 1),
  (3001, 'MINISTERIO TRES A', '3001', '3001', 1, 'C3001', 1, now(), 'prueba', 1, 0, 0, 1),
  (3002, 'MINISTERIO TRES C', '3002', '3002', 1, 'C3002', 1, now(), 'prueba', 1, 0, 0, 1);
INSERT INTO siith.servidor (id, nombre, apellido, numero_documento) VALUES (3000, 'LUIS', 'MORA', '1700003000');
-- Users 3000-3002 in institution 3000 (3002 inactive), 3003 in 3001.
INSERT INTO siith.usuario (id, nombre, cedula, clave, estado_id, institucion_id, servidor_id) VALUES
  (3000, 'LUIS MORA', '1700003000', 'c', 1, 3000, 3000), (3001, 'EVA RUIZ', '1700003001', 'c', 1, 3000, NULL),
  (3002, 'JUAN VEGA', '1700003002', 'c', 2, 3000, NULL), (3003, 'RITA SOSA', '1700003003', 'c', 1, 3001, NULL);
INSERT INTO siith.usuario_institucion (id, usuario_id, institucion_id, estado_id) VALUES
  (3000, 3000, 3000, 1), (3001, 3000, 3001, 1), (3002, 3000, 3002, 2);
INSERT INTO siith.aplicacion (id, siglas, nombre) VALUES (3000, 'RRHH', 'RECURSOS HUMANOS');
INSERT INTO siith.rol (id, nemonico, nombre, aplicacion_id) VALUES (3000, 'JEFE3', 'JEFE', 3000), (3001, 'OTRO3', 'OTRO', 3000);
-- Role 3000: in institution 3000 active for users 3000 and 3002, inactive for 3001; 3003 is elsewhere.
INSERT INTO siith.usuario_rol (id, usuario_id, rol_id, estado_id) VALUES
  (3000, 3000, 3000, 1), (3001, 3001, 3000, 2), (3002, 3002, 3000, 1), (3003, 3003, 3000, 1), (3004, 3001, 3001, 1);

-- Institutions, regimes and scales (ids 4000-4999)
-- Tree: 4000 MINISTERIO > 4001 SUBSECRETARIA > 4002 ZONAL (deconcentrated) > 4003 OFICINA (deconcentrated);
-- 4000 > 4004 AGENCIA (INA), 4005 INSTITUTO
INSERT INTO siith.institucion (id, nombre, ruc, codigo_secuencial, secuencial, codigo_catastro, relacion_dependencia,
  fecha_creacion, usuario_creacion, nivel, unidad_desconcentrada, desconcentrada, institucion_id, estado_id) VALUES
  (4000, 'MINISTERIO KAPOK', '1760004000001', 'S4000', 1, 'KP-4000', 0, now(), 'prueba', 1, 0, 0, NULL, 1),
  (4001, 'SUBSECRETARIA KAPOK', '1760004001001', 'S4001', 2, 'KP-4001', 1, now(), 'prueba', 2, 0, 1, 4000, 1),
  (4002, 'ZONAL KAPOK NORTE', '1760004002001', 'S4002', 3, 'KP-4002', 1, now(), 'prueba', 3, 1, 0, 4001, 1),
  (4003, 'OFICINA KAPOK IBARRA', '1760004003001', 'S4003', 4, 'KP-4003', 1, now(), 'prueba', 4, 1, 0, 4002, 1),
  (4004, 'AGENCIA KAPOK CERRADA', '1760004004001', 'S4004', 5, 'KP-4004', 1, now(), 'prueba', 2, 0, 0, 4000, 2),
  (4005, 'INSTITUTO KAPOK', '1760004005001', 'S4005', 6, 'KP-4005', 1, now(), 'prueba', 2, 0, 0, 4000, 1);
INSERT INTO siith.catalogo_detalle (id, nombre, nemonico, estado, catalogo_id) VALUES
  (4000, 'CODIGO DE TRABAJO KAPOK', 'KP_CT', 1, 16), (4001, 'LOSEP KAPOK', 'KP_LOSEP', 1, 16);
INSERT INTO siith.regimen_personal (id, vacaciones, usuario_creacion, fecha_creacion, regimen_personal_id, estado_id) VALUES
  (4000, 15, 'prueba', now(), 4000, 1), (4001, 30, 'prueba', now(), 4001, 1);
INSERT INTO siith.regimen_personal_institucion (id, usuario_creacion, fecha_creacion, regimen_personal_id, institucion_id, estado_id) VALUES
  (4010, 'prueba', now(), 4000, 4001, 1), (4011, 'prueba', now(), 4001, 4001, 1), (4012, 'prueba', now(), 4001, 4001, 2), (4013, 'prueba', now(), 4000, 4000, 1);
INSERT INTO siith.regimen_personal_datos (id, partida_presupuestaria, usuario_creacion, fecha_creacion, regimen_personal_institucion_id, estado_id) VALUES
  (4020, 'P-4020', 'prueba', now(), 4010, 1), (4021, 'P-4021', 'prueba', now(), 4011, 1), (4022, 'P-4022', 'prueba', now(), 4011, 2);
INSERT INTO siith.escala_laboral (id, grado, descripcion, usuario_creacion, fecha_creacion, regimen_personal_institucion_id, regimen_personal_id, estado_id) VALUES
  (4030, '7', 'SERVIDOR PUBLICO 1', 'prueba', now(), 4011, 4001, 1), (4031, '3', 'ASISTENTE ADMINISTRATIVO', 'prueba', now(), 4011, 4001, 1),
  (4032, '1', 'OBRERO KAPOK', 'prueba', now(), 4010, 4000, 1), (4033, '2', 'AUXILIAR INACTIVO', 'prueba', now(), 4011, 4001, 2),
  (4034, '1', 'CHOFER MATRIZ', 'prueba', now(), 4013, 4000, 1);
INSERT INTO siith.servidor (id, nombre, apellido, numero_documento, estado_servidor_id, estado_id) VALUES
  (4000, 'ANA', 'KAPOK', '1700004000', 1, 1), (4001, 'LUIS', 'KAPOK', '1700004001', 2, 1), (4002, 'EVA', 'KAPOK', '1700004002', 1, 2);
INSERT INTO siith.organigrama_posicional_individual (id, partida_presupuestaria_individual, regimen_personal_datos_id) VALUES
  (4040, 'IND-4040', 4020), (4041, NULL, 4021), (4042, 'IND-4042', 4021);
INSERT INTO siith.servidor_puesto (id, estado_id, servidor_id, organigrama_posicional_individual_id, institucion_asignada_id) VALUES
  (4050, 1, 4000, 4040, 4001), (4051, 1, 4001, 4041, 4001), (4052, 2, 4002, 4042, 4001);

-- Organic structure and positions (ids 5000-5999)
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

-- Servants, posts and pay (ids 6000-6999)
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

-- Personnel movements: ingreso, cesacion, suspension, licencia, comision and cambio administrativo (ids 7000-7999)
INSERT INTO siith.institucion (id, nombre, ruc, codigo_secuencial, secuencial, codigo_catastro, relacion_dependencia,
  fecha_creacion, usuario_creacion, nivel, unidad_desconcentrada, desconcentrada, estado_id) VALUES
  (7000, 'INSTITUCION MOVIMIENTOS', '1790000000001', 'M1', 1, 'CM1', 1, now(), 'prueba', 1, 0, 0, 1),
  (7001, 'INSTITUCION DESTINO', '1790000000002', 'M2', 2, 'CM2', 1, now(), 'prueba', 1, 0, 0, 1);
INSERT INTO siith.catalogo_detalle (id, nombre, nemonico, estado, catalogo_id) VALUES
  (7000, 'VACANTE', 'VAC7', 1, 19), (7001, 'CESADO', 'CES7', 1, 20), (7002, 'RENUNCIA', 'REN7', 1, 6), (7003, 'CONCURSO', 'CON7', 1, 10);
INSERT INTO siith.estructura_organizacional (id, nombre, estado_id) VALUES (7000, 'UNIDAD ORIGEN', 1), (7001, 'UNIDAD DESTINO', 1);
INSERT INTO siith.estructura_org_direccion (id, estado_id, direccion, estructura_organizacional_id) VALUES (7000, 1, 'QUITO', 7001);
INSERT INTO siith.puesto_institucion (id, nombre, institucion_id, estado_id, excepcion_pluriempleo) VALUES (7000, 'ANALISTA', 7000, 1, 1);
INSERT INTO siith.organigrama_posicional (id, estado_id, puesto_institucion_id, estructura_organizacional_id, institucion_id) VALUES (7000, 1, 7000, 7000, 7000);
-- 7000-7001 ingreso, 7002-7005 asignacion, 7006 cesacion (plazo fijo), 7007 suspension, 7008 licencia, 7009 comision
INSERT INTO siith.organigrama_posicional_individual (id, estado_organigrama_posicional_individual_id, organigrama_posicional_id,
  fecha_vigencia_desde, fecha_vigencia_hasta, litigio, estado_id) VALUES
  (7000, 7000, 7000, '2024-01-01', '2024-12-31', 0, 1), (7001, 7000, 7000, NULL, NULL, 0, 1), (7002, 3, 7000, NULL, NULL, 0, 1),
  (7003, 7000, 7000, NULL, NULL, 0, 1), (7004, 3, 7000, NULL, NULL, 0, 1), (7005, 7000, 7000, NULL, NULL, 0, 1),
  (7006, 3, 7000, '2024-01-01', '2024-12-31', 0, 1), (7007, 3, 7000, NULL, NULL, 0, 1), (7008, 3, 7000, NULL, NULL, 0, 1),
  (7009, 3, 7000, NULL, NULL, 0, 1);
INSERT INTO siith.servidor (id, nombre, apellido, numero_documento, tipo_documento_id, estado_servidor_id, estado_id) VALUES
  (7000, 'LUIS', 'VERA', '0900007000', 5, 1, 1), (7001, 'RAUL', 'MERA', '0900007001', 5, 1, 1), (7002, 'EVA', 'LARA', '0900007002', 5, 1, 1),
  (7003, 'IVAN', 'SOSA', '0900007003', 5, 1, 1), (7004, 'ROSA', 'PAZ', '0900007004', 5, 1, 1), (7005, 'LIA', 'CANO', '0900007005', 5, 1, 1),
  (7006, 'JOSE', 'MORA', '0900007006', 5, 1, 1);
INSERT INTO siith.usuario (id, nombre, cedula, servidor_id, institucion_id, estado_id) VALUES
  (7002, 'LARA EVA', '0900007002', 7002, 7000, 1), (7003, 'LARA EVA', '0900007002', 7002, 7001, 1),
  (7004, 'SOSA IVAN', '0900007003', 7003, 7000, 1), (7005, 'PAZ ROSA', '0900007004', 7004, 7000, 1), (7006, 'CANO LIA', '0900007005', 7005, 7000, 1);
INSERT INTO siith.servidor_puesto (id, estado_id, servidor_id, organigrama_posicional_individual_id, fecha_ingreso, ingreso_por_id,
  institucion_asignada_id, fecha_contrato_fin) VALUES
  (7000, 1, 7000, 7002, '2020-01-01', 7003, 7000, NULL), (7001, 1, 7001, 7004, '2020-01-01', 7003, 7000, NULL),
  (7002, 1, 7002, 7006, '2024-01-01', 7003, 7000, '2024-12-31'), (7003, 1, 7003, 7007, '2020-01-01', 7003, 7000, NULL),
  (7004, 1, 7004, 7008, '2020-01-01', 7003, 7000, NULL), (7005, 1, 7005, 7009, '2020-01-01', 7003, 7000, NULL),
  (7006, 1, 7006, 7002, '2020-01-01', 7003, 7000, NULL);
INSERT INTO siith.servidor_situacion_actual (id, estado_id, servidor_puesto_id, institucion_id, estructura_organizacional_id) VALUES
  (7000, 1, 7005, 7000, 7000), (7001, 1, 7006, 7000, 7000), (7002, 2, 7006, 7000, 7000);

-- Personnel movements: traslado, traspaso, subrogacion, encargo and finalizaciones (ids 8000-8999)
-- Positions (opi) per movement: 8000->8001 traslado; 8002, 8003 traspaso; 8004, 8005 subrogacion;
-- 8006->8007 encargo; 8008/8009, 8010/8011 finalizacion por ingreso (current/reintegro); 8012-8016 reintegros.
INSERT INTO siith.catalogo_detalle (id, nombre, nemonico, orden, estado, catalogo_id) VALUES
  (8000, 'VACANTE', 'EST_PST_VAC8', 3, 1, 19), (8001, 'NOMBRAMIENTO', 'NOMB8', 1, 1, 17),
  (8002, 'CONTRATO', 'CONT8', 2, 1, 17), (8003, 'SUSPENDIDO', 'ESTRCHM_SUSP8', 3, 1, 20),
  (8004, 'JEFE', 'RPUESTO_JEFE8', 1, 1, 21), (8005, 'RENUNCIA', 'MSAL_REN8', 1, 1, 6),
  (8006, 'CONCURSO', 'IPOR_CONC8', 1, 1, 10);
INSERT INTO siith.institucion (id, nombre, ruc, codigo_secuencial, secuencial, codigo_catastro, relacion_dependencia,
  fecha_creacion, usuario_creacion, nivel, unidad_desconcentrada, desconcentrada, estado_id) VALUES
  (8000, 'MINISTERIO OCHO', '1760000080001', '8000', 1, 'C8000', 1, '2020-01-01', 'admin', 1, 0, 0, 1);
INSERT INTO siith.estructura_organizacional (id, nombre, codigo, estado_id) VALUES
  (8000, 'DIRECCION A', 'A', 1), (8001, 'DIRECCION B', 'B', 1);
INSERT INTO siith.estructura_org_direccion (id, estado_id, direccion, estructura_organizacional_id) VALUES
  (8010, 1, 'SEDE A', 8000), (8011, 1, 'SEDE B', 8001);
INSERT INTO siith.puesto_institucion (id, nombre, institucion_id, estado_id, rol_puesto_id, excepcion_pluriempleo) VALUES
  (8000, 'ANALISTA', 8000, 1, 8004, 0), (8001, 'ASISTENTE', 8000, 1, 8004, 1);
INSERT INTO siith.organigrama_posicional (id, rol_puesto_id, estado_id, puesto_institucion_id, estructura_organizacional_id, institucion_id) VALUES
  (8000, 8004, 1, 8000, 8000, 8000), (8001, 8004, 1, 8001, 8001, 8000);
INSERT INTO siith.organigrama_posicional_individual (id, estado_organigrama_posicional_individual_id, organigrama_posicional_id,
  modalidad_id, estado_id, estructura_organizacional_direccion_id, fecha_vigencia_desde, fecha_vigencia_hasta) VALUES
  (8000, 3, 8000, 8001, 1, 8010, NULL, NULL), (8001, 8000, 8001, 8001, 1, 8011, NULL, NULL),
  (8002, 3, 8000, 8001, 1, 8010, NULL, NULL), (8003, 4, 8000, 8002, 1, 8010, NULL, NULL),
  (8004, 3, 8000, 8001, 1, 8010, NULL, NULL), (8005, 3, 8001, 8001, 1, 8011, NULL, NULL),
  (8006, 3, 8000, 8002, 1, 8010, NULL, NULL), (8007, 8000, 8001, 8002, 1, 8011, '2023-01-01', '2023-12-31'),
  (8008, 3, 8001, 8002, 1, 8011, NULL, NULL), (8009, 8000, 8000, 8001, 1, 8010, NULL, NULL),
  (8010, 3, 8001, 8002, 1, 8011, NULL, NULL), (8011, 8000, 8000, 8002, 1, 8010, NULL, NULL),
  (8012, 8000, 8000, 8001, 1, 8010, NULL, NULL), (8013, 8000, 8000, 8001, 1, 8010, NULL, NULL),
  (8014, 8000, 8000, 8001, 1, 8010, NULL, NULL), (8015, 8000, 8000, 8001, 1, 8010, NULL, NULL),
  (8016, 8000, 8000, 8001, 1, 8010, NULL, NULL);
INSERT INTO siith.servidor (id, nombre, apellido, numero_documento, estado_id, estado_servidor_id) VALUES
  (8000, 'LUIS', 'ALBA', '1780000000', 1, 1), (8001, 'RAUL', 'BRAVO', '1780000001', 1, 1),
  (8002, 'JUAN', 'CANO', '1780000002', 1, 1), (8003, 'PEDRO', 'DIAZ', '1780000003', 1, 1),
  (8004, 'MARIO', 'ESPIN', '1780000004', 1, 1), (8005, 'LUZ', 'FLORES', '1780000005', 1, 1),
  (8006, 'EVA', 'GOMEZ', '1780000006', 1, 8003), (8007, 'IVAN', 'HARO', '1780000007', 1, 8003),
  (8008, 'ROSA', 'IZA', '1780000008', 1, 8003), (8009, 'SARA', 'JARA', '1780000009', 1, 8003),
  (8010, 'OLGA', 'LEON', '1780000010', 1, 8003), (8011, 'NORA', 'MENA', '1780000011', 1, 8003),
  (8012, 'ANA', 'NUNEZ', '1780000012', 1, 8003);
INSERT INTO siith.servidor_puesto (id, estado_id, servidor_id, organigrama_posicional_individual_id, fecha_ingreso,
  fecha_registro, ingreso_por_id, numero_contratacion, institucion_asignada_id) VALUES
  (8000, 1, 8000, 8000, '2020-03-01', '2020-03-05', 8006, 'N-8000', 8000), (8001, 1, 8001, 8002, '2020-03-01', '2020-03-05', 8006, 'N-8001', 8000),
  (8002, 1, 8002, 8003, '2020-03-01', '2020-03-05', 8006, 'N-8002', 8000), (8003, 1, 8003, 8004, '2020-03-01', '2020-03-05', 8006, 'N-8003', 8000),
  (8004, 1, 8004, 8005, '2020-03-01', '2020-03-05', 8006, 'N-8004', 8000), (8005, 1, 8005, 8006, '2020-03-01', '2020-03-05', 8006, 'N-8005', 8000),
  (8006, 1, 8006, 8008, '2022-06-01', '2022-06-10', 8006, NULL, 8000), (8007, 2, 8006, 8009, '2020-03-01', '2020-03-05', 8006, NULL, 8000),
  (8008, 1, 8007, 8010, '2022-06-01', '2022-06-10', 8006, NULL, 8000), (8009, 2, 8007, 8011, '2020-03-01', '2020-03-05', 8006, NULL, 8000),
  (8010, 2, 8008, 8012, '2020-03-01', '2020-03-05', 8006, NULL, 8000), (8011, 2, 8009, 8013, '2020-03-01', '2020-03-05', 8006, NULL, 8000),
  (8012, 2, 8010, 8014, '2020-03-01', '2020-03-05', 8006, NULL, 8000), (8013, 2, 8011, 8015, '2020-03-01', '2020-03-05', 8006, NULL, 8000),
  (8014, 2, 8012, 8016, '2020-03-01', '2020-03-05', 8006, NULL, 8000);
INSERT INTO siith.usuario (id, nombre, cedula, estado_id, institucion_id, servidor_id) VALUES
  (8006, 'GOMEZ EVA', '1780000006', 2, 8000, 8006), (8007, 'HARO IVAN', '1780000007', 2, 8000, 8007),
  (8008, 'IZA ROSA', '1780000008', 2, 8000, 8008), (8009, 'JARA SARA', '1780000009', 2, 8000, 8009),
  (8010, 'LEON OLGA', '1780000010', 2, 8000, 8010), (8011, 'MENA NORA', '1780000011', 2, 8000, 8011);
