package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.OrganigramaPosicionalIndividualDao;
import ec.gob.mrl.siith.adm.dao.PuestoInstitucionDao;
import ec.gob.mrl.siith.adm.dto.OrganigramaPosicionalIndividualDTO;
import ec.gob.mrl.siith.adm.dto.PuestoInstitucionDTO;
import ec.gob.mrl.siith.adm.excepciones.DaoException;
import ec.gob.mrl.siith.adm.model.Institucion;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

/**
 * Stateless service for institution posts and for the individual positional organigram. Every
 * method delegates to one DAO call.
 */
@LocalBean
@Stateless
public class PuestoServicio {

    @EJB
    private PuestoInstitucionDao puestoInstitucionDao;

    @EJB
    private OrganigramaPosicionalIndividualDao organigramaPosicionalIndividualDao;

    public List<PuestoInstitucionDTO> listarPorInstitucion(Institucion institucion) throws Exception {
        return this.puestoInstitucionDao.listarPorInstitucion(institucion);
    }

    /**
     * Failures are wrapped in DaoException. buscarPuestoInstitucion calls the same DAO method but
     * wraps failures in a plain Exception, so callers catch different types.
     */
    public PuestoInstitucionDTO buscar(Long id) throws DaoException {
        try {
            return this.puestoInstitucionDao.buscarPorId(id);
        } catch (Exception e) {
            throw new DaoException(e);
        }
    }

    /**
     * Obtiene los datos del puesto institucion dado su ID
     *
     * @param puestoInstitucionId ID del puesto institucion
     * @return Un puesto institucion
     * @throws Exception Cualquier error que se genere.
     */
    public PuestoInstitucionDTO buscarPuestoInstitucion(Long puestoInstitucionId) throws Exception {
        // Same lookup as buscar, except that the cause is wrapped in a generic Exception.
        try {
            return this.puestoInstitucionDao.buscarPorId(puestoInstitucionId);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    /**
     * Obtiene una lista de organigramas posicionales por puesto institucion.
     *
     * @param puestoInstitucionId Id del puesto institucion
     * @return Una lista de organigramas posicionales
     * @throws Exception Cualquier error en la ejecucion
     */
    public List<OrganigramaPosicionalIndividualDTO> listarPorPuestoInstitucion(Long puestoInstitucionId) throws Exception {
        return this.organigramaPosicionalIndividualDao.listarPorPuestoInstitucion(puestoInstitucionId);
    }

    /**
     * The role checks esResponsableUnidad, esMaximaAutoridad and esResponsableUath take a server
     * id. Each lets SQLException from the DAO pass through without wrapping.
     */
    public boolean esResponsableUnidad(Long idServidor) throws SQLException {
        return this.organigramaPosicionalIndividualDao.servidorResponsableUnidad(idServidor);
    }

    /**
     * Metodo para obtener la lista de organigrama posicional invidual por el ID
     * de la institucion
     * Realiza la consulta a la capa de acceso a datos
     *
     * @param institucionId ID de la institucion
     * @return devuelve una coleccion, un lista de datos
     * @throws Exception error de aplicacion
     */
    public List<OrganigramaPosicionalIndividualDTO> listarPorInstitucionId(Long institucionId) throws Exception {
        return this.organigramaPosicionalIndividualDao.listarPorInstitucionId(institucionId);
    }

    public boolean esMaximaAutoridad(Long idServidor) throws SQLException {
        return this.organigramaPosicionalIndividualDao.servidorMaximaAutoridad(idServidor);
    }

    public boolean esResponsableUath(Long idServidor) throws SQLException {
        return this.organigramaPosicionalIndividualDao.servidorResponsableUath(idServidor);
    }
    
    /**
     * Metodo para obtener la lista de organigrama posicional invidual por una
     * lista de instituciones
     * Realiza la consulta a la capa de acceso a datos
     *
     * @param institucionList lista de instituciones
     * @return devuelve una coleccion, un lista de datos
     * @throws Exception error de aplicacion
     */
    public List<OrganigramaPosicionalIndividualDTO> listarPorInstitucionList(List<Institucion> institucionList) throws Exception {
        // The whole list of institutions is handed to the DAO in one call, not queried one
        // institution at a time.
        return this.organigramaPosicionalIndividualDao.listarPorInstitucionList(institucionList);
    }
    
    /**
     * Takes the institution id first and the server id second, in the same order the DAO expects.
     */
    public OrganigramaPosicionalIndividualDTO obtenerOPIPorInsticionYServidor(Long institucionId, Long servidorId) throws Exception{
        return this.organigramaPosicionalIndividualDao.obtenerOPIPorInsticionYServidor(institucionId, servidorId);
    }

}
