/*
 * Reads EscalaLaboral entities through the AdmSiithPU EntityManager and adds a lookup of scales by
 * labor regime id.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.excepciones.DaoException;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.EscalaLaboral;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class EscalaLaboralDao  extends Generico<EscalaLaboral>{

     @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return this.em;
    }

    public EscalaLaboralDao() {
        super(EscalaLaboral.class);
    }
    
    /**
     * Uses the em field directly, which is the same manager getEntityManager returns. No match
     * gives an empty list, and any failure is rethrown wrapped in DaoException.
     */
    public List<EscalaLaboral> buscarPorRegimenLaboral(Long regimenLaboralId) throws DaoException {
        try {
            Query query = em.createNamedQuery("EscalaLaboral.buscarPorRegimenLaboral");
            query.setParameter(1, regimenLaboralId);
            return (List<EscalaLaboral>) query.getResultList();
        } catch (Exception e) {
            throw new DaoException(e);
        }
    }

}
