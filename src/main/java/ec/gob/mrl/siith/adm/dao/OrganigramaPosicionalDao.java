/*
 * Stateless EJB over the AdmSiithPU persistence unit that adds to Generico one lookup of an
 * OrganigramaPosicional by structure, position, role and institution.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.excepciones.DaoException;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.OrganigramaPosicional;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@LocalBean
@Stateless
public class OrganigramaPosicionalDao extends Generico<OrganigramaPosicional> {

    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public OrganigramaPosicionalDao() {
        super(OrganigramaPosicional.class);
    }

    /**
     * Binds the four ids in order to positional parameters 1 to 4 of the named query. It returns
     * the first row of the result, or null when the list is empty, so callers must handle null.
     * Any failure is wrapped in DaoException.
     */
    public OrganigramaPosicional buscarPorPuestoInstitucionYEstructuraOrganica(Long estructuraOrganizacionalId, Long puestoInstitucionId, Long rolPuestoId, Long institucionId) throws DaoException {
        try {
            Query query = getEntityManager().createNamedQuery("OrganigramaPosicional.buscarPorPuestoInstitucionEstructuraOrganica");
            query.setParameter(1, estructuraOrganizacionalId);
            query.setParameter(2, puestoInstitucionId);
            query.setParameter(3, rolPuestoId);
            query.setParameter(4, institucionId);
            OrganigramaPosicional entidad = null;
            List<OrganigramaPosicional> lista = query.getResultList();
            if (!lista.isEmpty()) {
                entidad = lista.get(0);
            }

            return entidad;
        } catch (Exception e) {
            throw new DaoException(e);
        }
    }
}
