package ec.gob.mrl.siith.adm;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;

/**
 * Base of the tests: once per run it drops and creates the test database, loads the schema and the
 * shared test data, and boots the container against it. Settings: -Dsiith.test.host, .port, .db,
 * .user, .password.
 */
public abstract class PruebaBase {

    static final String HOST = System.getProperty("siith.test.host", "127.0.0.1");
    static final String PUERTO = System.getProperty("siith.test.port", "5432");
    static final String BASE = System.getProperty("siith.test.db", "siith_prueba");
    static final String USUARIO = System.getProperty("siith.test.user", "postgres");
    static final String CLAVE = System.getProperty("siith.test.password", "");
    /**
     * stringtype=unspecified makes the PostgreSQL driver send string parameters untyped, so the
     * server infers their column type.
     */
    static final String URL = "jdbc:postgresql://" + HOST + ":" + PUERTO + "/" + BASE + "?stringtype=unspecified";

    private static boolean cargada;

    @BeforeClass
    public static synchronized void prepararBase() throws Exception {
        if (cargada) {
            return;
        }
        // Connects to the "postgres" database because PostgreSQL cannot drop the database a
        // session is connected to. The drop fails while other sessions hold it.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://" + HOST + ":" + PUERTO + "/postgres", USUARIO, CLAVE);
                Statement s = c.createStatement()) {
            s.execute("DROP DATABASE IF EXISTS " + BASE);
            s.execute("CREATE DATABASE " + BASE);
        }
        try (Connection c = conexion(); Statement s = c.createStatement()) {
            // The schema must load before the test data, and each file runs as one multi-statement
            // string.
            s.execute(leer("src/main/sql/siith.sql"));
            s.execute(leer("src/test/resources/datos-prueba.sql"));
        }
        cargada = true;
        // Started after the data is loaded, so the container sees the complete fixture.
        Contenedor.iniciar(URL, USUARIO, CLAVE);
    }

    protected static <T> T bean(Class<T> clase) {
        return Contenedor.bean(clase);
    }

    protected static Connection conexion() throws SQLException {
        return DriverManager.getConnection(URL, USUARIO, CLAVE);
    }

    /** First column of the first row of a query on the test database, null when there is no row. */
    protected static Object valor(String sql) throws SQLException {
        // A fresh connection per call sees only committed data, so the service's writes must be
        // committed before they are asserted.
        try (Connection c = conexion(); Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql)) {
            return r.next() ? r.getObject(1) : null;
        }
    }

    /** Ids of the entities or DTOs of a list, in list order. */
    protected static List<Long> ids(List<?> lista) throws Exception {
        List<Long> ids = new ArrayList<>();
        for (Object o : lista) {
            // getId must return Long, otherwise the cast throws ClassCastException.
            ids.add((Long) o.getClass().getMethod("getId").invoke(o));
        }
        return ids;
    }

    private static String leer(String ruta) throws Exception {
        // Paths are relative to the working directory, so the tests must run from the project
        // root.
        return new String(Files.readAllBytes(Paths.get(ruta)), StandardCharsets.UTF_8);
    }

}
