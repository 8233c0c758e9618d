/*
 * Maps one row of siith.organigrama_posicional_individual, an individual entry under an
 * OrganigramaPosicional row. It holds a budget item string, work scale, personnel regime,
 * direction structure and modality ids, a validity window, two integer flags, two state ids, three
 * name strings and audit fields. Two foreign keys, organigrama_posicional_id and modalidad_id, are
 * each mapped twice: once as a read-only association for navigation and once as a writable Long
 * that decides what is stored. The class has no queries or logic of its own; callers set the Long
 * ids and read the associations after loading.
 */
package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;

@Entity
@Table(name = "siith.organigrama_posicional_individual")
public class OrganigramaPosicionalIndividual implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1, each insert takes exactly one value from
     * siith.organigrama_posicional_individual_sq, and the id stays null until the entity is
     * persisted.
     */
    @Id
    @SequenceGenerator(name = "OPI_ID_GENERATOR", sequenceName = "siith.organigrama_posicional_individual_sq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "OPI_ID_GENERATOR")
    @Column(name = "id")
    private Long id;

    @Column(name = "partida_presupuestaria_individual")
    private String partidaPresupuestariaIndividual;

    /**
     * This state id is separate from estadoId below; both are stored independently and this class
     * does not relate one to the other.
     */
    @Column(name = "estado_organigrama_posicional_individual_id")
    private Long estadoOrganigramaPosicionalIndividualId;

    /**
     * This is a read-only view of the parent OrganigramaPosicional, since insertable and updatable
     * are false. Only organigramaPosicionalId below writes the column.
     */
    @JoinColumn(name = "organigrama_posicional_id", insertable = false, updatable = false)
    @ManyToOne
    private OrganigramaPosicional organigramaPosicional;

    /**
     * This is the writable foreign key to the parent row. Changing it while the parent association
     * is loaded leaves that association on the old parent until the entity is reloaded.
     */
    @Column(name = "organigrama_posicional_id")
    private Long organigramaPosicionalId;

    @Column(name = "escala_laboral_id")
    private Long escalaLaboralId;

    @Column(name = "regimen_personal_datos_id")
    private Long regimenPersonalDatosId;

    @Column(name = "estructura_organizacional_direccion_id")
    private Long estructuraOrganizacionalDireccionId;

    /**
     * This is the writable side of modalidad_id; modalidadLaboral below reads the same column as a
     * CatalogoDetalle but cannot write it.
     */
    @Column(name = "modalidad_id")
    private Long modalidadId;

    @JoinColumn(name = "modalidad_id", insertable = false, updatable = false)
    @ManyToOne
    private CatalogoDetalle modalidadLaboral;

    /**
     * Both bounds of the validity window use TemporalType.TIMESTAMP, so the time of day is kept
     * along with the date.
     */
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "fecha_vigencia_desde")
    private Date fechaVigenciaDesde;

    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "fecha_vigencia_hasta")
    private Date fechaVigenciaHasta;

    /**
     * This is an Integer rather than an int, so a null column loads as null, and unboxing it
     * without a check throws NullPointerException.
     */
    @Column(name = "causionado")
    private Integer causionado;

    @Column(name = "litigio")
    private Integer litigio;

    @Column(name = "estado_id")
    private Long estadoId;

    /**
     * The three authority fields that follow are free strings with no length or null constraint
     * declared on them.
     */
    @Column(name = "maxima_autoridad")
    private String maximaAutoridad;

    @Column(name = "responsable_uath")
    private String responsableUath;

    @Column(name = "director_unidad")
    private String directorUnidad;

    @Column(name = "usuario_creacion")
    private String usuarioCreacion;

    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "fecha_creacion")
    private Date fechaCreacion;

    @Column(name = "usuario_actualizacion")
    private String usuarioActualizacion;

    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "fecha_actualizacion")
    private Date fechaActualizacion;

    public Long getId() {
        return id;
    }

    public String getPartidaPresupuestariaIndividual() {
        return partidaPresupuestariaIndividual;
    }

    public Long getEstadoOrganigramaPosicionalIndividualId() {
        return estadoOrganigramaPosicionalIndividualId;
    }

    public Long getOrganigramaPosicionalId() {
        return organigramaPosicionalId;
    }

    public Long getEscalaLaboralId() {
        return escalaLaboralId;
    }

    public Long getRegimenPersonalDatosId() {
        return regimenPersonalDatosId;
    }

    public Long getEstructuraOrganizacionalDireccionId() {
        return estructuraOrganizacionalDireccionId;
    }

    public Long getModalidadId() {
        return modalidadId;
    }

    public Date getFechaVigenciaDesde() {
        return fechaVigenciaDesde;
    }

    public Date getFechaVigenciaHasta() {
        return fechaVigenciaHasta;
    }

    public Integer getCausionado() {
        return causionado;
    }

    public Integer getLitigio() {
        return litigio;
    }

    public Long getEstadoId() {
        return estadoId;
    }

    public String getMaximaAutoridad() {
        return maximaAutoridad;
    }

    public String getResponsableUath() {
        return responsableUath;
    }

    public String getDirectorUnidad() {
        return directorUnidad;
    }

    public String getUsuarioCreacion() {
        return usuarioCreacion;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public String getUsuarioActualizacion() {
        return usuarioActualizacion;
    }

    public Date getFechaActualizacion() {
        return fechaActualizacion;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPartidaPresupuestariaIndividual(String partidaPresupuestariaIndividual) {
        this.partidaPresupuestariaIndividual = partidaPresupuestariaIndividual;
    }

    public void setEstadoOrganigramaPosicionalIndividualId(Long estadoOrganigramaPosicionalIndividualId) {
        this.estadoOrganigramaPosicionalIndividualId = estadoOrganigramaPosicionalIndividualId;
    }

    /**
     * This sets the value written to organigrama_posicional_id. getOrganigramaPosicional keeps
     * returning the previously loaded parent until the entity is refreshed or reloaded.
     */
    public void setOrganigramaPosicionalId(Long organigramaPosicionalId) {
        this.organigramaPosicionalId = organigramaPosicionalId;
    }

    public void setEscalaLaboralId(Long escalaLaboralId) {
        this.escalaLaboralId = escalaLaboralId;
    }

    public void setRegimenPersonalDatosId(Long regimenPersonalDatosId) {
        this.regimenPersonalDatosId = regimenPersonalDatosId;
    }

    public void setEstructuraOrganizacionalDireccionId(Long estructuraOrganizacionalDireccionId) {
        this.estructuraOrganizacionalDireccionId = estructuraOrganizacionalDireccionId;
    }

    /**
     * This sets the stored modalidad_id; getModalidadLaboral reflects the change only after a
     * reload.
     */
    public void setModalidadId(Long modalidadId) {
        this.modalidadId = modalidadId;
    }

    public void setFechaVigenciaDesde(Date fechaVigenciaDesde) {
        this.fechaVigenciaDesde = fechaVigenciaDesde;
    }

    public void setFechaVigenciaHasta(Date fechaVigenciaHasta) {
        this.fechaVigenciaHasta = fechaVigenciaHasta;
    }

    public void setCausionado(Integer causionado) {
        this.causionado = causionado;
    }

    public void setLitigio(Integer litigio) {
        this.litigio = litigio;
    }

    public void setEstadoId(Long estadoId) {
        this.estadoId = estadoId;
    }

    public void setMaximaAutoridad(String maximaAutoridad) {
        this.maximaAutoridad = maximaAutoridad;
    }

    public void setResponsableUath(String responsableUath) {
        this.responsableUath = responsableUath;
    }

    public void setDirectorUnidad(String directorUnidad) {
        this.directorUnidad = directorUnidad;
    }

    public void setUsuarioCreacion(String usuarioCreacion) {
        this.usuarioCreacion = usuarioCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public void setUsuarioActualizacion(String usuarioActualizacion) {
        this.usuarioActualizacion = usuarioActualizacion;
    }

    public void setFechaActualizacion(Date fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

    public OrganigramaPosicional getOrganigramaPosicional() {
        return organigramaPosicional;
    }

    /**
     * Assigning a parent here does not change the stored organigrama_posicional_id, so call
     * setOrganigramaPosicionalId as well.
     */
    public void setOrganigramaPosicional(OrganigramaPosicional organigramaPosicional) {
        this.organigramaPosicional = organigramaPosicional;
    }

    public CatalogoDetalle getModalidadLaboral() {
        return modalidadLaboral;
    }

    /**
     * This does not change the stored modalidad_id, because setModalidadId is the mapping the
     * provider writes.
     */
    public void setModalidadLaboral(CatalogoDetalle modalidadLaboral) {
        this.modalidadLaboral = modalidadLaboral;
    }

}
