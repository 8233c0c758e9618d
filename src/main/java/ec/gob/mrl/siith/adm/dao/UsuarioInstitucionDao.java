/*
 * Lists a user's institution links, leaving out those whose estado nemonico is 'INA' and sorting
 * them by institution name. Unlike UsuarioDao, query errors are passed on to the caller.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.Usuario;
import ec.gob.mrl.siith.adm.model.UsuarioInstitucion;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Session Bean implementation class UsuarioInstitucionDao
 */
@LocalBean
@Stateless
public class UsuarioInstitucionDao extends Generico<UsuarioInstitucion> {

    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public UsuarioInstitucionDao() {
        super(UsuarioInstitucion.class);
    }

    /**
     * Returns an empty list when the user has no active links. The ORDER BY follows the
     * institucion relation, so it needs that association to be present.
     */
    public List<UsuarioInstitucion> listaUsuarioInstitucion(Usuario usuario) throws Exception {
        String jpaQl = "SELECT u FROM UsuarioInstitucion u "
                + "WHERE u.usuario = :usuario "
                + "AND u.estado.nemonico <> 'INA' "
                + "ORDER BY u.institucion.nombre";

        Query query = getEntityManager().createQuery(jpaQl);
        query.setParameter("usuario", usuario);

        return query.getResultList();
    }
}
