package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.RegimenPersonalServidorDao;
import ec.gob.mrl.siith.adm.dto.EntityRegimenServidorDTO;
import ec.gob.mrl.siith.adm.model.Institucion;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

/**
 * Stateless service for personnel regimes and budget items, linked to institutions and servers.
 */
@LocalBean
@Stateless
public class RegimenPersonalServicio {

    @EJB
    private RegimenPersonalServidorDao regimenPersonalServidorDao;

    /**
     * Lista las relaciones entre el regimen personal y la institucion.
     *
     * @param institucion La insticion para la que se quiere obtener la relacion.
     * @return Una lista de regimenes personales relacionados a la institucion
     * indicada.
     * @throws Exception En caso ocurra cualquier error.
     */
    public List<EntityRegimenServidorDTO> listarRegimenPersonalInstitucion(Institucion institucion) throws Exception {
        return this.regimenPersonalServidorDao.listarRegimenPersonalInstitucion(institucion);
    }

    /**
     * Obtiene el regimen personal relacionado al servidor y la Institución
     * indicados.
     *
     * @param servidorId Id del servidor
     * @param institucionId Id de la institucion
     * @return El id del regimen personal que aplica al servidor y la
     * institucion
     * @throws Exception En caso ocurra cualquier error
     */
    public Long obtenerRegimenInstitucioPorServidorInstitucion(Long servidorId, Long institucionId) throws Exception {
        // Returns only the regime id, not the entity. The server id comes first and the
        // institution id second, in both this method and the DAO.
        return this.regimenPersonalServidorDao.obtenerRegimenPersonalInstitucionPorServidoreInstitucion(servidorId, institucionId);
    }

    /**
     * Busca si existe una partida general individual activa por servidor puesto
     *
     * @param servidorPuestoId Id del servidor puesto
     * @return La partida general e individual encontrada
     * @throws java.lang.Exception En caso ocurra cualquier error
     */
    public String obtenerPartidaGeneralMasIndividualPorServidorPuesto(Long servidorPuestoId) throws Exception {
        // Returns the general and individual budget items together as a single string for the
        // given server-post id.
        return this.regimenPersonalServidorDao.obtenerPartidaGeneralMasIndividualPorServidorPuesto(servidorPuestoId);
    }

}
