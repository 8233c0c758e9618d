/*
 * Maps one row of siith.regimen_personal_institucion, which ties a RegimenPersonal to an
 * Institucion. Each row also holds a vacation count, a remuneration type, a modality, a state and
 * audit fields. RegimenPersonalDatos points here, and its named query reaches the institution
 * through this entity. This entity's own named query lists the active links of one institution,
 * ordered by the name of the RegimenPersonal's catalog entry.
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
@Table(name = "siith.regimen_personal_institucion")
@NamedQueries({
        // Bind the Institucion id to ?1. The ORDER BY path
        // o.regimenPersonal.catalogoDetalleRegimenPersonal.nombre joins both associations. A row
        // is not returned if it lacks regimenPersonal or its catalog entry, or if its estado is
        // null.
        @NamedQuery(name = RegimenPersonalInstitucion.BUSCAR_POR_INSTITUCION, query = "SELECT o FROM RegimenPersonalInstitucion o WHERE o.estado.nemonico='ACT' AND o.institucion.id=?1 ORDER BY o.regimenPersonal.catalogoDetalleRegimenPersonal.nombre")

})
public class RegimenPersonalInstitucion implements Serializable {
    private static final long serialVersionUID = 1L;

    // The same string serves as the name in the annotation and as the argument callers pass to
    // createNamedQuery. The class-name prefix stops it clashing with the same-named constant in
    // RegimenPersonalDatos.
    public static final String BUSCAR_POR_INSTITUCION = "RegimenPersonalInstitucion.buscarPorInstitucion";
    // Not generated, so callers assign it before persisting.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "id")
    private Long id;
    // No range is declared, so any Integer, including null, is stored as given.
    @Column(name = "vacaciones")
    private Integer vacaciones;
    // Required and one to twenty characters long, so an empty string fails validation.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 20)
    @Column(name = "usuario_creacion")
    private String usuarioCreacion;
    // Required creation time, kept together with the time of day.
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
    // ManyToOne defaults to eager fetching, so loading this row also loads the RegimenPersonal.
    // The named query depends on this link for its ordering.
    @JoinColumn(name = "regimen_personal_id")
    @ManyToOne
    private RegimenPersonal regimenPersonal;
    @JoinColumn(name = "institucion_id")
    @ManyToOne
    private Institucion institucion;
    @JoinColumn(name = "tipo_remuneracion_id")
    @ManyToOne
    private CatalogoDetalle tipoRemuneracion;
    @JoinColumn(name = "modalidad_id")
    @ManyToOne
    private CatalogoDetalle modalidad;
    // The named query matches this Estado's nemonico against 'ACT' to keep only active links.
    @JoinColumn(name = "estado_id")
    @ManyToOne
    private Estado estado;

    public RegimenPersonalInstitucion() {
    }

    // Creates a reference that holds just the id, with every association left null.
    public RegimenPersonalInstitucion(Long id) {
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

    public RegimenPersonal getRegimenPersonal() {
        return regimenPersonal;
    }

    public Institucion getInstitucion() {
        return institucion;
    }

    public CatalogoDetalle getTipoRemuneracion() {
        return tipoRemuneracion;
    }

    public CatalogoDetalle getModalidad() {
        return modalidad;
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

    public void setRegimenPersonal(RegimenPersonal regimenPersonal) {
        this.regimenPersonal = regimenPersonal;
    }

    public void setInstitucion(Institucion institucion) {
        this.institucion = institucion;
    }

    public void setTipoRemuneracion(CatalogoDetalle tipoRemuneracion) {
        this.tipoRemuneracion = tipoRemuneracion;
    }

    public void setModalidad(CatalogoDetalle modalidad) {
        this.modalidad = modalidad;
    }

    public void setEstado(Estado estado) {
        this.estado = estado;
    }


}
