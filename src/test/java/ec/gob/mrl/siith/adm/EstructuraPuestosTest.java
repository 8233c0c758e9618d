/*
 * Checks the organizational-unit, post and position-view services against fixture rows numbered
 * from 5000, spread over institutions 5000 and 5001. The services are fetched once per test
 * instance through bean. Most results are sorted before comparing, so query order is asserted only
 * where the raw list is compared. The last test changes a servidor_puesto row through JDBC and
 * puts it back in a finally block, so the other tests still see the fixture.
 */
package ec.gob.mrl.siith.adm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ec.gob.mrl.siith.adm.dto.OrganigramaPosicionalIndividualDTO;
import ec.gob.mrl.siith.adm.model.EstructuraOrganizacional;
import ec.gob.mrl.siith.adm.model.EstructuraOrganizacionalDireccion;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.model.SrhvOrganicoPosicionalIndividual;
import ec.gob.mrl.siith.adm.servicios.EstructuraOrganicaDireccionServicio;
import ec.gob.mrl.siith.adm.servicios.EstructuraOrganicaServicio;
import ec.gob.mrl.siith.adm.servicios.PuestoServicio;
import ec.gob.mrl.siith.adm.servicios.ServidorServicio;
import ec.gob.mrl.siith.adm.servicios.SrhvOrganicoPosicionalIndividualServicio;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.validation.Validation;

import org.junit.Test;

public class EstructuraPuestosTest extends PruebaBase {

    private final EstructuraOrganicaServicio estructuras = bean(EstructuraOrganicaServicio.class);
    private final PuestoServicio puestos = bean(PuestoServicio.class);
    private final SrhvOrganicoPosicionalIndividualServicio vista = bean(SrhvOrganicoPosicionalIndividualServicio.class);

    /**
     * Joins idOPI, nombres and unit name into one string per row and sorts the strings, so
     * comparisons ignore query order; a missing unit prints as "null", as the expected values
     * show.
     */
    private static List<String> nombres(List<OrganigramaPosicionalIndividualDTO> opis) {
        List<String> nombres = new ArrayList<>();
        for (OrganigramaPosicionalIndividualDTO o : opis) {
            nombres.add(o.getIdOPI() + " " + o.getNombres() + " " + o.getNombreUnidadAdministrativa());
        }
        Collections.sort(nombres);
        return nombres;
    }

    @Test
    public void arbolAnidaLasHijasBajoSusRaicesYListaPlanaTraeCadaUnidadActivaUnaVez() throws Exception {
        // Roots are 5000 and 5005; 5001 and 5002 sit under 5000, and 5003 under 5001. A root
        // without children has a null child list, not an empty one. The flat list leaves out 5004.
        List<EstructuraOrganizacional> raices = estructuras.obtenerArbolEstructuraOrganizacionalPorInstitucion(5000L);
        assertEquals(Arrays.asList(5000L, 5005L), ids(raices));
        assertEquals(Arrays.asList(5001L, 5002L), ids(raices.get(0).getEstructuraOrganizacionalList()));
        assertEquals(Arrays.asList(5003L), ids(raices.get(0).getEstructuraOrganizacionalList().get(0).getEstructuraOrganizacionalList()));
        assertNull(raices.get(1).getEstructuraOrganizacionalList());
        List<Long> plana = ids(estructuras.listarEstructuraOrganicaPorInstitucion(5000L));
        Collections.sort(plana);
        assertEquals(Arrays.asList(5000L, 5001L, 5002L, 5003L, 5005L), plana);
    }

    @Test
    public void unidadesPorIdActivaConServidorPorServidorEHijas() throws Exception {
        // The argument order of obtenerPorIdServidorIdInstitucion is servidor then institution:
        // servidor 5002 in institution 5000 resolves to unit 5003.
        assertEquals("DIRECCION ADMINISTRATIVA", estructuras.obtenerPorId(5003L).getEstructuraOrganizacionalId().getNombre());
        assertEquals(Long.valueOf(5000L), estructuras.obtenerPorId(5000L).getId());
        assertEquals("DIRECCION FINANCIERA", estructuras.obtenerPorEstructuraOrganizacional(5002L).getNombre());
        assertEquals("TALENTO HUMANO", estructuras.obtenerEstruturaConServidor(5003L).getNombre());
        assertEquals(Long.valueOf(5003L), estructuras.obtenerPorIdServidorIdInstitucion(5002L, 5000L).getId());
        // listarEstructurasHijas returns bare ids in this order, and 5004 appears here although
        // the flat list above leaves it out.
        assertEquals(Arrays.asList(5001L, 5002L, 5004L), estructuras.listarEstructurasHijas(5000L));
    }

