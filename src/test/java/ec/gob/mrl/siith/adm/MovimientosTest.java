/*
 * Tests the other movements of MovimientoPersonalServicio on the 7000-series rows with institution
 * 7000: ingreso, assigning a proposed position, cesación, suspensión, licencia, comisión de
 * servicio and cambio administrativo. Each test fills a DTO, calls one efectuar method, then
 * checks single values through PruebaBase.valor. valor returns the JDBC object as is, so the
 * expected literal must match the column's SQL type: bigint columns and count(*) come back as Long
 * (5L), int columns as Integer (1), and concatenations as String. The database is loaded once per
 * run, so each test touches its own ids.
 */
package ec.gob.mrl.siith.adm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.gob.mrl.siith.adm.dto.CambioAdministrativoDTO;
import ec.gob.mrl.siith.adm.dto.CesacionDTO;
import ec.gob.mrl.siith.adm.dto.ComisionServicioDTO;
import ec.gob.mrl.siith.adm.dto.IngresoDTO;
import ec.gob.mrl.siith.adm.dto.LicenciaDTO;
import ec.gob.mrl.siith.adm.dto.RegimenDisciplinarioDTO;
import ec.gob.mrl.siith.adm.excepciones.ServicioException;
import ec.gob.mrl.siith.adm.servicios.MovimientoPersonalServicio;

import java.util.Date;

import org.junit.Test;

public class MovimientosTest extends PruebaBase {

    private final MovimientoPersonalServicio servicio = bean(MovimientoPersonalServicio.class);

    /**
     * The DTOs here take java.util.Date. java.sql.Date.valueOf parses yyyy-mm-dd to local
     * midnight, and the copy strips the java.sql subtype.
     */
    private static Date fecha(String f) {
        return new Date(java.sql.Date.valueOf(f).getTime());
    }

    /** Servant state, user state and post state of a servant with one user and one post. */
    private static Object estados(long servidor) throws Exception {
        // The three joins give one row only when the servant has exactly one user and one post;
        // with more, valor returns whichever row comes first.
        return valor("SELECT s.estado_servidor_id || ' ' || u.estado_id || ' ' || sp.estado_id FROM siith.servidor s"
                + " JOIN siith.usuario u ON u.servidor_id = s.id JOIN siith.servidor_puesto sp ON sp.servidor_id = s.id WHERE s.id = " + servidor);
    }

    /** Institution, structure, direccion and reason of the post's active current situation. */
    private static Object situacionActiva(long servidorPuesto) throws Exception {
        // Only the situation with estado_id 1 is read, so a closed situation of the same post is
        // ignored.
        return valor("SELECT institucion_id || ' ' || estructura_organizacional_id || ' ' || estructura_org_direccion_id || ' ' || motivo_id"
                + " FROM siith.servidor_situacion_actual WHERE estado_id = 1 AND servidor_puesto_id = " + servidorPuesto);
    }

    /**
     * A plain ingreso: no proposed position, position state 3, servant state 1, contract from
     * 2024-02-01 to 2024-11-30, discapacidad true. The caller picks the position, the document and
     * its type.
     */
    private static IngresoDTO ingreso(Long opi, String documento, String tipo) {
        IngresoDTO dto = new IngresoDTO();
        dto.setOrganigramaPosicionalIndividualId(opi);
        dto.setEstadoPuestoId(3L);
        dto.setAsignarPuestoPropuesto(false);
        dto.setEstadoServidorId(1L);
        dto.setInstitucionId(7000L);
        dto.setMotivoIngresoId(7003L);
        dto.setFechaIngreso(fecha("2024-02-01"));
        dto.setFechaContratoInicio(fecha("2024-02-01"));
        dto.setFechaContratoFin(fecha("2024-11-30"));
        dto.setTipoDocumento(tipo);
        dto.setNumeroDocumento(documento);
        dto.setNombres("ANA");
        dto.setApellidos("RUIZ");
        dto.setFechaNacimiento(fecha("1990-05-10"));
        dto.setDiscapacidad(true);
        dto.setUsuario("prueba");
        return dto;
    }

