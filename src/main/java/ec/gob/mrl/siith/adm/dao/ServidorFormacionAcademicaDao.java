/*
 * Persistence bean for ServidorFormacionAcademica on the AdmSiithPU unit. Generico receives the
 * entity class and gets the injected EntityManager through getEntityManager, and buscarPorServidor
 * adds a lookup by servidor id.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.excepciones.DaoException;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.ServidorFormacionAcademica;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class ServidorFormacionAcademicaDao extends Generico<ServidorFormacionAcademica> {

	@PersistenceContext(unitName = "AdmSiithPU")
	private EntityManager em;

	@Override
	protected EntityManager getEntityManager() {
		return em;
	}

	public ServidorFormacionAcademicaDao() {
		super(ServidorFormacionAcademica.class);
	}

	/**
	 * Binds servidorId to positional parameter 1 of the named query
	 * ServidorFormacionAcademica.buscarPorServidor. Any failure, including a query name the
	 * persistence unit does not know, is wrapped in DaoException.
	 */
	@SuppressWarnings("unchecked")
	public List<ServidorFormacionAcademica> buscarPorServidor(Long servidorId) throws DaoException {
		try {
			Query query = getEntityManager().createNamedQuery("ServidorFormacionAcademica.buscarPorServidor");
			query.setParameter(1, servidorId);
			return query.getResultList();
		} catch (Exception e) {
			throw new DaoException(e);
		}
	}
}
