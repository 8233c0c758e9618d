/*
 * Reads EstructuraOrganizacionalDireccion entities through the AdmSiithPU EntityManager and adds
 * one lookup of the records belonging to an organizational structure.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.excepciones.DaoException;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.EstructuraOrganizacionalDireccion;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class EstructuraOrganizacionalDireccionDao extends Generico<EstructuraOrganizacionalDireccion> {

    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return this.em;
    }

    public EstructuraOrganizacionalDireccionDao() {
        super(EstructuraOrganizacionalDireccion.class);
    }

    /**
     * Binds the structure id as positional parameter 1 of the entity's named query. No match gives
     * an empty list, and any failure is rethrown as DaoException wrapping the cause.
     */
    public List<EstructuraOrganizacionalDireccion> buscarPorEstructuraOrganizacional(Long estructuraOrganizacionalId) throws DaoException {
        try {
            Query query = em.createNamedQuery("EstructuraOrganizacionalDireccion.buscarPorEstructuraOrganizacional");
            query.setParameter(1, estructuraOrganizacionalId);
            return (List<EstructuraOrganizacionalDireccion>) query.getResultList();
        } catch (Exception e) {
            throw new DaoException(e);
        }
    }
}
