/*
 * Tests the personnel movements of MovimientoPersonalServicio on the 8000-series rows: traslado,
 * traspaso, subrogación, encargo and the finalizaciones. Each test fills a DTO, calls one efectuar
 * method with institution 8000, then reads the resulting rows back with plain SQL through
 * PruebaBase.valor. The helpers return every value as a String, joining several columns with '|',
 * so one assertEquals checks a whole row. PruebaBase loads the database once per run and never
 * resets it, so each test works on its own ids and no test depends on another's writes.
 */
package ec.gob.mrl.siith.adm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.gob.mrl.siith.adm.dto.EncargoDTO;
import ec.gob.mrl.siith.adm.dto.FinalizacionPorCambioAdministrativoDTO;
import ec.gob.mrl.siith.adm.dto.FinalizacionPorComisionServicioDTO;
import ec.gob.mrl.siith.adm.dto.FinalizacionPorIngresoDTO;
import ec.gob.mrl.siith.adm.dto.FinalizacionPorLicenciaDTO;
import ec.gob.mrl.siith.adm.dto.FinalizacionPorRegimenDisciplinarioDTO;
import ec.gob.mrl.siith.adm.dto.SubrogacionDTO;
import ec.gob.mrl.siith.adm.dto.TrasladoAdministrativoDTO;
import ec.gob.mrl.siith.adm.dto.TraspasoDTO;
import ec.gob.mrl.siith.adm.excepciones.ServicioException;
import ec.gob.mrl.siith.adm.servicios.MovimientoPersonalServicio;

import java.sql.Date;
import java.sql.SQLException;
import java.util.Arrays;

import org.junit.Test;

/** Personnel movements: traslado, traspaso, subrogación, encargo and the finalizaciones. */
public class MovimientosFinalizacionesTest extends PruebaBase {

    /**
     * INST and VACANTE share the value 8000, which serves both as the institution id and as the
     * state id a released position receives; the tests expect a released position to read "8000"
     * and an occupied one "3".
     */
    private static final long INST = 8000L, VACANTE = 8000L, OCUPADO = 3L, ACTIVO = 1L, RENUNCIA = 8005L;

    private final MovimientoPersonalServicio servicio = bean(MovimientoPersonalServicio.class);

    /**
     * String.valueOf turns the null that valor returns when there is no row into "null", so a
     * missing row fails the assertion rather than throwing.
     */
    private static String v(String sql) throws SQLException {
        return String.valueOf(valor(sql));
    }

    private static String puesto(long opi) throws SQLException {
        return v("SELECT estado_organigrama_posicional_individual_id FROM siith.organigrama_posicional_individual WHERE id=" + opi);
    }

    private static String asignacion(long sp) throws SQLException {
        return v("SELECT estado_id FROM siith.servidor_puesto WHERE id=" + sp);
    }

    /** Columns of the servant's row that the movement created (generated ids start at 100000). */
    private static String nueva(String tabla, long servidor, String columnas) throws SQLException {
        // Rows with id >= 100000 are the ones the movement inserted, which keeps them apart from
        // the loaded rows of the same servant. PostgreSQL's concat_ws skips NULL arguments, so a
        // null column shifts the later fields left instead of leaving an empty slot, and if
        // several rows match, valor returns only the first.
        return v("SELECT concat_ws('|', " + columnas + ") FROM siith." + tabla + " WHERE id >= 100000 AND servidor_id=" + servidor);
    }

    private static String servidorYUsuario(long servidor) throws SQLException {
        // The inner join drops a servant who has no user row, and PostgreSQL's || yields NULL if
        // either state is NULL; both cases come back as "null".
        return v("SELECT s.estado_servidor_id || '|' || u.estado_id FROM siith.servidor s JOIN siith.usuario u ON u.servidor_id = s.id WHERE s.id=" + servidor);
    }

