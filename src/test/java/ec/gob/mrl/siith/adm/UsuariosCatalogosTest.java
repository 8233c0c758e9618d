/*
 * Integration tests run the administration services against fixed test data and check the ids they
 * return. Each test gets the service it checks through bean, calls lookups with known ids, cédulas
 * or nemonicos, and compares ids, list order and null results. The catalogue test is table-driven:
 * it builds method names from CATALOGOS, calls them by reflection, and uses valor to run SQL that
 * confirms every listed detail belongs to the expected catalogue. The usuarios helper reduces role
 * assignments to user ids so lists can be compared.
 */
package ec.gob.mrl.siith.adm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ec.gob.mrl.siith.adm.dto.EntityMenuDTO;
import ec.gob.mrl.siith.adm.model.CatalogoDetalle;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.model.Servidor;
import ec.gob.mrl.siith.adm.model.UsuarioRol;
import ec.gob.mrl.siith.adm.servicios.AccesoServicio;
import ec.gob.mrl.siith.adm.servicios.CatalogoDetalleServicio;
import ec.gob.mrl.siith.adm.servicios.CatalogoServicio;
import ec.gob.mrl.siith.adm.servicios.EstadoServicio;
import ec.gob.mrl.siith.adm.servicios.InstitucionServicio;
import ec.gob.mrl.siith.adm.servicios.ServidorServicio;
import ec.gob.mrl.siith.adm.servicios.UsuarioServicio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class UsuariosCatalogosTest extends PruebaBase {

    @Test
    public void elMenuJuntaLosAccesosDeLosRolesSinLosInactivosYOrdenadoPorOrden() throws Exception {
        List<UsuarioRol> roles = bean(UsuarioServicio.class).listarPorCedulaPasswordSistema("1700000001", "clave1", "ADM");
        AccesoServicio servicio = bean(AccesoServicio.class);
        List<EntityMenuDTO> menu = servicio.listarPorUsuarioRol(roles);
        // The expected order 1000, 1002, 1001 is not id order, so the test fails if the menu comes
        // back in id order instead of the order the test name describes.
        assertEquals(Arrays.asList(1000L, 1002L, 1001L), ids(menu));
        // The menu entries carry the user id, and the first entry must show user 1000.
        assertEquals(Long.valueOf(1000), menu.get(0).getIdUsuario());
        assertEquals(Long.valueOf(1002), servicio.obtenerPorNombre("Reportes").getId());
        // An unknown name must give null, not an exception.
        assertNull(servicio.obtenerPorNombre("NINGUNO"));
    }

    @Test
    public void buscaUsuariosPorCedulaServidorEIdYSusInstitucionesActivas() throws Exception {
        UsuarioServicio servicio = bean(UsuarioServicio.class);
        // The cédula and the institution id 3000 together pick out user 3001.
        assertEquals(Long.valueOf(3001), servicio.obtenerUsuarioPorCedulaInstitucion("1700003001", 3000L).getId());
        Servidor servidor = bean(ServidorServicio.class).obternerServidorPorId(3000L);
        assertEquals(Long.valueOf(3000), servicio.obtenerPorServidor(servidor).getId());
        assertEquals(Long.valueOf(3000), servicio.obtenerPorId(3000L).getId());
        List<Institucion> instituciones = bean(InstitucionServicio.class).listarInstitucionesUsuario(servicio.obtenerPorId(3000L));
        // The institutions of user 3000 come back as 3001 then 3000, so this also checks their
        // order.
        assertEquals(Arrays.asList(3001L, 3000L), ids(instituciones));
    }

    @Test
    public void noDaUsuarioInactivoNiDeOtraInstitucion() throws Exception {
        UsuarioServicio servicio = bean(UsuarioServicio.class);
        // Both cédulas exist in the test data, so null here shows that lookup by cédula also
        // filters by the user's state and institution.
        assertNull(servicio.obtenerUsuarioPorCedulaInstitucion("1700003002", 3000L));
        assertNull(servicio.obtenerUsuarioPorCedulaInstitucion("1700003003", 3000L));
    }

    @Test
    public void listaLosUsuariosDeUnRolEnLaInstitucion() throws Exception {
        UsuarioServicio servicio = bean(UsuarioServicio.class);
        // The assignment list of role 3000 in institution 3000 includes user 3001, matching the
        // listaPorRolTodos result below rather than the active-only one.
        assertEquals(Arrays.asList(3000L, 3001L, 3002L), usuarios(servicio.listaPorRol(3000L, 3000L)));
        assertEquals(Long.valueOf(3001), servicio.listaPorRolCedula("JEFE3", "1700003001", 3000L).getUsuario().getId());
        assertNull(servicio.listaPorRolCedula("JEFE3", "1700003003", 3000L));
    }

    @Test
    public void listaPorRolTodosDevuelveLaAsignacionInactivaQueActivosDeja() throws Exception {
        UsuarioServicio servicio = bean(UsuarioServicio.class);
        // User 3001's assignment is in this list but missing from the active list, so the two
        // calls differ by exactly that one inactive row.
        assertEquals(Arrays.asList(3000L, 3001L, 3002L), usuarios(servicio.listaPorRolTodos("JEFE3", 3000L)));
        assertEquals(Arrays.asList(3000L, 3002L), usuarios(servicio.listaPorRolActivos("JEFE3", 3000L)));
    }

    @Test
    public void obtieneElEstadoPorNemonico() throws Exception {
        assertEquals(Long.valueOf(1), bean(EstadoServicio.class).obtenerPorNemonico("ACT").getId());
    }

    /** List method, item method, catalogue nemonico, two ids of that catalogue. */
    private static final Object[][] CATALOGOS = {
        {"MotivoSalida", "MotivoSalida", "MSAL", 3200L, 3201L},
        {"TipoDiscapacidad", "TipoDiscapacidad", "TPDSC", 3202L, 3203L},
        {"TipoPeriodo", "TipoPeriodo", "TPERE", 3204L, 3205L},
        {"NivelInstruccion", "NivelInstruccion", "NISTR", 3206L, 3207L},
        {"MotivoIngreso", "MotivoIngreso", "IPOR", 3208L, 3209L},
        {"Nacionalidad", "Nacionalidad", "NAC", 3210L, 3211L},
        {"Genero", "Genero", "TSEX", 3212L, 3213L},
        {"IdentificacionEtnica", "IdentificacionEtnica", "TIPETNIA", 3214L, 3215L},
        {"EstadoCivil", "EstadoCivil", "ESC", 3216L, 3217L},
        {"TipoDocumento", "TipoDocumento", "TIPDOC", 5L, 6L},
        {"RegimenLaboral", "RegimenLaboral", "RPER", 20L, 21L},
        {"ModalidadLaboral", "ModalidadLaboral", "TMD", 3218L, 3219L},
        {"NivelOcupacionalLaboral", "NivelOcupacionalLaboral", "NPUESTO", 3221L, 3222L},
        {"EstadoPuesto", "EstadoPuesto", "ESTPUE", 3L, 4L},
        {"EstadoPersonal", "EstadoPersonal", "ESTRH", 1L, 2L},
        {"RolesPuesto", "RolPuesto", "RPUESTO", 3223L, 3224L},
        {"Paises", "Pais", "PAIS", 3100L, 3101L}};

    @Test
    public void cadaCatalogoListaSusItemsYNoDaItemsDeOtroCatalogo() throws Exception {
        CatalogoServicio servicio = bean(CatalogoServicio.class);
        // Each row names a list method, an item method, a nemonico and two ids, and one pass
        // checks all three lookups for that catalogue.
        for (Object[] c : CATALOGOS) {
            // getMethod with no parameter types only finds a no-argument buscar method, so every
            // list method must take no arguments.
            List<?> lista = (List<?>) CatalogoServicio.class.getMethod("buscar" + c[0]).invoke(servicio);
            List<Long> ids = ids(lista);
            // The message carries the nemonico and the ids found, so a failure shows which
            // catalogue is missing which item.
            assertTrue(c[2] + " " + ids, ids.contains(c[3]) && ids.contains(c[4]));
            for (Object o : lista) {
                // One query per item joins the detail to its catalogue; any item from another
                // catalogue fails here, for example a Genero list holding an item whose catalogue
                // is not TSEX.
                assertEquals(c[2], valor("SELECT c.nemonico FROM siith.catalogo_detalle d JOIN siith.catalogo c ON c.id = d.catalogo_id WHERE d.id = "
                        + ((CatalogoDetalle) o).getId()));
            }
            String item = "buscar" + c[1];
            // getMethod(item, Long.class) matches only a parameter declared as Long; a method
            // taking the primitive long would throw NoSuchMethodException here.
            CatalogoDetalle d = (CatalogoDetalle) CatalogoServicio.class.getMethod(item, Long.class).invoke(servicio, c[3]);
            assertEquals(c[3], d.getId());
            // Id 3130 is the canton used in the geographic test, so for every catalogue in the
            // table the item lookup must return null rather than an item from another catalogue.
            assertNull(item, CatalogoServicio.class.getMethod(item, Long.class).invoke(servicio, 3130L));
        }
    }

    @Test
    public void buscaDetallesPorNemonico() throws Exception {
        CatalogoServicio servicio = bean(CatalogoServicio.class);
        List<CatalogoDetalle> sexos = servicio.buscarCatalogoDetalles("TSEX");
        assertTrue(ids(sexos).containsAll(Arrays.asList(3212L, 3213L)));
        // The single lookup by nemonico must return the same item as the first element of the
        // list.
        assertEquals(sexos.get(0).getId(), servicio.buscarCatalogoDetalle("TSEX").getId());
        assertNull(servicio.buscarCatalogoDetalle("NO_EXISTE"));
        // NOMB3 is a detail nemonico, and both services resolve it to item 3218.
        assertEquals(Long.valueOf(3218), servicio.buscarModalidadLaboral("NOMB3").getId());
        assertNull(servicio.buscarModalidadLaboral("NO_EXISTE"));
        CatalogoDetalleServicio detalles = bean(CatalogoDetalleServicio.class);
        assertEquals(Long.valueOf(3218), detalles.obtenerCatalogoPorNemonico("NOMB3").getId());
    }

    @Test
    public void porNemonicoSoloActivosYPorIdTambienInactivos() throws Exception {
        CatalogoDetalleServicio detalles = bean(CatalogoDetalleServicio.class);
        // TMD_INA3 names an inactive detail, so lookup by nemonico gives null while lookup by id,
        // as with 3220 below, still returns inactive rows.
        assertNull(detalles.obtenerCatalogoPorNemonico("TMD_INA3"));
        assertEquals(Long.valueOf(3220), detalles.obtenerPorIdCatalogoDetalle(3220L).getId());
        assertNull(detalles.obtenerPorIdCatalogoDetalle(3999L));
    }

    @Test
    public void cadaNivelGeograficoListaSoloLosHijosDelPadre() throws Exception {
        CatalogoServicio servicio = bean(CatalogoServicio.class);
        // Each level lists only the children of the given parent, and the expected lists are not
        // in ascending id order, so order is checked too.
        assertEquals(Arrays.asList(3111L, 3110L), ids(servicio.buscarRegiones(3100L)));
        assertEquals(Arrays.asList(3121L, 3120L), ids(servicio.buscarProvincias(3110L)));
        assertEquals(Arrays.asList(3131L, 3130L), ids(servicio.buscarCantones(3120L)));
        assertEquals(Arrays.asList(3140L, 3141L), ids(servicio.buscarParroquias(3130L)));
        assertEquals(Long.valueOf(3110), servicio.buscarRegion(3110L).getId());
        assertEquals(Long.valueOf(3120), servicio.buscarProvincia(3120L).getId());
        assertEquals(Long.valueOf(3130), servicio.buscarCanton(3130L).getId());
        assertEquals(Long.valueOf(3140), servicio.buscarParroquia(3140L).getId());
        // 3120 is a province id, so the canton lookup must reject it and return null.
        assertNull(servicio.buscarCanton(3120L));
        // The canonical name joins the country, region, province and canton names with slashes,
        // starting from the top.
        assertEquals("ECUADOR/SIERRA/PICHINCHA/QUITO", servicio.buscarNombreCanonicoCanton(3130L));
    }

    /** Ids of the users of role assignments; the test data gives each assignment its user's id. */
    private static List<Long> usuarios(List<UsuarioRol> lista) {
        List<Long> ids = new ArrayList<>();
        for (UsuarioRol r : lista) {
            // Assumes each assignment has a user; a null user would throw NullPointerException
            // here.
            ids.add(r.getUsuario().getId());
        }
        return ids;
    }

}
