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
-- end of part 5

-- Part 6: personnel movements (ids 7000-7999)
-- end of part 6

-- Part 7: personnel movements, second half (ids 8000-8999)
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
-- end of part 7
