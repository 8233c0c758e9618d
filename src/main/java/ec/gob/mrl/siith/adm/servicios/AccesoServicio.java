/*
 * Builds the menu entries a user may see, from the user's role assignments, and looks up a single
 * Acceso by name. Roles are gathered from the UsuarioRol list, and AccesoDao returns their Acceso
 * rows. Each row becomes an EntityMenuDTO carrying the user's status and id, then the list is
 * deduplicated and sorted with EntityMenuComparator.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.comparartor.EntityMenuComparator;
import ec.gob.mrl.siith.adm.dao.AccesoDao;
import ec.gob.mrl.siith.adm.dto.EntityMenuDTO;
import ec.gob.mrl.siith.adm.model.Acceso;
import ec.gob.mrl.siith.adm.model.Rol;
import ec.gob.mrl.siith.adm.model.UsuarioRol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@LocalBean
@Stateless
public class AccesoServicio {

	@EJB
	private AccesoDao accesoDao;

	/**
	 * estadoUsuario and idUsuario are overwritten on each pass, so the last UsuarioRol decides
	 * them; with an empty list both stay null and the DAO receives an empty role list.
	 */
	public List<EntityMenuDTO> listarPorUsuarioRol(List<UsuarioRol> listaUsuarioRol) throws Exception {
		List<EntityMenuDTO> listaDatos = new ArrayList<>();

		Long estadoUsuario = null;
		Long idUsuario = null;

		List<Rol> listaRoles = new ArrayList<>();
		for (UsuarioRol usuarioRol : listaUsuarioRol) {
			estadoUsuario = usuarioRol.getUsuario().getEstado().getId();
			idUsuario = usuarioRol.getUsuario().getId();
			listaRoles.add(usuarioRol.getRol());
		}

		List<Acceso> listaAcceso = accesoDao.listarPorRol(listaRoles);

		for (Acceso acceso : listaAcceso) {
			listaDatos.add(new EntityMenuDTO(acceso.getId(), acceso.getEtiqueta(), acceso.getUrl(), acceso.getPadreMenu(),
					estadoUsuario, idUsuario, true, acceso.getOrden()));
		}

		// quitar duplicados
		Set<EntityMenuDTO> listaNoRepetidos = new HashSet<>(listaDatos);
		List<EntityMenuDTO> listaDatosRetorno = new ArrayList<>(listaNoRepetidos);
		Collections.sort(listaDatosRetorno, new EntityMenuComparator());

		return listaDatosRetorno;

	}

	public Acceso obtenerPorNombre(String nombre) {
		// The name is upper-cased with the default locale before lookup; a null nombre throws
		// NullPointerException here.
		return accesoDao.obtenerPorNombre(nombre.toUpperCase());
	}

}
