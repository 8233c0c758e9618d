/*
 * Looks up the servidores of an institution in one of two ways: through
 * servidor_puesto.institucion_asignada_id or through usuario.institucion_id, each filtered by the
 * same servidor state subqueries. Most methods run native SQL on the AdmSiithPU EntityManager and
 * return either document numbers or Servidor entities mapped by the native query.
 * listarIdCedulaServidoresConPuestoInstitucion instead uses a JDBC connection from UtilBaseDatos,
 * kept in the con, stt and res fields. Generico<Servidor> receives the entity class in the
 * constructor and the EntityManager through getEntityManager.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.dto.EntityServidorIdCedulaDTO;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.model.Servidor;
import ec.gob.mrl.siith.adm.util.UtilBaseDatos;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class ServidorDao extends Generico<Servidor> {

	private Connection con;
	private Statement stt;
	private ResultSet res;
	private UtilBaseDatos utilBaseDatos = new UtilBaseDatos();

	@PersistenceContext(unitName = "AdmSiithPU")
	private EntityManager em;

	@Override
	protected EntityManager getEntityManager() {

		return em;
	}

	public ServidorDao() {
		super(Servidor.class);
	}

	/**
	 * Returns numero_documento once per matching servidor_puesto row, so a servidor with several
	 * posts in the institution appears several times. Unlike listarServidoresConPuestoInstitucion,
	 * it does not filter on sp.estado_id.
	 */
	public List<String> listarDocumentosServidoresConPuestoInstitucion(Institucion institucion) throws Exception {
		String sql = "SELECT s.numero_documento "
				+"FROM siith.servidor_puesto sp, siith.servidor s "
				+"WHERE sp.servidor_id = s.id "
				+"AND sp.institucion_asignada_id = "+institucion.getId()
				+" AND s.estado_servidor_id IN"
				+" (SELECT id FROM siith.catalogo_detalle WHERE nemonico IN ('ESTRCHM_ACT_PROV','ESTRCHM_ACT'))"
				+" AND s.estado_id IN (SELECT id FROM siith.estado WHERE nemonico <> 'INA')";
		// Only one column is selected, so each element of the result list is that column's value
		// itself rather than an Object array.
		Query query = getEntityManager().createNativeQuery(sql);
		return query.getResultList();
	}
	
	/**
	 * Opens a JDBC connection that is closed whether or not every step succeeds; one DTO per
	 * servidor_puesto row, so ids can repeat.
	 */
	public List<EntityServidorIdCedulaDTO> listarIdCedulaServidoresConPuestoInstitucion(Institucion institucion) throws Exception {
		List<EntityServidorIdCedulaDTO> listaDatos = new ArrayList<EntityServidorIdCedulaDTO>();
		con = utilBaseDatos.getConexion();
		try {
			stt = con.createStatement();
			// fecha_ingreso_institucion comes from servidor_puesto, so each DTO carries the entry
			// date of that particular post.
			String sql = "SELECT s.id, s.numero_documento,sp.fecha_ingreso_institucion "
					+"FROM siith.servidor_puesto sp, siith.servidor s "
					+"WHERE sp.servidor_id = s.id "
					+"AND sp.institucion_asignada_id = "+institucion.getId()
					+" AND s.estado_servidor_id IN"
					+" (SELECT id FROM siith.catalogo_detalle WHERE nemonico IN ('ESTRCHM_ACT_PROV','ESTRCHM_ACT'))"
					+" AND s.estado_id IN (SELECT id FROM siith.estado WHERE nemonico <> 'INA')";
			res = stt.executeQuery(sql);
			while (res.next()) {
				EntityServidorIdCedulaDTO obj = new EntityServidorIdCedulaDTO();
				obj.setId(res.getLong("id"));
				obj.setNumeroDocumento(res.getString("numero_documento"));
				obj.setFechaIngresoInstitucion(res.getDate("fecha_ingreso_institucion"));
				listaDatos.add(obj);
			}
		} finally {
			UtilBaseDatos.cerrar(res, stt, con);
		}
		return listaDatos;
	}

	/**
	 * Maps each row to a Servidor entity through the query's result class. Unlike the sibling
	 * methods, it also keeps only servidor_puesto rows whose estado nemonico is not INA. A
	 * servidor with several qualifying posts appears once per post.
	 */
	@SuppressWarnings("unchecked")
	public List<Servidor> listarServidoresConPuestoInstitucion(Institucion institucion) throws Exception {
		String sql = "SELECT s.* "
				+"FROM siith.servidor_puesto sp, siith.servidor s "
				+"WHERE sp.servidor_id = s.id "
				+"AND sp.institucion_asignada_id = "+institucion.getId()
				+" AND s.estado_servidor_id IN"
				+" (SELECT id FROM siith.catalogo_detalle WHERE nemonico IN ('ESTRCHM_ACT_PROV','ESTRCHM_ACT'))"
				+" AND s.estado_id IN (SELECT id FROM siith.estado WHERE nemonico <> 'INA')"
				+" AND sp.estado_id IN (SELECT id FROM siith.estado WHERE nemonico <> 'INA')";
		Query query = getEntityManager().createNativeQuery(sql,Servidor.class);
		return query.getResultList();
	}

	/**
	 * Selects servidores linked to the institution by a usuario row rather than by a post. A
	 * servidor with several such usuario rows is listed once per row.
	 */
	public List<String> listarDocumentosServidoresInstitucion(Institucion institucion) throws Exception {
		String sql = "SELECT s.numero_documento "
				+"FROM siith.servidor s, siith.usuario u "
				+"WHERE s.id = u.servidor_id "
				+"AND u.institucion_id = "+institucion.getId()
				+" AND s.estado_servidor_id IN"
				+" (SELECT id FROM siith.catalogo_detalle WHERE nemonico IN ('ESTRCHM_ACT_PROV','ESTRCHM_ACT'))"
				+" AND s.estado_id IN (SELECT id FROM siith.estado WHERE nemonico <> 'INA')";
		Query query = getEntityManager().createNativeQuery(sql);
		return query.getResultList();
	}

	/**
	 * Uses the same usuario join as listarDocumentosServidoresInstitucion, but maps each row to a
	 * Servidor entity.
	 */
	@SuppressWarnings("unchecked")
	public List<Servidor> listarServidoresInstitucion(Institucion institucion) throws Exception {
		String sql = "SELECT s.* "
				+"FROM siith.servidor s, siith.usuario u "
				+"WHERE s.id = u.servidor_id "
				+"AND u.institucion_id = "+institucion.getId()
				+" AND s.estado_servidor_id IN"
				+" (SELECT id FROM siith.catalogo_detalle WHERE nemonico IN ('ESTRCHM_ACT_PROV','ESTRCHM_ACT'))"
				+" AND s.estado_id IN (SELECT id FROM siith.estado WHERE nemonico <> 'INA')";

		Query query = getEntityManager().createNativeQuery(sql,Servidor.class);
		return query.getResultList();
	}
	
	/**
	 * Runs the named query Servidor.buscarPorNumeroDocumento with the document as positional
	 * parameter 1. It returns the first result the query yields, or null when there are none, and
	 * rethrows any exception unchanged.
	 */
	public Servidor buscarPorNumeroDocumento(String numeroDocumento) throws Exception {
		try {
			Servidor entidad = null;
			Query query = getEntityManager().createNamedQuery("Servidor.buscarPorNumeroDocumento");
			query.setParameter(1, numeroDocumento);
			List<Servidor> lista = query.getResultList();
			if (!lista.isEmpty()) {
				entidad = lista.get(0);
			}
			return entidad;
		} catch (Exception e) {
			throw e;
		}
	}
}
