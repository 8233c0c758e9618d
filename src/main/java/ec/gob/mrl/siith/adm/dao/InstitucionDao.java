/*
 * Stateless EJB that reads Institucion entities through the AdmSiithPU persistence unit and
 * inherits generic operations from Generico, which gets its EntityManager from getEntityManager.
 * The searches filter by state and by uppercased contains patterns in JPQL. The subtree of an
 * institution and its head office id come from database functions in the siith schema. The chain
 * of parents is built by a recursive helper that appends to the instance field
 * listaInstitucionesHaciaArriba, so the public walk resets that field before each call.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.excepciones.DaoException;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.Estado;
import ec.gob.mrl.siith.adm.model.Institucion;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@LocalBean
@Stateless
public class InstitucionDao extends Generico<Institucion> {

    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public InstitucionDao() {
        super(Institucion.class);
    }

    /**
     * Returns institutions whose state mnemonic is not INA and whose name and cadastral code both
     * contain the given texts. With desconcentrados true, unidadDesconcentrada may be 0 or 1; with
     * false, only 0. Both texts are uppercased, so a null argument throws NullPointerException.
     */
    public List<Institucion> listarActivas(String nombre, String codigo, boolean desconcentrados) throws Exception {

        String jpaQl = "";
        Query query = null;

        if (desconcentrados) {
            jpaQl = "SELECT i FROM Institucion i WHERE i.estado.nemonico <> 'INA' AND i.nombre LIKE :nombre AND i.codigoCatastro LIKE :codigo AND i.unidadDesconcentrada IN (0,1) ORDER BY i.nombre";
            query = getEntityManager().createQuery(jpaQl);
        } else {
            jpaQl = "SELECT i FROM Institucion i WHERE i.estado.nemonico <> 'INA' AND i.nombre LIKE :nombre AND i.codigoCatastro LIKE :codigo AND i.unidadDesconcentrada = 0 ORDER BY i.nombre";
            query = getEntityManager().createQuery(jpaQl);
        }

       // Turns each text into a contains pattern, e.g. "salud" becomes "%SALUD%"; an empty text
       // gives "%%", which adds no condition on the value.
       query.setParameter("nombre", "%" + nombre.toUpperCase() + "%");
       query.setParameter("codigo", "%" + codigo.toUpperCase() + "%");
       return query.getResultList();
    }
    
        /**
         * Matches one text against the name and the cadastral code joined by a space, so a term
         * found in either field selects the institution, e.g. "123" hits a code containing 123.
         * Both unidadDesconcentrada values are included.
         */
        public List<Institucion> listarActivasporNombre(String nombre) throws Exception {

        String jpaQl = "";
        Query query = null;

      
            jpaQl = "SELECT i FROM Institucion i WHERE i.estado.nemonico <> 'INA' AND concat(i.nombre, ' ' ,i.codigoCatastro) LIKE :nombre  AND i.unidadDesconcentrada IN (0,1) ORDER BY i.nombre";
            query = getEntityManager().createQuery(jpaQl);

       query.setParameter("nombre", "%" + nombre.toUpperCase() + "%");

       return query.getResultList();
    }

	/**
	 * The tree walk is done by the database function obtener_arbol_institucion. This method passes
	 * the institution id, estado id, nivel and incluirPadre in that order and maps each returned
	 * row onto Institucion; a null institucion or estado throws before any query runs.
	 */
	public List<Institucion> listarInstitucionesHijas(Institucion institucion,
			Estado estado, int nivel, boolean incluirPadre) throws Exception {

		String sql = "SELECT * FROM siith.obtener_arbol_institucion(?1, ?2, ?3, ?4)";
		Query query = getEntityManager().createNativeQuery(sql, Institucion.class);
		query.setParameter("1", institucion.getId());
		query.setParameter("2", estado.getId());
		query.setParameter("3", nivel);
		query.setParameter("4", incluirPadre);

		return query.getResultList();
	}   
	
	
	/**
	 * Accumulator for the upward walk, held per bean instance and replaced on every call to
	 * listarInstitucionesHaciaArriba, so the root check sees an empty list only at the start.
	 */
	private List<Institucion> listaInstitucionesHaciaArriba;
	
	// Recorre recursivamente las instituciones padre hasta llegar a la raiz
	private void cargarInstitucionesHaciaArriba(Institucion institucion) throws Exception{
		
            // A root is added only when the walk starts at it; otherwise the parent is added and the walk continues from
            // it, so the starting institution itself is only in the list when it has no parent.
            if (institucion.getInstitucion1() == null){
               
            	if (listaInstitucionesHaciaArriba.isEmpty()) {
            		listaInstitucionesHaciaArriba.add(institucion);
            	}
		} else{
			// The parent is loaded by id only if its state is not INA; when no row matches,
			// getSingleResult throws NoResultException and the whole walk ends with that
			// exception.
			String jpaQl = "SELECT i FROM Institucion i WHERE i.id = " + institucion.getInstitucion1().getId() + " AND i.estado.nemonico <> 'INA'";
			Query query = getEntityManager().createQuery(jpaQl);
			Institucion institucionPadre = (Institucion) query.getSingleResult();
                        // Adding before recursing orders the list from nearest parent to root,
                        // e.g. C under B under A, started at C, gives [B, A].
                        listaInstitucionesHaciaArriba.add(institucionPadre);
			cargarInstitucionesHaciaArriba(institucionPadre);
		}
	}
	
	public List<Institucion> listarInstitucionesHaciaArriba (Institucion institucion) throws Exception{
		listaInstitucionesHaciaArriba = new ArrayList<Institucion>();
		cargarInstitucionesHaciaArriba(institucion);
		return listaInstitucionesHaciaArriba;
	}

        /**
         * Asks obtener_institucion_matriz for an id, then loads that Institucion by JPQL. A
         * failure in the second step, including get(0) on an empty id list, returns null, while a
         * failure in the native call propagates.
         */
        public Institucion obtenerIdMatriz(Long idInstitucion) {
        String sqlInstitucion = "select obtener_institucion_matriz from siith.obtener_institucion_matriz(" + idInstitucion + ")";
        List<Object> listaIdInstitucion =
            getEntityManager().createNativeQuery(sqlInstitucion).setParameter("idInstitucion",
                                                                              idInstitucion).getResultList();
        String sql = "select i from Institucion i where i.id = :idInstitucionMatriz";
        try {
            return (Institucion)getEntityManager().createQuery(sql).setParameter("idInstitucionMatriz",
                                                                                 listaIdInstitucion.get(0)).getSingleResult();
        } catch (Exception e) {
            return null;
        }
    }
        
    /**
     * Name search limited to estado id 1, optional excluded ids and at most totalRegistros rows.
     * When the trimmed name is shorter than longitudToken, no query runs, e.g. longitudToken 3 and
     * "ab " give an empty list. Any failure, including a null limit on unboxing, is rethrown as
     * DaoException.
     */
    public List<Institucion> buscarPorNombre(String nombre, List<Long> excluirInstituciones, Integer longitudToken, Integer totalRegistros) throws DaoException {
        try {
            List<Institucion> instituciones = null;
            if (nombre.trim().length() >= longitudToken) {
                StringBuilder sql = new StringBuilder();
                sql.append("SELECT o FROM Institucion o WHERE o.estado.id=1 AND ");
                sql.append("o.nombre LIKE  :nombre ");
                if (excluirInstituciones != null && !excluirInstituciones.isEmpty()) {
                    sql.append(" and o.id NOT IN (");
                    for (Long id : excluirInstituciones) {
                        sql.append(id).append(",");
                    }
                    // Removes the trailing comma, e.g. ids 4 and 7 build "4,7," and become "4,7".
                    sql.delete(sql.length() - 1, sql.length());
                    sql.append(")");
                }
                Query query = getEntityManager().createQuery(sql.toString());
                query.setParameter("nombre", "%" + nombre.toUpperCase() + "%");
                query.setFirstResult(0);
                query.setMaxResults(totalRegistros);
                instituciones = query.getResultList();
            } else {
                instituciones = new ArrayList<Institucion>(0);
            }
            return instituciones;
        } catch (Exception e) {
            throw new DaoException(e);
        }
    }

}
