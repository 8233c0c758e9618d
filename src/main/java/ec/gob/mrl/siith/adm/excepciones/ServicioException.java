package ec.gob.mrl.siith.adm.excepciones;

/**
 * Checked exception of the services; it wraps the cause of the failure.
 */
public class ServicioException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServicioException(Throwable causa) {
        super(causa);
    }

}
