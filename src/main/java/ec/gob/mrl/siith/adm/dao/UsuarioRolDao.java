/*
 * Reads UsuarioRol entities, either with an inline JPQL query filtered by user and application
 * acronym or with named queries whose JPQL is declared on the entity. None of the methods catch
 * exceptions, so query failures reach the caller.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.Usuario;
import ec.gob.mrl.siith.adm.model.UsuarioRol;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Session Bean implementation class UsuarioRolDao
 */
@LocalBean
@Stateless
public class UsuarioRolDao extends Generico<UsuarioRol> {

    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public UsuarioRolDao() {
        super(UsuarioRol.class);
    }

    /**
     * Returns the user's roles that are not 'INA' and whose rol.aplicacion.siglas equals sistema
     * exactly. An empty list means the user has no such roles.
     */
    public List<UsuarioRol> listarPorUsuario(Usuario usuario, String sistema) throws Exception {
        String jpaQl = "SELECT u FROM UsuarioRol u "
                + "WHERE u.usuario = :usuario "
                + "AND u.estado.nemonico <> 'INA' "
                + "AND u.rol.aplicacion.siglas = :sistema";

        Query query = getEntityManager().createQuery(jpaQl);
        query.setParameter("usuario", usuario);
        query.setParameter("sistema", sistema);
        return query.getResultList();
    }

    public List<UsuarioRol> listarPorRol(Long rolId, Long institucionId) throws Exception {
        // Named queries bind by position, so the order of the setParameter calls must match the
        // numbered placeholders in the query declared on UsuarioRol.
        Query query = getEntityManager().createNamedQuery("UsuarioRol.buscarPorRol");
        query.setParameter(1, rolId);
        query.setParameter(2, institucionId);

        return query.getResultList();
    }

    public List<UsuarioRol> listarPorRolActivos(String nemonicoRol, Long institucionId) throws Exception {
        Query query = getEntityManager().createNamedQuery("UsuarioRol.buscarPorRolNemonicoActivos");
        query.setParameter(1, nemonicoRol);
        query.setParameter(2, institucionId);
        return query.getResultList();
    }

    public List<UsuarioRol> listarPorRolTodos(String nemonicoRol, Long institucionId) throws Exception {
        Query query = getEntityManager().createNamedQuery("UsuarioRol.buscarPorRolNemonicoTodos");
        query.setParameter(1, nemonicoRol);
        query.setParameter(2, institucionId);
        return query.getResultList();
    }

    /**
     * Despite its name, this returns a single UsuarioRol: the first row of the named query, or
     * null when nothing matches.
     */
    public UsuarioRol listarPorRolCedula(String nemonicoRol, String cedula, Long institucionId) throws Exception {
        UsuarioRol entidad = null;

        Query query = getEntityManager().createNamedQuery("UsuarioRol.buscarPorRolCedula");
        query.setParameter(1, nemonicoRol);
        query.setParameter(2, cedula);
        query.setParameter(3, institucionId);
        List<UsuarioRol> lista = query.getResultList();

        // Uses getResultList instead of getSingleResult, so several matches do not throw. The
        // first row is taken in whatever order the named query returns them.
        if (!lista.isEmpty()) {
            entidad = lista.get(0);
        }

        return entidad;
    }

}
