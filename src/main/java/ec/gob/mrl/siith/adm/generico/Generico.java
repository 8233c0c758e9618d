package ec.gob.mrl.siith.adm.generico;

import javax.persistence.EntityManager;

/**
 * Base of the JPA DAOs: the basic operations over the entity class given by the subclass, run on
 * the EntityManager that the subclass injects.
 */
public abstract class Generico<T> {

    private final Class<T> entityClass;

    public Generico(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    protected abstract EntityManager getEntityManager();

    /**
     * Returns null when no row has this id.
     */
    public T find(Object id) {
        return getEntityManager().find(entityClass, id);
    }

    public void create(T entity) {
        getEntityManager().persist(entity);
    }

    /**
     * The managed copy that merge returns is discarded, so later changes to the argument are not
     * tracked.
     */
    public void edit(T entity) {
        getEntityManager().merge(entity);
    }

    public void flush() {
        getEntityManager().flush();
    }

    public void refresh(T entity) {
        getEntityManager().refresh(entity);
    }

}
