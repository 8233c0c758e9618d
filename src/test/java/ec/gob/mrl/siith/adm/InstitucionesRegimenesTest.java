/*
 * Checks the institution search, the institution tree walks, the lookup of an institution's
 * matriz, and the régimen, scale, occupational-group and partida queries against fixture rows
 * numbered from 4000. Where a service's order is not asserted, results are compared as sets of
 * ids.
 */
package ec.gob.mrl.siith.adm;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ec.gob.mrl.siith.adm.dto.EntityRegimenServidorDTO;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.servicios.CatalogoServicio;
import ec.gob.mrl.siith.adm.servicios.GrupoOcupacionalServicio;
import ec.gob.mrl.siith.adm.servicios.InstitucionServicio;
import ec.gob.mrl.siith.adm.servicios.RegimenPersonalServicio;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class InstitucionesRegimenesTest extends PruebaBase {

    private final InstitucionServicio instituciones = bean(InstitucionServicio.class);
    private final CatalogoServicio catalogos = bean(CatalogoServicio.class);

    /**
     * Compares ids as a set, so duplicates and order are both ignored.
     */
    private static Set<Object> conjunto(List<?> lista) throws Exception {
        return new HashSet<>(ids(lista));
    }

    private static Set<Object> conjunto(Long... ids) {
        // The cast spreads the Long array into Object elements, so the set has the same element
        // type as the one built by the other overload.
        return new HashSet<Object>(asList((Object[]) ids));
    }

    @Test
    public void buscaInstitucionesPorIdNombreYCodigo() throws Exception {
        Institucion zonal = instituciones.obtenerInstitucionPorId(4002L);
        assertEquals("ZONAL KAPOK NORTE", zonal.getNombre());
        assertEquals(Long.valueOf(4001), zonal.getInstitucion1().getId());
        // With true the list includes 4002 and 4003, which the false call below leaves out, and it
        // comes back in this asserted order.
        assertEquals(asList(4005L, 4000L, 4003L, 4001L, 4002L), ids(instituciones.listarInstitucionesActivas("kapok", "kp-", true)));
        assertEquals(asList(4005L, 4000L, 4003L, 4001L, 4002L), ids(instituciones.listarInstitucionesActivasporNombre("kapok")));
        // The second argument excludes 4001 from the result, and 10 caps how many rows come back.
        assertEquals(conjunto(4000L, 4002L, 4003L, 4005L),
                conjunto(instituciones.buscarPorNombre("kapok", asList(4001L), 3, 10)));
    }

    @Test
    public void filtrosDeInstitucionesDejanFueraDesconcentradasOtrosCodigosYTextoCorto() throws Exception {
        // Uppercase text and prefix give the same rows as lowercase, so matching ignores case.
        assertEquals(asList(4005L, 4000L, 4001L), ids(instituciones.listarInstitucionesActivas("KAPOK", "KP-", false)));
        // The full code narrows the match to institution 4001 alone.
        assertEquals(asList(4001L), ids(instituciones.listarInstitucionesActivas("kapok", "kp-4001", true)));
        // A code passed as the name still finds 4003, so the name search also matches codes.
        assertEquals(asList(4003L), ids(instituciones.listarInstitucionesActivasporNombre("kp-4003")));
        // With a cap of 2, only two of the matches are returned.
        assertEquals(2, instituciones.buscarPorNombre("kapok", null, 3, 2).size());
        // With 3 as the third argument, the two-letter text returns nothing.
        assertTrue(instituciones.buscarPorNombre("ka", null, 3, 10).isEmpty());
    }

    @Test
    public void listaElArbolHastaElNivelYSubeHastaLaRaiz() throws Exception {
        Institucion ministerio = instituciones.obtenerInstitucionPorId(4000L);
        // Depth 2 with true keeps the root 4000, its children 4001 and 4005, and the grandchild
        // 4002; 4003 lies one level deeper and is left out.
        assertEquals(conjunto(4000L, 4001L, 4005L, 4002L), conjunto(instituciones.listarInstitucionesHijas(ministerio, 2, true)));
        // From 4003 the walk starts at its parent 4002 and ends at the root 4000.
        assertEquals(asList(4002L, 4001L, 4000L),
                ids(instituciones.listarInstitucionesHaciaArriba(instituciones.obtenerInstitucionPorId(4003L))));
    }

    @Test
    public void arbolSinPadreYRaizSola() throws Exception {
        Institucion ministerio = instituciones.obtenerInstitucionPorId(4000L);
        // Depth 1 with false gives only the direct children, without the root.
        assertEquals(conjunto(4001L, 4005L), conjunto(instituciones.listarInstitucionesHijas(ministerio, 1, false)));
        // For a root the upward walk returns only the root itself.
        assertEquals(asList(4000L), ids(instituciones.listarInstitucionesHaciaArriba(ministerio)));
    }

    @Test
    public void devuelveLaMatrizDeUnaUnidadDesconcentradaYLaMismaParaUnaMatriz() throws Exception {
        // A matriz resolves to itself, so 4001 comes back both for the unit 4003 and for 4001.
        assertEquals(Long.valueOf(4001), instituciones.obtenerIdMatriz(4003L).getId());
        assertEquals(Long.valueOf(4001), instituciones.obtenerIdMatriz(4001L).getId());
        assertEquals(Long.valueOf(4001), catalogos.buscarInstitucionMatriz(4002L).getId());
        // An unknown institution gives null.
        assertNull(catalogos.buscarInstitucionMatriz(4999L));
    }

    @Test
    public void listaRegimenesDatosYEscalasActivosDeLaInstitucion() throws Exception {
        assertEquals(asList(4010L, 4011L), ids(catalogos.buscarRegimenLaboralPorInstituion(4001L)));
        assertEquals(asList(4020L, 4021L), ids(catalogos.buscarRegimenLaboralDatosPorInstituion(4001L)));
        // Scale 4031 is expected before 4030, so this order is not by id.
        assertEquals(asList(4031L, 4030L), ids(catalogos.buscarEscalasLaborales(4001L)));
    }

    @Test
    public void listaGruposOcupacionalesDeLaInstitucionPorDescripcion() throws Exception {
        GrupoOcupacionalServicio servicio = bean(GrupoOcupacionalServicio.class);
        // Groups come back sorted by description, not by id.
        assertEquals(asList(4031L, 4033L, 4032L, 4030L), ids(servicio.listarGrupoOcupacional(4001L)));
        assertEquals("OBRERO KAPOK", servicio.buscarEscalaLaboral(4032L).getDescripcion());
    }

    @Test
    public void regimenesYPartidasDeLosServidoresActivos() throws Exception {
        RegimenPersonalServicio servicio = bean(RegimenPersonalServicio.class);
        Set<String> filas = new HashSet<>();
        for (EntityRegimenServidorDTO d : servicio.listarRegimenPersonalInstitucion(instituciones.obtenerInstitucionPorId(4001L))) {
            filas.add(d.getIdRegimen() + "/" + d.getCedulaServidor() + "/" + d.getIdPuesto());
        }
        // Each row is compared as a régimen/cedula/puesto string, one per servidor.
        assertEquals(new HashSet<>(asList("4000/1700004000/4040", "4001/1700004001/4041")), filas);
        assertEquals(Long.valueOf(4011), servicio.obtenerRegimenInstitucioPorServidorInstitucion(4001L, 4001L));
        // The partida is the general part, a dash and the individual part: "P-4020" + "-" +
        // "IND-4040".
        assertEquals("P-4020-IND-4040", servicio.obtenerPartidaGeneralMasIndividualPorServidorPuesto(4050L));
    }

    @Test
    public void servidorInactivoYPuestoInactivoNoDanRegimenNiPartida() throws Exception {
        RegimenPersonalServicio servicio = bean(RegimenPersonalServicio.class);
        // The inactive servidor 4002 and servidor 4000 asked for in institution 4000 both give
        // null.
        assertNull(servicio.obtenerRegimenInstitucioPorServidorInstitucion(4002L, 4001L));
        assertNull(servicio.obtenerRegimenInstitucioPorServidorInstitucion(4000L, 4000L));
        // A missing individual part still keeps the dash, giving "P-4021-", and with both parts
        // missing only "-" is left.
        assertEquals("P-4021-", servicio.obtenerPartidaGeneralMasIndividualPorServidorPuesto(4051L));
        assertEquals("-", servicio.obtenerPartidaGeneralMasIndividualPorServidorPuesto(4052L));
    }

}
