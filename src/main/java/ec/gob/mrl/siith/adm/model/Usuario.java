package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * JPA entity mapped to siith.usuario, the login account of a servidor in one institution. The
 * state, institution, servidor and user-type columns are written through Long fields and mapped a
 * second time as read-only associations.
 */
@Entity
@Table(name = "siith.usuario")
public class Usuario implements Serializable {

    /**
     * Serialized form is pinned to this value, so adding or removing fields does not change it.
     */
    private static final long serialVersionUID = 1L;

    // MovimientoPersonalServicio never sets the id, so it comes from the sequence on persist.
    @Id
    @SequenceGenerator(name = "USUARIO_ID_GENERATOR", sequenceName = "siith.usuario_sq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "USUARIO_ID_GENERATOR")
    @Column(name = "id")
    private Long id;

    @Column(name = "nombre")
    private String nombre;

    /**
     * Compared by the JPQL of UsuarioRol.buscarPorRolCedula, so renaming this attribute breaks
     * that query.
     */
    @Column(name = "cedula")
    private String cedula;

    /**
     * Stored exactly as given to setClave; this class neither hashes nor checks it.
     */
    @Column(name = "clave")
    private String clave;

    @Column(name = "correo_electronico")
    private String correoElectronico;

    // Writable side of estado_id; the estado association below only reads it.
    @Column(name = "estado_id")
    private Long estadoId;

    // Writable side of institucion_id; JPQL filters on this attribute directly.
    @Column(name = "institucion_id")
    private Long institucionId;

    // Writable side of servidor_id.
    @Column(name = "servidor_id")
    private Long servidorId;

    // Writable side of tipo_usuario_id.
    @Column(name = "tipo_usuario_id")
    private Long tipoUsuarioId;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_expiracion_clave")
    private Date fechaExpiracionClave;

    // '1' forces a password change at the next login.
    @Column(name = "cambiar_clave")
    private Character cambiarClave;

    @Column(name = "observacion")
    private String observacion;

    /**
     * Audit fields have setters only and no lifecycle callback fills them, so whoever persists or
     * updates a Usuario must set all four.
     */
    @Column(name = "usuario_creacion")
    private String usuarioCreacion;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_creacion")
    private Date fechaCreacion;

    @Column(name = "usuario_actualizacion")
    private String usuarioActualizacion;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_actualizacion")
    private Date fechaActualizacion;

    // Read-only mirrors of the Long columns above. Setting the Long changes the stored value; these
    // keep the loaded value until the entity is read again.
    @JoinColumn(name = "estado_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Estado estado;

    // Inverse side is Institucion.usuarioList.
    @JoinColumn(name = "institucion_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Institucion institucion;

    /**
     * Same rule as estado: it follows servidorId only after the entity is read again.
     */
    @JoinColumn(name = "servidor_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Servidor servidor;

    // Inverse side is CatalogoDetalle.usuarioList.
    @JoinColumn(name = "tipo_usuario_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle tipoUsuario;

    /**
     * Null until persist, when siith.usuario_sq assigns it; allocationSize 1 takes one sequence
     * value per row.
     */
    public Long getId() {
        return id;
    }

    /**
     * Lazy: it may not load once the persistence context is closed, and after setEstadoId it still
     * holds the Estado loaded before.
     */
    public Estado getEstado() {
        return estado;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    public void setEstadoId(Long estadoId) {
        this.estadoId = estadoId;
    }

    /**
     * The UsuarioRol named queries scope roles by this attribute, so it decides in which
     * institution the user's roles are found.
     */
    public void setInstitucionId(Long institucionId) {
        this.institucionId = institucionId;
    }

    public void setServidorId(Long servidorId) {
        this.servidorId = servidorId;
    }

    public void setTipoUsuarioId(Long tipoUsuarioId) {
        this.tipoUsuarioId = tipoUsuarioId;
    }

    public void setFechaExpiracionClave(Date fechaExpiracionClave) {
        this.fechaExpiracionClave = fechaExpiracionClave;
    }

    public void setCambiarClave(Character cambiarClave) {
        this.cambiarClave = cambiarClave;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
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

}
