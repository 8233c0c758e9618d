package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * JPA entity mapped to siith.usuario_rol, which assigns a Rol to a Usuario. The row has no
 * institution of its own; the named queries scope it through the user's institucionId.
 */
@Entity
@Table(name = "siith.usuario_rol")
@NamedQueries({
        // ?1 rol id, ?2 institution id of the user. Every state is returned.
        @NamedQuery(name = UsuarioRol.BUSCAR_POR_ROL, query = "SELECT o FROM UsuarioRol o WHERE o.rol.id = ?1 AND o.usuario.institucionId = ?2 ORDER BY o.id"),
        // ?1 rol nemonico, ?2 institution id of the user; assignments in state 'INA' are left out.
        @NamedQuery(name = UsuarioRol.BUSCAR_POR_ROL_NEMONICO_ACTIVOS, query = "SELECT o FROM UsuarioRol o WHERE o.rol.nemonico = ?1 AND o.usuario.institucionId = ?2 AND o.estado.nemonico <> 'INA' ORDER BY o.id"),
        // Same parameters as above, without the state filter.
        @NamedQuery(name = UsuarioRol.BUSCAR_POR_ROL_NEMONICO_TODOS, query = "SELECT o FROM UsuarioRol o WHERE o.rol.nemonico = ?1 AND o.usuario.institucionId = ?2 ORDER BY o.id"),
        // ?1 rol nemonico, ?2 cedula of the user, ?3 institution id of the user. The DAO keeps the
        // first row only.
        @NamedQuery(name = UsuarioRol.BUSCAR_POR_ROL_CEDULA, query = "SELECT o FROM UsuarioRol o WHERE o.rol.nemonico = ?1 AND o.usuario.cedula = ?2 AND o.usuario.institucionId = ?3 ORDER BY o.id") })
public class UsuarioRol implements Serializable {

    private static final long serialVersionUID = 1L;

    // UsuarioRolDao looks these queries up by the literal names, so the values must not change.
    public static final String BUSCAR_POR_ROL = "UsuarioRol.buscarPorRol";
    public static final String BUSCAR_POR_ROL_NEMONICO_ACTIVOS = "UsuarioRol.buscarPorRolNemonicoActivos";
    public static final String BUSCAR_POR_ROL_NEMONICO_TODOS = "UsuarioRol.buscarPorRolNemonicoTodos";
    // With ORDER BY o.id, the single row the DAO keeps from this query is the assignment with the
    // lowest id.
    public static final String BUSCAR_POR_ROL_CEDULA = "UsuarioRol.buscarPorRolCedula";

    // No generator: the id must be assigned before persist.
    @Id
    @Column(name = "id")
    private Long id;

    // Eager by default, like rol and estado; the named queries reach usuario.institucionId and
    // usuario.cedula through this join.
    @JoinColumn(name = "usuario_id")
    @ManyToOne
    private Usuario usuario;

    @JoinColumn(name = "rol_id")
    @ManyToOne
    private Rol rol;

    // Only buscarPorRolNemonicoActivos filters on this state; the other queries also return
    // assignments in 'INA'.
    @JoinColumn(name = "estado_id")
    @ManyToOne
    private Estado estado;

    public Usuario getUsuario() {
        return usuario;
    }

    public Rol getRol() {
        return rol;
    }

}
