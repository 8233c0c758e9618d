/*
 * Fetches an Estado by its nemonico through EstadoDao, passing any exception on unchanged.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.EstadoDao;
import ec.gob.mrl.siith.adm.model.Estado;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@LocalBean
@Stateless
public class EstadoServicio {

	@EJB
	private EstadoDao estadoDao;

	public Estado obtenerPorNemonico(String nemonico) throws Exception {
		return estadoDao.obtenerPorNemonico(nemonico);
	}

}