    @Test
    public void unidadInactivaSinServidorSinPuestoActivoOSinHijasDaNull() throws Exception {
        // Each miss yields null rather than an exception: the inactive unit 5004, unit 5002 with
        // no servidor, servidor 5003 with no current post, servidor 5002 asked for in institution
        // 5001, unit 5003 with no children and the unknown id 5999.
        assertNull(estructuras.obtenerPorEstructuraOrganizacional(5004L));
        assertNull(estructuras.obtenerEstruturaConServidor(5002L));
        assertNull(estructuras.obtenerPorIdServidorIdInstitucion(5003L, 5000L));
        assertNull(estructuras.obtenerPorIdServidorIdInstitucion(5002L, 5001L));
        assertNull(estructuras.listarEstructurasHijas(5003L));
        assertNull(estructuras.obtenerPorId(5999L));
    }

    @Test
    public void direccionesActivasDeLaUnidad() throws Exception {
        List<String> direcciones = new ArrayList<>();
        // The expected list holds only the addresses returned for unit 5003, sorted so their order
        // does not matter.
        for (EstructuraOrganizacionalDireccion d : bean(EstructuraOrganicaDireccionServicio.class).buscarPorEstructuraOrganizacional(5003L)) {
            direcciones.add(d.getDireccion());
        }
        Collections.sort(direcciones);
        assertEquals(Arrays.asList("AV. AMAZONAS", "CALLE GUAYAQUIL"), direcciones);
    }

    @Test
    public void puestosActivosDeLaInstitucionYPuestoConSuRol() throws Exception {
        List<String> nombres = new ArrayList<>();
        puestos.listarPorInstitucion(new Institucion(5000L)).forEach(p -> nombres.add(p.getIdPuesto() + " " + p.getNombre()));
        // This order is asserted as returned, and it matches the post names in ascending order.
        assertEquals(Arrays.asList("5001 ANALISTA DE TALENTO HUMANO", "5000 DIRECTOR ADMINISTRATIVO", "5002 MINISTRO"), nombres);
        assertEquals("DIRECTOR ADMINISTRATIVO", puestos.buscar(5000L).getNombre());
        // Post 5002 is linked to the role post 5001.
        assertEquals(Long.valueOf(5001L), puestos.buscarPuestoInstitucion(5002L).getRolPuestoId());
        assertNull(puestos.buscar(5999L));
    }

    @Test
    public void puestosIndividualesPorPuestoDirectoresYServidor() throws Exception {
        // Former holders count too: PEDRO held 5002 before LUCIA and left 5003; the vacant 5004 is out.
        assertEquals(Arrays.asList("5002 LUCIA null", "5002 PEDRO null", "5003 PEDRO null"), nombres(puestos.listarPorPuestoInstitucion(5001L)));
        // Passing both institutions adds ROSA from 5001 to the two rows of institution 5000.
        assertEquals(Arrays.asList("5000 MARIA DESPACHO", "5001 CARLOS DIRECCION ADMINISTRATIVA"), nombres(puestos.listarPorInstitucionId(5000L)));
        assertEquals(Arrays.asList("5000 MARIA DESPACHO", "5001 CARLOS DIRECCION ADMINISTRATIVA", "5005 ROSA DESPACHO SECRETARIA"),
                nombres(puestos.listarPorInstitucionList(Arrays.asList(new Institucion(5000L), new Institucion(5001L)))));
        // Unlike obtenerPorIdServidorIdInstitucion, this method takes the institution first and
        // the servidor second.
        OrganigramaPosicionalIndividualDTO opi = puestos.obtenerOPIPorInsticionYServidor(5000L, 5002L);
        assertEquals("5002 ANALISTA DE TALENTO HUMANO TALENTO HUMANO", opi.getIdOPI() + " " + opi.getNombrePuesto() + " " + opi.getNombreUnidadAdministrativa());
        assertNull(puestos.obtenerOPIPorInsticionYServidor(5001L, 5002L));
        // An empty institution list gives an empty result, not null.
        assertTrue(puestos.listarPorInstitucionList(new ArrayList<Institucion>()).isEmpty());
    }