    @Test
    public void ingresoCreaServidorPuestoYUsuarioYReutilizaElServidorYSuUsuarioDelMismoDocumento() throws Exception {
        // The first ingreso of document 0900007100 creates the servant, the post and the user.
        servicio.efectuarIngreso(ingreso(7000L, "0900007100", "CÉDULA"), 7000L);
        String s = "(SELECT id FROM siith.servidor WHERE numero_documento = '0900007100')";
        // The type name CÉDULA is stored as tipo_documento_id 5; the second call below shows
        // PASAPORTE as 6.
        assertEquals(5L, valor("SELECT tipo_documento_id FROM siith.servidor WHERE id = " + s));
        // The boolean discapacidad is stored as the integer 1.
        assertEquals(1, valor("SELECT discapacidad FROM siith.servidor WHERE id = " + s));
        assertEquals(3L, valor("SELECT estado_organigrama_posicional_individual_id FROM siith.organigrama_posicional_individual WHERE id = 7000"));
        // The position's validity end is the contract end, 2024-11-30.
        assertEquals("2024-11-30", valor("SELECT fecha_vigencia_hasta::date::text FROM siith.organigrama_posicional_individual WHERE id = 7000"));
        assertEquals(1, valor("SELECT excepcion_pluriempleo FROM siith.servidor_puesto WHERE estado_id = 1 AND organigrama_posicional_individual_id = 7000 AND servidor_id = " + s));
        assertEquals(7L, valor("SELECT tipo_usuario_id FROM siith.usuario WHERE institucion_id = 7000 AND estado_id = 1 AND servidor_id = " + s));
        // The user's name is apellidos then nombres, separated by a space: "RUIZ ANA".
        assertEquals("RUIZ ANA", valor("SELECT nombre FROM siith.usuario WHERE servidor_id = " + s));
        assertNotEquals("xxxxxx", valor("SELECT clave FROM siith.usuario WHERE servidor_id = " + s));

        // A second ingreso with the same document reuses the servant and its active user. It
        // updates only the document type, adds a second active post on 7001 and leaves that
        // position's validity end null.
        servicio.efectuarIngreso(ingreso(7001L, "0900007100", "PASAPORTE"), 7000L);
        assertEquals(1L, valor("SELECT count(*) FROM siith.servidor WHERE numero_documento = '0900007100'"));
        assertEquals(1L, valor("SELECT count(*) FROM siith.usuario WHERE estado_id = 1 AND servidor_id = " + s));
        assertEquals(6L, valor("SELECT tipo_documento_id FROM siith.servidor WHERE id = " + s));
        assertEquals(2L, valor("SELECT count(*) FROM siith.servidor_puesto WHERE estado_id = 1 AND servidor_id = " + s));
        assertEquals(null, valor("SELECT fecha_vigencia_hasta FROM siith.organigrama_posicional_individual WHERE id = 7001"));
    }

    @Test
    public void asignarPuestoPropuestoCierraElPuestoAnteriorYSinServidorFalla() throws Exception {
        IngresoDTO dto = ingreso(7002L, "0900007000", null);
        // With asignarPuestoPropuesto true, the current post 7000 is closed and the servant moves
        // to the proposed position 7003.
        dto.setEstadoPuestoId(7000L);
        dto.setAsignarPuestoPropuesto(true);
        dto.setServidorPuestoId(7000L);
        dto.setOrganigramaPosicionalIndividualIdPropuesta(7003L);
        dto.setEstadoPuestoPropuestoId(3L);
        servicio.efectuarIngreso(dto, 7000L);
        // The old post is closed with state 2, and the old position 7002 takes estadoPuestoId
        // 7000.
        assertEquals(2L, valor("SELECT estado_id FROM siith.servidor_puesto WHERE id = 7000"));
        assertEquals(7000L, valor("SELECT estado_organigrama_posicional_individual_id FROM siith.organigrama_posicional_individual WHERE id = 7002"));
        assertEquals(3L, valor("SELECT estado_organigrama_posicional_individual_id FROM siith.organigrama_posicional_individual WHERE id = 7003"));
        // The new active post on 7003 belongs to servant 7000, and no user is created for that
        // servant.
        assertEquals(7000L, valor("SELECT servidor_id FROM siith.servidor_puesto WHERE estado_id = 1 AND organigrama_posicional_individual_id = 7003"));
        assertEquals(0L, valor("SELECT count(*) FROM siith.usuario WHERE servidor_id = 7000"));

        dto = ingreso(7004L, "0900007999", null);
        // estadoPuestoId and estadoPuestoPropuestoId are both unset here, and the service fails
        // with a wrapped NullPointerException.
        dto.setEstadoPuestoId(null);
        dto.setAsignarPuestoPropuesto(true);
        dto.setServidorPuestoId(7001L);
        dto.setOrganigramaPosicionalIndividualIdPropuesta(7005L);
        try {
            servicio.efectuarIngreso(dto, 7000L);
            fail();
        } catch (ServicioException e) {
            assertTrue(e.getCause() instanceof NullPointerException);
        }
        // The failure must leave no partial change: no post on 7005, and post 7001 still active.
        assertEquals(0L, valor("SELECT count(*) FROM siith.servidor_puesto WHERE organigrama_posicional_individual_id = 7005"));
        assertEquals(1L, valor("SELECT estado_id FROM siith.servidor_puesto WHERE id = 7001"));
    }

