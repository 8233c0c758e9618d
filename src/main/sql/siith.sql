-- Schema siith for the ec.gob.mrl.siith.adm EJB module (PostgreSQL 15)

CREATE SCHEMA siith;

-- Sequences

CREATE SEQUENCE siith.estructura_org_direccion_sq START WITH 100000 INCREMENT BY 1;
CREATE SEQUENCE siith.organigrama_posicional_sq START WITH 100000 INCREMENT BY 1;
CREATE SEQUENCE siith.organigrama_posicional_individual_sq START WITH 100000 INCREMENT BY 1;
CREATE SEQUENCE siith.servidor_puesto_sq START WITH 100000 INCREMENT BY 1;
CREATE SEQUENCE siith.servidor_situacion_actual_sq START WITH 100000 INCREMENT BY 1;
CREATE SEQUENCE siith.historia_laboral_sq START WITH 100000 INCREMENT BY 1;
CREATE SEQUENCE siith.servidor_sq START WITH 100000 INCREMENT BY 1;
CREATE SEQUENCE siith.usuario_sq START WITH 100000 INCREMENT BY 1;

-- Tables

CREATE TABLE siith.estado (
    id bigint PRIMARY KEY,
    nemonico varchar(20),
    nombre varchar(100)
);

CREATE TABLE siith.catalogo (
    id bigint PRIMARY KEY,
    nemonico varchar(20),
    nombre varchar(200)
);

CREATE TABLE siith.catalogo_detalle (
    id bigint PRIMARY KEY,
    nombre varchar(200) NOT NULL,
    descripcion varchar(200),
    codigo_mef varchar(60),
    nemonico varchar(20),
    codigo varchar(20),
    zona_id numeric,
    orden integer,
    nivel smallint,
    estado bigint NOT NULL REFERENCES siith.estado (id),
    catalogo_detalle_id bigint REFERENCES siith.catalogo_detalle (id),
    catalogo_id bigint NOT NULL REFERENCES siith.catalogo (id)
);

CREATE TABLE siith.institucion (
    id bigint PRIMARY KEY,
    siglas varchar(50),
    nombre varchar(200) NOT NULL,
    ruc varchar(13) NOT NULL,
    codigo_secuencial varchar(50) NOT NULL,
    secuencial integer NOT NULL,
    codigo_catastro varchar(100) NOT NULL,
    relacion_dependencia smallint NOT NULL,
    fecha_creacion timestamp NOT NULL,
    usuario_creacion varchar(20) NOT NULL,
    fecha_actualizacion timestamp,
    usuario_actualizacion varchar(20),
    nivel integer NOT NULL,
    codigo_presupuestario varchar(50),
    numero_patronal varchar(50),
    direccion_calle_principal varchar(250),
    direccion_calle_secundaria varchar(250),
    direccion_numero varchar(20),
    direccion_referencia varchar(250),
    telefono_principal varchar(20),
    telefono_secundario varchar(20),
    telefono_fax varchar(20),
    direccion_web varchar(300),
    unidad_desconcentrada smallint NOT NULL,
    desconcentrada smallint NOT NULL,
    institucion_dependencia_id bigint REFERENCES siith.institucion (id),
    institucion_id bigint REFERENCES siith.institucion (id),
    estado_id bigint NOT NULL REFERENCES siith.estado (id),
    actividad_id bigint REFERENCES siith.catalogo_detalle (id),
    zona_id bigint REFERENCES siith.catalogo_detalle (id),
    tercer_nivel_territorial_id bigint REFERENCES siith.catalogo_detalle (id),
    cuarto_nivel_institucional_id bigint REFERENCES siith.catalogo_detalle (id),
    cuarto_nivel_territorial_id bigint REFERENCES siith.catalogo_detalle (id),
    primer_nivel_constitucional_id bigint REFERENCES siith.catalogo_detalle (id),
    primer_nivel_institucional_id bigint REFERENCES siith.catalogo_detalle (id),
    primer_nivel_relacion_id bigint REFERENCES siith.catalogo_detalle (id),
    primer_nivel_territorial_id bigint REFERENCES siith.catalogo_detalle (id),
    quinto_nivel_institucional_id bigint REFERENCES siith.catalogo_detalle (id),
    sector_institucional_id bigint REFERENCES siith.catalogo_detalle (id),
    segundo_nivel_constitucional_id bigint REFERENCES siith.catalogo_detalle (id),
    segundo_nivel_institucional_id bigint REFERENCES siith.catalogo_detalle (id),
    segundo_nivel_territorial_id bigint REFERENCES siith.catalogo_detalle (id),
    tercer_nivel_constitucional_id bigint REFERENCES siith.catalogo_detalle (id),
    tercer_nivel_institucional_id bigint REFERENCES siith.catalogo_detalle (id)
);

