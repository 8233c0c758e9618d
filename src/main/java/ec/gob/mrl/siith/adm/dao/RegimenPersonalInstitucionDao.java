/*
 * Stateless EJB over the AdmSiithPU persistence unit that adds to Generico one query for the
 * RegimenPersonalInstitucion rows of an institution.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.excepciones.DaoException;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.RegimenPersonalInstitucion;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@LocalBean
@Stateless
public class RegimenPersonalInstitucionDao extends Generico<RegimenPersonalInstitucion> {

    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public RegimenPersonalInstitucionDao() {
        super(RegimenPersonalInstitucion.class);
    }

    /**
     * Runs the named query RegimenPersonalInstitucion.buscarPorInstitucion with the institution id
     * bound to positional parameter 1 and returns every matching row, or an empty list. Any
     * failure is rethrown as DaoException.
     */
    public List<RegimenPersonalInstitucion> buscarPorInstitucion(Long institucionId) throws DaoException {
        try {
            Query query = getEntityManager().createNamedQuery("RegimenPersonalInstitucion.buscarPorInstitucion");
            query.setParameter(1, institucionId);
            return query.getResultList();
        } catch (Exception e) {
            throw new DaoException(e);
        }
    }
}