    @Test
    public void cesacionDesactivaServidorUsuarioYPuestoYEscribeElHistorial() throws Exception {
        CesacionDTO dto = new CesacionDTO();
        dto.setOrganigramaPosicionalIndividualId(7006L);
        dto.setServidorId(7002L);
        dto.setEstadoServidorId(7001L);
        dto.setServidorPuestoId(7002L);
        dto.setMotivoSalidaId(7002L);
        dto.setEstadoPuestoId(7000L);
        dto.setLitigio(1);
        dto.setFechaRigePartirDe(fecha("2024-06-30"));
        dto.setInstitucionNombre("INSTITUCION MOVIMIENTOS");
        dto.setUnidadAdministrativaNombre("UNIDAD ORIGEN");
        dto.setDenominacionPuestoNombre("ANALISTA");
        dto.setUsuario("prueba");
        // Cesación takes estadoServidorId, estadoPuestoId, litigio and fechaRigePartirDe from the
        // DTO.
        servicio.efectuarCesacion(dto, 7000L);
        assertEquals(7001L, valor("SELECT estado_servidor_id FROM siith.servidor WHERE id = 7002"));
        // Only user 7002 is deactivated; user 7003 keeps state 1.
        assertEquals(2L, valor("SELECT estado_id FROM siith.usuario WHERE id = 7002"));
        assertEquals(1L, valor("SELECT estado_id FROM siith.usuario WHERE id = 7003"));
        // The post is closed with state 2, and its contract end becomes fechaRigePartirDe
        // (2024-06-30).
        assertEquals("2 2024-06-30", valor("SELECT estado_id || ' ' || fecha_contrato_fin::date FROM siith.servidor_puesto WHERE id = 7002"));
        assertEquals("7000 1 2024-06-30", valor("SELECT estado_organigrama_posicional_individual_id || ' ' || litigio || ' ' || fecha_vigencia_hasta::date"
                + " FROM siith.organigrama_posicional_individual WHERE id = 7006"));
        // The history row takes the unidad from the DTO and the exit date 2024-06-30.
        // fecha_ingreso 2024-01-01 and motivo_ingreso 7003 are not on the DTO.
        assertEquals("8 UNIDAD ORIGEN 2024-01-01 2024-06-30 7003 7002", valor("SELECT tipo_institucion_id || ' ' || unidad_administrativa || ' ' || fecha_ingreso::date"
                + " || ' ' || fecha_salida::date || ' ' || motivo_ingreso_id || ' ' || motivo_salida_id FROM siith.servidor_historial_laboral WHERE estado_id = 1 AND servidor_id = 7002"));
    }

