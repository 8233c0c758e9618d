/*
 * Starts one embedded EJB container per JVM, with a JTA-managed PostgreSQL DataSource registered
 * under jdbc/siith, and looks session beans up in it by simple class name. iniciar must run before
 * bean, because contenedor stays null until then.
 */
package ec.gob.mrl.siith.adm;

import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

/**
 * Boots the embedded EJB container (OpenEJB) with the module and the DataSource jdbc/siith, as a
 * Java EE server does for the deployed module.
 */
public final class Contenedor {

    public static final String MODULO = "adm-siith";

    private static EJBContainer contenedor;

    private Contenedor() {
    }

    /**
     * After the first call this returns at once, even when given another url or other credentials,
     * so the first caller's database is used for the rest of the run.
     */
    public static synchronized void iniciar(String url, String usuario, String clave) {
        if (contenedor != null) {
            return;
        }
        Properties p = new Properties();
        p.put("jdbc/siith", "new://Resource?type=DataSource");
        p.put("jdbc/siith.JdbcDriver", "org.postgresql.Driver");
        p.put("jdbc/siith.JdbcUrl", url);
        p.put("jdbc/siith.UserName", usuario);
        p.put("jdbc/siith.Password", clave);
        p.put("jdbc/siith.JtaManaged", "true");
        contenedor = EJBContainer.createEJBContainer(p);
        Runtime.getRuntime().addShutdownHook(new Thread(contenedor::close));
    }

    @SuppressWarnings("unchecked")
    public static <T> T bean(Class<T> clase) {
        try {
            // For UsuarioServicio the name looked up is java:global/adm-siith/UsuarioServicio.
            return (T) contenedor.getContext().lookup("java:global/" + MODULO + "/" + clase.getSimpleName());
        } catch (NamingException e) {
            throw new IllegalStateException(e);
        }
    }

}