CREATE TABLE siith.aplicacion (
    id bigint PRIMARY KEY,
    siglas varchar(20),
    nombre varchar(200)
);

CREATE TABLE siith.rol (
    id bigint PRIMARY KEY,
    nemonico varchar(50),
    nombre varchar(200),
    aplicacion_id bigint REFERENCES siith.aplicacion (id),
    catalogo_detalle_id bigint REFERENCES siith.catalogo_detalle (id)
);

CREATE TABLE siith.acceso (
    id bigint PRIMARY KEY,
    nombre varchar(200),
    etiqueta varchar(200),
    url varchar(300),
    padre_menu bigint,
    orden integer,
    aplicacion_id bigint REFERENCES siith.aplicacion (id)
);

CREATE TABLE siith.acceso_rol (
    id bigint PRIMARY KEY,
    acceso_id bigint REFERENCES siith.acceso (id),
    rol_id bigint REFERENCES siith.rol (id),
    estado_id bigint REFERENCES siith.estado (id)
);

CREATE TABLE siith.servidor (
    id bigint PRIMARY KEY,
    nombre varchar(100),
    apellido varchar(100),
    numero_documento varchar(15),
    tipo_documento_id bigint REFERENCES siith.catalogo_detalle (id),
    nacionalidad_id bigint REFERENCES siith.catalogo_detalle (id),
    sexo_id bigint REFERENCES siith.catalogo_detalle (id),
    estado_civil_id bigint REFERENCES siith.catalogo_detalle (id),
    identificacion_etnica_id bigint REFERENCES siith.catalogo_detalle (id),
    direccion_provincia_id bigint REFERENCES siith.catalogo_detalle (id),
    direccion_canton_id bigint REFERENCES siith.catalogo_detalle (id),
    direccion_parroquia_id bigint REFERENCES siith.catalogo_detalle (id),
    tipo_discapacidad_id bigint REFERENCES siith.catalogo_detalle (id),
    estado_servidor_id bigint REFERENCES siith.catalogo_detalle (id),
    catalogo_detalle1_id bigint REFERENCES siith.catalogo_detalle (id),
    catalogo_detalle4_id bigint REFERENCES siith.catalogo_detalle (id),
    catalogo_detalle5_id bigint REFERENCES siith.catalogo_detalle (id),
    catalogo_detalle8_id bigint REFERENCES siith.catalogo_detalle (id),
    catalogo_detalle11_id bigint REFERENCES siith.catalogo_detalle (id),
    estado_id bigint REFERENCES siith.estado (id),
    fecha_nacimiento timestamp,
    edad integer,
    telefono_domicilio varchar(20),
    telefono_trabajo varchar(20),
    correo_electronico varchar(100),
    contacto_apellido varchar(100),
    contacto_nombre varchar(100),
    contacto_telefono varchar(20),
    contacto_telefono_celular varchar(20),
    discapacidad integer,
    servidor_carrera integer,
    servidor_pasante_convenio integer,
    numero_carnet_conadis varchar(50),
    direccion_calle_principal varchar(250),
    direccion_calle_secundaria varchar(250),
    direccion_numero varchar(250),
    direccion_referencia varchar(250),
    usuario_creacion varchar(20),
    fecha_creacion timestamp,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp
);

