/*
 * Lists the EstructuraOrganizacionalDireccion rows of one organizational structure through its
 * DAO, turning any exception into ServicioException.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.EstructuraOrganizacionalDireccionDao;
import ec.gob.mrl.siith.adm.excepciones.ServicioException;
import ec.gob.mrl.siith.adm.model.EstructuraOrganizacionalDireccion;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@LocalBean
@Stateless
public class EstructuraOrganicaDireccionServicio {

	@EJB
	private EstructuraOrganizacionalDireccionDao estructuraOrganizacionalDireccionDao;

	public List<EstructuraOrganizacionalDireccion> buscarPorEstructuraOrganizacional(Long estructuraOrganizacionalId)
			throws ServicioException {
		try {
			return estructuraOrganizacionalDireccionDao.buscarPorEstructuraOrganizacional(estructuraOrganizacionalId);
		} catch (Exception e) {
			throw new ServicioException(e);
		}
	}


}
