/*
 * Maps one database row, keyed by rownum, that joins a position with its current holder: position
 * data, occupational and labour classification, administrative unit, location and salary, plus the
 * holder's personal, contact, spouse and entry-date details. Because the @Id annotation sits on a
 * field, the persistence provider reads and writes the fields directly, and the getter and setter
 * pairs serve only application code. Four @Transient fields carry screen or working state that the
 * provider never loads or stores. The class holds no logic beyond accessors and a toString that
 * reports only id.
 */
package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.validation.constraints.Size;

/**
 * The provider uses the table name below exactly as written, schema prefix included, to build its
 * SQL. Every column here must exist there with a type the field can take. Nothing in the class
 * overrides equals or hashCode, so two instances are equal only when they are the same object,
 * even if they share rownum or id.
 */
@Entity
@Table(name = "siith.srhv_organico_posicional_individua")
public class SrhvOrganicoPosicionalIndividual implements Serializable {

    /**
     * The serial version stays fixed at 1 when fields are added or removed, so Java serialization
     * does not reject older serialized copies; fields absent from the stream come back as null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The entity identifier is rownum, not id. The provider caches and distinguishes loaded rows
     * by this value, so it must be unique and non-null in each result. Two rows sharing one id but
     * carrying different rownum values become two separate objects.
     */
    @Column(name = "rownum")   
    @Id
    private Long rownum;
    /**
     * Plain mapped column, not the key. It can repeat across rows, and it is the only value
     * toString and the one-argument constructor use.
     */
    @Column(name = "id")   
    private Long id;
     
    /**
     * Numeric state held for the holder-position link. Callers compare the raw Long, and it may be
     * null.
     */
    @Column(name = "servidor_puesto_estado")     
    private Long servidorPuestoEstado;
    
    
    @Transient
    private Boolean selecto;
    
    
    @Column(name = "institucion_id")   
    private Long institucionId;
    
    /**
     * Free-text identifier with no size limit declared; compare the bounded partidaGeneral below.
     */
    @Column(name = "partida_individual")   
    private String partidaIndividual;
         
    @Column(name = "estado_puesto_id")
    private Long estadoPuestoId;
    
    @Column(name = "estado_puesto")
    private String estadoPuesto;
    
    @Column(name = "rol_puesto_id")
    private Long rolPuestoId;
    
    /**
     * Transient as well: an id/name pair the application fills in itself, always null right after
     * a load. Unlike estadoServidorId and estadoServidor further down, which are mapped columns,
     * this pair has no column behind it.
     */
    @Transient
    private Long estadoPersonaId;
    
    @Transient
    private String estadoPersona;
    
    /**
     * Regimen, nivel ocupacional and modalidad laboral each appear as an id, a nemonico and a
     * display name. The three values of each group are separate columns, and nothing here keeps
     * them consistent when one is set alone.
     */
    @Column(name = "regimen_laboral_id")   
    private Long regimenLaboralId;     
    
    @Column(name = "regimen_laboral_nemonico")   
    private String regimenLaboralNemonico; 
    
    @Column(name = "regimen_laboral")   
    private String regimenLaboral;
    
    @Column(name = "nivel_ocupacional_id")   
    private Long nivelOcupacionalId;
    
    @Column(name = "nivel_ocupacional_nemonico")   
    private String nivelOcupacionalNemonico;
    
    @Column(name = "nivel_ocupacional")   
    private String nivelOcupacional;
    
    @Column(name = "modalidad_laboral_id")  
    private Long modalidadLaboralId;
    
    @Column(name = "modalidad_laboral_nemonico")   
    private String modalidadLaboralNemonico;
    
    @Column(name = "modalidad_laboral")
    private String modalidadLaboral;
    
    
    @Size(max = 50)
    @Column(name = "partida_general")
    private String partidaGeneral;
    
    @Column(name = "grupo_ocupacional_id")   
    private Long grupoOcupacionalId;
    
    @Column(name = "grupo_ocupacional")   
    private String grupoOcupacional;
    
    @Column(name = "puesto_institucion_id")  
    private Long puestoInstitucionId;
    
    @Column(name = "puesto_institucion")
    private String puestoInstitucion;
    