CREATE TABLE siith.usuario (
    id bigint PRIMARY KEY,
    nombre varchar(200),
    cedula varchar(15),
    clave varchar(200),
    correo_electronico varchar(100),
    estado_id bigint REFERENCES siith.estado (id),
    institucion_id bigint REFERENCES siith.institucion (id),
    servidor_id bigint REFERENCES siith.servidor (id),
    tipo_usuario_id bigint REFERENCES siith.catalogo_detalle (id),
    fecha_expiracion_clave timestamp,
    cambiar_clave char(1),
    observacion varchar(500),
    usuario_creacion varchar(20),
    usuario_actualizacion varchar(20),
    fecha_creacion timestamp,
    fecha_actualizacion timestamp
);

CREATE TABLE siith.usuario_rol (
    id bigint PRIMARY KEY,
    usuario_id bigint REFERENCES siith.usuario (id),
    rol_id bigint REFERENCES siith.rol (id),
    estado_id bigint REFERENCES siith.estado (id)
);

CREATE TABLE siith.usuario_institucion (
    id bigint PRIMARY KEY,
    usuario_id bigint REFERENCES siith.usuario (id),
    institucion_id bigint REFERENCES siith.institucion (id),
    estado_id bigint REFERENCES siith.estado (id)
);

CREATE TABLE siith.estructura_org_base_legal (
    id bigint PRIMARY KEY,
    institucion_id bigint REFERENCES siith.institucion (id)
);

CREATE TABLE siith.estructura_organizacional (
    id bigint PRIMARY KEY,
    nombre varchar(200),
    codigo varchar(50),
    estado_id bigint,
    est_org_base_legal_id bigint REFERENCES siith.estructura_org_base_legal (id),
    estructura_organizacional_id bigint REFERENCES siith.estructura_organizacional (id)
);

CREATE TABLE siith.estructura_org_direccion (
    id bigint PRIMARY KEY,
    estado_id bigint,
    direccion varchar(250),
    usuario_creacion varchar(20),
    fecha_creacion timestamp,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp,
    estructura_organizacional_id bigint REFERENCES siith.estructura_organizacional (id),
    sector_id bigint REFERENCES siith.catalogo_detalle (id),
    canton_id bigint REFERENCES siith.catalogo_detalle (id)
);

CREATE TABLE siith.puesto_institucion (
    id bigint PRIMARY KEY,
    nombre varchar(200),
    institucion_id bigint REFERENCES siith.institucion (id),
    estado_id bigint,
    rol_puesto_id bigint,
    excepcion_pluriempleo integer
);

-- Rule of the data: a regime's id equals its catalogue item's id (id = regimen_personal_id); the module's SQL joins either one.
CREATE TABLE siith.regimen_personal (
    id bigint PRIMARY KEY,
    vacaciones integer NOT NULL,
    usuario_creacion varchar(20) NOT NULL,
    fecha_creacion timestamp NOT NULL,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp,
    regimen_personal_id bigint REFERENCES siith.catalogo_detalle (id),
    tipo_remuneracion_id bigint REFERENCES siith.catalogo_detalle (id),
    tipo_regimen_personal_id bigint REFERENCES siith.catalogo_detalle (id),
    modalidad_id bigint REFERENCES siith.catalogo_detalle (id),
    estado_id bigint REFERENCES siith.estado (id)
);

CREATE TABLE siith.regimen_personal_institucion (
    id bigint PRIMARY KEY,
    vacaciones integer,
    usuario_creacion varchar(20) NOT NULL,
    fecha_creacion timestamp NOT NULL,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp,
    regimen_personal_id bigint REFERENCES siith.regimen_personal (id),
    institucion_id bigint REFERENCES siith.institucion (id),
    tipo_remuneracion_id bigint REFERENCES siith.catalogo_detalle (id),
    modalidad_id bigint REFERENCES siith.catalogo_detalle (id),
    estado_id bigint REFERENCES siith.estado (id)
);

