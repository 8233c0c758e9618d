/*
 * Reads individual positional chart entries mostly through plain JDBC rather than the inherited
 * JPA support. Each query method takes a connection from UtilBaseDatos, keeps the connection,
 * statement and result set in instance fields, and closes all three in a finally block through
 * UtilBaseDatos.cerrar. The list methods join position, chart entry, individual entry, holder
 * assignment, servidor and the catalog row that names the modalidad, and map each row into an
 * OrganigramaPosicionalIndividualDTO. Three boolean checks tell whether a servidor has an active
 * assignment on an entry flagged as unit director, highest authority or UATH head. One lookup
 * returns a single entry for an institution and a servidor.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.dto.OrganigramaPosicionalIndividualDTO;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.model.OrganigramaPosicionalIndividual;
import ec.gob.mrl.siith.adm.util.UtilBaseDatos;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@LocalBean
@Stateless
public class OrganigramaPosicionalIndividualDao extends Generico<OrganigramaPosicionalIndividual> {

    /**
     * JDBC resources of the method now running; every query method reassigns all three and
     * releases them in its finally block.
     */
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

    public OrganigramaPosicionalIndividualDao() {
        super(OrganigramaPosicionalIndividual.class);
    }

    /**
     * Lists entries in state 1 for one institution position, together with their holder. The joins
     * are inner, so an entry with no servidor_puesto row is left out, and an entry with several
     * holder rows yields one DTO per row.
     */
    public List<OrganigramaPosicionalIndividualDTO> listarPorPuestoInstitucion(Long puestoInstitucionId) throws Exception {
        List<OrganigramaPosicionalIndividualDTO> listaDatos = new ArrayList<OrganigramaPosicionalIndividualDTO>();
        String sql = "SELECT opi.id, pi.nombre, cd.nombre as modalidad, s.numero_documento, s.nombre as nombres, s.apellido  FROM siith.puesto_institucion pi,siith.organigrama_posicional op, siith.organigrama_posicional_individual opi, siith.servidor_puesto sp, siith.servidor s, siith.catalogo_detalle cd WHERE pi.id = op.puesto_institucion_id and op.id = opi.organigrama_posicional_id and opi.id = sp.organigrama_posicional_individual_id and sp.servidor_id = s.id and cd.id = opi.modalidad_id and op.puesto_institucion_id =" + puestoInstitucionId + " AND opi.estado_id = 1";
        // The connection is taken before the try, so if getConexion fails the finally block does
        // not run.
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            while (res.next()) {
                OrganigramaPosicionalIndividualDTO obj = new OrganigramaPosicionalIndividualDTO();
                // The column labels select the right values: nombre is the position name because
                // the servidor name is aliased nombres, and modalidad is the catalog detail name.
                obj.setIdOPI(res.getLong("id"));
                obj.setNombrePuesto(res.getString("nombre"));
                obj.setModalidad(res.getString("modalidad"));
                obj.setNumeroDocumento(res.getString("numero_documento"));
                obj.setNombres(res.getString("nombres"));
                obj.setApellidos(res.getString("apellido"));
                listaDatos.add(obj);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }

        return listaDatos;
    }

    /**
     * Returns the unit directors of one institution: entries in state 1 with director_unidad '1',
     * each with the holder's email and the name of the organizational structure its chart entry
     * belongs to.
     */
    public List<OrganigramaPosicionalIndividualDTO> listarPorInstitucionId(Long institucionId) throws Exception {
        List<OrganigramaPosicionalIndividualDTO> listaDatos = new ArrayList<OrganigramaPosicionalIndividualDTO>();
        String sql = "SELECT opi.id, pi.nombre, cd.nombre as modalidad, s.numero_documento, s.nombre as nombres, s.apellido, eo.nombre as nombreUniAdm, s.correo_electronico FROM siith.institucion i,siith.puesto_institucion pi, siith.organigrama_posicional op, siith.organigrama_posicional_individual opi, siith.servidor_puesto sp, siith.servidor s, siith.catalogo_detalle cd, siith.estructura_organizacional eo WHERE i.id = pi.institucion_id and pi.id = op.puesto_institucion_id and op.id = opi.organigrama_posicional_id and opi.id = sp.organigrama_posicional_individual_id and sp.servidor_id = s.id and cd.id = opi.modalidad_id and op.estructura_organizacional_id=eo.id and i.id =" + institucionId + " AND opi.estado_id = 1 and opi.director_unidad = '1'";
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            while (res.next()) {
                OrganigramaPosicionalIndividualDTO obj = new OrganigramaPosicionalIndividualDTO();
                obj.setIdOPI(res.getLong("id"));
                obj.setNombrePuesto(res.getString("nombre"));
                obj.setModalidad(res.getString("modalidad"));
                obj.setNumeroDocumento(res.getString("numero_documento"));
                obj.setNombres(res.getString("nombres"));
                obj.setApellidos(res.getString("apellido"));
                obj.setCorreoElectronico(res.getString("correo_electronico"));
                obj.setNombreUnidadAdministrativa(res.getString("nombreUniAdm"));
                listaDatos.add(obj);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }

        return listaDatos;
    }
    
    public List<OrganigramaPosicionalIndividualDTO> listarPorInstitucionList(List<Institucion> institucionList) throws Exception {
        // An empty list matches no institution; it would leave "IN ()", which does not parse.
        if (institucionList.isEmpty()) {
            return new ArrayList<OrganigramaPosicionalIndividualDTO>();
        }
        // Builds a comma list of ids without a trailing comma, e.g. ids 3, 8, 9 give "3,8,9".
        int i = 1;
        String concatena = "";
        // The counter i starts at 1, so it equals the list size exactly at the last element, which
        // therefore gets no comma.
        for (Institucion ins : institucionList) {
            if (i != institucionList.size()) {
                concatena = concatena.concat(ins.getId().toString().concat(","));
            } else {
                concatena = concatena.concat(ins.getId().toString());
            }
            i++;
        }
        List<OrganigramaPosicionalIndividualDTO> listaDatos = new ArrayList<OrganigramaPosicionalIndividualDTO>();
        // Same directors query as listarPorInstitucionId, with the single id replaced by the IN
        // list, so the directors of all the given institutions come back together in database
        // order.
        String sql = "SELECT opi.id, pi.nombre, cd.nombre as modalidad, s.numero_documento, s.nombre as nombres, s.apellido, eo.nombre as nombreUniAdm, s.correo_electronico FROM siith.institucion i,siith.puesto_institucion pi, siith.organigrama_posicional op, siith.organigrama_posicional_individual opi, siith.servidor_puesto sp, siith.servidor s, siith.catalogo_detalle cd, siith.estructura_organizacional eo WHERE i.id = pi.institucion_id and pi.id = op.puesto_institucion_id and op.id = opi.organigrama_posicional_id and opi.id = sp.organigrama_posicional_individual_id and sp.servidor_id = s.id and cd.id = opi.modalidad_id and op.estructura_organizacional_id=eo.id and i.id IN (" + concatena + ") AND opi.estado_id = 1 and opi.director_unidad = '1'";
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            while (res.next()) {
                OrganigramaPosicionalIndividualDTO obj = new OrganigramaPosicionalIndividualDTO();
                obj.setIdOPI(res.getLong("id"));
                obj.setNombrePuesto(res.getString("nombre"));
                obj.setModalidad(res.getString("modalidad"));
                obj.setNumeroDocumento(res.getString("numero_documento"));
                obj.setNombres(res.getString("nombres"));
                obj.setApellidos(res.getString("apellido"));
                obj.setCorreoElectronico(res.getString("correo_electronico"));
                obj.setNombreUnidadAdministrativa(res.getString("nombreUniAdm"));
                listaDatos.add(obj);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }

        return listaDatos;
    }

    /**
     * Returns true when the servidor has at least one servidor_puesto row in state 1 on an entry
     * flagged director_unidad '1'; the state of the entry itself is not checked. Only the first
     * row is read, so duplicate rows change nothing.
     */
    public boolean servidorResponsableUnidad(Long servidorId) throws SQLException {
        String sql = "select opi.* from siith.organigrama_posicional_individual opi,siith.servidor_puesto sp where sp.organigrama_posicional_individual_id=opi.id and sp.servidor_id=" + servidorId + " and sp.estado_id=1 and opi.director_unidad='1'";
        boolean val = false;
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            if (res.next()) {
                val = true;
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }

        return val;
    }

    /**
     * Same existence check as servidorResponsableUnidad, but on the maxima_autoridad flag.
     */
    public boolean servidorMaximaAutoridad(Long servidorId) throws SQLException {
        String sql = "select opi.* from siith.organigrama_posicional_individual opi,siith.servidor_puesto sp where sp.organigrama_posicional_individual_id=opi.id and sp.servidor_id=" + servidorId + " and sp.estado_id=1 and opi.maxima_autoridad='1'";
        boolean val = false;
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            if (res.next()) {
                val = true;
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }

        return val;
    }

    /**
     * Same existence check as servidorResponsableUnidad, but on the responsable_uath flag.
     */
    public boolean servidorResponsableUath(Long servidorId) throws SQLException {
        String sql = "select opi.* from siith.organigrama_posicional_individual opi,siith.servidor_puesto sp where sp.organigrama_posicional_individual_id=opi.id and sp.servidor_id=" + servidorId + " and sp.estado_id=1 and opi.responsable_uath='1'";
        boolean val = false;
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            if (res.next()) {
                val = true;
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }

        return val;
    }

    /**
     * Finds the entry in state 1 that links a given servidor to a position of a given institution,
     * with no director filter. All rows are mapped but only the first is returned. With no ORDER
     * BY, the database decides which of several rows comes first; null means no match.
     */
    public OrganigramaPosicionalIndividualDTO obtenerOPIPorInsticionYServidor(Long institucionId, Long servidorId) throws Exception {
        List<OrganigramaPosicionalIndividualDTO> listaDatos = new ArrayList<OrganigramaPosicionalIndividualDTO>();
        String sql = "SELECT opi.id, pi.nombre, cd.nombre as modalidad, s.numero_documento, s.nombre as nombres, s.apellido, eo.nombre as nombreUniAdm, s.correo_electronico FROM siith.institucion i,siith.puesto_institucion pi, siith.organigrama_posicional op, siith.organigrama_posicional_individual opi, siith.servidor_puesto sp, siith.servidor s, siith.catalogo_detalle cd, siith.estructura_organizacional eo WHERE i.id = pi.institucion_id and pi.id = op.puesto_institucion_id and op.id = opi.organigrama_posicional_id and opi.id = sp.organigrama_posicional_individual_id and sp.servidor_id = s.id and cd.id = opi.modalidad_id and op.estructura_organizacional_id=eo.id and i.id =" + institucionId + " and s.id = " + servidorId + " and opi.estado_id = 1";
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            while (res.next()) {
                OrganigramaPosicionalIndividualDTO obj = new OrganigramaPosicionalIndividualDTO();
                obj.setIdOPI(res.getLong("id"));
                obj.setNombrePuesto(res.getString("nombre"));
                obj.setModalidad(res.getString("modalidad"));
                obj.setNumeroDocumento(res.getString("numero_documento"));
                obj.setNombres(res.getString("nombres"));
                obj.setApellidos(res.getString("apellido"));
                obj.setCorreoElectronico(res.getString("correo_electronico"));
                obj.setNombreUnidadAdministrativa(res.getString("nombreUniAdm"));
                listaDatos.add(obj);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        if (listaDatos != null && !listaDatos.isEmpty()) {
            return listaDatos.get(0);
        }

        return null;
    }
}
