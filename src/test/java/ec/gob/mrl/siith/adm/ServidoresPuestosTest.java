/*
 * Tests the read side of ServidorServicio, ServidorPuestoServicio and ServidorRmuServicio, plus
 * SiithBatchServicio's list and batch calls, against the 6000-series rows of institutions A (6000)
 * and B (6001). Most results are mapped to strings and sorted by v, so the expectations do not
 * depend on the order the queries return rows in. Near the end, tests cover the empty and null
 * results, the batch runner skipping null entries, and failing queries leaving no more container
 * connections than before.
 */
package ec.gob.mrl.siith.adm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.gob.mrl.siith.adm.batch.SiithConsultas;
import ec.gob.mrl.siith.adm.batch.SiithSentencia;
import ec.gob.mrl.siith.adm.dto.ParametrosVacacionFechaCalculoDTO;
import ec.gob.mrl.siith.adm.dto.ServidorPuestoDTO;
import ec.gob.mrl.siith.adm.dto.ServidorRmuDTO;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.servicios.ServidorPuestoServicio;
import ec.gob.mrl.siith.adm.servicios.ServidorRmuServicio;
import ec.gob.mrl.siith.adm.servicios.ServidorServicio;
import ec.gob.mrl.siith.adm.servicios.SiithBatchServicio;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;

public class ServidoresPuestosTest extends PruebaBase {

    private static final Institucion A = new Institucion(6000L);
    private static final Institucion B = new Institucion(6001L);

    /** The values of a list, as sorted strings. */
    private static <T> List<String> v(List<T> lista, Function<T, Object> f) {
        // Duplicates are kept. A servant with two posts shows up twice, which is what tells the
        // per-post listings from the per-servant ones.
        return lista.stream().map(x -> String.valueOf(f.apply(x))).sorted().collect(Collectors.toList());
    }

    /** Connections to the test database other than the one of s: those the container holds. */
    private static long conexionesDelContenedor(Statement s) throws Exception {
        // Excludes only the statement's own backend; any other session on the test database is
        // counted too.
        try (ResultSet r = s.executeQuery("SELECT count(*) FROM pg_stat_activity WHERE datname = current_database() AND pid <> pg_backend_pid()")) {
            r.next();
            return r.getLong(1);
        }
    }

    private static List<String> l(String... valores) {
        return Arrays.asList(valores);
    }

    private static String vacacion(ParametrosVacacionFechaCalculoDTO p) {
        // Fields in order: position, régimen, vacaciones, servant, institution. getVacaciciones is
        // the DTO's getter as named.
        return p.getIdOpi() + " " + p.getIdRegimenPersonal() + " " + p.getVacaciciones() + " " + p.getIdServidor() + " " + p.getIdInstitucion();
    }

    @Test
    public void listaLosServidoresActivosDeLaInstitucionPorPuestoYPorUsuario() throws Exception {
        ServidorServicio s = bean(ServidorServicio.class);
        // The document listings give one entry per post: each document appears twice.
        // listarNumeroDocumentoServidoresInstitucion below gives one entry per servant.
        assertEquals(l("1760000001", "1760000001", "1760000002", "1760000002"),
                v(s.listarNumeroDocumentoServidoresConPuestoInstitucion(A), x -> x));
        assertEquals(l("6000 1760000001 2015-03-01", "6000 1760000001 2016-09-01", "6001 1760000002 2010-01-04", "6001 1760000002 2018-06-15"),
                v(s.listarIdCedulaServidoresConPuestoInstitucion(A), x -> x.getId() + " " + x.getNumeroDocumento() + " " + x.getFechaIngresoInstitucion()));
        // Three entries here, against four in the listing just above.
        assertEquals(l("6000", "6000", "6001"), v(s.listarServidoresConPuestoInstitucion(A), x -> x.getId()));
        assertEquals(l("1760000001", "1760000002"), v(s.listarNumeroDocumentoServidoresInstitucion(A), x -> x));
        assertEquals(l("6000", "6001"), v(s.listarServidoresInstitucion(A), x -> x.getId()));
    }

    @Test
    public void obtieneUnServidorSuPuestoOcupadoYSuFormacionActiva() throws Exception {
        ServidorServicio s = bean(ServidorServicio.class);
        assertEquals(Long.valueOf(6000), s.obternerServidorPorId(6000L).getId());
        assertEquals(Long.valueOf(6001), s.buscarPorNumeroDocumento("1760000002").getId());
        // Servant 1760000002's occupied post in A is post 6001, with its surname, post name and
        // unit.
        ServidorPuestoDTO p = s.obtenerServidorConPuestoOcupadoOcupadoProvisionalInstitucionCedula(A, "1760000002");
        assertEquals("6001 6001 VERA DIRECTOR FINANCIERO DIRECCION FINANCIERA", p.getServidorPuestoId() + " " + p.getServidorId() + " "
                + p.getApellidos() + " " + p.getNombrePuesto() + " " + p.getUnidadAdministrativa());
        assertEquals(6001L, (long) s.obtenerServidorConPuestoOcupadoOcupadoProvisionalInstitucionCedulaMA(A, "1760000002").getServidorPuestoId());
        // Only two titles are expected for servant 6000.
        assertEquals(l("INGENIERA COMERCIAL", "MAGISTER EN TALENTO HUMANO"), v(s.buscarFormacionAcademica(6000L), x -> x.getTitulo()));
    }