CREATE TABLE siith.regimen_personal_datos (
    id bigint PRIMARY KEY,
    partida_presupuestaria varchar(50),
    cuenta varchar(50),
    numero_base_legal varchar(50),
    numero_publicacion varchar(50),
    formula_calculo varchar(500),
    periodisidad varchar(50),
    fecha_publicacion timestamp,
    usuario_creacion varchar(20) NOT NULL,
    fecha_creacion timestamp NOT NULL,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp,
    proyecto_inversion integer,
    tipo_base_legal_id bigint REFERENCES siith.catalogo_detalle (id),
    tipo_publicacion_id bigint REFERENCES siith.catalogo_detalle (id),
    tipo_componente_regimen_personal_id bigint REFERENCES siith.catalogo_detalle (id),
    regimen_personal_institucion_id bigint REFERENCES siith.regimen_personal_institucion (id),
    estado_id bigint REFERENCES siith.estado (id)
);

CREATE TABLE siith.escala_laboral (
    id bigint PRIMARY KEY,
    codigo_mf varchar(50),
    grado varchar(50) NOT NULL,
    descripcion varchar(200) NOT NULL,
    usuario_creacion varchar(20) NOT NULL,
    fecha_creacion timestamp NOT NULL,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp,
    nivel integer,
    libre_nombramiento integer,
    regimen_personal_institucion_id bigint REFERENCES siith.regimen_personal_institucion (id),
    regimen_personal_id bigint REFERENCES siith.regimen_personal (id),
    estado_id bigint NOT NULL REFERENCES siith.estado (id)
);

CREATE TABLE siith.escala_laboral_rmu (
    id bigint PRIMARY KEY,
    escala_laboral_id bigint REFERENCES siith.escala_laboral (id),
    remuneracion numeric,
    estado_id bigint
);

CREATE TABLE siith.organigrama_posicional (
    id bigint PRIMARY KEY,
    rol_puesto_id bigint,
    estado_id bigint,
    puesto_institucion_id bigint REFERENCES siith.puesto_institucion (id),
    estructura_organizacional_id bigint,
    institucion_id bigint,
    usuario_creacion varchar(20),
    fecha_creacion timestamp,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp
);

CREATE TABLE siith.organigrama_posicional_individual (
    id bigint PRIMARY KEY,
    partida_presupuestaria_individual varchar(100),
    estado_organigrama_posicional_individual_id bigint REFERENCES siith.catalogo_detalle (id),
    organigrama_posicional_id bigint REFERENCES siith.organigrama_posicional (id),
    escala_laboral_id bigint REFERENCES siith.escala_laboral (id),
    regimen_personal_datos_id bigint REFERENCES siith.regimen_personal_datos (id),
    estructura_organizacional_direccion_id bigint REFERENCES siith.estructura_org_direccion (id),
    modalidad_id bigint REFERENCES siith.catalogo_detalle (id),
    fecha_vigencia_desde timestamp,
    fecha_vigencia_hasta timestamp,
    causionado integer,
    litigio integer,
    estado_id bigint,
    maxima_autoridad smallint,
    responsable_uath smallint,
    director_unidad smallint,
    usuario_creacion varchar(20),
    fecha_creacion timestamp,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp
);

CREATE TABLE siith.servidor_puesto (
    id bigint PRIMARY KEY,
    estado_id bigint,
    servidor_id bigint REFERENCES siith.servidor (id),
    servidor_subrogante_id bigint,
    organigrama_posicional_individual_id bigint REFERENCES siith.organigrama_posicional_individual (id),
    fecha_ingreso_sector_publico timestamp,
    fecha_ingreso_institucion timestamp,
    fecha_ingreso timestamp,
    fecha_registro timestamp,
    ingreso_por_id bigint,
    numero_contratacion varchar(50),
    observaciones_ingreso_puesto varchar(500),
    institucion_asignada_id bigint REFERENCES siith.institucion (id),
    usuario_creacion varchar(20),
    fecha_creacion timestamp,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp,
    excepcion_pluriempleo integer,
    fecha_contrato_inicio timestamp,
    fecha_contrato_fin timestamp,
    estado_servidor_puesto_id bigint
);