    @Test
    public void suspensionDesactivaServidorUsuarioYPuesto() throws Exception {
        RegimenDisciplinarioDTO dto = new RegimenDisciplinarioDTO();
        dto.setServidorId(7003L);
        dto.setEstadoServidorId(7001L);
        dto.setServidorPuestoId(7003L);
        dto.setOrganigramaPosicionalIndividualId(7007L);
        dto.setEstadoPuestoId(7000L);
        dto.setLitigio(1);
        dto.setUsuario("prueba");
        servicio.efectuarRegimenDisciplinarioPorSuspensionTemporalSinGoceDeRemuneracion(dto, 7000L);
        // The servant takes estadoServidorId 7001, and its user and post both drop to 2.
        assertEquals("7001 2 2", estados(7003L));
        assertEquals("7000 1", valor("SELECT estado_organigrama_posicional_individual_id || ' ' || litigio FROM siith.organigrama_posicional_individual WHERE id = 7007"));
    }

    @Test
    public void licenciaDesactivaUsuarioYPuestoSinCambiarElEstadoDelServidorNiDelPuestoSiNoSeDan() throws Exception {
        LicenciaDTO dto = new LicenciaDTO();
        dto.setServidorId(7004L);
        dto.setServidorPuestoId(7004L);
        dto.setOrganigramaPosicionalIndividualId(7008L);
        dto.setUsuario("prueba");
        // No servant or position states are given, so only the user and the post change.
        servicio.efectuarLicenciaSinRemuneracion(dto, 7000L);
        // The servant keeps 1 and position 7008 keeps 3, while the user and the post go to 2.
        assertEquals("1 2 2", estados(7004L));
        assertEquals(3L, valor("SELECT estado_organigrama_posicional_individual_id FROM siith.organigrama_posicional_individual WHERE id = 7008"));
    }

    @Test
    public void comisionCierraLaSituacionActualYAbreOtraEnElDestino() throws Exception {
        ComisionServicioDTO dto = new ComisionServicioDTO();
        dto.setServidorId(7005L);
        dto.setEstadoServidorId(7001L);
        dto.setServidorPuestoId(7005L);
        dto.setOrganigramaPosicionalIndividualId(7009L);
        dto.setEstadoPuestoId(7000L);
        dto.setInstitucionDestinoId(7001L);
        dto.setEstructuraOrganizacionalDestinoId(7001L);
        dto.setEstructuraOrganizacionalDireccionDestinoId(7000L);
        dto.setMotivoSalidaId(7002L);
        dto.setUsuario("prueba");
        servicio.efectuarComisionDeServicioSinRemuneracion(dto, 7000L);
        assertEquals("7001 2 2", estados(7005L));
        assertEquals(7000L, valor("SELECT estado_organigrama_posicional_individual_id FROM siith.organigrama_posicional_individual WHERE id = 7009"));
        // The previous current situation 7000 is closed with state 2.
        assertEquals(2L, valor("SELECT estado_id FROM siith.servidor_situacion_actual WHERE id = 7000"));
        // The new active situation holds the destination institution 7001, structure 7001,
        // direccion 7000 and the reason 7002, taken from motivoSalidaId.
        assertEquals("7001 7001 7000 7002", situacionActiva(7005L));
    }

    @Test
    public void cambioAdministrativoCambiaSoloLaSituacionActualActiva() throws Exception {
        CambioAdministrativoDTO dto = new CambioAdministrativoDTO();
        dto.setServidorPuestoId(7006L);
        dto.setInstitucionId(7000L);
        dto.setEstructuraOrganizacionalDestinoId(7001L);
        dto.setEstructuraOrganizacionalDireccionDestinoId(7000L);
        dto.setMotivoSalidaId(7002L);
        dto.setUsuario("prueba");
        servicio.efectuarCambioAdministrativo(dto, 7000L);
        // Situation 7001 is closed and stamped with the DTO's user.
        assertEquals("prueba", valor("SELECT usuario_actualizacion FROM siith.servidor_situacion_actual WHERE estado_id = 2 AND id = 7001"));
        // Situation 7002 is left untouched, so its usuario_actualizacion stays null.
        assertEquals(null, valor("SELECT usuario_actualizacion FROM siith.servidor_situacion_actual WHERE id = 7002"));
        assertEquals("7000 7001 7000 7002", situacionActiva(7006L));
        // The post itself stays active; only the current situation changes.
        assertEquals(1L, valor("SELECT estado_id FROM siith.servidor_puesto WHERE id = 7006"));
    }

}
