/*
 * Serves user and user-role lookups by passing each call to one of two container-injected DAOs.
 * The one method with logic of its own chains a user lookup into a role lookup. As a stateless
 * bean it keeps no per-caller state.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.UsuarioDao;
import ec.gob.mrl.siith.adm.dao.UsuarioRolDao;
import ec.gob.mrl.siith.adm.model.Servidor;
import ec.gob.mrl.siith.adm.model.Usuario;
import ec.gob.mrl.siith.adm.model.UsuarioRol;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@Stateless
@LocalBean
public class UsuarioServicio {

	/**
	 * Injected by the container and used for every lookup that returns a single user.
	 */
	@EJB
	private UsuarioDao usuarioDao;
	
	@EJB
	private UsuarioRolDao usuarioRolDao;
	
	/**
	 * Session beans need a public no-argument constructor so the container can create them.
	 */
	public UsuarioServicio() {

	}
	
	public List<UsuarioRol> listarPorCedulaPasswordSistema(String cedula, String password, String sistema) throws Exception
	{
		Usuario usuario = usuarioDao.obtenerPorCedulaPassword(cedula, password);
		// The user found above is passed to the role query without any check here.
		return usuarioRolDao.listarPorUsuario(usuario, sistema);
	}
	
	public Usuario obtenerUsuarioPorCedulaInstitucion(String cedula, Long institucionId) throws Exception
	{
		return usuarioDao.obtenerPorCedulaInstitucion(cedula, institucionId);
	}
	
	public Usuario obtenerPorServidor(Servidor servidor)
	{
		return usuarioDao.obtenerPorServidor(servidor);
	}
	
	public Usuario obtenerPorId(Long id) throws Exception {
		return usuarioDao.find(id);
	}
	
	public List<UsuarioRol> listaPorRol(Long rolId, Long institucionId) throws Exception {
		return usuarioRolDao.listarPorRol(rolId, institucionId);
	}
	
	/**
	 * Selects the role by its mnemonic rather than its id, unlike listaPorRol.
	 */
	public List<UsuarioRol> listaPorRolActivos(String nemonicoRol, Long institucionId) throws Exception{
		return usuarioRolDao.listarPorRolActivos(nemonicoRol, institucionId);
	}
	
	public List<UsuarioRol> listaPorRolTodos(String nemonicoRol, Long institucionId) throws Exception{
		return usuarioRolDao.listarPorRolTodos(nemonicoRol, institucionId);
	}
	
	/**
	 * Returns a single role assignment rather than a list.
	 */
	public UsuarioRol listaPorRolCedula(String nemonicoRol, String cedula, Long institucionId) throws Exception {
		return usuarioRolDao.listarPorRolCedula(nemonicoRol, cedula, institucionId);
	}

}
