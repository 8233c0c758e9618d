/*
 * Looks up Usuario entities by cedula, password, institution or linked Servidor, each through a
 * JPQL query. Every lookup catches any exception and returns null. A caller therefore gets null
 * both when nothing matches and when the query fails.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.Servidor;
import ec.gob.mrl.siith.adm.model.Usuario;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Session Bean implementation class UsuarioDao
 */
@LocalBean
@Stateless
public class UsuarioDao extends Generico<Usuario> {

    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public UsuarioDao() {
        super(Usuario.class);
    }

    /**
     * Matches cedula and clave exactly and leaves out users whose estado nemonico is 'INA'.
     * getSingleResult throws when no row or more than one row matches, and the catch turns either
     * case into null.
     */
    public Usuario obtenerPorCedulaPassword(String cedula, String password) throws Exception {

        try {

            String jpaQl = "SELECT u FROM Usuario u "
                    + " WHERE u.cedula = :cedula"
                    + " AND u.clave = :clave"
                    + " AND u.estado.nemonico <> 'INA'";

            Query query = getEntityManager().createQuery(jpaQl);
            query.setParameter("cedula", cedula);
            query.setParameter("clave", password);
            return (Usuario) query.getSingleResult();

        } catch (Exception e) {

            return null;
        }
    }

    /**
     * Same single-result lookup, filtered by institutionId instead of clave. It also leaves out
     * 'INA' users, and zero or several matches give null.
     */
    public Usuario obtenerPorCedulaInstitucion(String cedula, Long institucionId) throws Exception {

        try {

            String jpaQl = "SELECT u FROM Usuario u "
                    + " WHERE u.cedula = :cedula"
                    + " AND u.institucionId = :institucionId"
                    + " AND u.estado.nemonico <> 'INA'";

            Query query = getEntityManager().createQuery(jpaQl);
            query.setParameter("cedula", cedula);
            query.setParameter("institucionId", institucionId);
            return (Usuario) query.getSingleResult();
        } catch (Exception e) {

            return null;
        }
    }

    /**
     * Has no estado filter, so inactive users are found too. More than one user linked to the same
     * servidor gives null.
     */
    public Usuario obtenerPorServidor(Servidor servidor) {

        try {
            String jpaQl = "SELECT u FROM Usuario u "
                    + " WHERE u.servidor = :servidor";

            Query query = getEntityManager().createQuery(jpaQl);
            query.setParameter("servidor", servidor);
            return (Usuario) query.getSingleResult();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes the first row from getResultList instead of requiring exactly one. With no ORDER BY,
     * the database decides which user comes first when several match.
     */
    public Usuario obtenerPorServidor(Servidor servidor, Long institucionId) {

        try {
            String jpaQl = "SELECT u FROM Usuario u "
                    + " WHERE u.servidor = :servidor"
                    + " AND u.institucionId=:institucionId";

            Query query = getEntityManager().createQuery(jpaQl);
            query.setParameter("servidor", servidor);
            query.setParameter("institucionId", institucionId);

            Usuario entidad = null;

            List<Usuario> lista = query.getResultList();
            if (!lista.isEmpty()) {
                entidad = lista.get(0);
            }

            return entidad;

        } catch (Exception e) {
            return null;
        }
    }

}
