/*
 * Reads servidor-puesto data, the link between a servidor and a position in an institution, and
 * returns it as DTOs. servidorEsMaximaAutoridad runs a JPA named query through the injected
 * EntityManager. Every other method takes a JDBC connection from UtilBaseDatos, runs an SQL string
 * that joins the siith servidor, servidor_puesto and positional-organigram tables, and copies each
 * row into a ServidorPuestoDTO or ParametrosVacacionFechaCalculoDTO. Each of those methods
 * releases its result set, statement and connection through UtilBaseDatos.cerrar in a finally
 * block. Single-result methods differ in which row they keep: some keep the first row, some the
 * last and some a fixed row.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.dto.ParametrosVacacionFechaCalculoDTO;
import ec.gob.mrl.siith.adm.dto.ServidorPuestoDTO;
import ec.gob.mrl.siith.adm.excepciones.DaoException;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.model.ServidorPuesto;
import ec.gob.mrl.siith.adm.util.UtilBaseDatos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Stateless EJB with a no-interface local view. The superclass receives ServidorPuesto.class from
 * the constructor and the EntityManager returned by getEntityManager.
 */
@LocalBean
@Stateless
public class ServidorPuestoDao extends Generico<ServidorPuesto> {

    /**
     * These three fields hold only the connection, statement and result set of the call in
     * progress. Every method overwrites them on entry and closes them before returning, also on a
     * failure.
     */
    private Connection con;
    private Statement stt;
    private ResultSet res;
    /**
     * Supplies the JDBC connections through the instance method getConexion, while closing goes
     * through the static UtilBaseDatos.cerrar.
     */
    private UtilBaseDatos utilBaseDatos = new UtilBaseDatos();

    /**
     * Injected by the container from the AdmSiithPU persistence unit. It is used directly only by
     * the named query in servidorEsMaximaAutoridad and is handed to the superclass through
     * getEntityManager.
     */
    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    /**
     * Hook required by Generico so that its inherited operations run against the
     * container-injected persistence context rather than one of their own.
     */
    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    /**
     * Passes the entity class to Generico, which needs it for its typed operations on
     * ServidorPuesto.
     */
    public ServidorPuestoDao() {
        super(ServidorPuesto.class);
    }

    /**
     * Returns true when the named query finds at least one ServidorPuesto for the given servidor
     * id, and false when it finds none.
     */
    public Boolean servidorEsMaximaAutoridad(Long servidorId) throws DaoException {
        try {
            Query query = getEntityManager().createNamedQuery("ServidorPuesto.buscarPorServidorMaximaAutoridad");
            // The named query uses a positional parameter, so the id is bound as ?1. A null id is
            // passed through to the query unchanged.
            query.setParameter(1, servidorId);
            // getResultList loads every matching entity even though only emptiness is tested
            // below.
            List<ServidorPuesto> lista = query.getResultList();
            return (!lista.isEmpty());
        } catch (Exception e) {
            // Any failure is wrapped in DaoException, including an unknown query name or a
            // database error, so callers see one exception type.
            throw new DaoException(e);
        }
    }

