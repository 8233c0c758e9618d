/*
 * Reads Acceso entities through the AdmSiithPU persistence unit, whose container-injected
 * EntityManager is handed to the Generico base. One method finds the accesses that a set of roles
 * grants and the other looks up a single access by its name.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.Acceso;
import ec.gob.mrl.siith.adm.model.Rol;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class AccesoDao extends Generico<Acceso> {

    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return this.em;
    }

    public AccesoDao() {
        super(Acceso.class);
    }

    /**
     * Joins each access to its AccesoRol links, keeps links to any listed role whose estado
     * nemonico is not 'INA', and orders by orden. The query has no DISTINCT, so an access linked
     * to two listed roles appears once per link.
     */
    public List<Acceso> listarPorRol(List<Rol> listaRol) throws Exception {
        // No role grants no access; an empty list would leave "in ()", which does not parse. A null
        // list throws here, before the later null check is reached.
        if (listaRol.isEmpty()) {
            return new ArrayList<Acceso>();
        }
        int i = 1;
        String idsRoles = "";
        // Builds "1,2,3" with no trailing comma.
        for (Rol rol : listaRol) {
            if (i != listaRol.size()) {
                idsRoles = idsRoles.concat(rol.getId().toString().concat(","));
            } else {
                idsRoles = idsRoles.concat(rol.getId().toString());
            }
            i++;
        }

        String jpaQl = "SELECT ac FROM Acceso ac, AccesoRol ar WHERE ac.aplicacion = :sistema AND"
                + " ac.id = ar.acceso.id AND ar.rol.id in (" + idsRoles + ")"
                + " AND ar.estado.nemonico <> 'INA'"
                + " ORDER BY ac.orden";
        Query query = this.getEntityManager().createQuery(jpaQl);
        if (listaRol != null) {
            // Only the first role's application scopes the query, so every role in the list is
            // taken to belong to the same application.
            query.setParameter("sistema", listaRol.get(0).getAplicacion());
        } else {
            query.setParameter("sistema", null);
        }
        return query.getResultList();
    }

    /**
     * getSingleResult throws when no row or more than one row matches the name. Every exception is
     * caught here, so callers get null both for a missing name and for a failure.
     */
    public Acceso obtenerPorNombre(String nombre) {
        try {
            String jpaQl = "SELECT a FROM Acceso a WHERE a.nombre = :nombre";
            Query query = this.getEntityManager().createQuery(jpaQl);
            query.setParameter("nombre", nombre);
            return (Acceso) query.getSingleResult();
        } catch (Exception e) {
            return null;
        }

    }

}
