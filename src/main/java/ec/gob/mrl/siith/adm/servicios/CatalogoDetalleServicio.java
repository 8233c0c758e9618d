/*
 * Exposes two CatalogoDetalle lookups, by nemonico and by id, each delegating straight to
 * CatalogoDetalleDao and passing any exception up unchanged.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.CatalogoDetalleDao;
import ec.gob.mrl.siith.adm.model.CatalogoDetalle;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@LocalBean
@Stateless
public class CatalogoDetalleServicio {

	@EJB
	private CatalogoDetalleDao catalogoDetalleDao;

	public CatalogoDetalle obtenerCatalogoPorNemonico(String nemonico) throws Exception {
		return catalogoDetalleDao.obtenerPorNemonico(nemonico);
	}

	public CatalogoDetalle obtenerPorIdCatalogoDetalle(Long idCatalogoDetalle) throws Exception {
		return catalogoDetalleDao.obtenerPorIdCatalogoDetalle(idCatalogoDetalle);
	}

}
