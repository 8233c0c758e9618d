/*
 * Reads EscalaLaboral entities through the AdmSiithPU EntityManager and lists the scales that
 * belong to one institution. The JPQL text and its named parameters are assembled together before
 * the query is run.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.EscalaLaboral;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class GrupoOcupacionalDao extends Generico<EscalaLaboral> {

    private static final Logger LOG = Logger.getLogger(GrupoOcupacionalDao.class.getCanonicalName());
    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return this.em;
    }

    public GrupoOcupacionalDao() {
        super(EscalaLaboral.class);
    }

    /**
     * Keeps scales whose regimenPersonalInstitucion belongs to the institution, sorted by
     * descripcion ascending. A failure is wrapped by the inner catch, logged at SEVERE and wrapped
     * again, so the caller receives an Exception two levels above the original cause.
     */
    public List<EscalaLaboral> listarporId(Long idInstitucion) throws Exception {
        try {
            try {
                Map<String, Object> parametros = new HashMap<>();
                StringBuilder sql = new StringBuilder("SELECT o FROM EscalaLaboral o WHERE ");
                sql.append(" o.regimenPersonalInstitucion.institucion.id=:id ");
                parametros.put("id", idInstitucion);
                sql.append(" ORDER BY o.descripcion asc");
                Query query = this.getEntityManager().createQuery(sql.toString());
                // Binds every entry collected in the map, so a further filter needs only its
                // clause appended to the text and its value put in the map.
                for (String key : parametros.keySet()) {
                    query.setParameter(key, parametros.get(key));
                }
                return query.getResultList();
            } catch (Exception e) {
                throw new Exception(e);
            }
        } catch (Exception e) {
            Logger.getLogger(GrupoOcupacionalDao.class.getName()).log(Level.SEVERE, null, e);
            throw new Exception(e);
        }
    }

}