    /**
     * Expects the states the reintegro DTOs pass: OCUPADO (3) on the position, 1 on the
     * assignment, and ACTIVO (1) on both the servant and the user.
     */
    private static void comprobarReintegro(long servidor, long opi, long sp) throws SQLException {
        assertEquals("3", puesto(opi));
        assertEquals("1", asignacion(sp));
        assertEquals("1|1", servidorYUsuario(servidor));
    }

    @Test
    public void trasladoLiberaElPuestoAnteriorOcupaElDestinoYGuardaElHistorial() throws Exception {
        TrasladoAdministrativoDTO dto = new TrasladoAdministrativoDTO();
        dto.setOrganigramaPosicionalIndividualId(8000L);
        dto.setEstadoPuestoSituacionActualId(VACANTE);
        dto.setOrganigramaPosicionalIndividualDestinoId(8001L);
        dto.setEstadoPuestoSituacionPropuestaId(OCUPADO);
        dto.setServidorPuestoId(8000L);
        dto.setServidorId(8000L);
        dto.setInstitucionId(INST);
        dto.setMotivoSalidaId(RENUNCIA);
        dto.setFechaRigePartirDe(Date.valueOf("2024-05-01"));
        dto.setUnidadAdministrativaNombre("DIRECCION A");
        // Run with the DTO's current state VACANTE on position 8000 and the proposed state OCUPADO
        // on destination 8001.
        servicio.efectuarTrasladoAdministrativo(dto, INST);
        assertEquals("8000", puesto(8000));
        assertEquals("3", puesto(8001));
        // The servant's old assignment is closed with state 2, not deleted.
        assertEquals("2", asignacion(8000));
        // The new assignment points to the destination 8001. The dates 2020-03-01 and 2020-03-05,
        // ingreso_por 8006 and the number N-8000 are not set on the DTO, so the test expects the
        // service to carry them over from the existing rows. The assigned institution 8000 is
        // INST.
        assertEquals("8001|1|1|2020-03-01|2020-03-05|8006|N-8000|8000", nueva("servidor_puesto", 8000,
                "organigrama_posicional_individual_id, estado_id, excepcion_pluriempleo, fecha_ingreso::date, fecha_registro::date, ingreso_por_id, numero_contratacion, institucion_asignada_id"));
        // The history row takes unidad_administrativa from the DTO, fecha_salida from
        // fechaRigePartirDe (2024-05-01) and motivo_salida_id from RENUNCIA (8005). Its
        // fecha_ingreso and motivo_ingreso (2020-03-01, 8006) match the new assignment's.
        assertEquals("8|DIRECCION A|2020-03-01|2024-05-01|8006|8005", nueva("servidor_historial_laboral", 8000,
                "tipo_institucion_id, unidad_administrativa, fecha_ingreso::date, fecha_salida::date, motivo_ingreso_id, motivo_salida_id"));
    }

    /**
     * Fixes the destination structure 8001 and the destination direccion 8011 and leaves both
     * position states unset, so each caller decides whether states are given.
     */
    private static TraspasoDTO traspaso(long opi, long sp, long servidor, long puestoInstitucion) {
        TraspasoDTO dto = new TraspasoDTO();
        dto.setOrganigramaPosicionalIndividualId(opi);
        dto.setServidorPuestoId(sp);
        dto.setServidorId(servidor);
        dto.setDenominacionPuestoId(puestoInstitucion);
        dto.setEstructuraOrganizacionalDestinoId(8001L);
        dto.setEstructuraOrganizacionalDireccionDestinoId(8011L);
        dto.setInstitucionId(INST);
        dto.setMotivoSalidaId(RENUNCIA);
        dto.setFechaRigePartirDe(Date.valueOf("2024-05-01"));
        return dto;
    }