    /**
     * The field name differs from its column. JPQL queries and criteria paths must use
     * sectorPuestoId, while native SQL uses sector_entidad_id. The same split applies to the three
     * fields that follow.
     */
    @Column(name = "sector_entidad_id")
    private Long sectorPuestoId;
    
    @Column(name = "sector_entidad_nombre")
    private String sectorPuestoNombre;
    
    @Column(name = "canton_entidad_id")
    private Long cantonPuestoId;
    
    @Column(name = "canton_entidad_nombre")
    private String cantonPuestoNombre;
    
    /**
     * Integer flag rather than Boolean. Callers test its numeric value and must handle null,
     * because the wrapper type lets the column be empty.
     */
    @Column(name = "excepcion_pluriempleo")
    private Integer excepcionPluriempleo;
    
    /**
     * Integer flag with the same null handling as excepcionPluriempleo; the class attaches no
     * meaning to its values.
     */
    @Column(name = "litigio")
    private Integer litigio;
    
    /**
     * Limited to 100 characters under validation, as nombre is below. nombreCompleto stores the
     * combined name separately, and neither setter updates the other.
     */
    @Size(max = 100)
    @Column(name = "apellido")
    private String apellido;
    
    @Size(max = 100)
    @Column(name = "nombre")
    private String nombre;
    
    /**
     * A max of 2147483647 equals Integer.MAX_VALUE, so this constraint never limits any real
     * string length.
     */
    @Size(max = 2147483647)
    @Column(name = "nombre_completo")
    private String nombreCompleto;
    
    @Column(name = "tipo_documento_id")   
    private Long tipoDocumentoId;
    
    @Column(name = "tipo_documento")   
    private String tipoDocumento;
    
    /**
     * Validation caps the document number at 15 characters. It is kept as a String, so leading
     * zeros survive.
     */
    @Size(max = 15)
    @Column(name = "numero_documento")
    private String numeroDocumento;
    
    @Column(name = "unidad_administrativa_id")   
    private Long unidadAdministrativaId;
    
    @Column(name = "unidad_administrativa")
    private String unidadAdministrativa;
    
    /**
     * Parent unit id and name, mapped alongside the unit's own id and name. The class draws no
     * link between the two pairs.
     */
    @Column(name = "unidad_administrativa_padre_id")   
    private Long unidadAdministrativaPadreId;
    
    @Column(name = "unidad_administrativa_padre")   
    private String unidadAdministrativaPadre;
    
    /**
     * Holds a Long although its column name has no _id suffix. JPQL refers to it as
     * tipoUnidadAdministrativaId.
     */
    @Column(name = "tipo_unidad_administrativa")   
    private Long tipoUnidadAdministrativaId;
    
    @Size(max = 50)
    @Column(name = "grado")
    private String grado;
    
    /**
     * BigDecimal keeps exact decimal amounts. Compare values with compareTo rather than equals:
     * 100.0 and 100.00 have different scales, so equals returns false while compareTo returns 0.
     */
    @Column(name = "sueldo") 
    private BigDecimal sueldo;
    
    /**
     * Second salary amount, mapped independently; nothing in this class derives it from sueldo.
     */
    @Column(name = "sueldo_sobre_valorado") 
    private BigDecimal sueldoSobrevalorado;
    
    /**
     * direccion-prefixed location ids with their names. The servidor-prefixed provincia, canton
     * and parroquia ids further down come from different columns, so the two sets can differ for
     * the same row.
     */
    @Column(name = "direccion_provincia_id")   
    private Long direccionProvinciaId;
    
    @Column(name = "provincia")   
    private String provincia;
    
    @Column(name = "direccion_canton_id")   
    private Long direccionCantonId;
    
    @Column(name = "canton")   
    private String canton;
    
    @Column(name = "direccion_parroquia_id")   
    private Long direccionParroquiaId;
    
    @Column(name = "parroquia")   
    private String parroquia;
    
    /**
     * The column name is spelled sevidor_id in the mapping. Native queries must use that exact
     * spelling, while JPQL uses servidorId.
     */
    @Column(name = "sevidor_id")
    private Long servidorId;
    
