/*
 * Runs raw SQL over a JDBC connection taken from UtilBaseDatos instead of through injected DAOs.
 * Crud sends a list of statements as one batch. listarServidores runs one query and maps each row
 * to a ParametrosVacacionFechaCalculoDTO. Both open the connection first and close the statement
 * and connection in finally. Between those steps the handles live in instance fields, so conectar
 * must run before any use.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.batch.SiithConsultas;
import ec.gob.mrl.siith.adm.dto.ParametrosVacacionFechaCalculoDTO;
import ec.gob.mrl.siith.adm.util.UtilBaseDatos;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@LocalBean
@Stateless
public class SiithBatchServicio implements Serializable {

    /**
     * These hold the JDBC handles of the call in progress. conectar and createStatement set them,
     * and desconectar releases the statement and connection.
     */
    private Connection connection;
    private Statement statement;
    private ResultSet resultSet;

    public void conectar() throws Exception {
        this.connection = new UtilBaseDatos().getConexion();
    }

    public void desconectar() throws Exception {
        // No result set is passed here; listarServidores closes its own result set after reading
        // all the rows.
        UtilBaseDatos.cerrar(null, this.statement, this.connection);
    }

    public void Crud(List<SiithConsultas> consultas) throws Exception {
        conectar();
        try {
            this.statement = this.connection.createStatement();
            for (SiithConsultas consulta : consultas) {
                // Null entries in the list are skipped. An empty or all-null list still reaches
                // executeBatch with nothing added.
                if (consulta != null) {
                    statement.addBatch(consulta.getConsulta());
                }
            }
            // The update counts returned by executeBatch are discarded. If a statement fails, the
            // exception propagates after finally has closed the connection.
            statement.executeBatch();
        } finally {
            desconectar();
        }
    }

    /**
     * The query must return the columns idOpi, idInstitucion, idRegimenPersonal, idServidor and
     * vacaciones. Any failure returns null instead of throwing, so callers must check for null.
     */
    public List<ParametrosVacacionFechaCalculoDTO> listarServidores(String consulta) throws Exception {
        try {
            conectar();
            this.statement = this.connection.createStatement();
            List<ParametrosVacacionFechaCalculoDTO> listaServidores = new ArrayList<>();
            this.statement.executeQuery(consulta);
            // The rows are read through getResultSet rather than from executeQuery's return value;
            // both refer to the statement's current result.
            this.resultSet = this.statement.getResultSet();
            while (this.resultSet.next()) {
                ParametrosVacacionFechaCalculoDTO obj = new ParametrosVacacionFechaCalculoDTO();
                obj.setIdOpi(this.resultSet.getLong("idOpi"));
                obj.setIdInstitucion(this.resultSet.getLong("idInstitucion"));
                obj.setIdRegimenPersonal(this.resultSet.getLong("idRegimenPersonal"));
                obj.setIdServidor(this.resultSet.getLong("idServidor"));
                obj.setVacaciciones(this.resultSet.getLong("vacaciones"));
                listaServidores.add(obj);
            }
            this.resultSet.close();
            return listaServidores;
        } catch (Exception e) {
            return null;
        } finally {
            desconectar();
        }
    }
}
