/*
 * Records personnel movements for public servants: entry into a post, cessation, suspension,
 * unpaid leave, commission of service, administrative change, transfer, in-institution transfer,
 * subrogation and acting assignment, plus four finalizations that reinstate a person. Each public
 * method takes a movement DTO and an institution id. It loads the affected rows by the ids the DTO
 * carries: the servant, the servant-to-post assignment, the individual positional post, the user
 * account and the current-situation rows. It then sets their state ids and audit user and dates,
 * and saves them through the injected DAOs, creating new assignment, history or situation rows
 * where the movement needs them. The bean keeps no state between calls apart from its injected
 * collaborators. Any failure is rethrown as ServicioException. The private poblar helpers build
 * the Servidor, ServidorPuesto and Usuario objects that the entry path persists.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.CatalogoDetalleDao;
import ec.gob.mrl.siith.adm.dao.EstructuraOrganicaDao;
import ec.gob.mrl.siith.adm.dao.InstitucionDao;
import ec.gob.mrl.siith.adm.dao.OrganigramaPosicionalDao;
import ec.gob.mrl.siith.adm.dao.OrganigramaPosicionalIndividualDao;
import ec.gob.mrl.siith.adm.dao.ServidorDao;
import ec.gob.mrl.siith.adm.dao.ServidorHistorialLaboralDao;
import ec.gob.mrl.siith.adm.dao.ServidorPuestoDao;
import ec.gob.mrl.siith.adm.dao.ServidorSituacionActualDao;
import ec.gob.mrl.siith.adm.dao.UsuarioDao;
import ec.gob.mrl.siith.adm.dto.CambioAdministrativoDTO;
import ec.gob.mrl.siith.adm.dto.CesacionDTO;
import ec.gob.mrl.siith.adm.dto.ComisionServicioDTO;
import ec.gob.mrl.siith.adm.dto.EncargoDTO;
import ec.gob.mrl.siith.adm.dto.FinalizacionPorCambioAdministrativoDTO;
import ec.gob.mrl.siith.adm.dto.FinalizacionPorComisionServicioDTO;
import ec.gob.mrl.siith.adm.dto.FinalizacionPorIngresoDTO;
import ec.gob.mrl.siith.adm.dto.FinalizacionPorLicenciaDTO;
import ec.gob.mrl.siith.adm.dto.FinalizacionPorRegimenDisciplinarioDTO;
import ec.gob.mrl.siith.adm.dto.IngresoDTO;
import ec.gob.mrl.siith.adm.dto.LicenciaDTO;
import ec.gob.mrl.siith.adm.dto.PuestoInstitucionDTO;
import ec.gob.mrl.siith.adm.dto.RegimenDisciplinarioDTO;
import ec.gob.mrl.siith.adm.dto.SubrogacionDTO;
import ec.gob.mrl.siith.adm.dto.TrasladoAdministrativoDTO;
import ec.gob.mrl.siith.adm.dto.TraspasoDTO;
import ec.gob.mrl.siith.adm.enums.CatalogoDetalleEnum;
import ec.gob.mrl.siith.adm.enums.EstadosEnum;
import ec.gob.mrl.siith.adm.excepciones.ServicioException;
import ec.gob.mrl.siith.adm.model.CatalogoDetalle;
import ec.gob.mrl.siith.adm.model.OrganigramaPosicional;
import ec.gob.mrl.siith.adm.model.OrganigramaPosicionalIndividual;
import ec.gob.mrl.siith.adm.model.Servidor;
import ec.gob.mrl.siith.adm.model.ServidorHistoriaLaboral;
import ec.gob.mrl.siith.adm.model.ServidorPuesto;
import ec.gob.mrl.siith.adm.model.ServidorSituacionActual;
import ec.gob.mrl.siith.adm.model.Usuario;
import ec.gob.mrl.siith.adm.util.Util;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

/**
 * Stateless session bean exposed through its no-interface view. Instances are pooled and shared
 * between callers, so per-call data must stay in locals and never in fields. By default each
 * public method runs in a container-managed transaction, so its edits and creates commit together.
 */
@LocalBean
@Stateless
public class MovimientoPersonalServicio {

    private static final Logger LOG = Logger.getLogger(MovimientoPersonalServicio.class.getCanonicalName());
    
    /**
     * Loads servants by id, or by document number during entry, and creates or edits them.
     */
    @EJB
    private ServidorDao servidorDao;
    /**
     * Loads, creates and edits servant-to-post assignments. Every movement except administrative
     * change ends by changing the state of at least one assignment or by creating one.
     */
    @EJB
    private ServidorPuestoDao servidorPuestoDao;
    /**
     * Finds a servant's user account within an institution, and creates or edits accounts.
     */
    @EJB
    private UsuarioDao usuarioDao;
    /**
     * Appends work-history rows. The rows are created here and never edited.
     */
    @EJB
    private ServidorHistorialLaboralDao servidorHistorialLaboralDao;
    /**
     * Resolves catalogue entries by mnemonic (public-entity type, user type, document type) or by
     * id (movement reason).
     */
    @EJB
    private CatalogoDetalleDao catalogoDetalleDao;
    /**
     * Loads, creates, edits, flushes and refreshes individual positional posts.
     */
    @EJB
    private OrganigramaPosicionalIndividualDao organigramaPosicionalIndividualDao;
    /**
     * Manages the current-situation rows used by commission of service and administrative change.
     */
    @EJB
    private ServidorSituacionActualDao servidorSituacionActualDao;
    /**
     * Loads the institution entity attached to a new current-situation row.
     */
    @EJB
    private InstitucionDao institucionDao;
    /**
     * Loads the organisational-structure entity attached to a new current-situation row.
     */
    @EJB
    private EstructuraOrganicaDao estructuraOrganicaDao;
    /**
     * Used only by the in-institution transfer, to read the role id and post id of the target job
     * title.
     */
    @EJB
    private PuestoServicio puestoServicio;
    /**
     * Used only by the in-institution transfer, to find or create the positional organigram row
     * for the target structure and job title.
     */
    @EJB
    private OrganigramaPosicionalDao organigramaPosicionalDao;
    
    /**
     * Handles entry in one of two ways. If getAsignarPuestoPropuesto is true, the person already
     * exists: the current assignment is closed and a new one is opened on the proposed post.
     * Otherwise the servant row is created or refreshed from the DTO, an assignment is opened on
     * the selected post, and a user account is created or reactivated. The selected post's state
     * is updated first in both ways, and the servant state last. The user lookup uses the DTO's
     * institution id.
     */
    public void efectuarIngreso(IngresoDTO dto, Long institucionId) throws ServicioException {
        try {
            /*
             * Actualiza el estado del puesto seleccionado
             */
            OrganigramaPosicionalIndividual opi = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualId());
            // The post is changed only when the DTO names a target state. Without one, the post is
            // still loaded and is needed later as the target of the new assignment.
            if (dto.getEstadoPuestoId() != null) {
                opi.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoId());
                opi.setFechaActualizacion(new Date());
                opi.setUsuarioActualizacion(dto.getUsuario());
                // Validity dates are replaced only when the post already has both bounds and the
                // DTO has both contract dates. A post whose validity has no end keeps its dates
                // even if contract dates arrive.
                if (opi.getFechaVigenciaDesde() != null && opi.getFechaVigenciaHasta() != null && dto.getFechaContratoInicio() != null && dto.getFechaContratoFin() != null) {
                    opi.setFechaVigenciaDesde(dto.getFechaContratoInicio());
                    opi.setFechaVigenciaHasta(dto.getFechaContratoFin());
                }
                organigramaPosicionalIndividualDao.edit(opi);
            }

