/*
 * Maps one row of siith.organigrama_posicional, which links a position in an institution to an
 * organisational structure, a role and an institution, with a state and creation and update audit
 * fields. The position key is mapped twice: a read-only PuestoInstitucion association for
 * navigation and a writable Long that decides what is stored. Callers look this entity up through
 * the single named query, referenced by the BUSCAR_POR_... constant, and bind its four positional
 * parameters.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;

@Entity
@Table(name = "siith.organigrama_posicional")
@NamedQueries({
        // Parameters are positional and must be bound in this order: ?1 structure id, ?2 position
        // id (compared through the association path puestoInstitucion.id), ?3 role id, ?4
        // institution id. For example, binding 5, 12, 3, 7 returns rows with
        // estructuraOrganizacionalId 5, position 12, rolPuestoId 3, institucionId 7 and estadoId
        // 1. A null binding matches nothing under SQL equality.
        @NamedQuery(name = OrganigramaPosicional.BUSCAR_POR_PUESTO_INSTITUCION_Y_ESTRUCTURA_ORGANIZACIONAL, query = "SELECT o FROM OrganigramaPosicional o WHERE o.estadoId=1 AND o.estructuraOrganizacionalId=?1 AND  o.puestoInstitucion.id=?2 AND o.rolPuestoId=?3 AND o.institucionId=?4")})
public class OrganigramaPosicional implements Serializable {

    private static final long serialVersionUID = 1L;

    // The annotation and callers of createNamedQuery both use this value, so they stay in step
    // when it changes.
    public static final String BUSCAR_POR_PUESTO_INSTITUCION_Y_ESTRUCTURA_ORGANIZACIONAL = "OrganigramaPosicional.buscarPorPuestoInstitucionEstructuraOrganica";

    // With allocationSize 1, each insert draws exactly one value from
    // siith.organigrama_posicional_sq. The id stays null until the provider persists the entity.
    @Id
    @SequenceGenerator(name = "OP_ID_GENERATOR", sequenceName = "siith.organigrama_posicional_sq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "OP_ID_GENERATOR")
    @Column(name = "id")
    private Long id;

    @Column(name = "rol_puesto_id")
    private Long rolPuestoId;

    @Column(name = "estado_id")
    private Long estadoId;

    // This mapping is read-only because insertable and updatable are false, so
    // setPuestoInstitucion never changes the stored column. The provider fills it from the same
    // column when loading.
    @JoinColumn(name = "puesto_institucion_id", insertable = false, updatable = false)
    @ManyToOne
    private PuestoInstitucion puestoInstitucion;

    // This is the only writable mapping of puesto_institucion_id, so set it to change the link.
    // The puestoInstitucion object above may keep showing the old position until the entity is
    // reloaded.
    @Column(name = "puesto_institucion_id")
    private Long puestoInstitucionId;

    @Column(name = "estructura_organizacional_id")
    private Long estructuraOrganizacionalId;

    @Column(name = "institucion_id")
    private Long institucionId;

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

    public Long getRolPuestoId() {
        return rolPuestoId;
    }

    public Long getEstadoId() {
        return estadoId;
    }

    public PuestoInstitucion getPuestoInstitucion() {
        return puestoInstitucion;
    }

    public Long getEstructuraOrganizacionalId() {
        return estructuraOrganizacionalId;
    }

    public Long getInstitucionId() {
        return institucionId;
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

    public void setRolPuestoId(Long rolPuestoId) {
        this.rolPuestoId = rolPuestoId;
    }

    public void setEstadoId(Long estadoId) {
        this.estadoId = estadoId;
    }

    public void setPuestoInstitucion(PuestoInstitucion puestoInstitucion) {
        this.puestoInstitucion = puestoInstitucion;
    }

    public void setEstructuraOrganizacionalId(Long estructuraOrganizacionalId) {
        this.estructuraOrganizacionalId = estructuraOrganizacionalId;
    }

    public void setInstitucionId(Long institucionId) {
        this.institucionId = institucionId;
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

    public Long getPuestoInstitucionId() {
        return puestoInstitucionId;
    }

    public void setPuestoInstitucionId(Long puestoInstitucionId) {
        this.puestoInstitucionId = puestoInstitucionId;
    }

}