    /**
     * TemporalType.TIMESTAMP keeps both date and time of day when the value crosses to and from
     * the database. Each Date field in this class uses the same setting.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_contrato_inicio")
    private Date fechaContratoInicio;
    
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_contrato_fin")
    private Date fechaContratoFin;
    
    @Column(name = "estado_servidor_id")
    private Long estadoServidorId;
    
    /**
     * Maps the column estado_servidor_nombre. The getter and setter drop the _nombre suffix.
     */
    @Column(name = "estado_servidor_nombre")
    private String estadoServidor;
    
    /**
     * Maps sexo_id under a field named generoId; generoNombre likewise maps sexo_nombre.
     */
    @Column(name = "sexo_id")
    private Long generoId;
    
    @Column(name = "servidor_puesto_id")  
    private Long servidorPuestoId;
    
    @Column(name = "organigrama_posicional_id")  
    private Long organigramaPosicionalId;
    
    @Column(name = "sexo_nombre")   
    private String generoNombre;
    
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "servidor_fecha_nacimiento") 
    private Date servidorFechaNacimiento;
    
    @Column(name = "servidor_nacionalidad_id") 
    private Long servidorNacionalidadId;
    
    /**
     * Residence years are held as BigDecimal, so fractional values load without rounding.
     */
    @Column(name = "servidor_anios_residencia") 
    private BigDecimal servidorAniosResidencia;
    
    @Column(name = "servidor_estado_civil_id")
    private Long servidorEstadoCivilId; 
    
    @Column(name = "servidor_identificacion_etnica_id")
    private Long servidorIdentificacionEtnicaId; 
    
    @Column(name = "servidor_provincia_id")
    private Long servidorProvinciaId;
    
    @Column(name = "servidor_canton_id")
    private Long servidorCantonId;
    
    @Column(name = "servidor_parroquia_id")
    private Long servidorParroquiaId;
    
    /**
     * servidorPasanteConvenio and servidorCarrera are nullable Integer flags read as raw numbers.
     */
    @Column(name = "servidor_pasante_convenio")
    private Integer servidorPasanteConvenio;
    
    @Column(name = "servidor_carrera")
    private Integer servidorCarrera;
    
    @Column(name = "servidor_direccion_calle_principal")
    private String servidorDireccionCallePrincipal;
    
    @Column(name = "servidor_direccion_calle_secundaria")
    private String servidorDireccionCalleSecundaria;
    
    @Column(name = "servidor_direccion_numero")
    private String servidorDireccionNumero;
    
    @Column(name = "servidor_direccion_referencia")
    private String servidorDireccionReferencia;
    
    @Column(name = "servidor_telefono_domicilio")
    private String servidorTelefonoDomicilio;
    
    @Column(name = "servidor_telefono_trabajo")
    private String servidorTelefonoTrabajo;
    
    @Column(name = "servidor_correo_electronico")
    private String servidorCorreoElectronico;
    
    /**
     * Integer flag. The disability type id and carnet number that follow are separate columns, and
     * the class does not require them to match this flag.
     */
    @Column(name = "servidor_discapacidad")
    private Integer servidorDiscapacidad;
    
    @Column(name = "servidor_tipo_discapacidad_id")
    private Long servidorTipoDiscapacidadId;
    
    @Column(name = "servidor_numero_carnet_conadis")
    private String servidorNumeroCarnetConadis;
    
    //conyuge
    @Column(name = "servidor_conyuge_nombre")
    private String servidorConyugueNombre;
    
    /**
     * The spouse fields map columns spelled both servidor_conyuge_ and servidor_coyuge_. Native
     * SQL must follow each spelling exactly, while the Java names all use Conyugue.
     */
    @Column(name = "servidor_conyuge_apellido")
    private String servidorConyugueApellido;
    
    @Column(name = "servidor_coyuge_tipo_relacion_id")
    private Long servidorConyugueTipoRelacionId;
    
    @Column(name = "servidor_coyuge_tipo_relacion_nombre")
    private String servidorConyugueTipoRelacionNombre;
    
    
    /**
     * Entry reason id, stored alongside three separate entry dates: institution, public sector,
     * and the general fechaIngreso.
     */
    @Column(name = "motivo_ingreso_id")
    private Long motivoIngresoId;
    
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_ingreso_institucion")
    private Date fechaIngresoInstitucion;
    
    
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_ingreso_sector_publico")
    private Date fechaIngresoSectorPublico;
    
    /**
     * General entry date, distinct from the institution and public-sector entry dates above.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_ingreso")
    private Date fechaIngreso;
    
    /**
     * Transient Boolean kept beside the mapped Integer proyectoInversion. The class never derives
     * one from the other, so this stays null until application code sets it.
     */
    @Transient
    private Boolean esProyectoInversion;
    
    /**
     * Mapped Integer read by getProyectoInversion; may be null.
     */
    @Column(name = "proyecto_inversion")
    private Integer proyectoInversion;

    /**
     * JPA needs a public or protected no-argument constructor to build instances when loading
     * rows. It leaves every field null.
     */
    public SrhvOrganicoPosicionalIndividual() {
    }

    /**
     * Sets only id. rownum, the real identifier, stays null until setRownum is called, so the
     * object is not tied to any loaded row.
     */
    public SrhvOrganicoPosicionalIndividual(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    /**
     * Changing id does not change the entity's identity, which comes from rownum.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(Long institucionId) {
        this.institucionId = institucionId;
    }

   

    public String getPartidaIndividual() {
        return partidaIndividual;
    }

    public void setPartidaIndividual(String partidaIndividual) {
        this.partidaIndividual = partidaIndividual;
    }

    
    public Long getEstadoPuestoId() {
        return estadoPuestoId;
    }

    public void setEstadoPuestoId(Long estadoPuestoId) {
        this.estadoPuestoId = estadoPuestoId;
    }

    
    public String getEstadoPuesto() {
        return estadoPuesto;
    }

    public void setEstadoPuesto(String estadoPuesto) {
        this.estadoPuesto = estadoPuesto;
    }

    
    public Long getRegimenLaboralId() {
        return regimenLaboralId;
    }

    public void setRegimenLaboralId(Long regimenLaboralId) {
        this.regimenLaboralId = regimenLaboralId;
    }

    
    public String getRegimenLaboral() {
        return regimenLaboral;
    }

    public void setRegimenLaboral(String regimenLaboral) {
        this.regimenLaboral = regimenLaboral;
    }

    
    
    
    public Long getNivelOcupacionalId() {
        return nivelOcupacionalId;
    }

    public void setNivelOcupacionalId(Long nivelOcupacionalId) {
        this.nivelOcupacionalId = nivelOcupacionalId;
    }

    
    public String getNivelOcupacional() {
        return nivelOcupacional;
    }

    public void setNivelOcupacional(String nivelOcupacional) {
        this.nivelOcupacional = nivelOcupacional;
    }

    
  
    
    public Long getModalidadLaboralId() {
        return modalidadLaboralId;
    }

    public void setModalidadLaboralId(Long modalidadLaboralId) {
        this.modalidadLaboralId = modalidadLaboralId;
    }

    
    
    public String getModalidadLaboral() {
        return modalidadLaboral;
    }

    public void setModalidadLaboral(String modalidadLaboral) {
        this.modalidadLaboral = modalidadLaboral;
    }

    
    

    
    public String getPartidaGeneral() {
        return partidaGeneral;
    }

    public void setPartidaGeneral(String partidaGeneral) {
        this.partidaGeneral = partidaGeneral;
    }

    
    public Long getGrupoOcupacionalId() {
        return grupoOcupacionalId;
    }

    public void setGrupoOcupacionalId(Long grupoOcupacionalId) {
        this.grupoOcupacionalId = grupoOcupacionalId;
    }

    
    public String getGrupoOcupacional() {
        return grupoOcupacional;
    }

    public void setGrupoOcupacional(String grupoOcupacional) {
        this.grupoOcupacional = grupoOcupacional;
    }

    
    
  
    
    public Long getPuestoInstitucionId() {
        return puestoInstitucionId;
    }

    public void setPuestoInstitucionId(Long puestoInstitucionId) {
        this.puestoInstitucionId = puestoInstitucionId;
    }

    
    public String getPuestoInstitucion() {
        return puestoInstitucion;
    }

    public void setPuestoInstitucion(String puestoInstitucion) {
        this.puestoInstitucion = puestoInstitucion;
    }

    
    public String getApellido() {
        return apellido;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    
    
    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public void setNombreCompleto(String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
    }

    
    
    public Long getTipoDocumentoId() {
        return tipoDocumentoId;
    }

    public void setTipoDocumentoId(Long tipoDocumentoId) {
        this.tipoDocumentoId = tipoDocumentoId;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    
    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    
    public Long getUnidadAdministrativaId() {
        return unidadAdministrativaId;
    }

    public void setUnidadAdministrativaId(Long unidadAdministrativaId) {
        this.unidadAdministrativaId = unidadAdministrativaId;
    }

    
    public String getUnidadAdministrativa() {
        return unidadAdministrativa;
    }

    public void setUnidadAdministrativa(String unidadAdministrativa) {
        this.unidadAdministrativa = unidadAdministrativa;
    }

    public String getGrado() {
        return grado;
    }

    public void setGrado(String grado) {
        this.grado = grado;
    }

    public Long getDireccionProvinciaId() {
        return direccionProvinciaId;
    }

    public void setDireccionProvinciaId(Long direccionProvinciaId) {
        this.direccionProvinciaId = direccionProvinciaId;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public Long getDireccionCantonId() {
        return direccionCantonId;
    }

    public void setDireccionCantonId(Long direccionCantonId) {
        this.direccionCantonId = direccionCantonId;
    }

    public String getCanton() {
        return canton;
    }

    public void setCanton(String canton) {
        this.canton = canton;
    }

    public Long getDireccionParroquiaId() {
        return direccionParroquiaId;
    }

    public void setDireccionParroquiaId(Long direccionParroquiaId) {
        this.direccionParroquiaId = direccionParroquiaId;
    }

    public String getParroquia() {
        return parroquia;
    }

    public void setParroquia(String parroquia) {
        this.parroquia = parroquia;
    }

   

    public Long getServidorId() {
        return servidorId;
    }

    public void setServidorId(Long servidorId) {
        this.servidorId = servidorId;
    }

    /**
     * Prints only id. Two rows with the same id but different rownum print identically, so logs
     * cannot tell them apart.
     */
    @Override
    public String toString() {
        return "ec.gob.mrl.siith.adm.model.SrhvOrganicoPosicionalIndividual[ id=" + id + " ]";
    }

    /**
     * Returns null, not false, unless something has set the value, because the field is a Boolean
     * wrapper and transient.
     */
    public Boolean getSelecto() {
        return selecto;
    }

    public void setSelecto(Boolean selecto) {
        this.selecto = selecto;
    }

    public Integer getExcepcionPluriempleo() {
        return excepcionPluriempleo;
    }

    public void setExcepcionPluriempleo(Integer excepcionPluriempleo) {
        this.excepcionPluriempleo = excepcionPluriempleo;
    }

    /**
     * Returns the value mapped from tipo_unidad_administrativa.
     */
    public Long getTipoUnidadAdministrativaId() {
        return tipoUnidadAdministrativaId;
    }

    public void setTipoUnidadAdministrativaId(Long tipoUnidadAdministrativaId) {
        this.tipoUnidadAdministrativaId = tipoUnidadAdministrativaId;
    }

    /**
     * Returns only what application code stored, never a database value.
     */
    public String getEstadoPersona() {
        return estadoPersona;
    }

    public void setEstadoPersona(String estadoPersona) {
        this.estadoPersona = estadoPersona;
    }

    public Long getEstadoPersonaId() {
        return estadoPersonaId;
    }

    public void setEstadoPersonaId(Long estadoPersonaId) {
        this.estadoPersonaId = estadoPersonaId;
    }

    public Long getEstadoServidorId() {
        return estadoServidorId;
    }

    public String getEstadoServidor() {
        return estadoServidor;
    }

    public void setEstadoServidorId(Long estadoServidorId) {
        this.estadoServidorId = estadoServidorId;
    }

    public void setEstadoServidor(String estadoServidor) {
        this.estadoServidor = estadoServidor;
    }

    /**
     * Returns the stored BigDecimal instance. BigDecimal is immutable, so callers cannot change
     * the entity through it.
     */
    public BigDecimal getSueldoSobrevalorado() {
        return sueldoSobrevalorado;
    }

    public void setSueldoSobrevalorado(BigDecimal sueldoSobrevalorado) {
        this.sueldoSobrevalorado = sueldoSobrevalorado;
    }

    public BigDecimal getSueldo() {
        return sueldo;
    }

    public void setSueldo(BigDecimal sueldo) {
        this.sueldo = sueldo;
    }

    /**
     * Returns the value loaded from sexo_id.
     */
    public Long getGeneroId() {
        return generoId;
    }

    public String getGeneroNombre() {
        return generoNombre;
    }

    public void setGeneroId(Long generoId) {
        this.generoId = generoId;
    }

    public void setGeneroNombre(String generoNombre) {
        this.generoNombre = generoNombre;
    }

    public Long getUnidadAdministrativaPadreId() {
        return unidadAdministrativaPadreId;
    }

    public String getUnidadAdministrativaPadre() {
        return unidadAdministrativaPadre;
    }

    public void setUnidadAdministrativaPadreId(Long unidadAdministrativaPadreId) {
        this.unidadAdministrativaPadreId = unidadAdministrativaPadreId;
    }

    public void setUnidadAdministrativaPadre(String unidadAdministrativaPadre) {
        this.unidadAdministrativaPadre = unidadAdministrativaPadre;
    }

    public Long getServidorPuestoId() {
        return servidorPuestoId;
    }

    public Long getOrganigramaPosicionalId() {
        return organigramaPosicionalId;
    }

    public void setServidorPuestoId(Long servidorPuestoId) {
        this.servidorPuestoId = servidorPuestoId;
    }

    public void setOrganigramaPosicionalId(Long organigramaPosicionalId) {
        this.organigramaPosicionalId = organigramaPosicionalId;
    }

    public Long getSectorPuestoId() {
        return sectorPuestoId;
    }

    public String getSectorPuestoNombre() {
        return sectorPuestoNombre;
    }

    public Long getCantonPuestoId() {
        return cantonPuestoId;
    }

    public String getCantonPuestoNombre() {
        return cantonPuestoNombre;
    }

    public void setSectorPuestoId(Long sectorPuestoId) {
        this.sectorPuestoId = sectorPuestoId;
    }

    public void setSectorPuestoNombre(String sectorPuestoNombre) {
        this.sectorPuestoNombre = sectorPuestoNombre;
    }

    public void setCantonPuestoId(Long cantonPuestoId) {
        this.cantonPuestoId = cantonPuestoId;
    }

    public void setCantonPuestoNombre(String cantonPuestoNombre) {
        this.cantonPuestoNombre = cantonPuestoNombre;
    }

    /**
     * Returns the stored Date instance itself, not a copy. Calling setTime on the result changes
     * this object's value as well, and the same holds for every Date getter in the class.
     */
    public Date getServidorFechaNacimiento() {
        return servidorFechaNacimiento;
    }

    public Long getServidorNacionalidadId() {
        return servidorNacionalidadId;
    }

    public BigDecimal getServidorAniosResidencia() {
        return servidorAniosResidencia;
    }

    public Long getServidorEstadoCivilId() {
        return servidorEstadoCivilId;
    }

    public Long getServidorIdentificacionEtnicaId() {
        return servidorIdentificacionEtnicaId;
    }

    public Long getServidorProvinciaId() {
        return servidorProvinciaId;
    }

    public Long getServidorCantonId() {
        return servidorCantonId;
    }

    public Long getServidorParroquiaId() {
        return servidorParroquiaId;
    }

    public Integer getServidorPasanteConvenio() {
        return servidorPasanteConvenio;
    }

    public Integer getServidorCarrera() {
        return servidorCarrera;
    }

    public String getServidorDireccionCallePrincipal() {
        return servidorDireccionCallePrincipal;
    }

    public String getServidorDireccionCalleSecundaria() {
        return servidorDireccionCalleSecundaria;
    }

    public String getServidorDireccionNumero() {
        return servidorDireccionNumero;
    }

    public String getServidorDireccionReferencia() {
        return servidorDireccionReferencia;
    }

    public String getServidorTelefonoDomicilio() {
        return servidorTelefonoDomicilio;
    }

    public String getServidorTelefonoTrabajo() {
        return servidorTelefonoTrabajo;
    }

    public String getServidorCorreoElectronico() {
        return servidorCorreoElectronico;
    }

    public Long getMotivoIngresoId() {
        return motivoIngresoId;
    }

    public Date getFechaIngresoInstitucion() {
        return fechaIngresoInstitucion;
    }
    
    public Date getFechaIngresoSectorPublico() {
        return fechaIngresoSectorPublico;
    }

    public void setServidorFechaNacimiento(Date servidorFechaNacimiento) {
        this.servidorFechaNacimiento = servidorFechaNacimiento;
    }

    public void setServidorNacionalidadId(Long servidorNacionalidadId) {
        this.servidorNacionalidadId = servidorNacionalidadId;
    }

    public void setServidorAniosResidencia(BigDecimal servidorAniosResidencia) {
        this.servidorAniosResidencia = servidorAniosResidencia;
    }

    public void setServidorEstadoCivilId(Long servidorEstadoCivilId) {
        this.servidorEstadoCivilId = servidorEstadoCivilId;
    }

    public void setServidorIdentificacionEtnicaId(Long servidorIdentificacionEtnicaId) {
        this.servidorIdentificacionEtnicaId = servidorIdentificacionEtnicaId;
    }

    public void setServidorProvinciaId(Long servidorProvinciaId) {
        this.servidorProvinciaId = servidorProvinciaId;
    }

    public void setServidorCantonId(Long servidorCantonId) {
        this.servidorCantonId = servidorCantonId;
    }

    public void setServidorParroquiaId(Long servidorParroquiaId) {
        this.servidorParroquiaId = servidorParroquiaId;
    }

    public void setServidorPasanteConvenio(Integer servidorPasanteConvenio) {
        this.servidorPasanteConvenio = servidorPasanteConvenio;
    }

    public void setServidorCarrera(Integer servidorCarrera) {
        this.servidorCarrera = servidorCarrera;
    }

    public void setServidorDireccionCallePrincipal(String servidorDireccionCallePrincipal) {
        this.servidorDireccionCallePrincipal = servidorDireccionCallePrincipal;
    }

    public void setServidorDireccionCalleSecundaria(String servidorDireccionCalleSecundaria) {
        this.servidorDireccionCalleSecundaria = servidorDireccionCalleSecundaria;
    }

    public void setServidorDireccionNumero(String servidorDireccionNumero) {
        this.servidorDireccionNumero = servidorDireccionNumero;
    }

    public void setServidorDireccionReferencia(String servidorDireccionReferencia) {
        this.servidorDireccionReferencia = servidorDireccionReferencia;
    }

    public void setServidorTelefonoDomicilio(String servidorTelefonoDomicilio) {
        this.servidorTelefonoDomicilio = servidorTelefonoDomicilio;
    }

    public void setServidorTelefonoTrabajo(String servidorTelefonoTrabajo) {
        this.servidorTelefonoTrabajo = servidorTelefonoTrabajo;
    }

    public void setServidorCorreoElectronico(String servidorCorreoElectronico) {
        this.servidorCorreoElectronico = servidorCorreoElectronico;
    }

    public void setMotivoIngresoId(Long motivoIngresoId) {
        this.motivoIngresoId = motivoIngresoId;
    }

    public void setFechaIngresoInstitucion(Date fechaIngresoInstitucion) {
        this.fechaIngresoInstitucion = fechaIngresoInstitucion;
    }

    /**
     * Stores the given Date reference as is, so later changes a caller makes to that Date also
     * show up here.
     */
    public void setFechaIngresoSectorPublico(Date fechaIngresoSectorPublico) {
        this.fechaIngresoSectorPublico = fechaIngresoSectorPublico;
    }

    public String getRegimenLaboralNemonico() {
        return regimenLaboralNemonico;
    }

    public String getNivelOcupacionalNemonico() {
        return nivelOcupacionalNemonico;
    }

    public String getModalidadLaboralNemonico() {
        return modalidadLaboralNemonico;
    }

    public void setRegimenLaboralNemonico(String regimenLaboralNemonico) {
        this.regimenLaboralNemonico = regimenLaboralNemonico;
    }

    public void setNivelOcupacionalNemonico(String nivelOcupacionalNemonico) {
        this.nivelOcupacionalNemonico = nivelOcupacionalNemonico;
    }

    public void setModalidadLaboralNemonico(String modalidadLaboralNemonico) {
        this.modalidadLaboralNemonico = modalidadLaboralNemonico;
    }

    public Long getServidorPuestoEstado() {
        return servidorPuestoEstado;
    }

    public void setServidorPuestoEstado(Long servidorPuestoEstado) {
        this.servidorPuestoEstado = servidorPuestoEstado;
    }

    public Long getRolPuestoId() {
        return rolPuestoId;
    }

    public void setRolPuestoId(Long rolPuestoId) {
        this.rolPuestoId = rolPuestoId;
    }

    public Integer getProyectoInversion() {
        return proyectoInversion;
    }

    public void setProyectoInversion(Integer proyectoInversion) {
        this.proyectoInversion = proyectoInversion;
    }

    /**
     * Reports whatever was last set and may be null. It does not read proyectoInversion.
     */
    public Boolean getEsProyectoInversion() {
        return esProyectoInversion;
    }

    public void setEsProyectoInversion(Boolean esProyectoInversion) {
        this.esProyectoInversion = esProyectoInversion;
    }

    public Date getFechaIngreso() {
        return fechaIngreso;
    }

    public void setFechaIngreso(Date fechaIngreso) {
        this.fechaIngreso = fechaIngreso;
    }

    /**
     * Nullable Integer. Unboxing it into an int when it is null throws NullPointerException.
     */
    public Integer getServidorDiscapacidad() {
        return servidorDiscapacidad;
    }

    public Long getServidorTipoDiscapacidadId() {
        return servidorTipoDiscapacidadId;
    }

    public String getServidorNumeroCarnetConadis() {
        return servidorNumeroCarnetConadis;
    }

    public void setServidorDiscapacidad(Integer servidorDiscapacidad) {
        this.servidorDiscapacidad = servidorDiscapacidad;
    }

    public void setServidorTipoDiscapacidadId(Long servidorTipoDiscapacidadId) {
        this.servidorTipoDiscapacidadId = servidorTipoDiscapacidadId;
    }

    public void setServidorNumeroCarnetConadis(String servidorNumeroCarnetConadis) {
        this.servidorNumeroCarnetConadis = servidorNumeroCarnetConadis;
    }

    /**
     * Contract start and end are independent columns, and nothing here checks that the start falls
     * before the end.
     */
    public Date getFechaContratoInicio() {
        return fechaContratoInicio;
    }

    public Date getFechaContratoFin() {
        return fechaContratoFin;
    }

    public void setFechaContratoInicio(Date fechaContratoInicio) {
        this.fechaContratoInicio = fechaContratoInicio;
    }

    public void setFechaContratoFin(Date fechaContratoFin) {
        this.fechaContratoFin = fechaContratoFin;
    }

    /**
     * Returns the identifier the provider uses for this row.
     */
    public Long getRownum() {
        return rownum;
    }

    /**
     * Changing rownum on a managed instance changes its primary key. JPA providers generally
     * reject identifier changes on managed entities, so call this only on detached or new
     * instances.
     */
    public void setRownum(Long rownum) {
        this.rownum = rownum;
    }

    public String getServidorConyugueNombre() {
        return servidorConyugueNombre;
    }

    public String getServidorConyugueApellido() {
        return servidorConyugueApellido;
    }

    /**
     * The spouse relation id and name come from separate columns and are not cross-checked.
     */
    public Long getServidorConyugueTipoRelacionId() {
        return servidorConyugueTipoRelacionId;
    }

    public String getServidorConyugueTipoRelacionNombre() {
        return servidorConyugueTipoRelacionNombre;
    }

    public void setServidorConyugueNombre(String servidorConyugueNombre) {
        this.servidorConyugueNombre = servidorConyugueNombre;
    }

    public void setServidorConyugueApellido(String servidorConyugueApellido) {
        this.servidorConyugueApellido = servidorConyugueApellido;
    }

    public void setServidorConyugueTipoRelacionId(Long servidorConyugueTipoRelacionId) {
        this.servidorConyugueTipoRelacionId = servidorConyugueTipoRelacionId;
    }

    public void setServidorConyugueTipoRelacionNombre(String servidorConyugueTipoRelacionNombre) {
        this.servidorConyugueTipoRelacionNombre = servidorConyugueTipoRelacionNombre;
    }

    /**
     * Returns the raw Integer flag from the litigio column; it can be null.
     */
    public Integer getLitigio() {
        return litigio;
    }

    public void setLitigio(Integer litigio) {
        this.litigio = litigio;
    }
    
    
    
}
