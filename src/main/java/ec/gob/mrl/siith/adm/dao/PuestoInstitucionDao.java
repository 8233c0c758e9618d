/*
 * Reads institution positions with plain JDBC, outside Generico and JPA. Each method takes a
 * connection from UtilBaseDatos into instance fields and closes the result set, statement and
 * connection through UtilBaseDatos.cerrar in finally.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.dto.PuestoInstitucionDTO;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.util.UtilBaseDatos;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@LocalBean
@Stateless
public class PuestoInstitucionDao {

    private Connection con;
    private Statement stt;
    private ResultSet res;
    private UtilBaseDatos utilBaseDatos = new UtilBaseDatos();

    /**
     * Lists the positions in state 1 of the given institution as id and name pairs, sorted by name
     * ascending. The join with institucion keeps only positions whose institution row exists.
     */
    public List<PuestoInstitucionDTO> listarPorInstitucion(Institucion institucion) throws Exception {
        List<PuestoInstitucionDTO> listaDatos = new ArrayList<PuestoInstitucionDTO>();
        String sql = "SELECT pi.id,pi.nombre FROM siith.puesto_institucion pi, siith.institucion i WHERE pi.institucion_id = i.id and pi.institucion_id = " + institucion.getId() + " AND pi.estado_id = 1 order by pi.nombre asc";
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            while (res.next()) {
                PuestoInstitucionDTO obj = new PuestoInstitucionDTO();
                obj.setIdPuesto(res.getLong("id"));
                obj.setNombre(res.getString("nombre"));
                listaDatos.add(obj);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }

        return listaDatos;

    }

    /**
     * The connection is opened inside the try, so the finally block runs even when getConexion
     * fails. Returns null for an unknown id.
     */
    public PuestoInstitucionDTO buscarPorId(Long id) throws Exception {
        try {
            PuestoInstitucionDTO pi = null;
            String sql = "SELECT pi.id,pi.nombre,pi.rol_puesto_id FROM siith.puesto_institucion pi WHERE pi.id=" + id;
            con = utilBaseDatos.getConexion();
            stt = con.createStatement();
            res = stt.executeQuery(sql);

            if (res.next()) {

                pi = new PuestoInstitucionDTO();
                pi.setIdPuesto(res.getLong("id"));
                pi.setNombre(res.getString("nombre"));
                // getLong yields 0 when rol_puesto_id is SQL NULL, so a missing role reads the
                // same as a role id of 0.
                pi.setRolPuestoId(res.getLong("rol_puesto_id"));

            }

            return pi;
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
    }
}
