package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * JPA entity mapped to siith.rol, a role of one Aplicacion. Users get roles through UsuarioRol and
 * roles get menu entries through AccesoRol.
 */
@Entity
@Table(name = "siith.rol")
public class Rol implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Only id and aplicacion have getters; nemonico is used inside queries.
     */
    @Id
    @Column(name = "id")
    private Long id;

    // The UsuarioRol named queries look roles up by this code.
    @Column(name = "nemonico")
    private String nemonico;

    /**
     * Both associations here use JPA's eager ManyToOne default, so reading a Rol also reads its
     * Aplicacion and CatalogoDetalle.
     */
    @JoinColumn(name = "aplicacion_id")
    @ManyToOne
    private Aplicacion aplicacion;

    // Owning side of CatalogoDetalle.rolList.
    @JoinColumn(name = "catalogo_detalle_id")
    @ManyToOne
    private CatalogoDetalle catalogoDetalle;

    public Long getId() {
        return id;
    }

    public Aplicacion getAplicacion() {
        return aplicacion;
    }

}
