/*
 * Stateless local EJB that sends queries about servers and their positions to the injected
 * ServidorPuestoDao, one DAO call per method. Each method returns the DAO's result unchanged and
 * declares Exception. Because of the class-level NOT_SUPPORTED attribute, every method runs
 * outside a container transaction, and any transaction the caller has is suspended for the
 * duration of the call.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.ServidorPuestoDao;
import ec.gob.mrl.siith.adm.dto.ParametrosVacacionFechaCalculoDTO;
import ec.gob.mrl.siith.adm.dto.ServidorPuestoDTO;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * No method overrides this attribute, so it applies to every business method of the class.
 */
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
@LocalBean
@Stateless
public class ServidorPuestoServicio {

    @EJB
    private ServidorPuestoDao servidorPuestoDao;

    public List<ServidorPuestoDTO> listarServidoresPorEstructura(Long idEstructura) throws Exception {

        return this.servidorPuestoDao.listarServidoresPorEstructura(idEstructura);
    }

    public List<ServidorPuestoDTO> listarServidorPorCronograma(Long idServidorPuesto, String servidor, Long idInstitucion) throws Exception {
        return this.servidorPuestoDao.listarServidorPorCronograma(idServidorPuesto, servidor, idInstitucion);
    }

    public List<ServidorPuestoDTO> buscarServidorPorCedula(String cedula, Long institucionId) throws Exception {
        return this.servidorPuestoDao.buscarServidorPorCedula(cedula, institucionId);
    }

    public List<ServidorPuestoDTO> listarServidoresResponsablesUnidadPorInstitucion(Long institucionId) throws Exception {
        return this.servidorPuestoDao.listarServidoresRsponsablesUnidad(institucionId);
    }

    /**
     * The arguments are swapped for the DAO call: the DAO receives the document number first and
     * the institution id second. Keep this order in mind if either signature changes.
     */
    public ServidorPuestoDTO obtenerPorInstitucionyNumeroDocumento(Long institucionId, String numeroDocumento) throws Exception {
        return this.servidorPuestoDao.obtenerPorInstitucionyCedula(numeroDocumento, institucionId);
    }

    /**
     * The parameter is a primitive long, so a caller passing a null Long gets a
     * NullPointerException from unboxing before the DAO is reached. servidorPorId and
     * obtenerServidorPorServidorPuesto behave the same way.
     */
    public ServidorPuestoDTO servidorPorServidorPuesto(long idServidorPuesto) throws Exception {
        return this.servidorPuestoDao.servidorPorServidorPuesto(idServidorPuesto);
    }

    public ServidorPuestoDTO servidorPorId(long idServidor) throws Exception {
        return this.servidorPuestoDao.servidorPorId(idServidor);
    }

    /**
     * The consulta string goes to the DAO as is; this method neither checks nor changes it. The
     * same holds for obtenerServidor and listarIdServidoresLosep.
     */
    public List<ParametrosVacacionFechaCalculoDTO> listarServidores(String consulta) throws Exception {
        return this.servidorPuestoDao.listarServidores(consulta);
    }

    public List<ServidorPuestoDTO> obtenerRegimenLaboral(long idCatalogoRegimen) throws Exception {
        return this.servidorPuestoDao.obtenerRegimenLaboral(idCatalogoRegimen);
    }

    public ParametrosVacacionFechaCalculoDTO obtenerServidor(String consulta) throws Exception {
        return this.servidorPuestoDao.obtenerServidor(consulta);
    }

    public List<Long> listarIdServidoresLosep(String consulta) throws Exception {
        return this.servidorPuestoDao.listarIdServidoresLosep(consulta);
    }
    
    /**
     * This takes the same kind of id as servidorPorServidorPuesto but calls a different DAO
     * method.
     */
    public ServidorPuestoDTO obtenerServidorPorServidorPuesto(long idServidorPuesto) throws Exception {
        return this.servidorPuestoDao.obtenerServidorPorServidorPuesto(idServidorPuesto);
    }
    
    public ServidorPuestoDTO obtenerPorInstitucionyServidorId(Long servidorId, Long institucionId) throws Exception {
        return this.servidorPuestoDao.obtenerPorInstitucionyServidorId(servidorId, institucionId);
    }
}
