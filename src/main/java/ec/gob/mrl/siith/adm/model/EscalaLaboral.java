/*
 * Maps one row of siith.escala_laboral as a JPA entity. A row holds a grade, its description,
 * audit data, and links to RegimenPersonal, RegimenPersonalInstitucion and an Estado. Its single
 * named query lists the active rows for a given regime catalog entry. The class defines no equals
 * or hashCode, so instances compare by reference.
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
@Table(name = "siith.escala_laboral")
@NamedQueries(
    {@NamedQuery(name = EscalaLaboral.BUSCAR_POR_REGIMENLABORAL, query = "SELECT o FROM EscalaLaboral o WHERE o.estadoId.nemonico='ACT' AND  o.regimenPersonal.catalogoDetalleRegimenPersonal.id=?1 ORDER BY o.descripcion")})
public class EscalaLaboral implements Serializable {

    private static final long serialVersionUID = 1L;
    // BUSCAR_POR_REGIMENLABORAL keeps rows whose Estado nemonico is 'ACT' and whose
    // regimenPersonal's catalogoDetalleRegimenPersonal has id ?1, ordered by descripcion.
    // Navigating through regimenPersonal in the path acts as an inner join, so rows without a
    // RegimenPersonal never appear, even though that relation is optional.
    public static final String BUSCAR_POR_REGIMENLABORAL = "EscalaLaboral.buscarPorRegimenLaboral";

    // The key is not generated: the caller assigns it before persisting, and @NotNull makes Bean
    // Validation reject a null id.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "id")
    private Long id;

    @Size(max = 50)
    @Column(name = "codigo_mf")
    private String codigoMf;

    // grado and descripcion must be non-null and non-empty, at most 50 and 200 characters
    // respectively. Size(min = 1) is what rejects an empty string.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 50)
    @Column(name = "grado")
    private String grado;

    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 200)
    @Column(name = "descripcion")
    private String descripcion;

    // The creation user and timestamp are required, while usuarioActualizacion and
    // fechaActualizacion may be null. TIMESTAMP keeps both the date and the time.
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

    @Size(max = 20)
    @Column(name = "usuario_actualizacion")
    private String usuarioActualizacion;

    @Column(name = "fecha_actualizacion")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaActualizacion;

    @Column(name = "nivel")
    private Integer nivel;

    @Column(name = "libre_nombramiento")
    private Integer libreNombramiento;

    // Both regime links are optional. Because ManyToOne defaults to eager fetching, they are
    // loaded together with the row.
    @JoinColumn(name = "regimen_personal_institucion_id")
    @ManyToOne
    private RegimenPersonalInstitucion regimenPersonalInstitucion;

    @JoinColumn(name = "regimen_personal_id")
    @ManyToOne
    private RegimenPersonal regimenPersonal;

    // Required state. The named query filters on its nemonico.
    @JoinColumn(name = "estado_id")
    @ManyToOne(optional = false)
    private Estado estadoId;

    public EscalaLaboral() {
    }

    // Sets only the key. The other fields marked @NotNull must be filled before the validators
    // accept the row.
    public EscalaLaboral(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getCodigoMf() {
        return codigoMf;
    }

    public String getGrado() {
        return grado;
    }

    public String getDescripcion() {
        return descripcion;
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

    public Integer getNivel() {
        return nivel;
    }

    public Integer getLibreNombramiento() {
        return libreNombramiento;
    }

    public RegimenPersonalInstitucion getRegimenPersonalInstitucion() {
        return regimenPersonalInstitucion;
    }

    public RegimenPersonal getRegimenPersonal() {
        return regimenPersonal;
    }

    public Estado getEstadoId() {
        return estadoId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCodigoMf(String codigoMf) {
        this.codigoMf = codigoMf;
    }

    public void setGrado(String grado) {
        this.grado = grado;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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

    public void setNivel(Integer nivel) {
        this.nivel = nivel;
    }

    public void setLibreNombramiento(Integer libreNombramiento) {
        this.libreNombramiento = libreNombramiento;
    }

    public void setRegimenPersonalInstitucion(RegimenPersonalInstitucion regimenPersonalInstitucion) {
        this.regimenPersonalInstitucion = regimenPersonalInstitucion;
    }

    public void setRegimenPersonal(RegimenPersonal regimenPersonal) {
        this.regimenPersonal = regimenPersonal;
    }

    public void setEstadoId(Estado estadoId) {
        this.estadoId = estadoId;
    }

    
}
