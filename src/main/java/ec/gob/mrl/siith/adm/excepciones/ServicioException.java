package ec.gob.mrl.siith.adm.excepciones;

import javax.ejb.ApplicationException;

/**
 * Checked exception of the services; it wraps the cause of the failure. The container rolls the
 * transaction back, so a movement that fails halfway leaves nothing of it behind.
 */
@ApplicationException(rollback = true)
public class ServicioException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The message becomes cause.toString(), or null for a null cause; rollback still applies.
     */
    public ServicioException(Throwable causa) {
        super(causa);
    }

}
