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
-- end of part 7