CREATE TABLE siith.servidor_rmu (
    id bigint PRIMARY KEY,
    servidor_puesto_id bigint REFERENCES siith.servidor_puesto (id),
    remuneracion numeric,
    estado_id bigint
);

CREATE TABLE siith.servidor_situacion_actual (
    id bigint PRIMARY KEY,
    estructura_org_direccion_id bigint,
    telefono_trabajo varchar(20),
    telefono_extension varchar(20),
    usuario_creacion varchar(20),
    fecha_creacion timestamp,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp,
    estado_id bigint,
    servidor_puesto_id bigint REFERENCES siith.servidor_puesto (id),
    institucion_id bigint REFERENCES siith.institucion (id),
    estructura_organizacional_id bigint REFERENCES siith.estructura_organizacional (id),
    motivo_id bigint REFERENCES siith.catalogo_detalle (id)
);

CREATE TABLE siith.servidor_historial_laboral (
    id bigint PRIMARY KEY,
    tipo_institucion_id bigint,
    institucion varchar(200),
    unidad_administrativa varchar(200),
    denominacion_puesto varchar(200),
    fecha_ingreso timestamp,
    fecha_salida timestamp,
    motivo_ingreso_id bigint,
    motivo_salida_id bigint,
    estado_id bigint,
    servidor_id bigint,
    usuario_creacion varchar(20),
    fecha_creacion timestamp,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp
);

CREATE TABLE siith.servidor_formacion_academica (
    id bigint PRIMARY KEY,
    institucion_educativa varchar(200),
    numero_registro_certificado varchar(50),
    titulo varchar(200),
    area_conocimiento varchar(200),
    anio_estudios integer,
    egresado integer,
    usuario_creacion varchar(20) NOT NULL,
    fecha_creacion timestamp NOT NULL,
    usuario_actualizacion varchar(20),
    fecha_actualizacion timestamp,
    servidor_id bigint REFERENCES siith.servidor (id),
    tipo_periodo_id bigint REFERENCES siith.catalogo_detalle (id),
    nivel_instruccion_id bigint REFERENCES siith.catalogo_detalle (id),
    pais_id bigint REFERENCES siith.catalogo_detalle (id),
    estado_id bigint REFERENCES siith.estado (id)
);

-- View

