/*
 * Binds the Generico base to AccesoRol and to the container-injected AdmSiithPU EntityManager,
 * which getEntityManager hands to the base class; it adds no queries of its own.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.AccesoRol;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@LocalBean
public class AccesoRolDao extends Generico<AccesoRol>{
    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return this.em;
    }
    
    public AccesoRolDao() {
        super(AccesoRol.class);
    }
}