    @Test
    public void listaYObtieneLosPuestosDeLosServidores() throws Exception {
        ServidorPuestoServicio s = bean(ServidorPuestoServicio.class);
        assertEquals(l("6000 ANALISTA", "6005 DOCENTE"), v(s.listarServidoresPorEstructura(6000L), x -> x.getServidorPuestoId() + " " + x.getNombrePuesto()));
        // Both an empty document and 1760000002 must yield LUIS's row first.
        for (String documento : l("", "1760000002")) {
            ServidorPuestoDTO c = s.listarServidorPorCronograma(6001L, documento, 6000L).get(0);
            assertEquals("LUIS REGIMEN LOSEP PRUEBA DIRECCION FINANCIERA 6000 6001 PG-6000 PI-6001 6000 5 luis@seis.ec",
                    c.getNombres() + " " + c.getRegimenLaboral() + " " + c.getUnidadAdministrativa() + " " + c.getIdInstitucion() + " " + c.getIdOrganPosiciIndi()
                    + " " + c.getPartidaGeneral() + " " + c.getPartidaIndividual() + " " + c.getRegimenPersonalInstitucionId() + " " + c.getTipoDocumento() + " " + c.getCorreoElectronico());
        }
        // ANA's two posts differ in excepcion_pluriempleo: 0 on ANALISTA, 1 on DOCENTE.
        assertEquals(l("6000 ANALISTA 0 INSTITUCION SEIS A ana@seis.ec", "6005 DOCENTE 1 INSTITUCION SEIS A ana@seis.ec"), v(s.buscarServidorPorCedula("1760000001", 6000L),
                x -> x.getServidorPuestoId() + " " + x.getNombrePuesto() + " " + x.getExcepcionPluriempleo() + " " + x.getInstitucion() + " " + x.getMail()));
        assertEquals(l("6001", "6002", "6004"), v(s.listarServidoresResponsablesUnidadPorInstitucion(6000L), x -> x.getServidorPuestoId()));
        ServidorPuestoDTO p = s.obtenerPorInstitucionyNumeroDocumento(6001L, "1760000004");
        assertEquals("6003 JUAN ASISTENTE UNIDAD SEIS B REGIMEN LOSEP PRUEBA",
                p.getServidorPuestoId() + " " + p.getNombres() + " " + p.getNombrePuesto() + " " + p.getUnidadAdministrativa() + " " + p.getRegimenLaboral());
        assertEquals("LUIS", s.servidorPorServidorPuesto(6001L).getNombres());
        assertEquals("ASISTENTE", s.servidorPorId(6003L).getNombrePuesto());
        // These rows span both institutions (SEIS A and SEIS B), each with its own entry date.
        assertEquals(l("6000 INSTITUCION SEIS A 2015-03-01", "6001 INSTITUCION SEIS A 2018-06-15", "6003 INSTITUCION SEIS B 2019-02-01"),
                v(s.obtenerRegimenLaboral(6000L), x -> x.getServidorId() + " " + x.getInstitucion() + " " + x.getFechaIngresoInstitucion()));
        p = s.obtenerServidorPorServidorPuesto(6005L);
        assertEquals("ANA 1760000001 5 DOCENTE DIRECCION DE TALENTO HUMANO",
                p.getNombres() + " " + p.getCedula() + " " + p.getTipoDocumento() + " " + p.getNombrePuesto() + " " + p.getUnidadAdministrativa());
        p = s.obtenerPorInstitucionyServidorId(6001L, 6000L);
        assertEquals("6001 REGIMEN LOSEP PRUEBA luis@seis.ec", p.getServidorPuestoId() + " " + p.getRegimenLaboral() + " " + p.getMail());
    }

    @Test
    public void obtieneLaRemuneracionActivaDelPuestoYDeSuEscala() throws Exception {
        ServidorRmuServicio s = bean(ServidorRmuServicio.class);
        ServidorRmuDTO propia = s.servidoresRmuPorServidorPuesto(6000L);
        ServidorRmuDTO escala = s.obtenerPorDatosRegimenYServidorPuesto(6000L);
        assertEquals("6000 1 6000 1", propia.getId() + " " + propia.getEstadoId() + " " + escala.getId() + " " + escala.getEstadoId());
        // compareTo ignores BigDecimal scale: 1500 and 1500.00 compare as 0, where equals would
        // call them different. The post's own remuneration is 1500 and its scale's is 1412.
        assertEquals(0, new BigDecimal("1500").compareTo(propia.getRemuneracion()));
        assertEquals(0, new BigDecimal("1412").compareTo(escala.getRemuneracion()));
    }

