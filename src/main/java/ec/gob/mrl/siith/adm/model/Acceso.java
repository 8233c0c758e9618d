package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * JPA entity mapped to siith.acceso, one menu entry of an Aplicacion. Entries form a tree through
 * padreMenu, which holds the parent entry's id as a plain number.
 */
@Entity
@Table(name = "siith.acceso")
public class Acceso implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "id")
    private Long id;

    // Stored in upper case; AccesoServicio.obtenerPorNombre upper-cases its input before the
    // lookup.
    @Column(name = "nombre")
    private String nombre;

    @Column(name = "etiqueta")
    private String etiqueta;

    @Column(name = "url")
    private String url;

    // Id of the parent Acceso; no association is mapped.
    @Column(name = "padre_menu")
    private Long padreMenu;

    @Column(name = "orden")
    private Integer orden;

    /**
     * Uses JPA's default eager fetch for ManyToOne, so loading an entry also loads its Aplicacion.
     */
    @JoinColumn(name = "aplicacion_id")
    @ManyToOne
    private Aplicacion aplicacion;

    /**
     * nombre and aplicacion have no getter in this class.
     */
    public Long getId() {
        return id;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public String getUrl() {
        return url;
    }

    public Long getPadreMenu() {
        return padreMenu;
    }

    /**
     * Boxed, so an entry without a stored order yields null.
     */
    public Integer getOrden() {
        return orden;
    }

}
