/*
 * Binds Generico to ServidorHistoriaLaboral and the injected AdmSiithPU EntityManager, and adds no
 * queries of its own, so all data access comes from the base class.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.ServidorHistoriaLaboral;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@LocalBean
@Stateless
public class ServidorHistorialLaboralDao extends Generico<ServidorHistoriaLaboral> {

	@PersistenceContext(unitName = "AdmSiithPU")
	private EntityManager em;

	@Override
	protected EntityManager getEntityManager() {
		return em;
	}

	public ServidorHistorialLaboralDao() {
		super(ServidorHistoriaLaboral.class);
	}

}