CREATE VIEW siith.srhv_organico_posicional_individua AS
SELECT
    row_number() OVER () AS rownum,
    opi.id,
    sp.estado_id AS servidor_puesto_estado,
    op.institucion_id,
    opi.partida_presupuestaria_individual AS partida_individual,
    opi.estado_organigrama_posicional_individual_id AS estado_puesto_id,
    cdep.nombre AS estado_puesto,
    op.rol_puesto_id,
    rp.regimen_personal_id AS regimen_laboral_id,
    cdrl.nemonico AS regimen_laboral_nemonico,
    cdrl.nombre AS regimen_laboral,
    NULL::bigint AS nivel_ocupacional_id,
    NULL::varchar AS nivel_ocupacional_nemonico,
    NULL::varchar AS nivel_ocupacional,
    opi.modalidad_id AS modalidad_laboral_id,
    cdml.nemonico AS modalidad_laboral_nemonico,
    cdml.nombre AS modalidad_laboral,
    rpd.partida_presupuestaria AS partida_general,
    opi.escala_laboral_id AS grupo_ocupacional_id,
    el.descripcion AS grupo_ocupacional,
    op.puesto_institucion_id,
    pi.nombre AS puesto_institucion,
    eod.sector_id AS sector_entidad_id,
    cdse.nombre AS sector_entidad_nombre,
    eod.canton_id AS canton_entidad_id,
    cdce.nombre AS canton_entidad_nombre,
    sp.excepcion_pluriempleo,
    opi.litigio,
    s.apellido,
    s.nombre,
    upper(s.apellido || ' ' || s.nombre) AS nombre_completo,
    s.tipo_documento_id,
    cdtd.nombre AS tipo_documento,
    s.numero_documento,
    op.estructura_organizacional_id AS unidad_administrativa_id,
    eo.nombre AS unidad_administrativa,
    eo.estructura_organizacional_id AS unidad_administrativa_padre_id,
    eop.nombre AS unidad_administrativa_padre,
    NULL::bigint AS tipo_unidad_administrativa,
    el.grado,
    (SELECT elr.remuneracion FROM siith.escala_laboral_rmu elr
      WHERE elr.escala_laboral_id = el.id AND elr.estado_id = 1
      ORDER BY elr.id DESC LIMIT 1) AS sueldo,
    (SELECT srmu.remuneracion FROM siith.servidor_rmu srmu
      WHERE srmu.servidor_puesto_id = sp.id AND srmu.estado_id = 1
      ORDER BY srmu.id DESC LIMIT 1) AS sueldo_sobre_valorado,
    s.direccion_provincia_id,
    cdpr.nombre AS provincia,
    s.direccion_canton_id,
    cdca.nombre AS canton,
    s.direccion_parroquia_id,
    cdpa.nombre AS parroquia,
    s.id AS sevidor_id,
    sp.fecha_contrato_inicio,
    sp.fecha_contrato_fin,
    s.estado_servidor_id,
    cdes.nombre AS estado_servidor_nombre,
    s.sexo_id,
    cdsx.nombre AS sexo_nombre,
    sp.id AS servidor_puesto_id,
    opi.organigrama_posicional_id,
    s.fecha_nacimiento AS servidor_fecha_nacimiento,
    s.nacionalidad_id AS servidor_nacionalidad_id,
    NULL::numeric AS servidor_anios_residencia,
    s.estado_civil_id AS servidor_estado_civil_id,
    s.identificacion_etnica_id AS servidor_identificacion_etnica_id,
    NULL::bigint AS servidor_provincia_id,
    NULL::bigint AS servidor_canton_id,
    NULL::bigint AS servidor_parroquia_id,
    s.servidor_pasante_convenio,
    s.servidor_carrera,
    s.direccion_calle_principal AS servidor_direccion_calle_principal,
    s.direccion_calle_secundaria AS servidor_direccion_calle_secundaria,
    s.direccion_numero AS servidor_direccion_numero,
    s.direccion_referencia AS servidor_direccion_referencia,
    s.telefono_domicilio AS servidor_telefono_domicilio,
    s.telefono_trabajo AS servidor_telefono_trabajo,
    s.correo_electronico AS servidor_correo_electronico,
    s.discapacidad AS servidor_discapacidad,
    s.tipo_discapacidad_id AS servidor_tipo_discapacidad_id,
    s.numero_carnet_conadis AS servidor_numero_carnet_conadis,
    NULL::varchar AS servidor_conyuge_nombre,
    NULL::varchar AS servidor_conyuge_apellido,
    NULL::bigint AS servidor_coyuge_tipo_relacion_id,
    NULL::varchar AS servidor_coyuge_tipo_relacion_nombre,
    sp.ingreso_por_id AS motivo_ingreso_id,
    sp.fecha_ingreso_institucion,
    sp.fecha_ingreso_sector_publico,
    sp.fecha_ingreso,
    coalesce(rpd.proyecto_inversion, 0) AS proyecto_inversion
