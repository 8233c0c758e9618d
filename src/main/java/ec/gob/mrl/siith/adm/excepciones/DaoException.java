package ec.gob.mrl.siith.adm.excepciones;

/**
 * Checked exception of the DAOs; it wraps the cause of the failure.
 */
public class DaoException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The message becomes cause.toString(), or null when the cause is null.
     */
    public DaoException(Throwable causa) {
        super(causa);
    }

}
