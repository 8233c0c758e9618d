/*
 * Maps one row of siith.regimen_personal: a personnel regime with a vacation count, four
 * CatalogoDetalle links (regime, remuneration type, regime type, modality), an Estado link and
 * audit fields. The id is not generated, and every association here is writable, so assigning an
 * object sets its foreign key column. Bean Validation constraints cover the creation user and date
 * and the update user, and apply where a validation provider is active.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "siith.regimen_personal")
public class RegimenPersonal implements Serializable {

    @Id
    @Basic(optional = false)
    @Column(name = "id", nullable = false)
    private Long id;

    @Column(name = "vacaciones", nullable = false)
    private Integer vacaciones;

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

    /**
     * This field is optional but capped at 20 characters, like usuarioCreacion.
     */
    @Size(max = 20)
    @Column(name = "usuario_actualizacion")
    private String usuarioActualizacion;

    @Column(name = "fecha_actualizacion")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaActualizacion;

    /**
     * This join column is writable, so setting a CatalogoDetalle stores its id in
     * regimen_personal_id, and setting null stores null. The three joins below follow the same
     * rule with their own columns.
     */
    @JoinColumn(name = "regimen_personal_id")
    @ManyToOne
    private CatalogoDetalle catalogoDetalleRegimenPersonal;

    @JoinColumn(name = "tipo_remuneracion_id")
    @ManyToOne
    private CatalogoDetalle catalogoDetalleTipoRemuneracion;

    @JoinColumn(name = "tipo_regimen_personal_id")
    @ManyToOne
    private CatalogoDetalle catalogoDetalleTipoRegimenPersonal;

    @JoinColumn(name = "modalidad_id")
    @ManyToOne
    private CatalogoDetalle catalogoDetalleModalidad;

    @JoinColumn(name = "estado_id")
    @ManyToOne
    private Estado estado;

    /**
     * JPA requires this no-argument constructor to instantiate loaded rows.
     */
    public RegimenPersonal() {
    }

    /**
     * This builds an instance that carries only its key, for example to reference an existing row;
     * every other field stays null.
     */
    public RegimenPersonal(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public Integer getVacaciones() {
        return vacaciones;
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

    public CatalogoDetalle getCatalogoDetalleRegimenPersonal() {
        return catalogoDetalleRegimenPersonal;
    }

    public CatalogoDetalle getCatalogoDetalleTipoRemuneracion() {
        return catalogoDetalleTipoRemuneracion;
    }

    public CatalogoDetalle getCatalogoDetalleTipoRegimenPersonal() {
        return catalogoDetalleTipoRegimenPersonal;
    }

    public CatalogoDetalle getCatalogoDetalleModalidad() {
        return catalogoDetalleModalidad;
    }

    public Estado getEstado() {
        return estado;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setVacaciones(Integer vacaciones) {
        this.vacaciones = vacaciones;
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

    public void setCatalogoDetalleRegimenPersonal(CatalogoDetalle catalogoDetalleRegimenPersonal) {
        this.catalogoDetalleRegimenPersonal = catalogoDetalleRegimenPersonal;
    }

    public void setCatalogoDetalleTipoRemuneracion(CatalogoDetalle catalogoDetalleTipoRemuneracion) {
        this.catalogoDetalleTipoRemuneracion = catalogoDetalleTipoRemuneracion;
    }

    public void setCatalogoDetalleTipoRegimenPersonal(CatalogoDetalle catalogoDetalleTipoRegimenPersonal) {
        this.catalogoDetalleTipoRegimenPersonal = catalogoDetalleTipoRegimenPersonal;
    }

    public void setCatalogoDetalleModalidad(CatalogoDetalle catalogoDetalleModalidad) {
        this.catalogoDetalleModalidad = catalogoDetalleModalidad;
    }

    public void setEstado(Estado estado) {
        this.estado = estado;
    }

}
