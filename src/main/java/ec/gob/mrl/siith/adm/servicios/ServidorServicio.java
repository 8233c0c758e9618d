package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.ServidorDao;
import ec.gob.mrl.siith.adm.dao.ServidorFormacionAcademicaDao;
import ec.gob.mrl.siith.adm.dao.ServidorPuestoDao;
import ec.gob.mrl.siith.adm.dto.EntityServidorIdCedulaDTO;
import ec.gob.mrl.siith.adm.dto.ServidorPuestoDTO;
import ec.gob.mrl.siith.adm.excepciones.ServicioException;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.model.Servidor;
import ec.gob.mrl.siith.adm.model.ServidorFormacionAcademica;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

/**
 * Stateless service for server data. It combines three DAOs: servers, server posts and academic
 * training.
 */
@LocalBean
@Stateless
public class ServidorServicio {

    @EJB
    private ServidorDao servidorDao;

    @EJB
    private ServidorPuestoDao servidorPuestoDao;

    @EJB
    private ServidorFormacionAcademicaDao servidorFormacionAcademicaDao;

    /**
     * Lista el número de documento de todos los servidores que se encuentran
     * relacionados a un puesto de la institución.
     *
     * @param institucion Institucion de la que se quiere obtener la lista de
     * servidores.
     * @return Lista de números de documento.
     * @throws Exception En caso ocurra cualquier error.
     */
    public List<String> listarNumeroDocumentoServidoresConPuestoInstitucion(Institucion institucion) throws Exception {
        // Limited to servers linked to a post in the institution.
        // listarNumeroDocumentoServidoresInstitucion covers every server working for it.
        return this.servidorDao.listarDocumentosServidoresConPuestoInstitucion(institucion);
    }

    /**
     * Lista el id y la cedula de los servidores que se encuentran relacionados
     * a un puesto de la institucion.
     *
     * @param institucion Institucion de la que se quiere obtener la lista de
     * servidores.
     * @return Lista de ids y cedulas de servidores.
     * @throws Exception En caso ocurra cualquier error.
     */
    public List<EntityServidorIdCedulaDTO> listarIdCedulaServidoresConPuestoInstitucion(Institucion institucion) throws Exception {
        return this.servidorDao.listarIdCedulaServidoresConPuestoInstitucion(institucion);
    }

    /**
     * Looks up a server by institution and cedula through the server-post DAO, not ServidorDao.
     */
    public ServidorPuestoDTO obtenerServidorConPuestoOcupadoOcupadoProvisionalInstitucionCedula(Institucion institucion, String cedula) throws Exception {
        return this.servidorPuestoDao.obtenerServidorConPuestoOcupadoOcupadoProvisionalInstitucionCedula(institucion, cedula);
    }

    /**
     * Variant of the method above that calls the DAO's MA query, with the same arguments.
     */
    public ServidorPuestoDTO obtenerServidorConPuestoOcupadoOcupadoProvisionalInstitucionCedulaMA(Institucion institucion, String cedula) throws Exception {
        return this.servidorPuestoDao.obtenerServidorConPuestoOcupadoOcupadoProvisionalInstitucionCedulaMA(institucion, cedula);
    }

    /**
     * Lista todos los servidores que se encuentran relacionados a un puesto de
     * la institucion.
     *
     * @param institucion Institucion de la que se quiere obtener la lista de
     * servidores.
     * @return Lista de servidores.
     * @throws Exception En caso ocurra cualquier error.
     */
    public List<Servidor> listarServidoresConPuestoInstitucion(Institucion institucion) throws Exception {
        return this.servidorDao.listarServidoresConPuestoInstitucion(institucion);
    }

    /**
     * Lista el número de documento de todos los servidores que trabajan para la
     * instituicion.
     *
     * @param institucion Institucion de la que se quiere obtener la lista de
     * servidores.
     * @return Lista de números de documento.
     * @throws Exception En caso ocurra cualquier error.
     */
    public List<String> listarNumeroDocumentoServidoresInstitucion(Institucion institucion) throws Exception {
        return this.servidorDao.listarDocumentosServidoresInstitucion(institucion);
    }

    /**
     * Lista todos los servidores que trabajan para la instituicion.
     *
     * @param institucion Institucion de la que se quiere obtener la lista de
     * servidores.
     * @return Lista de servidores.
     * @throws Exception En caso ocurra cualquier error.
     */
    public List<Servidor> listarServidoresInstitucion(Institucion institucion) throws Exception {
        return this.servidorDao.listarServidoresInstitucion(institucion);
    }

    /**
     * Obtiene la entidad del servidor mediante su ID.
     *
     * @param idServidor Id del servidor que se desea obtener.
     * @return La entidad servidor encontrada con el ID.
     * @throws Exception En caso ocurra cualquier problema al ejecutar la
     * funcion.
     */
    public Servidor obternerServidorPorId(Long idServidor) throws Exception {

        return this.servidorDao.find(idServidor);
    }

    /**
     * Metodo para buscar por el numero de identificacion / numero de documento
     *
     * @param numeroDocumento parametro de entrada para realizar la busqueda
     * @return el servidor encontrado
     * @throws java.lang.Exception error de aplicacion
     */
    public Servidor buscarPorNumeroDocumento(String numeroDocumento) throws Exception {
        return this.servidorDao.buscarPorNumeroDocumento(numeroDocumento);
    }

    /**
     * Metodo para obtener los registros de formacion academica
     *
     * @param servidorId identificador del servidor
     * @return Listado de formaciones academicas
     * @throws ec.gob.mrl.siith.adm.excepciones.ServicioException
     */
    public List<ServidorFormacionAcademica> buscarFormacionAcademica(Long servidorId)
            throws ServicioException {
        // Any DAO failure is wrapped in ServicioException.
        try {
            return this.servidorFormacionAcademicaDao.buscarPorServidor(servidorId);
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }

    /**
     * Metodo para consultar si un servidor es maxima autoridad por ID del
     * servidor
     *
     * @param servidorId identificador del servidor
     * @return true si es Ma false no lo es
     * @throws ec.gob.mrl.siith.adm.excepciones.ServicioException
     */
    public Boolean servidorEsMaximaAutoridad(Long servidorId)
            throws ServicioException {
        // Returns the DAO's Boolean as it is and wraps any failure in ServicioException.
        try {
            return this.servidorPuestoDao.servidorEsMaximaAutoridad(servidorId);
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
}
