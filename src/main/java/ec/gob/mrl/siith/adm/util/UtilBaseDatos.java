package ec.gob.mrl.siith.adm.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Hands out JDBC connections from the container's DataSource jdbc/siith, the same database as the
 * persistence unit AdmSiithPU. Each call returns a new connection that the caller must close.
 */
public class UtilBaseDatos {

    public static final String DATA_SOURCE = "jdbc/siith";

    public Connection getConexion() throws SQLException {
        try {
            // A new InitialContext on each call; the lookup works only where a container has bound
            // jdbc/siith.
            return ((DataSource) new InitialContext().lookup(DATA_SOURCE)).getConnection();
        } catch (NamingException e) {
            // One exception type for callers; the NamingException stays as the cause.
            throw new SQLException(e);
        }
    }

    /**
     * Closes what a call opened, the connection last, also when a step failed. A null handle is
     * skipped; one already closed by an earlier call is closed again, which JDBC allows.
     */
    public static void cerrar(ResultSet res, Statement stt, Connection con) throws SQLException {
        try {
            if (res != null) {
                res.close();
            }
            if (stt != null) {
                stt.close();
            }
        } finally {
            if (con != null) {
                con.close();
            }
        }
    }

}
