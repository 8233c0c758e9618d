package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.EstructuraOrganicaDao;
import ec.gob.mrl.siith.adm.model.EstructuraOrganizacional;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

/**
 * Stateless service that builds an institution's organisational structure, either as a tree or as
 * a flat list, using the DAO for every query.
 */
@LocalBean
@Stateless
public class EstructuraOrganicaServicio {

	private List<EstructuraOrganizacional> listaEstructura;
	
    @EJB
    private EstructuraOrganicaDao estructuraOrganicaDao;

    public EstructuraOrganizacional obtenerPorIdServidorIdInstitucion(Long idServidor, Long idInstitucion) {
        return estructuraOrganicaDao.obtenerPorIdServidoreInstitucion(idServidor, idInstitucion);
    }

    public List<Long> listarEstructurasHijas(Long idEstructuraPadre) {
        return estructuraOrganicaDao.listarEstructurasHijas(idEstructuraPadre);
    }

    /**
     * Obtiene todos los datos de la estructura organizacional de la institucion.
     *
     * @param institucionId ID de la institucion.
     * @return Lista completa de la estructura orgánica de la institución.
     */
    public List<EstructuraOrganizacional> obtenerArbolEstructuraOrganizacionalPorInstitucion(Long institucionId) throws Exception {

        return listarEstructuraBase(institucionId);
    }

    /**
     * Loads the institution's root units and hangs each unit's descendants beneath it, so the
     * returned list holds only the roots with nested children.
     */
    private List<EstructuraOrganizacional> listarEstructuraBase(Long institucionId) throws Exception {

        List<EstructuraOrganizacional> lista = estructuraOrganicaDao.listarEstructuraBasePorInstitucion(institucionId);

        for (EstructuraOrganizacional eoBase : lista) {
            //… Lista todas las unidades de forma recursiva para así armar la estructura de forma completa.
            listarEstructurasHijas(eoBase);
        }

        return lista;
    }

    /**
     * Walks depth-first: a unit's children are attached before their own children are loaded. A
     * unit with no children keeps its child list as it was and does not receive an empty list.
     */
    private void listarEstructurasHijas(EstructuraOrganizacional eo) throws Exception {
        List<EstructuraOrganizacional> lista = estructuraOrganicaDao.listarEstructuraHija(eo.getId());

        if (lista == null || lista.isEmpty()) {
            return;
        }
        eo.setEstructuraOrganizacionalList(lista);

        for (EstructuraOrganizacional eoHija : lista) {
           
            listarEstructurasHijas(eoHija);
        }
    }
    
    
    /**
     * Lista la estructura organica de la institucion.
     *
     * @param institucionId Id de la institucion.
     * @return Lista unica de la estructura orgánica de la institución.
     */
    public List<EstructuraOrganizacional> listarEstructuraOrganicaPorInstitucion(Long institucionId) throws Exception  {
		
    	// A CopyOnWriteArrayList is used because the methods below append to this list while
    	// iterating over it. Its iterators read a snapshot, so those appends do not raise
    	// ConcurrentModificationException.
    	listaEstructura = new CopyOnWriteArrayList<>();
    	
		listarEstructuraBasica(institucionId);
		
		return listaEstructura;
	}
	
	
	private void listarEstructuraBasica(Long institucionId) throws Exception {
		
			
		listaEstructura.addAll(estructuraOrganicaDao.listarEstructuraBasePorInstitucion(institucionId));
		
		for (EstructuraOrganizacional eo : listaEstructura) {
			
			listarUnidadesHijas(eo);
		}
    	
    }
	
	
	/**
	 * The evaluado flag makes each unit query its children only once. Later visits add nothing, so
	 * the repeated passes over the growing list do not add the same units again.
	 */
	private void listarUnidadesHijas(EstructuraOrganizacional eo) throws Exception {
		
		List<EstructuraOrganizacional> hijas = null;
		
	//…	Lista todas las estructuras hijas de la estructura base.
		if ( eo.getEvaluado() == null || eo.getEvaluado() == false) {
	
			hijas = estructuraOrganicaDao.listarEstructuraHija(eo.getId());
			eo.setEvaluado(true);
		}
		
		if (hijas != null) {
			//…	Agrega las mismas a la lista general.
			listaEstructura.addAll(hijas);
			
			for (EstructuraOrganizacional unidad : listaEstructura) {
				
				listarUnidadesHijas(unidad);
			}	
		}
		
	}


	/**
	 * Reading the parent's name loads that association from the database here, so callers can use
	 * it later. A root unit has no parent to load, and an unknown id gives null.
	 */
	public EstructuraOrganizacional obtenerPorId(Long id) {
		EstructuraOrganizacional eo = estructuraOrganicaDao.find(id);
		
		//…	Forza que estas variables se llamen desde la BD a la aplicación
		if (eo != null && eo.getEstructuraOrganizacionalId() != null) {
			eo.getEstructuraOrganizacionalId().getNombre();
		}
		
		return eo;
	}


	public EstructuraOrganizacional obtenerPorEstructuraOrganizacional(long idEstructura) throws Exception {
		return estructuraOrganicaDao.obtenerPorEstructuraOrganizacional(idEstructura);
	}
	
	
	public EstructuraOrganizacional obtenerEstruturaConServidor(long idEstructura) throws Exception {
		return estructuraOrganicaDao.obtenerEstruturaConServidor(idEstructura);
	}
}
