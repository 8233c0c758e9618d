/*
 * Reads organizational structures through native SQL and JPQL over the AdmSiithPU EntityManager.
 * The lookups cover the unit where a servant holds a post, a unit's child units, the active units
 * under an institution's legal base, and single units. Most methods return null rather than an
 * empty list or exception when nothing matches. Several methods call getResultList more than once,
 * so each call re-executes the query. The two single-unit lookups run in a new transaction of
 * their own when invoked through the container.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.EstructuraOrganizacional;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class EstructuraOrganicaDao extends Generico<EstructuraOrganizacional>{
    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return this.em;
    }
    
    public EstructuraOrganicaDao() {
        super(EstructuraOrganizacional.class);
    }

    /**
     * Follows servant post to individual position, positional chart and structure, keeping only
     * posts with estado_id 1 for this servant in this institution. It returns the first structure
     * found, or null when there is none.
     */
    public EstructuraOrganizacional obtenerPorIdServidoreInstitucion(Long idServidor,Long idInstitucion) {
     Query query = this.getEntityManager().createNativeQuery("select eo.* from  siith.estructura_organizacional eo,siith.organigrama_posicional op,siith.organigrama_posicional_individual opi,siith.servidor_puesto sp where  sp.organigrama_posicional_individual_id=opi.id and opi.organigrama_posicional_id=op.id and eo.id=op.estructura_organizacional_id and sp.estado_id=1 and sp.servidor_id=?1 and sp.institucion_asignada_id=?2 ",EstructuraOrganizacional.class);
        query.setParameter(1, idServidor);
        query.setParameter(2, idInstitucion);
        if (query.getResultList() != null && !query.getResultList().isEmpty()) {
            return (EstructuraOrganizacional) query.getResultList().get(0);
        }
        return null;
    }
    /**
     * Collects the ids of every structure whose parent is the given id, with no estado filter,
     * unlike listarEstructuraHija. It returns null instead of an empty list when there are no
     * children.
     */
    public List<Long> listarEstructurasHijas(Long idEstructuraPadre){
        Query query = this.getEntityManager().createQuery("select eo from  EstructuraOrganizacional eo where eo.estructuraOrganizacionalId.id=?1");
        query.setParameter(1, idEstructuraPadre);
        List<Long> valores=null;
      if (query.getResultList() != null && !query.getResultList().isEmpty()) {
            valores=new ArrayList<>();
            for(EstructuraOrganizacional estructura:(List<EstructuraOrganizacional>)query.getResultList()){
                if(estructura.getId()!=null &&  estructura.getId()!=null){
                valores.add(estructura.getId());
                }
            }
            
            
      }
      if(valores!=null && !valores.isEmpty()){
          return valores;
      }else{
          return null;
      }
}
    
    /**
     * Returns the active structures under the institution's legal base, ordered by codigo, or null
     * when there are none.
     */
    public List<EstructuraOrganizacional> listarEstructuraBasePorInstitucion(Long institucionId) throws Exception{
        String sql="select eo.* from siith.estructura_organizacional eo, siith.estructura_org_base_legal bs where eo.estado_id=1 and eo.est_org_base_legal_id=bs.id and bs.institucion_id=?1 order by eo.codigo";
        Query query=this.getEntityManager().createNativeQuery(sql,EstructuraOrganizacional.class);
        query.setParameter(1,institucionId);
                if (query.getResultList() != null && !query.getResultList().isEmpty()) {
                    return query.getResultList();
                }
                return null;
    }
    /**
     * Returns only direct active children ordered by codigo, not deeper descendants. It gives null
     * when there are none.
     */
    public List<EstructuraOrganizacional> listarEstructuraHija(Long estructuraPadreId) throws Exception{
        String sql="select eo.* from siith.estructura_organizacional eo where eo.estado_id=1 and eo.estructura_organizacional_id=?1 order by eo.codigo";
        Query query=this.getEntityManager().createNativeQuery(sql,EstructuraOrganizacional.class);
        query.setParameter(1,estructuraPadreId);
                if (query.getResultList() != null && !query.getResultList().isEmpty()) {
                    return query.getResultList();
                }
                return null;
    }
       /**
        * REQUIRES_NEW suspends any caller transaction and runs this read in its own. Only a
        * structure whose estado_id is 1 is returned; otherwise the result is null.
        */
       @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public EstructuraOrganizacional obtenerPorEstructuraOrganizacional(long idEstructura) throws Exception {
        String sql = "select eo.* from siith.estructura_organizacional eo where eo.estado_id=1 and eo.id=?1";
        Query query = this.getEntityManager().createNativeQuery(sql, EstructuraOrganizacional.class);
        query.setParameter(1, idEstructura);
        if (query.getResultList() != null && !query.getResultList().isEmpty()) {
            return (EstructuraOrganizacional) query.getResultList().get(0);
        }

        return null;

    }
      /**
       * Returns the structure only if at least one servant post reaches it through the positional
       * chart, with no estado filter on any table. The joins yield one row per post, so the first
       * row is taken. It runs in its own transaction like the method above.
       */
      @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public EstructuraOrganizacional obtenerEstruturaConServidor(long idEstructura) throws Exception {
        String sql = "select eo.* from siith.estructura_organizacional eo, siith.organigrama_posicional op, siith.organigrama_posicional_individual opi, siith.servidor_puesto sp, siith.servidor s where eo.id = op.estructura_organizacional_id and op.id = opi.organigrama_posicional_id and opi.id = sp.organigrama_posicional_individual_id and s.id = sp.servidor_id and eo.id=?1";
        Query query = this.getEntityManager().createNativeQuery(sql, EstructuraOrganizacional.class);
        query.setParameter(1, idEstructura);
        if (query.getResultList() != null && !query.getResultList().isEmpty()) {
            return (EstructuraOrganizacional) query.getResultList().get(0);
        }

        return null;

    }
}