FROM siith.organigrama_posicional_individual opi
LEFT JOIN siith.servidor_puesto sp ON sp.organigrama_posicional_individual_id = opi.id
LEFT JOIN siith.servidor s ON s.id = sp.servidor_id
LEFT JOIN siith.organigrama_posicional op ON op.id = opi.organigrama_posicional_id
LEFT JOIN siith.puesto_institucion pi ON pi.id = op.puesto_institucion_id
LEFT JOIN siith.estructura_organizacional eo ON eo.id = op.estructura_organizacional_id
LEFT JOIN siith.estructura_organizacional eop ON eop.id = eo.estructura_organizacional_id
LEFT JOIN siith.estructura_org_direccion eod ON eod.id = opi.estructura_organizacional_direccion_id
LEFT JOIN siith.escala_laboral el ON el.id = opi.escala_laboral_id
LEFT JOIN siith.regimen_personal_datos rpd ON rpd.id = opi.regimen_personal_datos_id
LEFT JOIN siith.regimen_personal_institucion rpi ON rpi.id = rpd.regimen_personal_institucion_id
LEFT JOIN siith.regimen_personal rp ON rp.id = rpi.regimen_personal_id
LEFT JOIN siith.catalogo_detalle cdep ON cdep.id = opi.estado_organigrama_posicional_individual_id
LEFT JOIN siith.catalogo_detalle cdrl ON cdrl.id = rp.regimen_personal_id
LEFT JOIN siith.catalogo_detalle cdml ON cdml.id = opi.modalidad_id
LEFT JOIN siith.catalogo_detalle cdse ON cdse.id = eod.sector_id
LEFT JOIN siith.catalogo_detalle cdce ON cdce.id = eod.canton_id
LEFT JOIN siith.catalogo_detalle cdtd ON cdtd.id = s.tipo_documento_id
LEFT JOIN siith.catalogo_detalle cdpr ON cdpr.id = s.direccion_provincia_id
LEFT JOIN siith.catalogo_detalle cdca ON cdca.id = s.direccion_canton_id
LEFT JOIN siith.catalogo_detalle cdpa ON cdpa.id = s.direccion_parroquia_id
LEFT JOIN siith.catalogo_detalle cdes ON cdes.id = s.estado_servidor_id
LEFT JOIN siith.catalogo_detalle cdsx ON cdsx.id = s.sexo_id;

-- Functions

CREATE FUNCTION siith.obtener_arbol_institucion(p_id bigint, p_estado bigint, p_nivel integer, p_incluir_padre boolean)
RETURNS SETOF siith.institucion AS $$
    WITH RECURSIVE arbol (id, nivel) AS (
        SELECT i.id, 1
        FROM siith.institucion i
        WHERE i.institucion_id = p_id AND i.estado_id = p_estado AND p_nivel >= 1
        UNION ALL
        SELECT i.id, a.nivel + 1
        FROM siith.institucion i
        JOIN arbol a ON i.institucion_id = a.id
        WHERE i.estado_id = p_estado AND a.nivel < p_nivel
    )
    SELECT i.* FROM siith.institucion i WHERE i.id = p_id AND p_incluir_padre
    UNION ALL
    SELECT i.* FROM siith.institucion i JOIN arbol a ON a.id = i.id;
$$ LANGUAGE sql STABLE;

CREATE FUNCTION siith.obtener_institucion_matriz(p_id bigint)
RETURNS bigint AS $$
DECLARE
    v_id bigint := p_id;
    v_padre bigint;
    v_desconcentrada smallint;
BEGIN
    LOOP
        SELECT i.institucion_id, i.unidad_desconcentrada
          INTO v_padre, v_desconcentrada
          FROM siith.institucion i
         WHERE i.id = v_id;
        IF NOT FOUND THEN
            RETURN NULL;
        END IF;
        IF v_desconcentrada <> 1 OR v_padre IS NULL THEN
            RETURN v_id;
        END IF;
        v_id := v_padre;
    END LOOP;
END;
$$ LANGUAGE plpgsql STABLE;

-- Reference rows

INSERT INTO siith.estado (id, nemonico, nombre) VALUES
    (1, 'ACT', 'ACTIVO'),
    (2, 'INA', 'INACTIVO');