    @Test
    public void rolesDelServidorSoloEnPuestosQueOcupa() throws Exception {
        ServidorServicio servidores = bean(ServidorServicio.class);
        // The arguments are servidor ids: CARLOS (5001) heads a unit, MARIA (5000) is the highest
        // authority and LUCIA (5002) holds the UATH post.
        assertTrue(puestos.esResponsableUnidad(5001L));
        assertFalse(puestos.esResponsableUnidad(5002L));
        assertTrue(puestos.esMaximaAutoridad(5000L));
        assertFalse(puestos.esMaximaAutoridad(5001L));
        assertTrue(puestos.esResponsableUath(5002L));
        assertFalse(puestos.esResponsableUath(5003L)); // PEDRO left the UATH post
        assertTrue(servidores.servidorEsMaximaAutoridad(5000L));
        assertFalse(servidores.servidorEsMaximaAutoridad(5001L));
    }

    @Test
    public void buscaPuestosPorInstitucionNombreYServidorYCuenta() throws Exception {
        SrhvOrganicoPosicionalIndividual filtro = new SrhvOrganicoPosicionalIndividual();
        filtro.setInstitucionId(5000L);
        // The filter with only institucionId set must pass bean validation before it is used for
        // the search.
        assertTrue(Validation.buildDefaultValidatorFactory().getValidator().validate(filtro).isEmpty());
        List<String> filas = new ArrayList<>();
        for (SrhvOrganicoPosicionalIndividual f : vista.buscarPuestoporFiltros(filtro)) {
            filas.add(f.getId() + " " + f.getNombreCompleto() + " " + f.getServidorId() + " " + f.getPuestoInstitucion());
        }
        Collections.sort(filas);
        // 5002 once, with LUCIA (PEDRO's old row dropped); 5003, left by PEDRO, blanked; 5004 vacant.
        assertEquals(Arrays.asList("5000 LOPEZ MARIA 5000 MINISTRO", "5001 MORA CARLOS 5001 DIRECTOR ADMINISTRATIVO",
                "5002 TORRES LUCIA 5002 ANALISTA DE TALENTO HUMANO", "5003 null null ANALISTA DE TALENTO HUMANO",
                "5004 null null ANALISTA DE TALENTO HUMANO"), filas);
        // The count runs over the raw view rows, so it is 6 while the list above has 5 rows:
        // PEDRO's two former rows are counted.
        assertEquals(Long.valueOf(6L), vista.contarPuestoporFiltros(filtro)); // rows of the view, PEDRO's two included
        // The lowercase "e" matches LOPEZ MARIA and TORRES LUCIA but not MORA CARLOS, so the name
        // match ignores case; the order of these two rows is asserted as returned.
        filtro.setNombre("e");
        List<SrhvOrganicoPosicionalIndividual> porNombre = vista.buscarPuestoporFiltros(filtro);
        assertEquals(2, porNombre.size());
        assertEquals("LOPEZ MARIA", porNombre.get(0).getNombreCompleto());
        assertEquals("TORRES LUCIA", porNombre.get(1).getNombreCompleto());
        filtro.setNombre(null);
        filtro.setServidorId(5002L);
        assertEquals(Long.valueOf(5002L), vista.buscarPuestoporFiltros(filtro).get(0).getId());
        assertEquals(Long.valueOf(1L), vista.contarPuestoporFiltros(filtro));
        // PEDRO holds no current post, so filtering on him finds nothing.
        filtro.setServidorId(5003L);
        assertTrue(vista.buscarPuestoporFiltros(filtro).isEmpty());
    }

    @Test
    public void busquedaVeLaSalidaDelServidorHechaDespuesDeUnaBusquedaPrevia() throws Exception {
        SrhvOrganicoPosicionalIndividual filtro = new SrhvOrganicoPosicionalIndividual();
        filtro.setInstitucionId(5001L);
        assertEquals("SALAS ROSA", vista.buscarPuestoporFiltros(filtro).get(0).getNombreCompleto());
        try (Connection c = conexion(); Statement s = c.createStatement()) {
            // Moves servidor_puesto 5005 to estado_id 2; the next search must still return post
            // 5005, now without a holder name.
            s.executeUpdate("UPDATE siith.servidor_puesto SET estado_id = 2 WHERE id = 5005");
            try {
                List<SrhvOrganicoPosicionalIndividual> filas = vista.buscarPuestoporFiltros(filtro);
                assertEquals(1, filas.size());
                assertEquals(Long.valueOf(5005L), filas.get(0).getId());
                assertNull(filas.get(0).getNombreCompleto());
            } finally {
                // Puts estado_id 1 back even when an assertion fails, so ROSA's row stays as other
                // tests expect it.
                s.executeUpdate("UPDATE siith.servidor_puesto SET estado_id = 1 WHERE id = 5005");
            }
        }
    }

}
