/*
 * Reads a remuneration record for a servidor_puesto over plain JDBC. It takes either the
 * servidor_rmu row of that post, or the escala_laboral_rmu row of the scale that the post's
 * organigrama_posicional_individual points to. Both methods take a connection from UtilBaseDatos,
 * close it in finally, keep only rows with estado_id 1, and return a DTO that is never null.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.dto.ServidorRmuDTO;
import ec.gob.mrl.siith.adm.util.UtilBaseDatos;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@Stateless
@LocalBean
public class ServidorRmuDao {

	private Connection con;
	private Statement stt;
	private ResultSet res;

	private UtilBaseDatos utilBaseDatos;

	public ServidorRmuDao() {
		utilBaseDatos = new UtilBaseDatos();
	}

	/**
	 * With no matching row, the DTO comes back with none of its setters called. With several rows,
	 * the last row read overwrites the earlier values.
	 */
	public ServidorRmuDTO servidoresRmuPorServidorPuesto(Long servidorPuestoId) throws Exception {
		ServidorRmuDTO obj = new ServidorRmuDTO();
		String sql = "select srmu.id as id, srmu.remuneracion as remuneracion, srmu.estado_id as estado from siith.servidor_rmu srmu " + 
				"where srmu.servidor_puesto_id = " + servidorPuestoId+" and srmu.estado_id = 1";
		con = utilBaseDatos.getConexion();
		try {
			stt = con.createStatement();
			res = stt.executeQuery(sql);
			while (res.next()) {
				obj.setId(res.getLong("id"));
				obj.setRemuneracion(res.getBigDecimal("remuneracion"));
				obj.setEstadoId(res.getLong("estado"));
			}
		} finally {
			UtilBaseDatos.cerrar(res, stt, con);
		}
		return obj;
	}

	/**
	 * Handles rows the same way as servidoresRmuPorServidorPuesto, but the amount comes from the
	 * scale: servidor_puesto to opi.escala_laboral_id to escala_laboral_rmu.
	 */
	public ServidorRmuDTO obtenerPorDatosRegimenYServidorPuesto(Long servidorPuestoId) throws Exception {
		ServidorRmuDTO obj = new ServidorRmuDTO();
		String sql = "SELECT  escala_laboral_rmu.remuneracion, escala_laboral_rmu.id, escala_laboral_rmu.estado_id "
				+ "FROM siith.servidor_puesto, siith.organigrama_posicional_individual, siith.escala_laboral, siith.escala_laboral_rmu "
				+ "WHERE organigrama_posicional_individual.id = servidor_puesto.organigrama_posicional_individual_id AND "
				+ "organigrama_posicional_individual.escala_laboral_id = escala_laboral.id AND "
				+ "escala_laboral.id = escala_laboral_rmu.escala_laboral_id AND "
				+ "escala_laboral_rmu.estado_id = 1 AND "
				
				+ "servidor_puesto.ID=" + servidorPuestoId;
		con = utilBaseDatos.getConexion();
		try {
			stt = con.createStatement();
			res = stt.executeQuery(sql);
			while (res.next()) {
				obj.setId(res.getLong("id"));
				obj.setRemuneracion(res.getBigDecimal("remuneracion"));
				obj.setEstadoId(res.getLong("estado_id"));
			}
		} finally {
			UtilBaseDatos.cerrar(res, stt, con);
		}
		return obj;

	}
}
