/*
 * Maps one row of siith.regimen_personal_datos to an object that holds budget, account,
 * legal-basis and publication data plus audit fields. It links to a RegimenPersonalInstitucion,
 * three CatalogoDetalle entries and an Estado. The named query returns the active rows for one
 * Institucion by walking from this entity through regimenPersonalInstitucion to its institucion.
 * The accessors only read and write fields, and nothing is computed here; the persistence provider
 * and the validator apply the checks declared in the annotations.
 */
package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "siith.regimen_personal_datos")
@NamedQueries({
        // The ?1 positional parameter is the Institucion id, so callers bind it with
        // setParameter(1, id). The path expressions o.estado and
        // o.regimenPersonalInstitucion.institucion act as inner joins, so a row whose estado or
        // regimenPersonalInstitucion is null never appears. ORDER BY partidaPresupuestaria sorts
        // as text, so "10" comes before "9".
        @NamedQuery(name = RegimenPersonalDatos.BUSCAR_POR_INSTITUCION, query = "SELECT o FROM RegimenPersonalDatos o WHERE o.estado.nemonico='ACT' AND o.regimenPersonalInstitucion.institucion.id=?1 ORDER BY o.partidaPresupuestaria")

})
public class RegimenPersonalDatos implements Serializable {
    private static final long serialVersionUID = 1L;

    // The @NamedQuery above uses this same string as its name, and callers pass it to
    // createNamedQuery, which keeps the two in step. The class-name prefix keeps it distinct from
    // RegimenPersonalInstitucion.BUSCAR_POR_INSTITUCION.
    public static final String BUSCAR_POR_INSTITUCION = "RegimenPersonalDatos.buscarPorInstitucion";
    // No @GeneratedValue is declared, so the id has to be assigned before the entity is persisted.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "id")
    private Long id;

    @Column(name = "partida_presupuestaria")
    private String partidaPresupuestaria;
    @Column(name = "cuenta")
    private String cuenta;
    @Column(name = "numero_base_legal")
    private String numeroBaseLegal;
    @Column(name = "numero_publicacion")
    private String numeroPublicacion;
    @Column(name = "formula_calculo")
    private String formulaCalculo;
    // The database column is spelled periodisidad while the field is periodicidad. JPQL queries
    // use the field name and native SQL uses the column name.
    @Column(name = "periodisidad")
    private String periodicidad;
    // TIMESTAMP keeps both the date and the time of day.
    @Column(name = "fecha_publicacion")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaPublicacion;
    // Validation rejects null, the empty string and anything over 20 characters. A 21-character
    // user name, for example, fails when the entity is persisted.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 20)
    @Column(name = "usuario_creacion")
    private String usuarioCreacion;
    @Basic(optional = false)
    @NotNull
    @Column(name = "fecha_creacion")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // May be null, but when set it is limited to 20 characters.
    @Size(max = 20)
    @Column(name = "usuario_actualizacion")
    private String usuarioActualizacion;
    @Column(name = "fecha_actualizacion")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaActualizacion;
    @Column(name = "proyecto_inversion")
    private Integer proyectoInversion;

    @JoinColumn(name = "tipo_base_legal_id")
    @ManyToOne
    private CatalogoDetalle tipoBaseLegal;
    @JoinColumn(name = "tipo_publicacion_id")
    @ManyToOne
    private CatalogoDetalle tipoPublicacion;
    // Holds the referenced CatalogoDetalle entity itself, not a numeric key. The key value is
    // stored in the tipo_componente_regimen_personal_id column.
    @JoinColumn(name = "tipo_componente_regimen_personal_id")
    @ManyToOne
    private CatalogoDetalle tipoComponenteRegimenPersonalId;
    // The named query reaches the institution through this association, so a row without it is
    // left out of that query's results.
    @JoinColumn(name = "regimen_personal_institucion_id")
    @ManyToOne
    private RegimenPersonalInstitucion regimenPersonalInstitucion;
    // The named query keeps only rows whose Estado has nemonico 'ACT'.
    @JoinColumn(name = "estado_id")
    @ManyToOne
    private Estado estado;

    public RegimenPersonalDatos() {
    }

    // Builds an instance that carries only the id, with every other field null. It can represent
    // an existing row when an association is set.
    public RegimenPersonalDatos(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getPartidaPresupuestaria() {
        return partidaPresupuestaria;
    }

    public String getCuenta() {
        return cuenta;
    }

    public String getNumeroBaseLegal() {
        return numeroBaseLegal;
    }

    public String getNumeroPublicacion() {
        return numeroPublicacion;
    }

    public String getFormulaCalculo() {
        return formulaCalculo;
    }

    public String getPeriodicidad() {
        return periodicidad;
    }

    public Date getFechaPublicacion() {
        return fechaPublicacion;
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

    public Integer getProyectoInversion() {
        return proyectoInversion;
    }

    public CatalogoDetalle getTipoBaseLegal() {
        return tipoBaseLegal;
    }

    public CatalogoDetalle getTipoPublicacion() {
        return tipoPublicacion;
    }

    public CatalogoDetalle getTipoComponenteRegimenPersonalId() {
        return tipoComponenteRegimenPersonalId;
    }

    public RegimenPersonalInstitucion getRegimenPersonalInstitucion() {
        return regimenPersonalInstitucion;
    }

    public Estado getEstado() {
        return estado;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPartidaPresupuestaria(String partidaPresupuestaria) {
        this.partidaPresupuestaria = partidaPresupuestaria;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public void setNumeroBaseLegal(String numeroBaseLegal) {
        this.numeroBaseLegal = numeroBaseLegal;
    }

    public void setNumeroPublicacion(String numeroPublicacion) {
        this.numeroPublicacion = numeroPublicacion;
    }

    public void setFormulaCalculo(String formulaCalculo) {
        this.formulaCalculo = formulaCalculo;
    }

    public void setPeriodicidad(String periodicidad) {
        this.periodicidad = periodicidad;
    }

    public void setFechaPublicacion(Date fechaPublicacion) {
        this.fechaPublicacion = fechaPublicacion;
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

    public void setProyectoInversion(Integer proyectoInversion) {
        this.proyectoInversion = proyectoInversion;
    }

    public void setTipoBaseLegal(CatalogoDetalle tipoBaseLegal) {
        this.tipoBaseLegal = tipoBaseLegal;
    }

    public void setTipoPublicacion(CatalogoDetalle tipoPublicacion) {
        this.tipoPublicacion = tipoPublicacion;
    }

    public void setTipoComponenteRegimenPersonalId(CatalogoDetalle tipoComponenteRegimenPersonalId) {
        this.tipoComponenteRegimenPersonalId = tipoComponenteRegimenPersonalId;
    }

    public void setRegimenPersonalInstitucion(RegimenPersonalInstitucion regimenPersonalInstitucion) {
        this.regimenPersonalInstitucion = regimenPersonalInstitucion;
    }

    public void setEstado(Estado estado) {
        this.estado = estado;
    }
}