    private static String puestoNuevo(long servidor) throws SQLException {
        // Follows the new assignment to its individual position and that position's organigrama.
        // The boolean op.id >= 100000 prints as t or f, telling whether the movement inserted a
        // new organigrama row or reused one.
        return v("SELECT concat_ws('|', o.estructura_organizacional_direccion_id, o.estado_organigrama_posicional_individual_id, o.modalidad_id,"
                + " op.id >= 100000, op.estructura_organizacional_id, op.puesto_institucion_id, op.rol_puesto_id, op.institucion_id, sp.estado_id, sp.excepcion_pluriempleo)"
                + " FROM siith.servidor_puesto sp JOIN siith.organigrama_posicional_individual o ON o.id = sp.organigrama_posicional_individual_id"
                + " JOIN siith.organigrama_posicional op ON op.id = o.organigrama_posicional_id WHERE sp.id >= 100000 AND sp.servidor_id=" + servidor);
    }

    @Test
    public void traspasoCreaElPuestoEnLaDireccionDestinoYGuardaElHistorial() throws Exception {
        // Arguments in order: position 8002, assignment 8001, servant 8001, puesto institución
        // 8000.
        TraspasoDTO dto = traspaso(8002L, 8001L, 8001L, 8000L);
        dto.setEstadoPuestoSituacionActualId(VACANTE);
        dto.setEstadoPuestoSituacionPropuestaId(OCUPADO);
        servicio.efectuarTraspasoMismaInstitucion(dto, INST);
        assertEquals("8000", puesto(8002));
        assertEquals("2", asignacion(8001));
        // estructura_organizacional_direccion_id is the DTO's direccion id 8011, not the structure id 8001
        assertEquals("8011|3|8001|t|8001|8000|8004|8000|1|0", puestoNuevo(8001));
        assertEquals("8|2020-03-01|2024-05-01|8006|8005", nueva("servidor_historial_laboral", 8001,
                "tipo_institucion_id, fecha_ingreso::date, fecha_salida::date, motivo_ingreso_id, motivo_salida_id"));
    }

    @Test
    public void traspasoReusaElOrganigramaExistenteYSinEstadosConservaElDelPuesto() throws Exception {
        servicio.efectuarTraspasoMismaInstitucion(traspaso(8003L, 8002L, 8002L, 8001L), INST);
        // No state ids are set on this DTO, and the old position 8003 reads 4 afterwards.
        assertEquals("4", puesto(8003));
        // "f": the new position hangs from the existing organigrama 8001, none was created
        assertEquals("8011|4|8002|f|8001|8001|8004|8000|1|1", puestoNuevo(8002));
    }

    @Test
    public void subrogacionAnotaAlSubroganteSinCambiarLasAsignaciones() throws Exception {
        SubrogacionDTO dto = new SubrogacionDTO();
        dto.setServidorPuestoId(8003L);
        dto.setServidorPuestoASubrogarId(8004L);
        // Only assignment ids are given. The movement marks the post being subrogated and leaves
        // both assignments active.
        servicio.efectuarSubrogacion(dto, INST);
        // servidor_subrogante_id on post 8004 holds the subrogating assignment's id, 8003.
        assertEquals("8003", v("SELECT servidor_subrogante_id FROM siith.servidor_puesto WHERE id=8004"));
        assertEquals("1", asignacion(8003));
        assertEquals("1", asignacion(8004));
    }

