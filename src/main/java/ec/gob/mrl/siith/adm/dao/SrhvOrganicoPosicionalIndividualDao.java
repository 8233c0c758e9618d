/*
 * Searches the SrhvOrganicoPosicionalIndividual view with JPQL built at run time from a filled-in
 * example object, vista. Both contar and buscar call definicionFiltros, which adds one AND clause
 * per set field to a StringBuilder and records the matching bound value in a map. The caller then
 * creates the query and binds every map entry. buscar also filters the fetched rows by
 * servidorPuestoEstado, keeping active rows and, when no servant field is set, one masked copy of
 * each id that has only inactive rows.
 */
package ec.gob.mrl.siith.adm.dao;

import ec.gob.mrl.siith.adm.enums.EstadosEnum;
import ec.gob.mrl.siith.adm.generico.Generico;
import ec.gob.mrl.siith.adm.model.SrhvOrganicoPosicionalIndividual;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Stateless local bean. Each call builds its own StringBuilder and parameter map, so nothing is
 * shared between calls except the injected EntityManager.
 */
@LocalBean
@Stateless
public class SrhvOrganicoPosicionalIndividualDao extends Generico<SrhvOrganicoPosicionalIndividual> {

    private static final Logger LOG = Logger.getLogger(SrhvOrganicoPosicionalIndividualDao.class.getCanonicalName());

