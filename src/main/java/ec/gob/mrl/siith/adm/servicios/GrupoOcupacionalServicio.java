package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.GrupoOcupacionalDao;
import ec.gob.mrl.siith.adm.model.EscalaLaboral;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

/**
 * Stateless service for the occupational groups (labour scales) of an institution and for a single
 * scale by id.
 */
@LocalBean
@Stateless
public class GrupoOcupacionalServicio {

    @EJB
    private GrupoOcupacionalDao grupoOcupacionalDao;
    
    /**
     * Metodo para buscar una lista de los GRUPOS OCUPACIONALES por institucion
     * @param idInstitucion identificador de la institucion donde se buscara el GRUPO OCUPACIONAL
     * @return Una lista de grupos ocupacionales
     **/
    
    public List<EscalaLaboral> listarGrupoOcupacional(Long idInstitucion) throws Exception {
        return grupoOcupacionalDao.listarporId(idInstitucion);
    }
    
    /**
     * Any DAO exception is rethrown as it is, with no wrapping, so callers see its original type.
     */
    public EscalaLaboral buscarEscalaLaboral(Long escalaLaboralId) throws Exception {
        try {
            return grupoOcupacionalDao.find(escalaLaboralId);
        } catch (Exception e) {
            throw e;
        }
    }

}