    @Test
    public void encargoPasaAlPuestoPropuestoConLasFechasDelContrato() throws Exception {
        EncargoDTO dto = new EncargoDTO();
        dto.setOrganigramaPosicionalIndividualId(8006L);
        dto.setEstadoPuestoSituacionActualId(VACANTE);
        dto.setOrganigramaPosicionalIndividualPropuestoId(8007L);
        dto.setEstadoPuestoSituacionPropuestaId(4L);
        dto.setServidorPuestoId(8005L);
        dto.setMotivoIngresoId(8006L);
        dto.setInstitucionId(INST);
        dto.setEsContrato(true);
        dto.setFechaContratoInicio(Date.valueOf("2024-01-01"));
        dto.setFechaContratoFin(Date.valueOf("2024-12-31"));
        dto.setFechaIngreso(Date.valueOf("2024-01-02"));
        dto.setFechaRegistro(Date.valueOf("2024-01-03"));
        // With esContrato true, the proposed position's validity is taken from the contract dates.
        servicio.efectuarEncargo(dto, INST);
        assertEquals("8000", puesto(8006));
        // Position 8007 takes the proposed state 4 literally, with validity 2024-01-01 to
        // 2024-12-31 from fechaContratoInicio and fechaContratoFin.
        assertEquals("4|2024-01-01|2024-12-31", v("SELECT concat_ws('|', estado_organigrama_posicional_individual_id,"
                + " fecha_vigencia_desde::date, fecha_vigencia_hasta::date) FROM siith.organigrama_posicional_individual WHERE id=8007"));
        assertEquals("2", asignacion(8005));
        // The new assignment uses fechaIngreso (2024-01-02) and fechaRegistro (2024-01-03), not
        // the contract dates. Its institution is 8000 and its number is N-8005.
        assertEquals("8007|1|2024-01-02|2024-01-03|8006|8000|1|N-8005", nueva("servidor_puesto", 8005,
                "organigrama_posicional_individual_id, estado_id, fecha_ingreso::date, fecha_registro::date, ingreso_por_id, institucion_asignada_id, excepcion_pluriempleo, numero_contratacion"));
    }

    /**
     * The current post becomes VACANTE and the reintegro post OCUPADO. The servant returns as
     * ACTIVO, and RENUNCIA is the reason recorded for leaving.
     */
    private static FinalizacionPorIngresoDTO finalizacionPorIngreso(long opiActual, long spActual, long opiReintegro, long spReintegro, long servidor) {
        FinalizacionPorIngresoDTO dto = new FinalizacionPorIngresoDTO();
        dto.setOrganigramaPosicionalIndividualActualId(opiActual);
        dto.setEstadoPuestoActualId(VACANTE);
        dto.setServidorPuestoActualId(spActual);
        dto.setOrganigramaPosicionalIndividualReintegroId(opiReintegro);
        dto.setEstadoPuestoReintegroId(OCUPADO);
        dto.setServidorPuestoReintegroId(spReintegro);
        dto.setServidorId(servidor);
        dto.setEstadoServidorReintegroId(ACTIVO);
        dto.setMotivoSalidaId(RENUNCIA);
        // Reinstatement depends on this list of modality nemonics. The first call below reinstates
        // into position 8009, while the second, whose position 8011 is a contract, reinstates
        // nothing.
        dto.setNemonicoModalidadLaboralNombramiento(Arrays.asList("OTRO", " NOMB8 "));
        dto.setInstitucionNombre("MINISTERIO OCHO");
        dto.setFechaSalida(Date.valueOf("2024-02-01"));
        return dto;
    }

    @Test
    public void finalizacionPorIngresoReintegraElNombramientoYNoOtraModalidad() throws Exception {
        servicio.efectuarFinalizacionPorIngreso(finalizacionPorIngreso(8008L, 8006L, 8009L, 8007L, 8006L), INST);
        assertEquals("8000", puesto(8008));
        assertEquals("2", asignacion(8006));
        comprobarReintegro(8006, 8009, 8007);
        // Fields: tipo_institucion 8, the institution name from the DTO, fecha_salida 2024-02-01,
        // motivo_salida 8005, and t because motivo_ingreso_id is left NULL.
        assertEquals("8|MINISTERIO OCHO|2024-02-01|8005|t", nueva("servidor_historial_laboral", 8006,
                "tipo_institucion_id, institucion, fecha_salida::date, motivo_salida_id, motivo_ingreso_id IS NULL"));
        // position 8011 is a contract: the current post ends and the history is written, nothing is reinstated
        servicio.efectuarFinalizacionPorIngreso(finalizacionPorIngreso(8010L, 8008L, 8011L, 8009L, 8007L), INST);
        // The current assignment 8008 still ends with state 2 even though nothing is reinstated.
        assertEquals("2", asignacion(8008));
        assertEquals("8000", puesto(8011));
        // The reintegro assignment 8009 stays at 2 and the servant stays at 8003, with a user
        // state of 2.
        assertEquals("2", asignacion(8009));
        assertEquals("8003|2", servidorYUsuario(8007));
        // Exactly one history row for servant 8007, written by this second call.
        assertEquals("1", v("SELECT count(*) FROM siith.servidor_historial_laboral WHERE servidor_id=8007"));
    }

