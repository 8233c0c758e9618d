/*
 * Reads regime, post and budget-line data for servidores over plain JDBC rather than through an
 * EntityManager. Each method builds an SQL string with the ids concatenated in, takes a connection
 * from UtilBaseDatos, walks the ResultSet and passes result set, statement and connection to
 * UtilBaseDatos.cerrar in a finally block. The con, stt and res fields are reassigned at the start
 * of each call. The first two methods join servidor_puesto through
 * organigrama_posicional_individual and regimen_personal_datos, and keep only servidores whose
 * state ids pass the two catalogue subqueries.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.dto.EntityRegimenServidorDTO;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.util.UtilBaseDatos;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@Stateless
@LocalBean
public class RegimenPersonalServidorDao {

	private Connection con;
	private ResultSet res;
	private Statement stt;

	/**
	 * Used only to obtain connections; closing goes through the static UtilBaseDatos.cerrar.
	 */
	private UtilBaseDatos utilBaseDatos;

	public RegimenPersonalServidorDao() {
		utilBaseDatos = new UtilBaseDatos();
	}

	/**
	 * Returns one DTO per joined row, holding the catalogo_detalle id reached through
	 * regimen_personal.regimen_personal_id, the servidor's document number and the opi id. An
	 * institution with no matching rows yields an empty list, not null. institucion must not be
	 * null, because getId() is called while the SQL is built.
	 */
	public List<EntityRegimenServidorDTO> listarRegimenPersonalInstitucion(Institucion institucion) throws Exception {
		List<EntityRegimenServidorDTO> listaDatos = new ArrayList<EntityRegimenServidorDTO>();
		// The chain sp, opi, rpd, rpi, rp, cd is inner-joined, so a post missing any link in it is
		// left out of the result.
		String sql = "SELECT cd.id as idRegimen,s.numero_documento,opi.id as idPuesto "
				+"FROM siith.servidor_puesto sp, siith.servidor s, siith.organigrama_posicional_individual opi, siith.regimen_personal_datos rpd, siith.regimen_personal_institucion rpi, siith.regimen_personal rp, siith.catalogo_detalle cd "
				+"WHERE sp.servidor_id = s.id "
				+"AND sp.institucion_asignada_id = "+institucion.getId()
				+" AND s.estado_servidor_id IN"
				+" (SELECT id FROM siith.catalogo_detalle WHERE nemonico IN ('ESTRCHM_ACT_PROV','ESTRCHM_ACT'))"
				+" AND s.estado_id IN (SELECT id FROM siith.estado WHERE nemonico <> 'INA')"
				+" AND opi.id=sp.organigrama_posicional_individual_id "
				+"AND rpd.id = opi.regimen_personal_datos_id "
				+"AND rpi.id = rpd.regimen_personal_institucion_id "
				+"AND rp.id = rpi.regimen_personal_id "
				+"AND cd.id = rp.regimen_personal_id;";
		// Each call opens its own connection from UtilBaseDatos and closes it below, also when the
		// query or a row read throws.
		con = utilBaseDatos.getConexion();
		try {
			stt = con.createStatement();
			res = stt.executeQuery(sql);
			while (res.next()) {
				EntityRegimenServidorDTO obj = new EntityRegimenServidorDTO();
				obj.setIdRegimen(res.getLong("idRegimen"));
				obj.setCedulaServidor(res.getString("numero_documento"));
				obj.setIdPuesto(res.getLong("idPuesto"));
				listaDatos.add(obj);
			}
		} finally {
			// Runs after the loop or after any exception, so the connection taken above is closed
			// in both cases.
			UtilBaseDatos.cerrar(res, stt, con);
		}
		return listaDatos;
	}

	/**
	 * Returns the regimen_personal_institucion id for the servidor's post in the given
	 * institution, or null when no row matches. Both ids are concatenated into the SQL, so a null
	 * argument is written into the query as the text null.
	 */
	public Long obtenerRegimenPersonalInstitucionPorServidoreInstitucion(Long servidorId, Long institucionId) throws Exception {
		Long idRegimenPersonalInstitucion = null;
		String sql = "SELECT rpi.id as regimen "
				+"FROM siith.servidor_puesto sp, siith.servidor s, siith.organigrama_posicional_individual opi, siith.regimen_personal_datos rpd, siith.regimen_personal_institucion rpi "
				+"WHERE sp.servidor_id = s.id "
				+"AND sp.institucion_asignada_id = "+institucionId
				+" AND s.estado_servidor_id IN"
				+" (SELECT id FROM siith.catalogo_detalle WHERE nemonico IN ('ESTRCHM_ACT_PROV','ESTRCHM_ACT'))"
				+" AND s.estado_id IN (SELECT id FROM siith.estado WHERE nemonico <> 'INA')"
				+" AND opi.id=sp.organigrama_posicional_individual_id "
				+"AND rpd.id = opi.regimen_personal_datos_id "
				+"AND rpi.id = rpd.regimen_personal_institucion_id "
				+"AND s.id="+servidorId;
	
		con = utilBaseDatos.getConexion();
		try {
			stt = con.createStatement();
			res = stt.executeQuery(sql);
			// With several matching rows the last one read wins, because each iteration overwrites
			// idRegimenPersonalInstitucion.
			while (res.next()) {
				idRegimenPersonalInstitucion = res.getLong("regimen");//id de la tabla regimen_personal_institucion
			}
		} finally {
			UtilBaseDatos.cerrar(res, stt, con);
		}
		return idRegimenPersonalInstitucion;
	}
	
	/**
	 * Joins the post's regimen_personal_datos budget line and its individual budget line with a
	 * dash, only for a servidor_puesto whose estado_id is 1. A null individual part becomes empty,
	 * so P1 and null give "P1-". With no matching row both parts stay empty and the result is "-".
	 * A null general part is not replaced. With several rows, the last row read supplies both
	 * parts.
	 */
	public String obtenerPartidaGeneralMasIndividualPorServidorPuesto(Long servidorPuestoId) throws Exception {
		String partidaGeneral="";
		String partidaIndividual="";
		String sql="SELECT regimen_personal_datos.partida_presupuestaria,organigrama_posicional_individual.partida_presupuestaria_individual "
				+"FROM   siith.servidor_puesto,   siith.organigrama_posicional_individual,   siith.regimen_personal_datos "
				+"WHERE   organigrama_posicional_individual.id = servidor_puesto.organigrama_posicional_individual_id AND "
				+" regimen_personal_datos.id = organigrama_posicional_individual.regimen_personal_datos_id AND "
				+" servidor_puesto.estado_id = 1"
				+" AND servidor_puesto.id="+servidorPuestoId;	
		
		con = utilBaseDatos.getConexion();
		try {
			stt = con.createStatement();
			res = stt.executeQuery(sql);
			while (res.next()) {
				partidaGeneral = res.getString("partida_presupuestaria");
				partidaIndividual = res.getString("partida_presupuestaria_individual"); 
				if(partidaIndividual==null)
					partidaIndividual="";
			}
		} finally {
			UtilBaseDatos.cerrar(res, stt, con);
		}
		return partidaGeneral+"-"+partidaIndividual;
		
		
	}
}