    /**
     * Lista, retorna los Servidores relacionados a una Estructura
     * Organizacional Dada
     *
     * @param idEstructura
     */
    public List<ServidorPuestoDTO> listarServidoresPorEstructura(Long idEstructura) throws Exception {

        List<ServidorPuestoDTO> listaDatos = new ArrayList<ServidorPuestoDTO>();
        // Lists every servidor assigned to a position whose organigram entry belongs to the given
        // structure. It chains servidor_puesto to the individual positional organigram, then the
        // positional organigram, then the institutional position. No estado condition is applied,
        // so assignments in any state are returned. The id is concatenated as text. For example,
        // 12 yields "op.estructura_organizacional_id=12", and a null id yields "=null", which
        // matches no row.
        String sql = "select s.id as servidorId,sp.id as idServidorPuesto,s.numero_documento,s.nombre,s.apellido,pi.nombre as nombrePuesto from "
                + "siith.servidor s,siith.puesto_institucion pi,siith.organigrama_posicional_individual opi,"
                + "siith.organigrama_posicional op,siith.servidor_puesto sp where sp.organigrama_posicional_individual_id =opi.id and opi.organigrama_posicional_id=op.id and op.estructura_organizacional_id="
                + idEstructura + " and op.puesto_institucion_id=pi.id and sp.servidor_id=s.id";
        // getConexion runs before the try, so if it throws, cerrar is not reached and the
        // exception propagates to the caller unchanged.
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            while (res.next()) {
                ServidorPuestoDTO obj = new ServidorPuestoDTO();
                // ResultSet.getLong returns 0 for an SQL NULL, so a missing id shows up as 0 in
                // the DTO, never as null.
                obj.setServidorPuestoId(res.getLong("idServidorPuesto"));
                obj.setNombres(res.getString("nombre"));
                obj.setApellidos(res.getString("apellido"));
                obj.setCedula(res.getString("numero_documento"));
                obj.setNombrePuesto(res.getString("nombrePuesto"));
                obj.setServidorId(res.getLong("servidorId"));
                listaDatos.add(obj);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        // With no matching rows the caller gets an empty list, not null.
        return listaDatos;
    }

    /**
     * Lista, retorna los Servidores relacionados a una Cronograma
     * @param idServidorPuesto
     * @param servidor
     * @param idInstitucion
     * @return 
     * @throws Exception 
     */
    public List<ServidorPuestoDTO> listarServidorPorCronograma(Long idServidorPuesto, String servidor, Long idInstitucion) throws Exception {

        List<ServidorPuestoDTO> listaDatos = new ArrayList<>();
        // Fetches one assignment with its unit, regime and budget items. The regime name comes
        // from catalogo_detalle joined straight on rpi.regimen_personal_id. Only assignments with
        // estado_id 1 in the given institution qualify. For idServidorPuesto 7 and idInstitucion
        // 3, the tail reads "sp.id =7 and sp.institucion_asignada_id =3".
        String sql = "select sp.id as idServidorPuesto, s.nombre, s.apellido, s.numero_documento, pi.nombre as nombrePuesto, eo.nombre as unidadAdministrativa, cd.nombre as regimenLaboral, " +
                            "sp.institucion_asignada_id as institucion, opi.id as idOpi, rpd.partida_presupuestaria partidaGeneral, opi.partida_presupuestaria_individual as partidaIndividual, " +
                            "s.id as servidorId, s.tipo_documento_id as tipoDocumento, rpi.id as regimenPersonalInstitucionId, s.correo_electronico as correoElectronico  " +
                     "from siith.servidor s, siith.servidor_puesto sp, siith.organigrama_posicional_individual opi, siith.regimen_personal_datos rpd, siith.organigrama_posicional op, siith.puesto_institucion pi, " +
                                 " siith.estructura_organizacional eo, siith.regimen_personal_institucion rpi, siith.catalogo_detalle cd " +
                    " where sp.servidor_id = s.id and opi.id = sp.organigrama_posicional_individual_id and rpd.id = opi.regimen_personal_datos_id and op.id = opi.organigrama_posicional_id and pi.id = op.puesto_institucion_id " + 
                                "and eo.id = op.estructura_organizacional_id and rpi.id = rpd.regimen_personal_institucion_id and cd.id = rpi.regimen_personal_id  " +
                                "and sp.estado_id = 1 and sp.id =" + idServidorPuesto + " and sp.institucion_asignada_id =" + idInstitucion;

        // The "?" placeholder exists only when servidor is non-empty. The check before setString
        // must stay identical, or setString(1, ...) targets a parameter that is not there. A null
        // servidor passes both checks and binds SQL NULL, and "= NULL" matches no row.
        if (!"".equals(servidor)) {
            // The document condition comes after every concatenated filter, so its "?" is always
            // the only placeholder and takes index 1.
            sql = sql + " and s.numero_documento = ?";
        }
        con = utilBaseDatos.getConexion();
        try {
            PreparedStatement pst = con.prepareStatement(sql);
            if (!"".equals(servidor)) {
                pst.setString(1, servidor);
            }
            // The PreparedStatement is stored in stt so that the close in finally releases it.
            stt = pst;
            // Every selected column is aliased, and the getters below read those aliases. Renaming
            // an alias in the SQL without changing its getter makes that getter throw
            // SQLException.
            res = pst.executeQuery();
            while (res.next()) {
                ServidorPuestoDTO obj = new ServidorPuestoDTO();
                obj.setServidorPuestoId(res.getLong("idServidorPuesto"));
                obj.setNombres(res.getString("nombre"));
                obj.setApellidos(res.getString("apellido"));
                obj.setCedula(res.getString("numero_documento"));
                obj.setNombrePuesto(res.getString("nombrePuesto"));
                obj.setUnidadAdministrativa(res.getString("unidadAdministrativa"));
                obj.setRegimenLaboral(res.getString("regimenLaboral"));
                // institucion_asignada_id, idOpi, tipo_documento_id and the regime institution id
                // come back through getLong, so NULL values become 0.
                obj.setIdInstitucion(res.getLong("institucion"));
                obj.setIdOrganPosiciIndi(res.getLong("idOpi"));
                obj.setPartidaIndividual(res.getString("partidaIndividual"));
                obj.setPartidaGeneral(res.getString("partidaGeneral"));
                obj.setServidorId(res.getLong("servidorId"));
                obj.setTipoDocumento(res.getLong("tipoDocumento"));
                obj.setRegimenPersonalInstitucionId(res.getLong("regimenPersonalInstitucionId"));
                obj.setCorreoElectronico(res.getString("correoElectronico"));
                listaDatos.add(obj);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        // An empty list means that no active assignment with that id exists in that institution,
        // or that the document filter excluded it.
        return listaDatos;
    }
    
    
    /**
     * Lista, retorna los servidores responsables de unidad
     * @param institucionId
     * @return
     * @throws Exception 
     */
    public List<ServidorPuestoDTO> listarServidoresRsponsablesUnidad(Long institucionId) throws Exception {

        List<ServidorPuestoDTO> listaDatos = new ArrayList<ServidorPuestoDTO>();
        // Lists the assignments in one institution whose individual positional organigram row has
        // maxima_autoridad = 1. No estado filter is applied, so inactive assignments with that
        // flag are included too.
        String sql = "select s.id as servidorId,sp.id as idServidorPuesto,s.numero_documento,s.nombre,s.apellido,pi.nombre as nombrePuesto from "
                + "siith.servidor s,siith.puesto_institucion pi,siith.organigrama_posicional_individual opi,"
                + "siith.organigrama_posicional op,siith.servidor_puesto sp where sp.organigrama_posicional_individual_id =opi.id and opi.organigrama_posicional_id=op.id and "
                + " op.puesto_institucion_id=pi.id and sp.servidor_id=s.id and sp.institucion_asignada_id=" + institucionId + " and opi.maxima_autoridad=1";
        con = utilBaseDatos.getConexion();
        try {
            // A plain Statement is used because the query carries no placeholder; both ids are
            // already in the text.
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            while (res.next()) {
                ServidorPuestoDTO obj = new ServidorPuestoDTO();
                obj.setServidorPuestoId(res.getLong("idServidorPuesto"));
                obj.setNombres(res.getString("nombre"));
                obj.setApellidos(res.getString("apellido"));
                obj.setCedula(res.getString("numero_documento"));
                obj.setNombrePuesto(res.getString("nombrePuesto"));
                obj.setServidorId(res.getLong("servidorId"));
                listaDatos.add(obj);
            }
        } finally {
            // Closing happens even when a getter throws midway, and rows mapped before the failure
            // are lost with the thrown exception.
            UtilBaseDatos.cerrar(res, stt, con);
        }
        return listaDatos;
    }

    
    /**
     * Lista, retorna los Servidores relacionados a una Cronograma
     * @param idServidorPuesto
     * @param servidor
     * @return 
     * @throws Exception 
     */
    public List<ServidorPuestoDTO> listarServidoresPorCronograma(Long idServidorPuesto, String servidor) throws Exception {

        List<ServidorPuestoDTO> listaDatos = new ArrayList<>();
        // Same joins as listarServidorPorCronograma but with fewer columns and no estado or
        // institution filter. A matching assignment is therefore returned whatever its state and
        // institution. The embedded \t is ordinary whitespace to the SQL parser.
        String sql = "select sp.id as idServidorPuesto, s.nombre, s.apellido, s.numero_documento, pi.nombre as nombrePuesto, eo.nombre as unidadAdministrativa, cd.nombre as regimenLaboral " + 
                     "from siith.servidor s, siith.servidor_puesto sp, siith.organigrama_posicional_individual opi, siith.regimen_personal_datos rpd, siith.organigrama_posicional op, siith.puesto_institucion pi, " +
                                " siith.estructura_organizacional eo, siith.regimen_personal_institucion rpi, siith.catalogo_detalle cd " +
                    "where sp.servidor_id = s.id and opi.id = sp.organigrama_posicional_individual_id and rpd.id = opi.regimen_personal_datos_id " + 
                                "\tand op.id = opi.organigrama_posicional_id and pi.id = op.puesto_institucion_id and eo.id = op.estructura_organizacional_id " +
                                "and rpi.id = rpd.regimen_personal_institucion_id and cd.id = rpi.regimen_personal_id and sp.id =" + idServidorPuesto;

        // This check and the one before setString must match, for the same reason given for the
        // placeholder above.
        if (!"".equals(servidor)) {
            sql = sql + " and s.numero_documento = ?";
        }
        con = utilBaseDatos.getConexion();
        try {
            PreparedStatement pst = con.prepareStatement(sql);
            // With an empty servidor no parameter is set, which matches the SQL built above having
            // no placeholder. Only the exact empty string skips the filter; a blank string of
            // spaces does not.
            if (!"".equals(servidor)) {
                pst.setString(1, servidor);
            }
            stt = pst;
            res = pst.executeQuery();
            while (res.next()) {
                ServidorPuestoDTO obj = new ServidorPuestoDTO();
                obj.setServidorPuestoId(res.getLong("idServidorPuesto"));
                obj.setNombres(res.getString("nombre"));
                obj.setApellidos(res.getString("apellido"));
                obj.setCedula(res.getString("numero_documento"));
                obj.setNombrePuesto(res.getString("nombrePuesto"));
                obj.setUnidadAdministrativa(res.getString("unidadAdministrativa"));
                obj.setRegimenLaboral(res.getString("regimenLaboral"));
                // Only seven of the fields are filled here. Ids such as servidorId and institution
                // stay at the DTO's defaults.
                listaDatos.add(obj);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        // The result is empty when the id matches no assignment or the document does not belong to
        // it.
        return listaDatos;
    }
    
    
    /**
     * Retorna los servidores puesto activos de una institucion con la cedula dada
     * @param cedula
     * @param institucionId
     * @return
     * @throws Exception 
     */
    public List<ServidorPuestoDTO> buscarServidorPorCedula(String cedula, Long institucionId) throws Exception {

        List<ServidorPuestoDTO> listaDatos = new ArrayList<>();
        // Finds the assignments of the servidor with the given document in one institution,
        // requiring estado_id 1 on both the servidor and the assignment. The institution name
        // comes from siith.institucion through institucion_asignada_id. A servidor holding several
        // active positions there yields one DTO per position. The cedula is bound to the single
        // "?", and the institution id is concatenated after it.
        String sql = "select sp.id as idServidorPuesto, s.nombre, s.apellido, s.correo_electronico,  sp.servidor_id, s.tipo_documento_id as tipoDoc,sp.excepcion_pluriempleo,"
                + "i.nombre as institucion, "
                + " eo.nombre as unidadAdministrativa, pi.nombre as nombrePuesto,sp.institucion_asignada_id as institucionId "
                + " from siith.servidor s, siith.servidor_puesto sp, siith.organigrama_posicional_individual opi, siith.institucion i, "
                + "siith.puesto_institucion pi,siith.organigrama_posicional op, siith.estructura_organizacional eo "
                + " where sp.servidor_id = s.id and opi.id = sp.organigrama_posicional_individual_id  and eo.id = op.estructura_organizacional_id "
                + "and pi.id = op.puesto_institucion_id  and op.id = opi.organigrama_posicional_id "
                + "and s.estado_id=1  and sp.estado_id=1 and sp.institucion_asignada_id=i.id  and s.numero_documento = ?"
                + " and sp.institucion_asignada_id=" + institucionId;
        con = utilBaseDatos.getConexion();
        try {
            PreparedStatement pst = con.prepareStatement(sql);
            // A null cedula binds SQL NULL, and "= NULL" matches nothing, so the list comes back
            // empty.
            pst.setString(1, cedula);
            stt = pst;
            res = pst.executeQuery();
            while (res.next()) {
                ServidorPuestoDTO obj = new ServidorPuestoDTO();
                obj.setServidorPuestoId(res.getLong("idServidorPuesto"));
                obj.setNombres(res.getString("nombre"));
                obj.setApellidos(res.getString("apellido"));
                obj.setNombrePuesto(res.getString("nombrePuesto"));
                obj.setUnidadAdministrativa(res.getString("unidadAdministrativa"));
                obj.setIdInstitucion(res.getLong("institucionId"));
                obj.setInstitucion(res.getString("institucion"));
                obj.setMail(res.getString("correo_electronico"));
                obj.setTipoDocumento(res.getLong("tipoDoc"));
                // getInt maps a NULL excepcion_pluriempleo to 0, so 0 covers both "no value" and
                // an explicit 0.
                obj.setExcepcionPluriempleo(res.getInt("excepcion_pluriempleo"));
                listaDatos.add(obj);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        // Neither cedula nor numero_documento is copied into the DTO here, although the row is
        // filtered by it.
        return listaDatos;
    }

    /**
     * Retorna el primer servidor puesto de una institucion cuyo numero de
     * documento coincide con el dado
     *
     * @param numeroDocumento
     * @param institucionId
     * @return
     */
    public ServidorPuestoDTO obtenerPorInstitucionyCedula(String numeroDocumento, Long institucionId)
            throws Exception {

        List<ServidorPuestoDTO> listaDatos = new ArrayList<ServidorPuestoDTO>();

        // The document is matched with LIKE, so a caller may pass a pattern. For example, "17%"
        // matches every document beginning with 17 in that institution, and a value without
        // wildcards behaves like equality. The regime name is reached through regimen_personal:
        // rpi, then rp, then catalogo_detalle. No estado filter is applied.
        String sql = "select s.id as servidorId,sp.id as idServidorPuesto, s.nombre, s.apellido, s.numero_documento, pi.nombre as nombrePuesto, eo.nombre as unidadAdministrativa, cd.nombre as regimenLaboral "
                + "from siith.servidor s, siith.servidor_puesto sp, siith.organigrama_posicional_individual opi, siith.regimen_personal_datos rpd, "
                + "siith.organigrama_posicional op, siith.puesto_institucion pi,  siith.estructura_organizacional eo, siith.regimen_personal_institucion rpi, "
                + "siith.catalogo_detalle cd,siith.regimen_personal rp "
                + "where sp.servidor_id = s.id and opi.id = sp.organigrama_posicional_individual_id and rpd.id = opi.regimen_personal_datos_id "
                + "\tand op.id = opi.organigrama_posicional_id and pi.id = op.puesto_institucion_id and eo.id = op.estructura_organizacional_id "
                + "and rpi.id = rpd.regimen_personal_institucion_id and cd.id = rp.regimen_personal_id  and rp.id=rpi.regimen_personal_id "
                + "and s.numero_documento  like ? and sp.institucion_asignada_id=" + institucionId;

        con = utilBaseDatos.getConexion();
        try {
            PreparedStatement pst = con.prepareStatement(sql);
            // The single placeholder is the LIKE operand, and institucionId is already
            // concatenated into the text.
            pst.setString(1, numeroDocumento);
            stt = pst;
            res = pst.executeQuery();
            while (res.next()) {
                ServidorPuestoDTO obj = new ServidorPuestoDTO();
                obj.setServidorPuestoId(res.getLong("idServidorPuesto"));
                obj.setNombres(res.getString("nombre"));
                obj.setApellidos(res.getString("apellido"));
                obj.setCedula(res.getString("numero_documento"));
                obj.setNombrePuesto(res.getString("nombrePuesto"));
                obj.setUnidadAdministrativa(res.getString("unidadAdministrativa"));
                obj.setRegimenLaboral(res.getString("regimenLaboral"));
                obj.setServidorId(res.getLong("servidorId"));

                listaDatos.add(obj);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        // Returns null when no row matched rather than an empty DTO. With no ORDER BY, which row
        // counts as the first is left to the database.
        if (listaDatos == null || listaDatos.isEmpty()) {
            return null;
        } else {
            return listaDatos.get(0);
        }

    }
    
    /**
     * Retorna el primer servidor puesto activo de un servidor en una institucion
     *
     * @param servidorId
     * @param institucionId
     * @return
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public ServidorPuestoDTO obtenerPorInstitucionyServidorId(Long servidorId, Long institucionId)
            throws Exception {

        List<ServidorPuestoDTO> listaDatos = new ArrayList<ServidorPuestoDTO>();

        // Same joins as obtenerPorInstitucionyCedula, but selects by servidor id instead of
        // document, keeps only assignments with estado_id 1 and also reads the email. Both ids are
        // concatenated, and a null id produces "= null", which matches no row.
        String sql = "select s.correo_electronico, s.id as servidorId,sp.id as idServidorPuesto, s.nombre, s.apellido, s.numero_documento, pi.nombre as nombrePuesto, eo.nombre as unidadAdministrativa, cd.nombre as regimenLaboral "
                + "from siith.servidor s, siith.servidor_puesto sp, siith.organigrama_posicional_individual opi, siith.regimen_personal_datos rpd, "
                + "siith.organigrama_posicional op, siith.puesto_institucion pi,  siith.estructura_organizacional eo, siith.regimen_personal_institucion rpi, "
                + "siith.catalogo_detalle cd,siith.regimen_personal rp "
                + "where sp.servidor_id = s.id and opi.id = sp.organigrama_posicional_individual_id and rpd.id = opi.regimen_personal_datos_id "
                + "\tand op.id = opi.organigrama_posicional_id and pi.id = op.puesto_institucion_id and eo.id = op.estructura_organizacional_id "
                + "and rpi.id = rpd.regimen_personal_institucion_id and cd.id = rp.regimen_personal_id  and rp.id=rpi.regimen_personal_id "
                + "and s.id = " + servidorId + " and sp.institucion_asignada_id=" + institucionId + " and sp.estado_id=1";

        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            while (res.next()) {
                ServidorPuestoDTO obj = new ServidorPuestoDTO();
                obj.setServidorPuestoId(res.getLong("idServidorPuesto"));
                obj.setNombres(res.getString("nombre"));
                obj.setApellidos(res.getString("apellido"));
                obj.setCedula(res.getString("numero_documento"));
                obj.setNombrePuesto(res.getString("nombrePuesto"));
                obj.setUnidadAdministrativa(res.getString("unidadAdministrativa"));
                obj.setRegimenLaboral(res.getString("regimenLaboral"));
                obj.setServidorId(res.getLong("servidorId"));
                // The email goes into the mail field, not the correoElectronico field filled by
                // listarServidorPorCronograma.
                obj.setMail(res.getString("correo_electronico"));
                listaDatos.add(obj);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        // As above, null means no active assignment for that servidor in that institution, and
        // otherwise the first row the database returned is used.
        if (listaDatos == null || listaDatos.isEmpty()) {
            return null;
        } else {
            return listaDatos.get(0);
        }

    }

    /**
     * Retorna el servidor activo con puesto ocupado u ocupado provisional en
     * la institucion dada, segun su cedula
     *
     * @param institucion
     * @param cedula
     * @return
     */
    public ServidorPuestoDTO obtenerServidorConPuestoOcupadoOcupadoProvisionalInstitucionCedula(Institucion institucion, String cedula) throws Exception {

        // Stays null unless a row is read, which gives callers a null result for "not found".
        ServidorPuestoDTO servidorPuesto = null;
        
        StringBuilder sql = new StringBuilder();
        
        sql.append("SELECT sp.id as idServidorPuesto,s.nombre as nombreServidor,s.apellido as apellidoServidor,eo.nombre as unidadAdministrativa,pi.nombre as nombrePuesto,s.id as servidorId FROM siith.servidor_puesto sp, siith.servidor s,");
        sql.append(" siith.organigrama_posicional_individual opi, siith.organigrama_posicional op");
        sql.append(" ,siith.puesto_institucion pi,siith.estructura_organizacional eo");
        sql.append(" WHERE sp.servidor_id = s.id AND s.numero_documento = ?");
        // institucion.getId() is called while the SQL is being built, so a null institucion throws
        // NullPointerException before any connection is opened. A null id is appended as the text
        // "null".
        sql.append(" AND sp.institucion_asignada_id =").append(institucion.getId());
        sql.append(" AND s.estado_servidor_id");
        // Servidor state, general estado and individual position state are filtered by nemonico
        // through subqueries on catalogo_detalle and estado, so no catalog ids are written into
        // the SQL. The estado condition excludes only rows whose nemonico is 'INA'.
        sql.append(" IN (SELECT id FROM siith.catalogo_detalle WHERE nemonico IN ('ESTRCHM_ACT_PROV','ESTRCHM_ACT'))");
        sql.append(" AND s.estado_id IN (SELECT id FROM siith.estado WHERE nemonico <> 'INA')");        
        sql.append(" AND opi.id = sp.organigrama_posicional_individual_id AND op.id = opi.organigrama_posicional_id");
        sql.append(" AND pi.id = op.puesto_institucion_id AND eo.id = op.estructura_organizacional_id AND opi.estado_organigrama_posicional_individual_id IN (SELECT id FROM siith.catalogo_detalle WHERE nemonico IN ('EST_PST_OCUP','EST_PST_OCUP_2'))");
        
        con = utilBaseDatos.getConexion();
        try {
            PreparedStatement pst = con.prepareStatement(sql.toString());
            pst.setString(1, cedula);
            stt = pst;
            res = pst.executeQuery();
            // A single next() reads just the first row. Any further matches are ignored, and their
            // order is not fixed because there is no ORDER BY.
            if (res.next()) {
                servidorPuesto = new ServidorPuestoDTO();
                servidorPuesto.setServidorPuestoId(res.getLong("idServidorPuesto"));
                servidorPuesto.setNombres(res.getString("nombreServidor"));
                servidorPuesto.setApellidos(res.getString("apellidoServidor"));
                servidorPuesto.setUnidadAdministrativa(res.getString("unidadAdministrativa"));
                servidorPuesto.setNombrePuesto(res.getString("nombrePuesto"));
                servidorPuesto.setServidorId(res.getLong("servidorId"));
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        return servidorPuesto;
    }


    /**
     * Same lookup as the previous method with one extra condition on the individual position's
     * maxima_autoridad flag. A servidor who matches everything else but lacks the flag yields null
     * here.
     */
    public ServidorPuestoDTO obtenerServidorConPuestoOcupadoOcupadoProvisionalInstitucionCedulaMA(Institucion institucion, String cedula) throws Exception {

        ServidorPuestoDTO servidorPuesto = null;
        
        StringBuilder sql = new StringBuilder();
        
        sql.append("SELECT sp.id as idServidorPuesto,s.nombre as nombreServidor,s.apellido as apellidoServidor,eo.nombre as unidadAdministrativa,pi.nombre as nombrePuesto,s.id as servidorId FROM siith.servidor_puesto sp, siith.servidor s,");
        sql.append(" siith.organigrama_posicional_individual opi, siith.organigrama_posicional op");
        sql.append(" ,siith.puesto_institucion pi,siith.estructura_organizacional eo");
        sql.append(" WHERE sp.servidor_id = s.id AND s.numero_documento = ?");
        sql.append(" AND sp.institucion_asignada_id =").append(institucion.getId());
        sql.append(" AND s.estado_servidor_id");
        sql.append(" IN (SELECT id FROM siith.catalogo_detalle WHERE nemonico IN ('ESTRCHM_ACT_PROV','ESTRCHM_ACT'))");
        sql.append(" AND s.estado_id IN (SELECT id FROM siith.estado WHERE nemonico <> 'INA')");        
        sql.append(" AND opi.id = sp.organigrama_posicional_individual_id AND op.id = opi.organigrama_posicional_id");
        sql.append(" AND pi.id = op.puesto_institucion_id AND eo.id = op.estructura_organizacional_id AND opi.estado_organigrama_posicional_individual_id IN (SELECT id FROM siith.catalogo_detalle WHERE nemonico IN ('EST_PST_OCUP','EST_PST_OCUP_2'))");
        // The flag is compared with the quoted literal '1', whereas
        // listarServidoresRsponsablesUnidad compares it with the number 1. Both rely on the
        // database's conversion of the column.
        sql.append(" AND opi.maxima_autoridad = '1'");

        con = utilBaseDatos.getConexion();
        try {
            PreparedStatement pst = con.prepareStatement(sql.toString());
            pst.setString(1, cedula);
            stt = pst;
            res = pst.executeQuery();
            // As in the method above, only the first row is mapped, and null is returned when none
            // exists.
            if (res.next()) {
                servidorPuesto = new ServidorPuestoDTO();
                servidorPuesto.setServidorPuestoId(res.getLong("idServidorPuesto"));
                servidorPuesto.setNombres(res.getString("nombreServidor"));
                servidorPuesto.setApellidos(res.getString("apellidoServidor"));
                servidorPuesto.setUnidadAdministrativa(res.getString("unidadAdministrativa"));
                servidorPuesto.setNombrePuesto(res.getString("nombrePuesto"));
                servidorPuesto.setServidorId(res.getLong("servidorId"));
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        return servidorPuesto;
    }

    /**
     * servidorPorServidorPuesto
     * @param idServidorPuesto 
     * @return  
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public ServidorPuestoDTO servidorPorServidorPuesto(long idServidorPuesto) throws Exception {

        ServidorPuestoDTO servidorPuesto = null;
        // Joins only servidor_puesto and servidor, so it finds the assignment even when no
        // organigram rows are linked. The id is a primitive long and cannot be null.
        String sql = "SELECT s.id as servidorId, sp.id as servidorPuestoId, s.nombre as nombre, s.apellido as apellido "
                + "FROM siith.servidor_puesto sp, siith.servidor s "
                + "WHERE sp.servidor_id = s.id "
                + "AND sp.id = " + idServidorPuesto;
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            // Each row replaces the previous DTO, so if several rows came back, the last one read
            // would be returned. With none, the result is null.
            while (res.next()) {
                servidorPuesto = new ServidorPuestoDTO();
                servidorPuesto.setServidorPuestoId(res.getLong("servidorPuestoId"));
                servidorPuesto.setServidorId(res.getLong("servidorId"));
                servidorPuesto.setNombres(res.getString("nombre"));
                servidorPuesto.setApellidos(res.getString("apellido"));

            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        return servidorPuesto;
    }

    /**
     * servidorPorId
     * @param idServidor
     * @return 
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public ServidorPuestoDTO servidorPorId(long idServidor) throws Exception {

        ServidorPuestoDTO servidorPuesto = null;
        // Selects every servidor column through s.* alongside the position name aliased as
        // Institucion. The join produces one row per servidor_puesto of that servidor with a
        // complete organigram chain, without any estado filter.
        String sql = "select s.*, pi.nombre as Institucion " +
                    " from siith.servidor_puesto sp, siith.servidor s, siith.organigrama_posicional_individual opi," + 
                                " siith.organigrama_posicional op, siith.puesto_institucion pi" +
                    " where s.id = sp.servidor_id and opi.id = sp.organigrama_posicional_individual_id" + 
                            " and op.id = opi.organigrama_posicional_id and pi.id = op.puesto_institucion_id" + 
                            " and s.id = " + idServidor;
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            while (res.next()) {
                servidorPuesto = new ServidorPuestoDTO();
                // With s.* the servidor's own primary key is read as the column "id".
                servidorPuesto.setServidorId(res.getLong("id"));
                servidorPuesto.setNombres(res.getString("nombre"));
                servidorPuesto.setApellidos(res.getString("apellido"));
                // The value stored as nombrePuesto is pi.nombre, the institutional position's
                // name, despite the alias. When the servidor has several assignments, the loop
                // leaves the last row's position. ServidorPuestoId is never set here.
                servidorPuesto.setNombrePuesto(res.getString("Institucion"));

            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        return servidorPuesto;
    }

    
    /**
     * listarServidores,lista todos los servidorPuestos con el campo vacaciones
     * @param consulta
     * @return
     * @throws Exception 
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public List<ParametrosVacacionFechaCalculoDTO> listarServidores(String consulta) throws Exception {

        // Runs the caller-supplied SQL as given. The query must return the columns idOpi,
        // idInstitucion, idRegimenPersonal, idServidor and vacaciones, otherwise getLong throws on
        // the missing label.
        try {
            List<ParametrosVacacionFechaCalculoDTO> listaServidores = new ArrayList<ParametrosVacacionFechaCalculoDTO>();

            con = utilBaseDatos.getConexion();
            try {
                stt = con.createStatement();
                res = stt.executeQuery(consulta);
                while (res.next()) {
                    ParametrosVacacionFechaCalculoDTO obj = new ParametrosVacacionFechaCalculoDTO();
                    obj.setIdOpi(res.getLong("idOpi"));
                    obj.setIdInstitucion(res.getLong("idInstitucion"));
                    obj.setIdRegimenPersonal(res.getLong("idRegimenPersonal"));
                    obj.setIdServidor(res.getLong("idServidor"));
                    obj.setVacaciciones(res.getLong("vacaciones"));
                    listaServidores.add(obj);
                }
            } finally {
                // The inner finally closes the resources before the outer catch runs, so a failure
                // still releases the connection.
                UtilBaseDatos.cerrar(res, stt, con);
            }
            return listaServidores;
        } catch (Exception e) {

        }
        // Reached only when an exception was caught and discarded. A null result therefore signals
        // a failure, while an empty list means the query ran and returned no rows.
        return null;

    }

    /**
     * obtenerServidor, retorna los datos de vacaciones del servidor de la
     * consulta dada
     *
     * @param consulta
     * @return
     * @throws Exception
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public ParametrosVacacionFechaCalculoDTO obtenerServidor(String consulta) throws Exception {

        try {

            // The DTO is created before the query, so when no row matches the caller receives an
            // object with default fields rather than null.
            ParametrosVacacionFechaCalculoDTO obj = new ParametrosVacacionFechaCalculoDTO();

            con = utilBaseDatos.getConexion();
            try {
                stt = con.createStatement();
                res = stt.executeQuery(consulta);
                // Each row overwrites the same object, so with several rows the fields hold the
                // values of the last row read.
                while (res.next()) {

                    obj.setIdOpi(res.getLong("idOpi"));
                    obj.setIdInstitucion(res.getLong("idInstitucion"));
                    obj.setIdRegimenPersonal(res.getLong("idRegimenPersonal"));
                    obj.setIdServidor(res.getLong("idServidor"));
                    obj.setVacaciciones(res.getLong("vacaciones"));

                }
            } finally {
                UtilBaseDatos.cerrar(res, stt, con);
            }
            return obj;
        } catch (Exception e) {
        }
        // As in listarServidores, null is returned only after a caught exception, such as a bad
        // query or a missing column.
        return null;

    }

    /**
     * listarIdServidoresLosep, lista los ids de servidor de la consulta dada
     *
     * @param consulta
     * @return
     * @throws Exception
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public List<Long> listarIdServidoresLosep(String consulta) throws Exception {

        try {

            // Expects the caller's query to expose an idServidor column. Rows keep the order the
            // query yields, and duplicate ids are kept.
            List<Long> idServidoresLista = new ArrayList<Long>();

            con = utilBaseDatos.getConexion();
            try {
                stt = con.createStatement();
                res = stt.executeQuery(consulta);
                while (res.next()) {
                    // getLong returns 0 for a NULL idServidor, so such rows add 0 to the list
                    // rather than being skipped.
                    idServidoresLista.add(res.getLong("idServidor"));
                }
            } finally {
                UtilBaseDatos.cerrar(res, stt, con);
            }

            return idServidoresLista;
        } catch (Exception e) {
        }
        // Null here means the query failed, which callers can tell apart from an empty list.
        return null;

    }

    /**
     * obtenerRegimenLaboral,lista todos los servidores con fecha de ingreso a
     * institucion
     *
     * @param idCatalogoRegimen
     * @return
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public List<ServidorPuestoDTO> obtenerRegimenLaboral(long idCatalogoRegimen) throws Exception {

        List<ServidorPuestoDTO> listaServidor = new ArrayList<>();
        // Lists active assignments (sp.estado_id = 1) in every institution whose regime catalog id
        // equals the given value. It reaches catalogo_detalle through rpd, rpi and rp, and joins
        // institucion for the institution name. For example, 5 appends "rp.regimen_personal_id =
        // 5".
        String sql = "select s.id, s.nombre, s.apellido, sp.fecha_ingreso_institucion, cd.nombre as regimen_laboral, rp.regimen_personal_id, i.nombre as institucion, sp.institucion_asignada_id as institucionId "
                + "from siith.servidor s, siith.servidor_puesto sp, siith.organigrama_posicional_individual opi, siith.regimen_personal_datos rpd, siith.regimen_personal_institucion rpi"
                + "," + "siith.regimen_personal rp, siith.catalogo_detalle cd, siith.institucion i "
                + "where sp.servidor_id = s.id and opi.id = sp.organigrama_posicional_individual_id and rpd.id = opi.regimen_personal_datos_id "
                + "and rpi.id = rpd.regimen_personal_institucion_id and cd.id = rp.regimen_personal_id and i.id = "
                + "sp.institucion_asignada_id and sp.estado_id = 1 and rp.id=rpi.regimen_personal_id and rp.regimen_personal_id = " + idCatalogoRegimen;

        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            while (res.next()) {
                ServidorPuestoDTO servidorPuesto = new ServidorPuestoDTO();
                servidorPuesto.setServidorId(res.getLong("id"));
                servidorPuesto.setNombres(res.getString("nombre"));
                servidorPuesto.setApellidos(res.getString("apellido"));
                servidorPuesto.setInstitucion(res.getString("institucion"));
                servidorPuesto.setIdInstitucion(res.getLong("institucionId"));
                // getDate returns a java.sql.Date with no time part, or null when the entry date
                // is NULL.
                servidorPuesto.setFechaIngresoInstitucion(res.getDate("fecha_ingreso_institucion"));
                servidorPuesto.setRegimenLaboral(res.getString("regimen_laboral"));
                // regimen_personal_id is the catalog id used in the filter, so every DTO carries
                // the same value the caller passed.
                servidorPuesto.setRegimenPersonalId(res.getLong("regimen_personal_id"));
                listaServidor.add(servidorPuesto);
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }
        return listaServidor;
    }

    /**
     *
     * @param idServidorPuesto
     * @return
     * @throws Exception
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public ServidorPuestoDTO obtenerServidorPorServidorPuesto(long idServidorPuesto) throws Exception {
        ServidorPuestoDTO servidorPuesto = null;
        // Extends servidorPorServidorPuesto with document type, document number, unit and position
        // name. Because these are inner joins, an assignment whose organigram, position or
        // structure row is missing yields null here even though servidorPorServidorPuesto would
        // still find it.
        String sql = "SELECT s.id as servidorId, sp.id as servidorPuestoId, s.nombre as nombre, s.apellido as apellido,  "
                + "s.tipo_documento_id as tipoDoc, s.numero_documento, eo.nombre as unidadAdministrativa, pi.nombre as nombrePuesto "
                + "FROM siith.servidor_puesto sp, siith.servidor s, siith.organigrama_posicional_individual opi, "
                + "siith.puesto_institucion pi, siith.organigrama_posicional op, siith.estructura_organizacional eo  "
                + "WHERE sp.servidor_id = s.id AND opi.id = sp.organigrama_posicional_individual_id "
                + "AND op.id = opi.organigrama_posicional_id  AND eo.id = op.estructura_organizacional_id "
                + "AND pi.id = op.puesto_institucion_id AND sp.id = " + idServidorPuesto;
        con = utilBaseDatos.getConexion();
        try {
            stt = con.createStatement();
            res = stt.executeQuery(sql);
            // Like servidorPorServidorPuesto, the loop keeps the last row read, and with no row
            // the method returns null.
            while (res.next()) {
                servidorPuesto = new ServidorPuestoDTO();
                servidorPuesto.setServidorPuestoId(res.getLong("servidorPuestoId"));
                servidorPuesto.setServidorId(res.getLong("servidorId"));
                servidorPuesto.setNombres(res.getString("nombre"));
                servidorPuesto.setApellidos(res.getString("apellido"));
                servidorPuesto.setTipoDocumento(res.getLong("tipoDoc"));
                servidorPuesto.setCedula(res.getString("numero_documento"));
                servidorPuesto.setNombrePuesto(res.getString("nombrePuesto"));
                servidorPuesto.setUnidadAdministrativa(res.getString("unidadAdministrativa"));
            }
        } finally {
            UtilBaseDatos.cerrar(res, stt, con);
        }

        return servidorPuesto;
    }


}