    @Test
    public void devuelveLosParametrosDeVacacionDeLosServidoresDadosYLosLosep() throws Exception {
        ServidorPuestoServicio s = bean(ServidorPuestoServicio.class);
        SiithSentencia sentencia = new SiithSentencia();
        String sql = sentencia.selectParametrosVacacion("6000, 6001", 6000L);
        // The third row is servant 6000's second position 6004, with régimen 6001 and 15 days.
        List<String> esperado = l("6000 6000 30 6000 6000", "6001 6000 30 6001 6000", "6004 6001 15 6000 6000");
        assertEquals(esperado, v(s.listarServidores(sql), ServidoresPuestosTest::vacacion));
        // The batch service must return the same rows for the same SQL.
        assertEquals(esperado, v(bean(SiithBatchServicio.class).listarServidores(sql), ServidoresPuestosTest::vacacion));
        assertEquals("6002 6000 30 6003 6001", vacacion(s.obtenerServidor(sentencia.selectParametrosVacacion("6003", 6001L))));
        // 6003 is dropped from the result; only 6000 and 6001 come back for institution 6000.
        assertEquals(l("6000", "6001"), v(s.listarIdServidoresLosep(sentencia.selectServidoresLosep("6000,6001,6003", 6000L)), x -> x));
    }

    @Test
    public void ejecutaLasSentenciasDelLoteSaltandoLasNulas() throws Exception {
        SiithConsultas alta = new SiithConsultas();
        alta.setConsulta("INSERT INTO siith.servidor_rmu (id, servidor_puesto_id, remuneracion, estado_id) VALUES (6010, 6003, 900, 2)");
        SiithConsultas cambio = new SiithConsultas();
        cambio.setConsulta("UPDATE siith.servidor_rmu SET remuneracion = 850 WHERE id = 6002");
        // The null entry in the middle is skipped, and both statements around it still run.
        bean(SiithBatchServicio.class).Crud(Arrays.asList(alta, null, cambio));
        // 850 + 900 = 1750, which holds only if both the update of 6002 and the insert of 6010
        // took effect.
        assertEquals(0, new BigDecimal("1750").compareTo((BigDecimal) valor("SELECT sum(remuneracion) FROM siith.servidor_rmu WHERE id IN (6002, 6010)")));
    }

    @Test
    public void dejaFueraServidoresCesadosPuestosInactivosYOtrasInstituciones() throws Exception {
        ServidorServicio s = bean(ServidorServicio.class);
        assertNull(s.obtenerServidorConPuestoOcupadoOcupadoProvisionalInstitucionCedula(A, "1760000003"));
        assertNull(s.obtenerServidorConPuestoOcupadoOcupadoProvisionalInstitucionCedula(B, "1760000002"));
        assertNull(s.obtenerServidorConPuestoOcupadoOcupadoProvisionalInstitucionCedulaMA(A, "1760000001"));
        assertNull(s.buscarPorNumeroDocumento("0000000000"));
        ServidorPuestoServicio p = bean(ServidorPuestoServicio.class);
        assertEquals(l("6001"), v(p.buscarServidorPorCedula("1760000002", 6000L), x -> x.getServidorPuestoId()));
        assertTrue(p.listarServidorPorCronograma(6001L, "1760000001", 6000L).isEmpty());
        assertTrue(p.listarServidorPorCronograma(6002L, "", 6000L).isEmpty());
        assertNull(p.obtenerPorInstitucionyNumeroDocumento(6000L, "1760000004"));
        // For post 6003 the service returns an object whose id is null, not null itself.
        assertNull(bean(ServidorRmuServicio.class).servidoresRmuPorServidorPuesto(6003L).getId());
    }

    @Test
    public void consultaOLoteInvalidoFallaSinDejarConexionesAbiertasYListaDeIdsNoNumericaLanza() throws Exception {
        ServidorPuestoServicio s = bean(ServidorPuestoServicio.class);
        SiithConsultas repetida = new SiithConsultas();
        repetida.setConsulta("INSERT INTO siith.servidor_rmu (id, servidor_puesto_id, remuneracion, estado_id) VALUES (6000, 6000, 1, 1)");
        try (Connection c = conexion(); Statement st = c.createStatement()) {
            // "SELECT 1" lacks the expected columns, and each of these calls returns null rather
            // than throwing.
            assertNull(s.listarServidores("SELECT 1"));
            // The baseline is taken after one failing call, and the later calls plus the rejected
            // batch must not raise the count.
            long abiertas = conexionesDelContenedor(st);
            assertNull(s.obtenerServidor("SELECT 1"));
            assertNull(s.listarIdServidoresLosep("SELECT 1"));
            assertNull(bean(SiithBatchServicio.class).listarServidores("SELECT 1"));
            try {
                // Id 6000 already exists in servidor_rmu, so the insert fails on the duplicate key
                // and the batch throws.
                bean(SiithBatchServicio.class).Crud(Arrays.asList(repetida));
                fail();
            } catch (Exception e) {
                // expected: the id is taken
            }
            assertTrue(conexionesDelContenedor(st) <= abiertas);
        }
        try {
            // The id list is parsed when the SQL is built, so a non-numeric entry throws
            // NumberFormatException before any query runs.
            new SiithSentencia().selectServidoresLosep("6000,x", 6000L);
            fail();
        } catch (NumberFormatException e) {
            // expected
        }
    }

}
