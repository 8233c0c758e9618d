/*
 * Stateless EJB over the AdmSiithPU persistence unit that adds to Generico one query for the
 * RegimenPersonalDatos rows of an institution.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.excepciones.DaoException;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.RegimenPersonalDatos;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@LocalBean
@Stateless
public class RegimenPersonalDatosDao extends Generico<RegimenPersonalDatos> {

    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public RegimenPersonalDatosDao() {
        super(RegimenPersonalDatos.class);
    }

    /**
     * Runs the named query RegimenPersonalDatos.buscarPorInstitucion with the institution id as
     * positional parameter 1 and returns the whole result list, which is empty when nothing
     * matches. Any failure is rethrown as DaoException.
     */
    public List<RegimenPersonalDatos> buscarPorInstitucion(Long institucionId) throws DaoException {
        try {
            Query query = getEntityManager().createNamedQuery("RegimenPersonalDatos.buscarPorInstitucion");
            query.setParameter(1, institucionId);
            return query.getResultList();
        } catch (Exception e) {
            throw new DaoException(e);
        }
    }
}
