/*
 * Looks up CatalogoDetalle rows through the AdmSiithPU EntityManager by nemonico, by id, or by
 * parent catalog with an optional hierarchy filter. Single lookups return the first matching row
 * or null rather than throwing on no match. The list searches use named queries declared on the
 * entity and bind positional parameters 1 and 2.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.excepciones.DaoException;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.CatalogoDetalle;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class CatalogoDetalleDao extends Generico<CatalogoDetalle> {

    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return this.em;
    }

    public CatalogoDetalleDao() {
        super(CatalogoDetalle.class);
    }

    public CatalogoDetalle obtenerPorNemonico(String nemonico) throws Exception {
        // Only details whose estado id is 1 are found, so an inactive detail with this nemonico
        // gives null.
        Query query = this.getEntityManager().createQuery("select cd from CatalogoDetalle cd where cd.estado.id=1 and cd.nemonico=?1");
        query.setParameter(1, nemonico);
        // Each getResultList call runs the query again, so a hit executes it three times. When
        // several active details share a nemonico, the first returned row wins.
        if (query.getResultList() != null && !query.getResultList().isEmpty()) {
            return (CatalogoDetalle) query.getResultList().get(0);
        }
        return null;
    }

  
    public CatalogoDetalle obtenerPorIdCatalogoDetalle(Long idCatalogoDetalle) throws Exception {
        // Unlike obtenerPorNemonico, there is no estado filter here, so inactive details are
        // returned too.
        Query query = this.getEntityManager().createQuery("select cd from CatalogoDetalle cd where cd.id=?1");
        query.setParameter(1, idCatalogoDetalle);
        if (query.getResultList() != null && !query.getResultList().isEmpty()) {
            return (CatalogoDetalle) query.getResultList().get(0);
        }
        return null;
    }

    // Buscar CatalogoDetalle por nemonico
    public List<CatalogoDetalle> buscarPorCatalogo(String nemonico) {
        // Parameter 1 is the catalog nemonico; no match gives the provider's empty list.
        Query query = this.getEntityManager().createNamedQuery("CatalogoDetalle.buscarDetallesPorCatalogo");
        query.setParameter(1, nemonico);
        return (List<CatalogoDetalle>) query.getResultList();
    }
    // Buscar CatalogoDetalle por nemonico

    public List<CatalogoDetalle> buscarPorCatalogo(String nemonico, Long detalleJerarquicoId) {
        // Parameter 2 narrows the details of the catalog to those under the given hierarchical
        // detail id.
        Query query = this.getEntityManager().createNamedQuery("CatalogoDetalle.buscarDetallesPorCatalogoJerarquia");
        query.setParameter(1, nemonico);
        query.setParameter(2, detalleJerarquicoId);
        return (List<CatalogoDetalle>) query.getResultList();
    }
    /**
     * Runs the named query once and keeps the first row, or returns null when the list is empty.
     */
    public CatalogoDetalle buscarPorId(String nemonico, Long id) {
        CatalogoDetalle entidad = null;
        Query query = this.getEntityManager().createNamedQuery("CatalogoDetalle.buscarDetallePorCatalogo");
        query.setParameter(1, nemonico);
        query.setParameter(2, id);
        List<CatalogoDetalle> lista=(List<CatalogoDetalle>) query.getResultList();
        if (!lista.isEmpty()) {
            entidad = lista.get(0);
        }
        return entidad;
    }
      /**
       * Any failure, including creating or running the named query, reaches the caller as a
       * DaoException wrapping the cause. No match still returns null.
       */
      public CatalogoDetalle buscarPorNemonico(String nemonico) throws DaoException{
          CatalogoDetalle entidad = null;
          try{
        Query query = this.getEntityManager().createNamedQuery("CatalogoDetalle.buscarPorNemonico");
        query.setParameter(1, nemonico);
        List<CatalogoDetalle> lista=(List<CatalogoDetalle>) query.getResultList();
        if (!lista.isEmpty()) {
            entidad = lista.get(0);
        }
          }catch(Exception e){
          throw new DaoException(e);
      }
          return entidad;
      }
}
