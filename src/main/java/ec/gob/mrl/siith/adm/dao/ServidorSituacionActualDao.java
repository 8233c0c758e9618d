/*
 * Persistence bean for ServidorSituacionActual on the AdmSiithPU unit. It passes the entity class
 * and the injected EntityManager to Generico and adds one lookup by servidor_puesto id.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.excepciones.DaoException;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.ServidorSituacionActual;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class ServidorSituacionActualDao extends Generico<ServidorSituacionActual> {

	@PersistenceContext(unitName = "AdmSiithPU")
	private EntityManager em;

	@Override
	protected EntityManager getEntityManager() {

		return em;
	}

	public ServidorSituacionActualDao() {
		super(ServidorSituacionActual.class);
	}

	/**
	 * Binds servidorPuestoId as positional parameter 1 of the named query
	 * ServidorSituacionActual.buscarPorServidorPuesto and returns the full result list. Any
	 * exception is wrapped in DaoException.
	 */
	@SuppressWarnings("unchecked")
	public List<ServidorSituacionActual> buscarPorServidorPuesto(Long servidorPuestoId) throws DaoException {
		try {
			Query query = getEntityManager().createNamedQuery("ServidorSituacionActual.buscarPorServidorPuesto");
			query.setParameter(1, servidorPuestoId);
			return query.getResultList();
		} catch (Exception e) {
			throw new DaoException(e);
		}
	}

}