    /** The four reintegro DTOs have the same setters but no common type. */
    private static <T> T reintegro(T dto, Long opi, Long sp, Long servidor) throws Exception {
        // Each pair names a setter and its value. getMethod with Long.class finds only setters
        // that take a boxed Long, so a DTO whose setter takes a primitive long, or lacks one,
        // throws NoSuchMethodException. A null value, as in the last test, is passed through
        // unchanged.
        for (Object[] p : new Object[][] {{"OrganigramaPosicionalIndividualReintegroId", opi}, {"EstadoPuestoReintegroId", OCUPADO},
                {"ServidorPuestoReintegroId", sp}, {"ServidorId", servidor}, {"EstadoServidorReintegroId", ACTIVO}}) {
            dto.getClass().getMethod("set" + p[0], Long.class).invoke(dto, p[1]);
        }
        return dto;
    }

    @Test
    public void finalizacionPorRegimenDisciplinarioReintegraPuestoServidorUsuarioYAsignacion() throws Exception {
        servicio.efectuarFinalizacionPorRegimenDisciplinario(reintegro(new FinalizacionPorRegimenDisciplinarioDTO(), 8012L, 8010L, 8008L), INST);
        // reintegro takes (position, assignment, servant), but comprobarReintegro takes (servant,
        // position, assignment); the numbers are reordered accordingly.
        comprobarReintegro(8008, 8012, 8010);
    }

    @Test
    public void finalizacionPorLicenciaReintegraPuestoServidorUsuarioYAsignacion() throws Exception {
        servicio.efectuarFinalizacionPorLicencia(reintegro(new FinalizacionPorLicenciaDTO(), 8013L, 8011L, 8009L), INST);
        comprobarReintegro(8009, 8013, 8011);
    }

    @Test
    public void finalizacionPorCambioAdministrativoReintegraPuestoServidorUsuarioYAsignacion() throws Exception {
        servicio.efectuarFinalizacionPorCambioAdministrativo(reintegro(new FinalizacionPorCambioAdministrativoDTO(), 8014L, 8012L, 8010L), INST);
        comprobarReintegro(8010, 8014, 8012);
    }

    @Test
    public void finalizacionPorComisionServicioReintegraPuestoServidorUsuarioYAsignacion() throws Exception {
        servicio.efectuarFinalizacionPorComisionServicio(reintegro(new FinalizacionPorComisionServicioDTO(), 8015L, 8013L, 8011L), INST);
        comprobarReintegro(8011, 8015, 8013);
    }

    @Test
    public void finalizacionSinServidorSoloReintegraPuestoYAsignacionYConServidorSinUsuarioFalla() throws Exception {
        // Servant id null: the service reinstates only the position and the assignment.
        FinalizacionPorLicenciaDTO dto = reintegro(new FinalizacionPorLicenciaDTO(), 8016L, 8014L, null);
        servicio.efectuarFinalizacionPorLicencia(dto, INST);
        assertEquals("3", puesto(8016));
        assertEquals("1", asignacion(8014));
        // Servant 8012 keeps state 8003 because no servant was given to reactivate.
        assertEquals("8003", v("SELECT estado_servidor_id FROM siith.servidor WHERE id=8012"));
        // The same DTO now names servant 8012, who has no user row in the institution. The service
        // then fails with a NullPointerException, which it wraps in ServicioException.
        dto.setServidorId(8012L);
        try {
            servicio.efectuarFinalizacionPorLicencia(dto, INST);
            fail("el servidor 8012 no tiene usuario en la institucion");
        } catch (ServicioException e) {
            assertTrue(e.getCause() instanceof NullPointerException);
        }
    }

}
