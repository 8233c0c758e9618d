/*
 * Logs user 1700000001 into system ADM and expects two roles, each of whose rol belongs to an
 * aplicacion with siglas ADM, which is checked with direct SQL on the rol id. A wrong password
 * gives an empty list, not null or an exception.
 */
package ec.gob.mrl.siith.adm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ec.gob.mrl.siith.adm.model.UsuarioRol;
import ec.gob.mrl.siith.adm.servicios.UsuarioServicio;

import java.util.List;

import org.junit.Test;

public class IngresoSistemaTest extends PruebaBase {

    @Test
    public void devuelveLosRolesDelUsuarioEnElSistemaYNingunoConClaveErrada() throws Exception {
        UsuarioServicio servicio = bean(UsuarioServicio.class);
        List<UsuarioRol> roles = servicio.listarPorCedulaPasswordSistema("1700000001", "clave1", "ADM");
        assertEquals(2, roles.size());
        for (UsuarioRol r : roles) {
            assertEquals("ADM", valor("SELECT a.siglas FROM siith.rol r JOIN siith.aplicacion a ON a.id = r.aplicacion_id WHERE r.id = " + r.getRol().getId()));
        }
        assertTrue(servicio.listarPorCedulaPasswordSistema("1700000001", "errada", "ADM").isEmpty());
    }

}