INSERT INTO siith.catalogo (id, nemonico, nombre) VALUES
    (1, 'PAIS', 'PAIS'),
    (2, 'PNT', 'REGION'),
    (3, 'SNT', 'PROVINCIA'),
    (4, 'TNT', 'CANTON'),
    (5, 'CNT', 'PARROQUIA'),
    (6, 'MSAL', 'MOTIVO DE SALIDA'),
    (7, 'TPDSC', 'TIPO DE DISCAPACIDAD'),
    (8, 'TPERE', 'TIPO DE PERIODO'),
    (9, 'NISTR', 'NIVEL DE INSTRUCCION'),
    (10, 'IPOR', 'MOTIVO DE INGRESO'),
    (11, 'NAC', 'NACIONALIDAD'),
    (12, 'TSEX', 'GENERO'),
    (13, 'TIPETNIA', 'IDENTIFICACION ETNICA'),
    (14, 'ESC', 'ESTADO CIVIL'),
    (15, 'TIPDOC', 'TIPO DE DOCUMENTO'),
    (16, 'RPER', 'REGIMEN LABORAL'),
    (17, 'TMD', 'MODALIDAD LABORAL'),
    (18, 'NPUESTO', 'NIVEL OCUPACIONAL'),
    (19, 'ESTPUE', 'ESTADO DEL PUESTO'),
    (20, 'ESTRH', 'ESTADO DEL PERSONAL'),
    (21, 'RPUESTO', 'ROL DEL PUESTO'),
    (22, 'TUSU', 'TIPO DE USUARIO'),
    (23, 'TENT', 'TIPO DE ENTIDAD');

INSERT INTO siith.catalogo_detalle (id, nombre, nemonico, orden, estado, catalogo_id) VALUES
    (1, 'ACTIVO', 'ESTRCHM_ACT', 1, 1, 20),
    (2, 'ACTIVO PROVISIONAL', 'ESTRCHM_ACT_PROV', 2, 1, 20),
    (3, 'OCUPADO', 'EST_PST_OCUP', 1, 1, 19),
    (4, 'OCUPADO PROVISIONAL', 'EST_PST_OCUP_2', 2, 1, 19),
    (5, 'CEDULA', 'CED', 1, 1, 15),
    (6, 'PASAPORTE', 'PAS', 2, 1, 15),
    (7, 'USUARIO INSTITUCION', 'UIN', 1, 1, 22),
    (8, 'ENTIDAD PUBLICA', 'TDENT_PUB', 1, 1, 23),
    (20, 'LOSEP', 'LJS_LOSEP', 1, 1, 16),
    (21, 'LOSEP CONTRATOS', 'LJS_LCONTRA', 2, 1, 16),
    (22, 'LOSEP SL20G 1.2', 'SL20G_1.2', 3, 1, 16),
    (23, 'LOSEP SLEP 1.3', 'SLEP_1.3', 4, 1, 16),
    (24, 'LOSEP CSL20GA 4.10', 'CSL20GA_4.10', 5, 1, 16),
    (25, 'LOSEP CSL20GMO 4.11', 'CSL20GMO_4.11', 6, 1, 16),
    (26, 'LOSEP CSL CIV 4.15', 'CSL_CIV_4.15', 7, 1, 16),
    (27, 'LOSEP CSL20G 4.20', 'CSL20G_4.20', 8, 1, 16),
    (28, 'LOSEP CSLEP 4.21', 'CSLEP_4.21', 9, 1, 16),
    (29, 'LOSEP CSL CIV 4.23', 'CSL_CIV_4.23', 10, 1, 16),
    (30, 'LOSEP XSL POL 4.24', 'XSL_POL_4.24', 11, 1, 16),
    (31, 'LOSEP SL20G .11', 'SL20G_.11', 12, 1, 16),
    (32, 'LOSEP CSLEP NO 4.12', 'CSLEP_NO_4.12', 13, 1, 16);