    /**
     * The container injects this from the AdmSiithPU persistence unit, and every query here gets
     * it through getEntityManager.
     */
    @PersistenceContext(unitName = "AdmSiithPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    /**
     * The spaces are needed because filtroOpcional places the operator straight between the field
     * and the colon, giving "o.partidaIndividual LIKE :partidaIndividual", while "=" gives
     * "o.servidorId=:servidorId".
     */
    private static final String LIKE = " LIKE ";

    public SrhvOrganicoPosicionalIndividualDao() {
        super(SrhvOrganicoPosicionalIndividual.class);
    }

    /**
     * Counts the rows that match the same filters as buscar. The count is not limited to 100 and
     * skips buscar's state filtering, so it can be larger than the size of buscar's list.
     */
    public Long contar(SrhvOrganicoPosicionalIndividual vista) throws Exception {
        try {
            Map<String, Object> parametros = new HashMap<>();
            // "1=1" lets every filter start with " AND " whether or not another filter came before
            // it.
            StringBuilder sql = new StringBuilder("SELECT COUNT(o) FROM SrhvOrganicoPosicionalIndividual o WHERE 1=1");
            definicionFiltros(sql, parametros, vista);
            Query query = getEntityManager().createQuery(sql.toString());
            // Each map key is also the placeholder name written into the SQL, so every clause that
            // was added gets its value bound.
            for (String key : parametros.keySet()) {
                query.setParameter(key, parametros.get(key));
            }
            return (Long) query.getSingleResult();
        } catch (Exception e) {
            Logger.getLogger(SrhvOrganicoPosicionalIndividualDao.class.getName()).log(Level.SEVERE, null, e);
            throw new Exception(e);
        }
    }

    /**
     * Returns at most 100 matching rows, ordered by name and then newest fechaIngreso first, after
     * the state filtering described below.
     */
    public List<SrhvOrganicoPosicionalIndividual> buscar(SrhvOrganicoPosicionalIndividual vista) throws Exception {
        try {
            Map<String, Object> parametros = new HashMap<>();
            StringBuilder sql = new StringBuilder("SELECT o FROM SrhvOrganicoPosicionalIndividual o WHERE 1=1");
            definicionFiltros(sql, parametros, vista);
            sql.append(" ORDER BY o.nombreCompleto,o.fechaIngreso DESC");
            Query query = getEntityManager().createQuery(sql.toString());
            // The 100-row limit applies before filtering, so the list can come back shorter than
            // 100 even when more rows match.
            query.setFirstResult(0);
            query.setMaxResults(100);
            for (String key : parametros.keySet()) {
                query.setParameter(key, parametros.get(key));
            }
            List<SrhvOrganicoPosicionalIndividual> lista = query.getResultList();

            // Any servant field in vista (servidorId, estadoServidorId, nombre, numeroDocumento,
            // tipoDocumentoId) switches to keeping active rows only.
            boolean porServidor = false;
            if (vista.getServidorId() != null || vista.getEstadoServidorId() != null || vista.getNombre() != null
                    || vista.getNumeroDocumento() != null || vista.getTipoDocumentoId() != null) {
                porServidor = true;
            }

            List<SrhvOrganicoPosicionalIndividual> listaFinal = new ArrayList<>();

            if (porServidor) {
                for (SrhvOrganicoPosicionalIndividual opi : lista) {
                    if (opi.getServidorPuestoEstado() != null && opi.getServidorPuestoEstado().longValue() == EstadosEnum.ACTIVO.getId()) {
                        listaFinal.add(opi);
                    }
                }
            } else {
                // First pass: collect the ids that have at least one active row, so the second
                // pass can drop inactive rows with the same id.
                Set<Long> idActivos = new HashSet<>();
                for (SrhvOrganicoPosicionalIndividual opi : lista) {
                    if (opi.getServidorPuestoEstado() != null && opi.getServidorPuestoEstado().longValue() == EstadosEnum.ACTIVO.getId()) {
                        idActivos.add(opi.getId());
                    }
                }
                for (SrhvOrganicoPosicionalIndividual opi : lista) {
                    // Detaching stops the setters in limpiarDatosServidorInactivo from being
                    // written back to the database at flush. This runs for every row in this
                    // branch, including the active ones.
                    getEntityManager().detach(opi);
                    if (opi.getServidorPuestoEstado() != null && opi.getServidorPuestoEstado().longValue() == EstadosEnum.INACTIVO.getId()) {
                        // Example: rows (5, active), (5, inactive), (7, inactive), (7, inactive)
                        // give the active row for 5 and a single masked row for 7.
                        if (!idActivos.contains(opi.getId())) {
                            // Sin versión activa: enmascarar datos del servidor
                            limpiarDatosServidorInactivo(opi);
                            listaFinal.add(opi);
                            // Recording the id means any later inactive row with the same id is
                            // dropped, so each id is masked and returned only once.
                            idActivos.add(opi.getId());
                        }
                        // Con versión activa: descartar la inactiva (el dato
                        // viene del registro con servidorPuestoEstado=1)
                    } else {
                        // Active rows and rows whose servidorPuestoEstado is null are kept
                        // unchanged.
                        listaFinal.add(opi);
                    }
                }
            }

            return listaFinal;
        } catch (Exception e) {
            Logger.getLogger(SrhvOrganicoPosicionalIndividualDao.class.getName()).log(Level.SEVERE, null, e);
            throw new Exception(e);
        }
    }

    /**
     * Sets the servant's personal, contact, spouse, disability and entry-date fields to null on a
     * detached row. It also clears servidorPuestoEstado. Fields not set here, such as
     * institucionId or partidaIndividual, keep their values.
     */
    private void limpiarDatosServidorInactivo(SrhvOrganicoPosicionalIndividual opi) {
        opi.setApellido(null);
        opi.setNombre(null);
        opi.setNombreCompleto(null);
        opi.setTipoDocumentoId(null);
        opi.setTipoDocumento(null);
        opi.setNumeroDocumento(null);
        opi.setDireccionProvinciaId(null);
        opi.setProvincia(null);
        opi.setDireccionCantonId(null);
        opi.setCanton(null);
        opi.setDireccionParroquiaId(null);
        opi.setParroquia(null);
        opi.setServidorId(null);
        opi.setServidorPuestoId(null);
        opi.setServidorPuestoEstado(null);
        opi.setEstadoServidorId(null);
        opi.setEstadoServidor(null);
        opi.setGeneroId(null);
        opi.setGeneroNombre(null);
        opi.setServidorConyugueApellido(null);
        opi.setServidorConyugueNombre(null);
        opi.setServidorConyugueTipoRelacionId(null);
        opi.setServidorConyugueTipoRelacionNombre(null);
        opi.setServidorFechaNacimiento(null);
        opi.setServidorNacionalidadId(null);
        opi.setServidorAniosResidencia(null);
        opi.setServidorEstadoCivilId(null);
        opi.setServidorIdentificacionEtnicaId(null);
        opi.setServidorProvinciaId(null);
        opi.setServidorCantonId(null);
        opi.setServidorParroquiaId(null);
        opi.setServidorPasanteConvenio(null);
        opi.setServidorCarrera(null);
        opi.setServidorDireccionCallePrincipal(null);
        opi.setServidorDireccionCalleSecundaria(null);
        opi.setServidorDireccionNumero(null);
        opi.setServidorDireccionReferencia(null);
        opi.setServidorTelefonoDomicilio(null);
        opi.setServidorTelefonoTrabajo(null);
        opi.setServidorCorreoElectronico(null);
        opi.setMotivoIngresoId(null);
        opi.setFechaIngresoInstitucion(null);
        opi.setFechaIngresoSectorPublico(null);
        opi.setFechaIngreso(null);
        opi.setServidorDiscapacidad(null);
        opi.setServidorTipoDiscapacidadId(null);
        opi.setServidorNumeroCarnetConadis(null);
    }

    /**
     * Every clause is joined with AND, so each extra field set on vista narrows the result. The
     * same order is used for both the count and the list queries.
     */
    private void definicionFiltros(StringBuilder sql, Map<String, Object> parametros, SrhvOrganicoPosicionalIndividual vista) {
        // generarFiltro always compares with "=". Blank strings and nulls add no clause.
        generarFiltro(sql, parametros, "institucionId", vista.getInstitucionId());
        generarFiltro(sql, parametros, "regimenLaboralId", vista.getRegimenLaboralId());
        generarFiltro(sql, parametros, "rolPuestoId", vista.getRolPuestoId());
        generarFiltro(sql, parametros, "modalidadLaboralId", vista.getModalidadLaboralId());
        generarFiltro(sql, parametros, "modalidadLaboralNemonico", vista.getModalidadLaboralNemonico());
        generarFiltro(sql, parametros, "grupoOcupacionalId", vista.getGrupoOcupacionalId());
        generarFiltro(sql, parametros, "unidadAdministrativaId", vista.getUnidadAdministrativaId());
        generarFiltro(sql, parametros, "puestoInstitucionId", vista.getPuestoInstitucionId());
        generarFiltro(sql, parametros, "sueldo", vista.getSueldo());
        generarFiltro(sql, parametros, "sueldoSobrevalorado", vista.getSueldoSobrevalorado());

        // filtroOpcional uses the operator given here. Only String values marked as like are
        // wrapped in %.
        filtroOpcional(sql, parametros, vista.getPartidaGeneral(), "partidaGeneral", "=", false);
        filtroOpcional(sql, parametros, vista.getDireccionProvinciaId(), "direccionProvinciaId", "=", false);
        filtroOpcional(sql, parametros, vista.getDireccionCantonId(), "direccionCantonId", "=", false);
        filtroOpcional(sql, parametros, vista.getDireccionParroquiaId(), "direccionParroquiaId", "=", false);
        filtroOpcional(sql, parametros, vista.getServidorId(), "servidorId", "=", false);
        filtroOpcional(sql, parametros, vista.getEstadoPuestoId(), "estadoPuestoId", "=", false);
        filtroOpcional(sql, parametros, vista.getEstadoServidorId(), "estadoServidorId", "=", false);
        filtroOpcional(sql, parametros, vista.getPartidaIndividual(), "partidaIndividual", LIKE, true);
        // The name is uppercased before it is wrapped, so "ana" becomes "%ANA%" and is matched
        // against nombreCompleto.
        filtroOpcional(sql, parametros, vista.getNombre() == null ? null : vista.getNombre().toUpperCase(), "nombreCompleto", LIKE, true);
        filtroOpcional(sql, parametros, vista.getNumeroDocumento(), "numeroDocumento", "=", false);
        filtroOpcional(sql, parametros, vista.getTipoDocumentoId(), "tipoDocumentoId", "=", false);
        filtroOpcional(sql, parametros, vista.getId(), "id", "=", false);

        // This clause is always added: a null or false esProyectoInversion still limits the
        // results to proyectoInversion=0.
        filtroProyectoInversion(sql, vista);
        filtroFechasContratos(sql, vista, parametros);
    }

    /**
     * Both dates are matched against fechaContratoFin. Start 2020-01-01 and end 2020-12-31 gives a
     * BETWEEN. A start date alone gives >=, and an end date alone gives <=.
     */
    private void filtroFechasContratos(StringBuilder sql, SrhvOrganicoPosicionalIndividual vista, Map<String, Object> parametros) {
        if (vista.getFechaContratoInicio() != null && vista.getFechaContratoFin() != null) {
            sql.append(" AND o.fechaContratoFin BETWEEN :fechaContratoInicio AND :fechaContratoFin ");
            parametros.put("fechaContratoInicio", vista.getFechaContratoInicio());
            parametros.put("fechaContratoFin", vista.getFechaContratoFin());
        } else if (vista.getFechaContratoInicio() != null && vista.getFechaContratoFin() == null) {
            sql.append(" AND o.fechaContratoFin >= :fechaContratoInicio ");
            parametros.put("fechaContratoInicio", vista.getFechaContratoInicio());
        } else if (vista.getFechaContratoInicio() == null && vista.getFechaContratoFin() != null) {
            sql.append(" AND o.fechaContratoFin <= :fechaContratoFin ");
            parametros.put("fechaContratoFin", vista.getFechaContratoFin());
        }
    }

    private void filtroProyectoInversion(StringBuilder sql, SrhvOrganicoPosicionalIndividual vista) {
        if (vista.getEsProyectoInversion() != null && vista.getEsProyectoInversion()) {
            sql.append(" AND o.proyectoInversion=1 ");
        } else {
            // Si esProyectoInversion == null o false
            sql.append(" AND o.proyectoInversion=0 ");
        }
    }

    /**
     * The field name is used both as the JPQL path and as the parameter name, so a name used twice
     * would overwrite the first value in the map. The string is only trimmed for the blank check;
     * the untrimmed value is the one bound.
     */
    private void generarFiltro(StringBuilder sql, Map<String, Object> parametros, String nombre, Object valor) {
        if (valor instanceof String) {
            if (valor != null && !((String) valor).trim().isEmpty()) {
                sql.append(" AND o.");
                sql.append(nombre);
                sql.append("=:");
                sql.append(nombre);
                parametros.put(nombre, valor);
            }
        } else if (valor != null) {
            sql.append(" AND o.");
            sql.append(nombre);
            sql.append("=:");
            sql.append(nombre);
            parametros.put(nombre, valor);
        }
    }

    /**
     * For strings marked like, partidaIndividual "12" is bound as "%12%". Non-String values ignore
     * the like flag and are bound as given.
     */
    private void filtroOpcional(StringBuilder sql, Map<String, Object> parametros, Object valor, String nombreParametro, String operador, Boolean like) {
        if (valor instanceof String) {
            if (valor != null && !((String) valor).trim().isEmpty()) {
                sql.append(" AND o.");
                sql.append(nombreParametro);
                sql.append(operador);
                sql.append(":");
                sql.append(nombreParametro);
                if (like) {
                    parametros.put(nombreParametro, "%" + valor + "%");
                } else {
                    parametros.put(nombreParametro, valor);
                }
            }
        } else {
            if (valor != null) {
                sql.append(" AND o.");
                sql.append(nombreParametro);
                sql.append(operador);
                sql.append(":");
                sql.append(nombreParametro);
                parametros.put(nombreParametro, valor);
            }
        }
    }
}
