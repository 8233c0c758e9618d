/*
 * Reads Estado entities through the AdmSiithPU EntityManager and finds one state by its nemonico.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.Estado;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class EstadoDao extends Generico<Estado>{
    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return this.em;
    }
    
    public EstadoDao() {
        super(Estado.class);
    }

    /**
     * getSingleResult throws NoResultException when no state has this nemonico and
     * NonUniqueResultException when several do. Both propagate to the caller.
     */
    public Estado obtenerPorNemonico(String nemonico) throws Exception{
        String jpaQl = "SELECT e FROM Estado e WHERE e.nemonico = :nemonico";
        Query query = this.getEntityManager().createQuery(jpaQl);
        query.setParameter("nemonico", nemonico);
        return (Estado) query.getSingleResult();
    }
}