            // Looks the person up by document number, not by id. In the assign-proposed way the
            // result is used directly, so that way requires the person to exist. In the other way
            // a null result leads to a new Servidor.
            Servidor servidor = servidorDao.buscarPorNumeroDocumento(dto.getNumeroDocumento());
            if (dto.getAsignarPuestoPropuesto()) {
                /*
                 * Asigna SOLO asignar el puesto al servidor
                 */

                /*
                 * Actualiza el servidor puesto
                 */
                ServidorPuesto sp = servidorPuestoDao.find(dto.getServidorPuestoId());
                // The current assignment is marked INACTIVO here. A new ACTIVO assignment on the
                // proposed post is created further down, so the person moves from one active post
                // to the other.
                sp.setEstadoId(EstadosEnum.INACTIVO.getId());
                sp.setFechaActualizacion(new Date());
                sp.setUsuarioActualizacion(dto.getUsuario());
                servidorPuestoDao.edit(sp);

                /*
                 * Actualiza el estado del puesto propuesto
                 */
                OrganigramaPosicionalIndividual opiPropuesta = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualIdPropuesta());
                // Applies the same optional state change and conditional validity-date overwrite
                // as for the selected post, now to the proposed post.
                if (dto.getEstadoPuestoPropuestoId() != null) {
                    opiPropuesta.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoPropuestoId());
                    opiPropuesta.setFechaActualizacion(new Date());
                    opiPropuesta.setUsuarioActualizacion(dto.getUsuario());
                    if (opiPropuesta.getFechaVigenciaDesde() != null && opiPropuesta.getFechaVigenciaHasta() != null && dto.getFechaContratoInicio() != null && dto.getFechaContratoFin() != null) {
                        opiPropuesta.setFechaVigenciaDesde(dto.getFechaContratoInicio());
                        opiPropuesta.setFechaVigenciaHasta(dto.getFechaContratoFin());
                    }
                    organigramaPosicionalIndividualDao.edit(opiPropuesta);
                }

                /*
                 * Crea el nuevo puesto propuesto
                 */
                ServidorPuesto servidorPuesto = poblarServidorPuesto(servidor.getId(), opiPropuesta, dto);
                servidorPuestoDao.create(servidorPuesto);
            } else {
                if (servidor == null) {
                    /*
                     * Crea el registro del nuevo servidor
                     */
                    servidor = new Servidor();
                }
                // poblarServidor overwrites the personal data of an existing servant as well. It
                // also clears the emergency-contact fields and resets the creation audit fields,
                // so re-entering an existing person replaces those values.
                poblarServidor(servidor, dto);
                // A null id marks an unsaved Servidor. The id is read right after this step to
                // link the assignment and the user, so it must be available once create or edit
                // returns.
                if (servidor.getId() == null) {
                    servidorDao.create(servidor);
                } else {
                    servidorDao.edit(servidor);
                }

                /*
                 * Crea el servidor puesto
                 */
                ServidorPuesto servidorPuesto = poblarServidorPuesto(servidor.getId(), opi, dto);
                servidorPuestoDao.create(servidorPuesto);

                /*
                 * Crea el registro de acceso del nuevo servidor
                 */
                // A servidor that already has a user in this institution keeps it, made active again.
                Usuario usuario = usuarioDao.obtenerPorServidor(servidor, dto.getInstitucionId());
                if (usuario == null) {
                    usuario = poblarUsuario(dto, servidor);
                    // A newly built account is typed as an institution user by resolving that
                    // catalogue entry by mnemonic before it is created.
                    CatalogoDetalle tipoUsuarioInstitucion = catalogoDetalleDao.obtenerPorNemonico(CatalogoDetalleEnum.TIPO_USUARIO_INSTITUCION.getNemonico());
                    usuario.setTipoUsuarioId(tipoUsuarioInstitucion.getId());
                    usuarioDao.create(usuario);
                } else {
                    // An existing account is not rebuilt. Only its state and update audit change,
                    // so its name, email and password stay as they were.
                    usuario.setEstadoId(EstadosEnum.ACTIVO.getId());
                    usuario.setUsuarioActualizacion(dto.getUsuario());
                    usuario.setFechaActualizacion(new Date());
                    usuarioDao.edit(usuario);
                }
            }

            /*
             * Actualiza el estado del servidor sea que se haya creado o asignado
             * el nuevo puesto
             */
            if (dto.getEstadoServidorId() != null) {
                servidor.setEstadoServidorId(dto.getEstadoServidorId());
                servidor.setFechaActualizacion(new Date());
                servidor.setUsuarioActualizacion(dto.getUsuario());
                servidorDao.edit(servidor);
            }
        } catch (Exception e) {
            // Any failure, including a missing entity or a null relation, is wrapped in
            // ServicioException, which rolls the whole movement back.
            throw new ServicioException(e);
        }
    }
    
    /**
     * Ends a servant's tenure in a post, in this order: servant state, deactivation of the user
     * account in the given institution, closing of the assignment, a work-history row, and finally
     * the post's state. The post is loaded first because its validity bounds decide whether
     * contract and validity end dates are cut to the effective date.
     */
    public void efectuarCesacion(CesacionDTO dto, Long institucionId) throws ServicioException {
        System.out.println("efectuarCesacion.1");
        try {
            /*
             * Actualiza el estado sobre el puesto institucional
             */
            System.out.println("efectuarCesacion.2:"+dto.getOrganigramaPosicionalIndividualId());
            OrganigramaPosicionalIndividual opi = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualId());
            /*
             * Actualiza el estado sobre el servidor y su usuario asociado
             */
            System.out.println("efectuarCesacion.3:"+dto.getServidorId());
            // The servant state changes only when the DTO supplies one. The servant is still
            // loaded either way, because the user lookup below needs it.
            Servidor servidor = servidorDao.find(dto.getServidorId());
            if (dto.getEstadoServidorId() != null) {
                System.out.println("efectuarCesacion.4:");
                servidor.setEstadoServidorId(dto.getEstadoServidorId());
                servidor.setFechaActualizacion(new Date());
                servidor.setUsuarioActualizacion(dto.getUsuario());
                servidorDao.edit(servidor);
            }
            System.out.println("efectuarCesacion.5:");
            // The account is looked up in the institution passed as the parameter. If the person
            // has no account there, that step is skipped and the rest of the cessation still runs.
            Usuario usuario = usuarioDao.obtenerPorServidor(servidor, institucionId);
            if(usuario != null){
                System.out.println("efectuarCesacion.6:");
                usuario.setEstadoId(EstadosEnum.INACTIVO.getId());
                usuarioDao.edit(usuario);
            }
            /*
             * Actualiza el estado sobre el servidor puesto
             */
            System.out.println("efectuarCesacion.7:"+dto.getServidorPuestoId());
            ServidorPuesto servidorPuesto = servidorPuestoDao.find(dto.getServidorPuestoId());
            servidorPuesto.setEstadoId(EstadosEnum.INACTIVO.getId());
            // The end date is cut only for fixed-term posts, where both validity bounds are set.
            // Example: a post with both bounds and an effective date E gets fechaContratoFin = E.
            // A post with an open end keeps its contract end date.
            if(opi.getFechaVigenciaDesde() != null && opi.getFechaVigenciaHasta() != null){
                servidorPuesto.setFechaContratoFin(dto.getFechaRigePartirDe());
            }
            servidorPuestoDao.edit(servidorPuesto);
            
            /*
             * Actualiza el historial laboral
             */
            System.out.println("efectuarCesacion.8:");
            // The history row describes the assignment being closed. Its entry date and entry
            // reason come from that assignment, its exit date and exit reason from the DTO. The
            // institution type is always the public-entity catalogue entry, and unit, institution
            // and title are the names the DTO sends.
            CatalogoDetalle tipoEntidad = catalogoDetalleDao.obtenerPorNemonico(CatalogoDetalleEnum.TIPO_ENTIDAD_PUBLICA.getNemonico());
            ServidorHistoriaLaboral hl = new ServidorHistoriaLaboral();
            hl.setTipoInstitucionId(tipoEntidad.getId());
            hl.setUnidadAdministrativa(dto.getUnidadAdministrativaNombre());
            hl.setInstitucion(dto.getInstitucionNombre());
            hl.setDenominacionPuesto(dto.getDenominacionPuestoNombre());
            hl.setFechaIngreso(servidorPuesto.getFechaIngreso());
            hl.setFechaSalida(dto.getFechaRigePartirDe());
            hl.setMotivoIngresoId(servidorPuesto.getIngresoPorId());
            hl.setMotivoSalidaId(dto.getMotivoSalidaId());
            hl.setEstadoId(EstadosEnum.ACTIVO.getId());
            hl.setServidorId(dto.getServidorId());
            hl.setUsuarioCreacion(dto.getUsuario());
            hl.setFechaCreacion(new Date());
            
            
            servidorHistorialLaboralDao.create(hl);
            System.out.println("efectuarCesacion.9:");
            // The post's state, litigation flag and validity end change only when the DTO names a
            // target state. Litigation is overwritten only when the DTO has a value, so null keeps
            // the stored flag.
            if (dto.getEstadoPuestoId() != null) {
                System.out.println("efectuarCesacion.10:");
                opi.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoId());
                opi.setFechaActualizacion(new Date());
                opi.setUsuarioActualizacion(dto.getUsuario());
                if(dto.getLitigio() != null){
                    opi.setLitigio(dto.getLitigio());
                }
                // This is the same bounds test as the contract-date step above, on the same
                // unchanged post. When both bounds exist and a state is given, the post's validity
                // end and the assignment's contract end both become the effective date.
                if(opi.getFechaVigenciaDesde() != null && opi.getFechaVigenciaHasta() != null){
                    opi.setFechaVigenciaHasta(dto.getFechaRigePartirDe());
                }
                organigramaPosicionalIndividualDao.edit(opi);
            }
            System.out.println("efectuarCesacion.11:");
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * Applies an unpaid temporary suspension: sets the servant state, deactivates the user account
     * in the given institution, marks the assignment INACTIVO and, optionally, sets the post state
     * and litigation flag. Unlike cessation it writes no work-history row and leaves contract and
     * validity dates alone, so the finalization for disciplinary regime can reactivate the same
     * assignment.
     */
    public void efectuarRegimenDisciplinarioPorSuspensionTemporalSinGoceDeRemuneracion(RegimenDisciplinarioDTO dto, Long institucionId) throws ServicioException {
        try {
            /*
             * Actualiza el estado sobre el servidor y su usuario asociado
             */
            Servidor servidor = servidorDao.find(dto.getServidorId());
            if (dto.getEstadoServidorId() != null) {
                servidor.setEstadoServidorId(dto.getEstadoServidorId());
                servidor.setFechaActualizacion(new Date());
                servidor.setUsuarioActualizacion(dto.getUsuario());
                servidorDao.edit(servidor);
            }
            // A person without an account in this institution simply has nothing to deactivate.
            Usuario usuario = usuarioDao.obtenerPorServidor(servidor, institucionId);
            if(usuario != null){
                usuario.setEstadoId(EstadosEnum.INACTIVO.getId());
                usuarioDao.edit(usuario);
            }
            
            /*
             * Actualiza el estado sobre el servidor puesto. Para este tipo de
             * movimiento se hereda el estado de Inactivo
             */
            ServidorPuesto servidorPuesto = servidorPuestoDao.find(dto.getServidorPuestoId());
            servidorPuesto.setEstadoId(EstadosEnum.INACTIVO.getId());
            servidorPuestoDao.edit(servidorPuesto);

            /*
             * Actualiza el estado sobre el puesto institucional
             */
            if (dto.getEstadoPuestoId() != null) {
                // The post is loaded only inside the guard, so a missing post id is tolerated when
                // no target post state is sent.
                OrganigramaPosicionalIndividual opi = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualId());
                opi.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoId());
                opi.setFechaActualizacion(new Date());
                opi.setUsuarioActualizacion(dto.getUsuario());
                if(dto.getLitigio() != null){
                    opi.setLitigio(dto.getLitigio());
                }
                organigramaPosicionalIndividualDao.edit(opi);
            }
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * Unpaid leave takes the same steps as the suspension above: servant state, account
     * deactivation, assignment INACTIVO, and optional post state and litigation. No history is
     * written. Its counterpart efectuarFinalizacionPorLicencia reverses the account and assignment
     * states.
     */
    public void efectuarLicenciaSinRemuneracion(LicenciaDTO dto, Long institucionId) throws ServicioException {
        try {
            /*
             * Actualiza el estado sobre el servidor y su usuario asociado
             */
            Servidor servidor = servidorDao.find(dto.getServidorId());
            if (dto.getEstadoServidorId() != null) {
                servidor.setEstadoServidorId(dto.getEstadoServidorId());
                servidor.setFechaActualizacion(new Date());
                servidor.setUsuarioActualizacion(dto.getUsuario());
                servidorDao.edit(servidor);
            }
            Usuario usuario = usuarioDao.obtenerPorServidor(servidor, institucionId);
            if(usuario != null){
                usuario.setEstadoId(EstadosEnum.INACTIVO.getId());
                usuarioDao.edit(usuario);
            }
            
            /*
             * Actualiza el estado sobre el servidor puesto. Para este tipo de
             * movimiento se hereda el estado de Inactivo
             */
            ServidorPuesto servidorPuesto = servidorPuestoDao.find(dto.getServidorPuestoId());
            servidorPuesto.setEstadoId(EstadosEnum.INACTIVO.getId());
            servidorPuestoDao.edit(servidorPuesto);

            /*
             * Actualiza el estado sobre el puesto institucional
             */
            if (dto.getEstadoPuestoId() != null) {
                OrganigramaPosicionalIndividual opi = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualId());
                opi.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoId());
                opi.setFechaActualizacion(new Date());
                opi.setUsuarioActualizacion(dto.getUsuario());
                if(dto.getLitigio() != null){
                    opi.setLitigio(dto.getLitigio());
                }
                organigramaPosicionalIndividualDao.edit(opi);
            }
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * Commission of service without pay. The servant, account and assignment are made inactive as
     * in leave, and the post state may change (without litigation). Then the current-situation
     * rows of the assignment are rotated to record where the person now serves: the destination
     * institution, structure and direction.
     */
    public void efectuarComisionDeServicioSinRemuneracion(ComisionServicioDTO dto, Long institucionId) throws ServicioException {
        try {
            /*
             * Actualiza el estado sobre el servidor y su usuario asociado
             */
            Servidor servidor = servidorDao.find(dto.getServidorId());
            if (dto.getEstadoServidorId() != null) {
                servidor.setEstadoServidorId(dto.getEstadoServidorId());
                servidor.setFechaActualizacion(new Date());
                servidor.setUsuarioActualizacion(dto.getUsuario());
                servidorDao.edit(servidor);
            }
            Usuario usuario = usuarioDao.obtenerPorServidor(servidor, institucionId);
            if(usuario != null){
                usuario.setEstadoId(EstadosEnum.INACTIVO.getId());
                usuarioDao.edit(usuario);
            }
            
            /*
             * Actualiza el estado sobre el servidor puesto. Para este tipo de
             * movimiento se hereda el estado de Inactivo
             */
            ServidorPuesto servidorPuesto = servidorPuestoDao.find(dto.getServidorPuestoId());
            servidorPuesto.setEstadoId(EstadosEnum.INACTIVO.getId());
            servidorPuestoDao.edit(servidorPuesto);

            /*
             * Actualiza el estado sobre el puesto institucional
             */
            if (dto.getEstadoPuestoId() != null) {
                OrganigramaPosicionalIndividual opi = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualId());
                opi.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoId());
                opi.setFechaActualizacion(new Date());
                opi.setUsuarioActualizacion(dto.getUsuario());
                organigramaPosicionalIndividualDao.edit(opi);
            }
            
            /*
             * Realiza los cambios en la situación actual
             */
            List<ServidorSituacionActual> situacionActual = servidorSituacionActualDao.buscarPorServidorPuesto(servidorPuesto.getId());
            for(ServidorSituacionActual sa : situacionActual){
                sa.setEstadoId(EstadosEnum.INACTIVO.getId());
                sa.setUsuarioActualizacion(dto.getUsuario());
                sa.setFechaActualizacion(new Date());
                servidorSituacionActualDao.edit(sa);
            }
            
            // The new situation row references the assignment, which remains INACTIVO. Institution
            // and structure are stored as loaded entities from the destination ids, the direction
            // as a raw id, and the reason as the catalogue entry found by the DTO's
            // motivoSalidaId.
            ServidorSituacionActual sa = new ServidorSituacionActual();
            sa.setServidorPuesto(servidorPuesto);
            sa.setInstitucion(institucionDao.find(dto.getInstitucionDestinoId()));
            sa.setEstructuraOrganizacional(estructuraOrganicaDao.find(dto.getEstructuraOrganizacionalDestinoId()));
            sa.setEstructuraOrgDireccionId(dto.getEstructuraOrganizacionalDireccionDestinoId());
            
            sa.setMotivo(catalogoDetalleDao.find(dto.getMotivoSalidaId()));
            
            sa.setUsuarioCreacion(dto.getUsuario());
            sa.setFechaCreacion(new Date());
            sa.setEstadoId(EstadosEnum.ACTIVO.getId());
            servidorSituacionActualDao.create(sa);
            
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * An administrative change only rotates the current-situation rows of an assignment. The
     * assignment, servant, account and post are left as they are, and the person stays in the same
     * post while serving in another structure. A single timestamp taken at the start is used for
     * both the retired rows and the new one, so they share one instant.
     */
    public void efectuarCambioAdministrativo(CambioAdministrativoDTO dto, Long institucionId) throws ServicioException {
        try {
            Date fechaActual = new Date(); 
            
            /*
             * Obtiene el servidor puesto. Para este tipo de
             * movimiento se mantiene el estado
             */
            ServidorPuesto servidorPuesto = servidorPuestoDao.find(dto.getServidorPuestoId());
            
            /*
             * Realiza los cambios en la situación actual
             */
            List<ServidorSituacionActual> situacionActual = servidorSituacionActualDao.buscarPorServidorPuesto(servidorPuesto.getId());
            for(ServidorSituacionActual sa : situacionActual){
                sa.setEstadoId(EstadosEnum.INACTIVO.getId());
                sa.setUsuarioActualizacion(dto.getUsuario());
                sa.setFechaActualizacion(fechaActual);
                servidorSituacionActualDao.edit(sa);
            }
            
            ServidorSituacionActual sa = new ServidorSituacionActual();
            sa.setServidorPuesto(servidorPuesto);
            // Unlike commission of service, the situation institution is the DTO's own institution
            // id and not a destination institution. Only structure and direction point at the
            // destination.
            sa.setInstitucion(institucionDao.find(dto.getInstitucionId()));
            sa.setEstructuraOrganizacional(estructuraOrganicaDao.find(dto.getEstructuraOrganizacionalDestinoId()));
            sa.setEstructuraOrgDireccionId(dto.getEstructuraOrganizacionalDireccionDestinoId());
            
            sa.setMotivo(catalogoDetalleDao.find(dto.getMotivoSalidaId()));
            
            sa.setUsuarioCreacion(dto.getUsuario());
            sa.setFechaCreacion(fechaActual);
            sa.setEstadoId(EstadosEnum.ACTIVO.getId());
            servidorSituacionActualDao.create(sa);            
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * Moves a servant to another existing post. It optionally sets the states of the old and new
     * posts, closes the old assignment, and opens a new ACTIVO assignment on the new post that
     * carries over the old one's dates, entry reason, contract number and contract dates. It then
     * writes a history row for the old post. The new post is loaded even when its state is not
     * changed, because the new assignment references it.
     */
    public void efectuarTrasladoAdministrativo(TrasladoAdministrativoDTO dto, Long institucionId) throws ServicioException {
        try {
            /*
             * Actualiza el estado sobre el puesto institucional de la situación actual
             */
            OrganigramaPosicionalIndividual opiAnterior = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualId());
            if (dto.getEstadoPuestoSituacionActualId() != null) {
                opiAnterior.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoSituacionActualId());
                opiAnterior.setFechaActualizacion(new Date());
                opiAnterior.setUsuarioActualizacion(dto.getUsuario());
                organigramaPosicionalIndividualDao.edit(opiAnterior);
            }

            /*
             * Actualiza el estado sobre el puesto institucional de la propuesta
             */
            OrganigramaPosicionalIndividual opiNuevo = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualDestinoId());
            if (dto.getEstadoPuestoSituacionPropuestaId() != null) {
                opiNuevo.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoSituacionPropuestaId());
                opiNuevo.setFechaActualizacion(new Date());
                opiNuevo.setUsuarioActualizacion(dto.getUsuario());
                organigramaPosicionalIndividualDao.edit(opiNuevo);
            }

            /*
             * Actualiza el estado sobre el servidor puesto anterior
             */
            ServidorPuesto servidorPuesto = servidorPuestoDao.find(dto.getServidorPuestoId());
            servidorPuesto.setEstadoId(EstadosEnum.INACTIVO.getId());
            servidorPuestoDao.edit(servidorPuesto);

            /*
             * Crea un nuevo puesto para el servidor
             */
            ServidorPuesto servidorPuestoNuevo = new ServidorPuesto();
            servidorPuestoNuevo.setEstadoId(EstadosEnum.ACTIVO.getId());
            // The servant id comes from the old assignment and not from the DTO. The history row
            // below uses dto.getServidorId(), so both must refer to the same person.
            servidorPuestoNuevo.setServidorId(servidorPuesto.getServidorId());
            servidorPuestoNuevo.setOrganigramaPosicionalIndividualId(opiNuevo.getId());
            servidorPuestoNuevo.setFechaIngresoSectorPublico(servidorPuesto.getFechaIngresoSectorPublico());
            servidorPuestoNuevo.setFechaIngresoInstitucion(servidorPuesto.getFechaIngresoInstitucion());
            servidorPuestoNuevo.setFechaIngreso(servidorPuesto.getFechaIngreso());
            servidorPuestoNuevo.setIngresoPorId(servidorPuesto.getIngresoPorId());
            servidorPuestoNuevo.setNumeroContratacion(servidorPuesto.getNumeroContratacion());
            servidorPuestoNuevo.setFechaRegistro(servidorPuesto.getFechaRegistro());
            servidorPuestoNuevo.setInstitucionAsignada(dto.getInstitucionId());
            servidorPuestoNuevo.setFechaContratoInicio(servidorPuesto.getFechaContratoInicio());
            servidorPuestoNuevo.setFechaContratoFin(servidorPuesto.getFechaContratoFin());
            servidorPuestoNuevo.setFechaCreacion(new Date());
            servidorPuestoNuevo.setUsuarioCreacion(dto.getUsuario());
            // The multiple-employment exception is taken from the new post's institutional job,
            // not from the old assignment. This needs the organigram relation of the loaded post
            // to be present.
            servidorPuestoNuevo.setExcepcionPluriempleo(opiNuevo.getOrganigramaPosicional().getPuestoInstitucion().getExcepcionPluriempleo());
            servidorPuestoDao.create(servidorPuestoNuevo);

            /*
             * Actualiza el historial laboral por el puesto anterior
             */
            CatalogoDetalle tipoEntidad = catalogoDetalleDao.obtenerPorNemonico(CatalogoDetalleEnum.TIPO_ENTIDAD_PUBLICA.getNemonico());
            // The history row records the old post: entry date and reason from the closed
            // assignment, exit date and reason from the DTO.
            ServidorHistoriaLaboral hl = new ServidorHistoriaLaboral();
            hl.setTipoInstitucionId(tipoEntidad.getId());
            hl.setUnidadAdministrativa(dto.getUnidadAdministrativaNombre());
            hl.setInstitucion(dto.getInstitucionNombre());
            hl.setDenominacionPuesto(dto.getDenominacionPuestoNombre());
            hl.setFechaIngreso(servidorPuesto.getFechaIngreso());
            hl.setFechaSalida(dto.getFechaRigePartirDe());
            hl.setMotivoIngresoId(servidorPuesto.getIngresoPorId());
            hl.setMotivoSalidaId(dto.getMotivoSalidaId());
            hl.setEstadoId(EstadosEnum.ACTIVO.getId());
            hl.setServidorId(dto.getServidorId());
            hl.setUsuarioCreacion(dto.getUsuario());
            hl.setFechaCreacion(new Date());
            servidorHistorialLaboralDao.create(hl);
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * Transfer within the same institution, where the target post may not exist yet. It finds or
     * creates the positional organigram row for the destination structure, job title, role and
     * institution. It then creates a new individual post under it, cloned from the old post, and
     * moves the assignment to that post as in efectuarTrasladoAdministrativo. Last it writes a
     * history row. The old post is kept and only its state may change.
     */
    public void efectuarTraspasoMismaInstitucion(TraspasoDTO dto, Long institucionId) throws ServicioException {
        try {
            /*
             * Actualiza el estado sobre el puesto institucional de la situación actual
             */
            OrganigramaPosicionalIndividual opiAnterior = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualId());
            if (dto.getEstadoPuestoSituacionActualId() != null) {
                opiAnterior.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoSituacionActualId());
                opiAnterior.setFechaActualizacion(new Date());
                opiAnterior.setUsuarioActualizacion(dto.getUsuario());
                organigramaPosicionalIndividualDao.edit(opiAnterior);
            }
            // Resolves the target job title through the post service to get its role id and post
            // id. These form the lookup key below, together with the destination structure and the
            // institution.
            PuestoInstitucionDTO puestoInstitucion = puestoServicio.buscar(dto.getDenominacionPuestoId());
            OrganigramaPosicional op = organigramaPosicionalDao.buscarPorPuestoInstitucionYEstructuraOrganica(
                    dto.getEstructuraOrganizacionalDestinoId(), 
                    dto.getDenominacionPuestoId(), 
                    puestoInstitucion.getRolPuestoId(), 
                    dto.getInstitucionId());
            // When no organigram row matches, one is created ACTIVO. The flush forces the insert
            // so the row has an id, and the refresh reloads it before op.getId() links the new
            // individual post to it.
            if(op == null){
                op = new OrganigramaPosicional();
                op.setEstadoId(EstadosEnum.ACTIVO.getId());
                op.setEstructuraOrganizacionalId(dto.getEstructuraOrganizacionalDestinoId());
                op.setFechaCreacion(new Date());
                op.setInstitucionId(dto.getInstitucionId());
                op.setPuestoInstitucionId(puestoInstitucion.getIdPuesto());
                op.setRolPuestoId(puestoInstitucion.getRolPuestoId());
                op.setUsuarioCreacion(dto.getUsuario());
                organigramaPosicionalDao.create(op);
                organigramaPosicionalDao.flush();
                organigramaPosicionalDao.refresh(op);
            }
            // The new post copies the old post's flags, scale, modality, budget line, regime,
            // state id, validity bounds and litigation. Only the direction, the organigram link
            // and the creation audit come from this movement.
            OrganigramaPosicionalIndividual opiNuevo = new OrganigramaPosicionalIndividual();
            opiNuevo.setCausionado(opiAnterior.getCausionado());
            opiNuevo.setDirectorUnidad(opiAnterior.getDirectorUnidad());
            opiNuevo.setEscalaLaboralId(opiAnterior.getEscalaLaboralId());
            opiNuevo.setEstadoId(opiAnterior.getEstadoId());
            opiNuevo.setEstructuraOrganizacionalDireccionId(dto.getEstructuraOrganizacionalDireccionDestinoId());
            opiNuevo.setFechaCreacion(new Date());
            opiNuevo.setFechaVigenciaDesde(opiAnterior.getFechaVigenciaDesde());
            opiNuevo.setFechaVigenciaHasta(opiAnterior.getFechaVigenciaHasta());
            opiNuevo.setLitigio(opiAnterior.getLitigio());
            opiNuevo.setMaximaAutoridad(opiAnterior.getMaximaAutoridad());
            opiNuevo.setModalidadId(opiAnterior.getModalidadId());
            opiNuevo.setOrganigramaPosicionalId(op.getId());
            opiNuevo.setPartidaPresupuestariaIndividual(opiAnterior.getPartidaPresupuestariaIndividual());
            opiNuevo.setRegimenPersonalDatosId(opiAnterior.getRegimenPersonalDatosId());
            opiNuevo.setResponsableUath(opiAnterior.getResponsableUath());
            opiNuevo.setUsuarioCreacion(dto.getUsuario());
            // The post state comes from the DTO when given, otherwise it is inherited. Example:
            // with no proposed state, an old post in state S yields a new post also in state S.
            if(dto.getEstadoPuestoSituacionPropuestaId() == null){
                opiNuevo.setEstadoOrganigramaPosicionalIndividualId(opiAnterior.getEstadoOrganigramaPosicionalIndividualId());
            }
            else{
                opiNuevo.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoSituacionPropuestaId());
            }
            organigramaPosicionalIndividualDao.create(opiNuevo);
            // Only the organigram id was set on the new post, but its organigram relation is read
            // further down for the multiple-employment exception. The flush writes the row and the
            // refresh reloads it with that relation filled in.
            organigramaPosicionalIndividualDao.flush();
            organigramaPosicionalIndividualDao.refresh(opiNuevo);
            
            /*
             * Actualiza el estado sobre el servidor puesto anterior
             */
            ServidorPuesto servidorPuesto = servidorPuestoDao.find(dto.getServidorPuestoId());
            servidorPuesto.setEstadoId(EstadosEnum.INACTIVO.getId());
            servidorPuestoDao.edit(servidorPuesto);

            /*
             * Crea un nuevo puesto para el servidor
             */
            ServidorPuesto servidorPuestoNuevo = new ServidorPuesto();
            servidorPuestoNuevo.setEstadoId(EstadosEnum.ACTIVO.getId());
            servidorPuestoNuevo.setServidorId(servidorPuesto.getServidorId());
            servidorPuestoNuevo.setOrganigramaPosicionalIndividualId(opiNuevo.getId());
            servidorPuestoNuevo.setFechaIngresoSectorPublico(servidorPuesto.getFechaIngresoSectorPublico());
            servidorPuestoNuevo.setFechaIngresoInstitucion(servidorPuesto.getFechaIngresoInstitucion());
            servidorPuestoNuevo.setFechaIngreso(servidorPuesto.getFechaIngreso());
            servidorPuestoNuevo.setIngresoPorId(servidorPuesto.getIngresoPorId());
            servidorPuestoNuevo.setNumeroContratacion(servidorPuesto.getNumeroContratacion());
            servidorPuestoNuevo.setFechaRegistro(servidorPuesto.getFechaRegistro());
            servidorPuestoNuevo.setInstitucionAsignada(dto.getInstitucionId());
            servidorPuestoNuevo.setFechaContratoInicio(servidorPuesto.getFechaContratoInicio());
            servidorPuestoNuevo.setFechaContratoFin(servidorPuesto.getFechaContratoFin());
            servidorPuestoNuevo.setFechaCreacion(new Date());
            servidorPuestoNuevo.setUsuarioCreacion(dto.getUsuario());
            servidorPuestoNuevo.setExcepcionPluriempleo(opiNuevo.getOrganigramaPosicional().getPuestoInstitucion().getExcepcionPluriempleo());
            servidorPuestoDao.create(servidorPuestoNuevo);

            /*
             * Actualiza el historial laboral
             */
            CatalogoDetalle tipoEntidad = catalogoDetalleDao.obtenerPorNemonico(CatalogoDetalleEnum.TIPO_ENTIDAD_PUBLICA.getNemonico());
            ServidorHistoriaLaboral hl = new ServidorHistoriaLaboral();
            hl.setTipoInstitucionId(tipoEntidad.getId());
            // Unlike efectuarTrasladoAdministrativo, the unit name here is the destination
            // structure's name, and the entry date and reason are read from the new assignment.
            // They hold the same values copied from the old one.
            hl.setUnidadAdministrativa(dto.getEstructuraOrganizacionalDestinoNombre());
            hl.setInstitucion(dto.getInstitucionNombre());
            hl.setDenominacionPuesto(dto.getDenominacionPuestoNombre());
            hl.setFechaIngreso(servidorPuestoNuevo.getFechaIngreso());
            hl.setFechaSalida(dto.getFechaRigePartirDe());
            hl.setMotivoIngresoId(servidorPuestoNuevo.getIngresoPorId());
            hl.setMotivoSalidaId(dto.getMotivoSalidaId());
            hl.setEstadoId(EstadosEnum.ACTIVO.getId());
            hl.setServidorId(dto.getServidorId());
            hl.setUsuarioCreacion(dto.getUsuario());
            hl.setFechaCreacion(new Date());
            servidorHistorialLaboralDao.create(hl);
            
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }

    /**
     * Records a subrogation by writing the acting servant's id, taken from the assignment named by
     * getServidorPuestoId, onto the assignment being subrogated. No state, post or history
     * changes. The acting person's own assignment is only read.
     */
    public void efectuarSubrogacion(SubrogacionDTO dto, Long institucionId) throws ServicioException {  
        try {
            ServidorPuesto servidorPuesto = servidorPuestoDao.find(dto.getServidorPuestoId());
            ServidorPuesto servidorPuestoASubrogar = servidorPuestoDao.find(dto.getServidorPuestoASubrogarId());
            servidorPuestoASubrogar.setServidorSubRogranteId(servidorPuesto.getServidorId());
            servidorPuestoDao.edit(servidorPuestoASubrogar);
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * Acting assignment to another post. It optionally sets the old and proposed post states,
     * closes the current assignment, and opens a new ACTIVO assignment on the proposed post.
     * Unlike a transfer, the new assignment takes its entry date, entry reason and registration
     * date from the DTO and gets no contract dates. No history row is written here.
     * efectuarFinalizacionPorIngreso writes it when the acting assignment ends.
     */
    public void efectuarEncargo(EncargoDTO dto, Long institucionId) throws ServicioException {
        try {
            /*
             * Actualiza el estado sobre el puesto institucional de la situación actual
             */
            OrganigramaPosicionalIndividual opiAnterior = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualId());
            if (dto.getEstadoPuestoSituacionActualId() != null) {
                opiAnterior.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoSituacionActualId());
                opiAnterior.setFechaActualizacion(new Date());
                opiAnterior.setUsuarioActualizacion(dto.getUsuario());
                organigramaPosicionalIndividualDao.edit(opiAnterior);
            }

            /*
             * Actualiza el estado sobre el puesto institucional de la propuesta
             */
            OrganigramaPosicionalIndividual opiNuevo = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualPropuestoId());
            if (dto.getEstadoPuestoSituacionPropuestaId() != null) {
                opiNuevo.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoSituacionPropuestaId());
                opiNuevo.setFechaActualizacion(new Date());
                opiNuevo.setUsuarioActualizacion(dto.getUsuario());
                // The contract validity dates are applied only inside the state-change guard. A
                // contract encargo with no proposed state therefore leaves the post's validity
                // bounds unchanged.
                if(dto.getEsContrato()){
                    opiNuevo.setFechaVigenciaDesde(dto.getFechaContratoInicio());
                    opiNuevo.setFechaVigenciaHasta(dto.getFechaContratoFin());
                }
                organigramaPosicionalIndividualDao.edit(opiNuevo);
            }

            /*
             * Actualiza el estado sobre el servidor puesto anterior
             */
            ServidorPuesto servidorPuesto = servidorPuestoDao.find(dto.getServidorPuestoId());
            servidorPuesto.setEstadoId(EstadosEnum.INACTIVO.getId());
            servidorPuesto.setFechaActualizacion(new Date());
            servidorPuesto.setUsuarioActualizacion(dto.getUsuario());
            servidorPuestoDao.edit(servidorPuesto);

            /*
             * Crea un nuevo puesto para el servidor
             */
            ServidorPuesto servidorPuestoNuevo = new ServidorPuesto();
            servidorPuestoNuevo.setEstadoId(EstadosEnum.ACTIVO.getId());
            servidorPuestoNuevo.setServidorId(servidorPuesto.getServidorId());
            servidorPuestoNuevo.setOrganigramaPosicionalIndividualId(opiNuevo.getId());            
            servidorPuestoNuevo.setFechaIngresoSectorPublico(servidorPuesto.getFechaIngresoSectorPublico());
            servidorPuestoNuevo.setFechaIngresoInstitucion(servidorPuesto.getFechaIngresoInstitucion());
            // The dates of entry into the public sector and into the institution carry over from
            // the closed assignment. The entry date and reason for this acting assignment come
            // from the DTO.
            servidorPuestoNuevo.setFechaIngreso(dto.getFechaIngreso());
            servidorPuestoNuevo.setIngresoPorId(dto.getMotivoIngresoId());
            servidorPuestoNuevo.setFechaRegistro(dto.getFechaRegistro());
            servidorPuestoNuevo.setInstitucionAsignada(dto.getInstitucionId());
            servidorPuestoNuevo.setExcepcionPluriempleo(opiNuevo.getOrganigramaPosicional().getPuestoInstitucion().getExcepcionPluriempleo());
            servidorPuestoNuevo.setFechaCreacion(new Date());
            servidorPuestoNuevo.setUsuarioCreacion(dto.getUsuario());
            servidorPuestoNuevo.setNumeroContratacion(servidorPuesto.getNumeroContratacion());
            servidorPuestoDao.create(servidorPuestoNuevo);
            
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * Ends an acting or subrogation assignment. It optionally sets the current post state and
     * makes the current assignment INACTIVO. When a return post is named and its labour modality
     * is a permanent appointment, it reactivates the earlier assignment, servant state and user
     * account. It then always writes a history row for the assignment that ended.
     */
    public void efectuarFinalizacionPorIngreso(FinalizacionPorIngresoDTO dto, Long institucionId) throws ServicioException {
        try {
            /*
             * Actualiza el estado sobre el puesto institucional del puesto actual (encargo, subrogacion, o ninguno)
             */
            System.out.println("efectuarFinalizacionParaIngreso.1:");
            OrganigramaPosicionalIndividual opiActual = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualActualId());
            if (dto.getEstadoPuestoActualId() != null) {
                System.out.println("efectuarFinalizacionParaIngreso.2:");
                opiActual.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoActualId());
                opiActual.setFechaActualizacion(new Date());
                opiActual.setUsuarioActualizacion(dto.getUsuario());
                organigramaPosicionalIndividualDao.edit(opiActual);
                System.out.println("efectuarFinalizacionParaIngreso.4:");
            }

            /*
             * Actualiza el estado sobre el servidor puesto actual 
             */
            System.out.println("efectuarFinalizacionParaIngreso.5:");
            ServidorPuesto servidorPuestoActual = servidorPuestoDao.find(dto.getServidorPuestoActualId());
            servidorPuestoActual.setEstadoId(EstadosEnum.INACTIVO.getId());
            servidorPuestoActual.setFechaActualizacion(new Date());
            servidorPuestoActual.setUsuarioActualizacion(dto.getUsuario());
            servidorPuestoDao.edit(servidorPuestoActual);
            
            /*
             * Si el puesto anterior es un nombramiento se activa nuevamente
             * Para cualquier otro tipo se queda inactivo
             */
            System.out.println("efectuarFinalizacionParaIngreso.6:");
            // Reinstatement is considered only when a return post id is given. Otherwise only the
            // current assignment is closed and the history is written.
            if(dto.getOrganigramaPosicionalIndividualReintegroId() != null){
                System.out.println("efectuarFinalizacionParaIngreso.7:");
                OrganigramaPosicionalIndividual opiReintegro = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualReintegroId());
                boolean esNombramiento = false;
                // The return post counts as an appointment when its modality mnemonic equals one
                // of the DTO's mnemonics after trimming the DTO side only. Example: list entries
                // "A " and "B" with a post modality "A" matches on the first entry. An empty list
                // gives false and skips reinstatement.
                for(String nemonico : dto.getNemonicoModalidadLaboralNombramiento()){
                    if(nemonico.trim().equals(opiReintegro.getModalidadLaboral().getNemonico())){
                        esNombramiento = true;
                        break;
                    }
                }
                System.out.println("efectuarFinalizacionParaIngreso.8:"+esNombramiento);
                if(esNombramiento){
                    System.out.println("efectuarFinalizacionParaIngreso.9:");
                    // Only an appointment reactivates anything. For any other modality the earlier
                    // assignment stays INACTIVO, as the comment above notes, while the current one
                    // is still closed.
                    if (dto.getEstadoPuestoReintegroId() != null) {
                        System.out.println("efectuarFinalizacionParaIngreso.10:");
                        opiReintegro.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoReintegroId());
                        opiReintegro.setFechaActualizacion(new Date());
                        opiReintegro.setUsuarioActualizacion(dto.getUsuario());
                        organigramaPosicionalIndividualDao.edit(opiReintegro);
                    }
                    System.out.println("efectuarFinalizacionParaIngreso.11:");
                    // Reactivating the earlier assignment, updating the servant state and
                    // reactivating the account all depend on a return assignment id. With a return
                    // post but no assignment id, only the post state changes.
                    if(dto.getServidorPuestoReintegroId() != null){
                        System.out.println("efectuarFinalizacionParaIngreso.12:");
                        //Activa el servidor puesto del puesto anterior
                        ServidorPuesto servidorPuestoReintegro = servidorPuestoDao.find(dto.getServidorPuestoReintegroId());
                        servidorPuestoReintegro.setEstadoId(EstadosEnum.ACTIVO.getId());
                        servidorPuestoReintegro.setFechaActualizacion(new Date());
                        servidorPuestoReintegro.setUsuarioActualizacion(dto.getUsuario());
                        servidorPuestoDao.edit(servidorPuestoReintegro);
                        
                        //Actualiza el servidor sobre el que se efectua el reintegro
                        Servidor servidor = servidorDao.find(dto.getServidorId());
                        if (dto.getEstadoServidorReintegroId() != null) {
                            System.out.println("efectuarFinalizacionParaIngreso.13:");
                            servidor.setEstadoServidorId(dto.getEstadoServidorReintegroId());
                            servidor.setFechaActualizacion(new Date());
                            servidor.setUsuarioActualizacion(dto.getUsuario());
                            servidorDao.edit(servidor);
                        }
                        
                        
                        /*
                         * Actualiza el usuario sobre el que se efectua el reintegro
                         */
                        System.out.println("efectuarFinalizacionParaIngreso.14:");
                        // The account is looked up in the institution passed as the parameter and
                        // set ACTIVO with fresh update audit. This reverses the deactivation done
                        // by cessation-style movements.
                        Usuario usuario = usuarioDao.obtenerPorServidor(servidor, institucionId);
                        System.out.println("efectuarFinalizacionParaIngreso.15:"+usuario);
                        usuario.setUsuarioActualizacion(dto.getUsuario());
                        usuario.setFechaActualizacion(new Date());
                        usuario.setEstadoId(EstadosEnum.ACTIVO.getId());
                        usuarioDao.edit(usuario);
                    }
                }
                System.out.println("efectuarFinalizacionParaIngreso.13:");
            }
            
            /*
             * Actualiza el historial laboral para el puesto previo
             */
            System.out.println("efectuarFinalizacionParaIngreso.14:");
            // The history row covers the assignment that just ended. Its entry date is that
            // assignment's registration date, not its entry date, and its entry reason is
            // deliberately null. The exit date and reason come from the DTO.
            CatalogoDetalle tipoEntidad = catalogoDetalleDao.obtenerPorNemonico(CatalogoDetalleEnum.TIPO_ENTIDAD_PUBLICA.getNemonico());
            ServidorHistoriaLaboral hl = new ServidorHistoriaLaboral();
            hl.setTipoInstitucionId(tipoEntidad.getId());
            hl.setUnidadAdministrativa(dto.getEstructuraOrganizacionalNombre());
            hl.setInstitucion(dto.getInstitucionNombre());
            hl.setDenominacionPuesto(dto.getDenominacionPuestoNombre());
            hl.setFechaIngreso(servidorPuestoActual.getFechaRegistro());
            hl.setFechaSalida(dto.getFechaSalida());
            hl.setMotivoIngresoId(null);
            hl.setMotivoSalidaId(dto.getMotivoSalidaId());
            hl.setEstadoId(EstadosEnum.ACTIVO.getId());
            hl.setServidorId(dto.getServidorId());
            hl.setUsuarioCreacion(dto.getUsuario());
            hl.setFechaCreacion(new Date());
            servidorHistorialLaboralDao.create(hl);
            System.out.println("efectuarFinalizacionParaIngreso.15:");
        } catch (Exception e) {
            e.printStackTrace();
            throw new ServicioException(e);
        }
    }
    
    /**
     * Reverses a disciplinary suspension in three steps, each guarded by its own DTO id. The
     * return post gets a new state if one is given. The servant gets a new state if one is given,
     * and its account in the given institution is reactivated whenever a servant id is present.
     * The return assignment is set ACTIVO if named. Any step whose id is null is skipped without
     * affecting the others.
     */
    public void efectuarFinalizacionPorRegimenDisciplinario(FinalizacionPorRegimenDisciplinarioDTO dto, Long institucionId) throws ServicioException {
        try {
            System.out.println("efectuarFinalizacionPorRegimenDisciplinario.1:");
            if(dto.getOrganigramaPosicionalIndividualReintegroId() != null){
                OrganigramaPosicionalIndividual puesto = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualReintegroId());
                if(dto.getEstadoPuestoReintegroId() != null){
                    puesto.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoReintegroId());
                    puesto.setUsuarioActualizacion(dto.getUsuario());
                    puesto.setFechaActualizacion(new Date());
                    System.out.println("efectuarFinalizacionPorRegimenDisciplinario.2:");
                    organigramaPosicionalIndividualDao.edit(puesto);
                }
            }
            if(dto.getServidorId() != null){
                System.out.println("efectuarFinalizacionPorRegimenDisciplinario.3:");
                Servidor servidor = servidorDao.find(dto.getServidorId());
                if(dto.getEstadoServidorReintegroId() != null){
                    System.out.println("efectuarFinalizacionPorRegimenDisciplinario.4:");
                    servidor.setEstadoServidorId(dto.getEstadoServidorReintegroId());
                    servidor.setFechaActualizacion(new Date());
                    servidor.setUsuarioActualizacion(dto.getUsuario());
                    servidorDao.edit(servidor);
                }
                System.out.println("efectuarFinalizacionPorRegimenDisciplinario.5:");
                // The account is reactivated even when no new servant state is sent. The guard on
                // the servant state covers only the servant edit.
                Usuario usuario = usuarioDao.obtenerPorServidor(servidor, institucionId);
                System.out.println("efectuarFinalizacionPorRegimenDisciplinario.6:"+usuario);
                usuario.setUsuarioActualizacion(dto.getUsuario());
                usuario.setFechaActualizacion(new Date());
                usuario.setEstadoId(EstadosEnum.ACTIVO.getId());
                usuarioDao.edit(usuario);
                System.out.println("efectuarFinalizacionPorRegimenDisciplinario.7:");
            }
            // The assignment is reactivated independently of the servant step, so a caller can
            // restore the assignment without touching the servant or the account.
            if(dto.getServidorPuestoReintegroId() != null){
                ServidorPuesto sp = servidorPuestoDao.find(dto.getServidorPuestoReintegroId());
                sp.setUsuarioActualizacion(dto.getUsuario());
                sp.setFechaActualizacion(new Date());
                sp.setEstadoId(EstadosEnum.ACTIVO.getId());
                servidorPuestoDao.edit(sp);
            }
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * Ends an unpaid leave with exactly the same three guarded steps as
     * efectuarFinalizacionPorRegimenDisciplinario: return post state, servant state plus account
     * reactivation, and assignment reactivation. A change to the reinstatement rules in one
     * finalization would need to be repeated in these parallel methods.
     */
    public void efectuarFinalizacionPorLicencia(FinalizacionPorLicenciaDTO dto, Long institucionId) throws ServicioException {
        try {
            System.out.println("efectuarFinalizacionPorLicencia.1:");
            if(dto.getOrganigramaPosicionalIndividualReintegroId() != null){
                OrganigramaPosicionalIndividual puesto = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualReintegroId());
                if(dto.getEstadoPuestoReintegroId() != null){
                    puesto.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoReintegroId());
                    puesto.setUsuarioActualizacion(dto.getUsuario());
                    puesto.setFechaActualizacion(new Date());
                    System.out.println("efectuarFinalizacionPorLicencia.2:");
                    organigramaPosicionalIndividualDao.edit(puesto);
                }
            }
            if(dto.getServidorId() != null){
                System.out.println("efectuarFinalizacionPorLicencia.3:");
                Servidor servidor = servidorDao.find(dto.getServidorId());
                if(dto.getEstadoServidorReintegroId() != null){
                    System.out.println("efectuarFinalizacionPorLicencia.4:");
                    servidor.setEstadoServidorId(dto.getEstadoServidorReintegroId());
                    servidor.setFechaActualizacion(new Date());
                    servidor.setUsuarioActualizacion(dto.getUsuario());
                    servidorDao.edit(servidor);
                }
                System.out.println("efectuarFinalizacionPorLicencia.5:");
                Usuario usuario = usuarioDao.obtenerPorServidor(servidor, institucionId);
                System.out.println("efectuarFinalizacionPorLicencia.6:"+usuario);
                usuario.setUsuarioActualizacion(dto.getUsuario());
                usuario.setFechaActualizacion(new Date());
                usuario.setEstadoId(EstadosEnum.ACTIVO.getId());
                usuarioDao.edit(usuario);
                System.out.println("efectuarFinalizacionPorLicencia.7:");
            }
            if(dto.getServidorPuestoReintegroId() != null){
                ServidorPuesto sp = servidorPuestoDao.find(dto.getServidorPuestoReintegroId());
                sp.setUsuarioActualizacion(dto.getUsuario());
                sp.setFechaActualizacion(new Date());
                sp.setEstadoId(EstadosEnum.ACTIVO.getId());
                servidorPuestoDao.edit(sp);
            }
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * Ends an administrative change with the same three guarded reinstatement steps as the other
     * finalizations. The current-situation rows written by efectuarCambioAdministrativo are not
     * touched here.
     */
    public void efectuarFinalizacionPorCambioAdministrativo(FinalizacionPorCambioAdministrativoDTO dto, Long institucionId) throws ServicioException {
        try {
            System.out.println("efectuarFinalizacionPorCambioAdministrativo.1:");
            if(dto.getOrganigramaPosicionalIndividualReintegroId() != null){
                OrganigramaPosicionalIndividual puesto = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualReintegroId());
                if(dto.getEstadoPuestoReintegroId() != null){
                    puesto.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoReintegroId());
                    puesto.setUsuarioActualizacion(dto.getUsuario());
                    puesto.setFechaActualizacion(new Date());
                    System.out.println("efectuarFinalizacionPorCambioAdministrativo.2:");
                    organigramaPosicionalIndividualDao.edit(puesto);
                }
            }
            if(dto.getServidorId() != null){
                System.out.println("efectuarFinalizacionPorCambioAdministrativo.3:");
                Servidor servidor = servidorDao.find(dto.getServidorId());
                if(dto.getEstadoServidorReintegroId() != null){
                    System.out.println("efectuarFinalizacionPorCambioAdministrativo.4:");
                    servidor.setEstadoServidorId(dto.getEstadoServidorReintegroId());
                    servidor.setFechaActualizacion(new Date());
                    servidor.setUsuarioActualizacion(dto.getUsuario());
                    servidorDao.edit(servidor);
                }
                System.out.println("efectuarFinalizacionPorCambioAdministrativo.5:");
                Usuario usuario = usuarioDao.obtenerPorServidor(servidor, institucionId);
                System.out.println("efectuarFinalizacionPorCambioAdministrativo.6:"+usuario);
                usuario.setUsuarioActualizacion(dto.getUsuario());
                usuario.setFechaActualizacion(new Date());
                usuario.setEstadoId(EstadosEnum.ACTIVO.getId());
                usuarioDao.edit(usuario);
                System.out.println("efectuarFinalizacionPorCambioAdministrativo.7:");
            }
            if(dto.getServidorPuestoReintegroId() != null){
                ServidorPuesto sp = servidorPuestoDao.find(dto.getServidorPuestoReintegroId());
                sp.setUsuarioActualizacion(dto.getUsuario());
                sp.setFechaActualizacion(new Date());
                sp.setEstadoId(EstadosEnum.ACTIVO.getId());
                servidorPuestoDao.edit(sp);
            }
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * Ends a commission of service with the same guarded reinstatement steps. The
     * current-situation rows created by efectuarComisionDeServicioSinRemuneracion stay as they
     * are, including the active destination row.
     */
    public void efectuarFinalizacionPorComisionServicio(FinalizacionPorComisionServicioDTO dto, Long institucionId) throws ServicioException {
        try {
            System.out.println("efectuarFinalizacionPorComisionServicio.1:");
            if(dto.getOrganigramaPosicionalIndividualReintegroId() != null){
                OrganigramaPosicionalIndividual puesto = organigramaPosicionalIndividualDao.find(dto.getOrganigramaPosicionalIndividualReintegroId());
                if(dto.getEstadoPuestoReintegroId() != null){
                    puesto.setEstadoOrganigramaPosicionalIndividualId(dto.getEstadoPuestoReintegroId());
                    puesto.setUsuarioActualizacion(dto.getUsuario());
                    puesto.setFechaActualizacion(new Date());
                    System.out.println("efectuarFinalizacionPorComisionServicio.2:");
                    organigramaPosicionalIndividualDao.edit(puesto);
                }
            }
            if(dto.getServidorId() != null){
                System.out.println("efectuarFinalizacionPorComisionServicio.3:");
                Servidor servidor = servidorDao.find(dto.getServidorId());
                if(dto.getEstadoServidorReintegroId() != null){
                    System.out.println("efectuarFinalizacionPorComisionServicio.4:");
                    servidor.setEstadoServidorId(dto.getEstadoServidorReintegroId());
                    servidor.setFechaActualizacion(new Date());
                    servidor.setUsuarioActualizacion(dto.getUsuario());
                    servidorDao.edit(servidor);
                }
                System.out.println("efectuarFinalizacionPorComisionServicio.5:");
                Usuario usuario = usuarioDao.obtenerPorServidor(servidor, institucionId);
                System.out.println("efectuarFinalizacionPorComisionServicio.6:"+usuario);
                usuario.setUsuarioActualizacion(dto.getUsuario());
                usuario.setFechaActualizacion(new Date());
                usuario.setEstadoId(EstadosEnum.ACTIVO.getId());
                usuarioDao.edit(usuario);
                System.out.println("efectuarFinalizacionPorComisionServicio.7:");
            }
            if(dto.getServidorPuestoReintegroId() != null){
                ServidorPuesto sp = servidorPuestoDao.find(dto.getServidorPuestoReintegroId());
                sp.setUsuarioActualizacion(dto.getUsuario());
                sp.setFechaActualizacion(new Date());
                sp.setEstadoId(EstadosEnum.ACTIVO.getId());
                servidorPuestoDao.edit(sp);
            }
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    /**
     * Builds an unsaved account for a new servant. It is bound to the DTO's institution and to the
     * servant's id, so the servant must already have an id when this is called, as it does after
     * the create or edit in efectuarIngreso.
     */
    private Usuario poblarUsuario(IngresoDTO dto, Servidor servidor) {
        Usuario usuario = new Usuario();
        // The display name is surname(s), a space, then given names. Example: apellidos "AP" and
        // nombres "NO" give "AP NO".
        usuario.setNombre(dto.getApellidos() + " " + dto.getNombres());
        usuario.setCedula(dto.getNumeroDocumento());
        usuario.setCorreoElectronico(dto.getCorreoElectronico());
        // Each account gets its own random password, so no shared one opens a new account.
        usuario.setClave(UUID.randomUUID().toString());
        usuario.setEstadoId(EstadosEnum.ACTIVO.getId());
        usuario.setInstitucionId(dto.getInstitucionId());
        // The password expiry is set to the creation instant and cambiarClave to '1', so the
        // account starts with its password already at its expiry time.
        usuario.setFechaExpiracionClave(new Date());
        usuario.setCambiarClave('1');
        usuario.setUsuarioCreacion(dto.getUsuario());
        usuario.setFechaCreacion(new Date());
        usuario.setObservacion("REGISTRADO DESDE EL SISTEMA DE MOVIMIENTO DE PERSONAL");
        usuario.setServidorId(servidor.getId());
        return usuario;
    }
    
    /**
     * Builds an unsaved ACTIVO assignment linking a servant to a post. Every date, the entry
     * reason, the contract number and the institution come from the entry DTO. Only the post id
     * and the multiple-employment exception come from the post, which must have its organigram and
     * institutional job loaded.
     */
    private ServidorPuesto poblarServidorPuesto(Long servidorId, OrganigramaPosicionalIndividual opi, IngresoDTO dto) {
        ServidorPuesto servidorPuesto = new ServidorPuesto();
        servidorPuesto.setEstadoId(EstadosEnum.ACTIVO.getId());
        servidorPuesto.setServidorId(servidorId);
        servidorPuesto.setOrganigramaPosicionalIndividualId(opi.getId());
        servidorPuesto.setFechaIngresoSectorPublico(dto.getFechaIngresoSectorPublico());
        servidorPuesto.setFechaIngresoInstitucion(dto.getFechaIngresoInstitucion());
        servidorPuesto.setFechaIngreso(dto.getFechaIngreso());
        servidorPuesto.setIngresoPorId(dto.getMotivoIngresoId());
        servidorPuesto.setNumeroContratacion(dto.getNumeroContratacion());
        servidorPuesto.setFechaRegistro(dto.getFechaRegistro());
        servidorPuesto.setInstitucionAsignada(dto.getInstitucionId());
        servidorPuesto.setFechaContratoInicio(dto.getFechaContratoInicio());
        servidorPuesto.setFechaContratoFin(dto.getFechaContratoFin());
        servidorPuesto.setFechaCreacion(new Date());
        servidorPuesto.setUsuarioCreacion(dto.getUsuario());
        servidorPuesto.setExcepcionPluriempleo(opi.getOrganigramaPosicional().getPuestoInstitucion().getExcepcionPluriempleo());
        return servidorPuesto;
    }
    
    /**
     * Copies the entry DTO's personal, contact, disability and career data onto a new or existing
     * servant, and sets its record state to ACTIVO. It throws when a catalogue lookup fails. The
     * caller then decides whether to create or edit based on the id.
     */
    private void poblarServidor(Servidor servidor, IngresoDTO dto) throws Exception {
        servidor.setNombre(dto.getNombres());
        servidor.setApellido(dto.getApellidos());
        servidor.setNumeroDocumento(dto.getNumeroDocumento());
        // The document type is matched against two fixed uppercase literals. Calling equals on the
        // literal makes a null type just match neither. Any other value leaves tipoDocumentoId as
        // it was: unset for a new servant, unchanged for an existing one.
        if ("CÉDULA".equals(dto.getTipoDocumento())) {
            CatalogoDetalle cedula = catalogoDetalleDao.obtenerPorNemonico(CatalogoDetalleEnum.TIPO_IDENTIFICACION_CEDULA.getNemonico());
            servidor.setTipoDocumentoId(cedula.getId());
        } else if ("PASAPORTE".equals(dto.getTipoDocumento())) {
            CatalogoDetalle pasaporte = catalogoDetalleDao.obtenerPorNemonico(CatalogoDetalleEnum.TIPO_IDENTIFICACION_PASAPORTE.getNemonico());
            servidor.setTipoDocumentoId(pasaporte.getId());
        }
        servidor.setNacionalidadId(dto.getNacionalidadId());
        servidor.setFechaNacimiento(dto.getFechaNacimiento());
        // Age is computed from the birth date at the time of entry and stored, so it is not
        // updated later by this code.
        servidor.setEdad(Util.calcularEdad(dto.getFechaNacimiento()));
        servidor.setSexoId(dto.getSexoId());
        servidor.setEstadocivilId(dto.getEstadoCivilId());
        servidor.setIndentificacionEtnicaId(dto.getIdentificacionEtnicaId());
        servidor.setTelefonoDomicilio(dto.getTelefonoDomicilio());
        servidor.setTelefonoTrabajo(dto.getTelefonoTrabajo());
        servidor.setCorreoElectronico(dto.getCorreoElectronico());
        servidor.setDireccionProvinciaId(dto.getProvinciaId());
        servidor.setDireccionCantonId(dto.getCantonId());
        servidor.setDireccionParroquiaId(dto.getParroquiaId());
        // The emergency-contact fields are cleared on every call, including when an existing
        // servant is refreshed during entry.
        servidor.setContactoApellido("");
        servidor.setContactoNombre("");
        servidor.setContactoTelefono("");
        servidor.setContactoTelefonoCelular("");
        servidor.setEstadoId(EstadosEnum.ACTIVO.getId());
        // The creation audit fields are written every time, so editing an existing servant through
        // entry replaces its original creator and creation time.
        servidor.setUsuarioCreacion(dto.getUsuario());
        servidor.setFechaCreacion(new Date());
        // Nullable Boolean flags are stored as 0 or 1, with null treated as false. Example: null
        // gives 0, TRUE gives 1, FALSE gives 0. The same mapping is used for career servant and
        // intern status below.
        if (dto.getDiscapacidad() == null) {
            servidor.setDiscapacidad(0);
        } else {
            servidor.setDiscapacidad(dto.getDiscapacidad() ? 1 : 0);
        }
        if (dto.getServidorCarrera() == null) {
            servidor.setServidorCarrera(0);
        } else {
            servidor.setServidorCarrera(dto.getServidorCarrera() ? 1 : 0);
        }
        if (dto.getServidorPasanteConvenio() == null) {
            servidor.setServidorPasanteConvenio(0);
        } else {
            servidor.setServidorPasanteConvenio(dto.getServidorPasanteConvenio() ? 1 : 0);
        }
        servidor.setTipoDiscapacidadId(dto.getTipoDiscapacidadId());
        servidor.setNumeroCarnetConadis(dto.getNumeroCarnetConadis());
        // The servant state is overwritten only when the DTO supplies one, so an existing servant
        // keeps its previous state otherwise.
        if (dto.getEstadoServidorId() != null) {
            servidor.setEstadoServidorId(dto.getEstadoServidorId());
        }
        servidor.setDireccionCallePrincipal(dto.getDireccionCallePrincipal());
        servidor.setDireccionCalleSecundaria(dto.getDireccionCalleSecundaria());
        servidor.setDireccionNumero(dto.getDireccionNumero());
        servidor.setDireccionReferencia(dto.getDireccionReferencia());
    }

}
