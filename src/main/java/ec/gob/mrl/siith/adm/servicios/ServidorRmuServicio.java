/*
 * Stateless local EJB that forwards two lookups keyed by server-position id to ServidorRmuDao. It
 * returns the DTO the DAO gives and lets any exception pass to the caller.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.ServidorRmuDao;
import ec.gob.mrl.siith.adm.dto.ServidorRmuDTO;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@LocalBean
@Stateless
public class ServidorRmuServicio {

    @EJB
    private ServidorRmuDao servidorRmuDao;

    public ServidorRmuDTO servidoresRmuPorServidorPuesto(Long servidorPuestoId)throws Exception{
        return servidorRmuDao.servidoresRmuPorServidorPuesto(servidorPuestoId);
    }

    public ServidorRmuDTO obtenerPorDatosRegimenYServidorPuesto(Long servidorPuestoId)throws Exception{
        return servidorRmuDao.obtenerPorDatosRegimenYServidorPuesto(servidorPuestoId);
    }
    
}
