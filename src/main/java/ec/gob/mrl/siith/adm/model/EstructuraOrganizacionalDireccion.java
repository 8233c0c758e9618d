/*
 * JPA entity for a row of table siith.estructura_org_direccion, which ties one
 * EstructuraOrganizacional to an address text plus sector and canton entries from CatalogoDetalle,
 * along with creation and update audit fields. Ids come from a database sequence when the entity
 * is persisted. The one named query loads the rows of a given structure, keeping only those whose
 * estado_id is 1. Accessors read and write the fields directly, with no checks or derived values.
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
import javax.persistence.TemporalType;

@Entity
@Table(name = "siith.estructura_org_direccion")
@NamedQueries({
        // The positional parameter ?1 is compared with the id of the joined structure, so callers
        // bind that id, not the entity. Rows whose estado_id is anything other than 1, including
        // null, are left out.
        @NamedQuery(name = EstructuraOrganizacionalDireccion.BUSCAR_POR_ESTRUCTURA_ORGANIZACIONAL,
                query = "SELECT o FROM EstructuraOrganizacionalDireccion o WHERE o.estadoId=1 AND o.estructuraOrganizacional.id=?1") })
public class EstructuraOrganizacionalDireccion implements Serializable {

    private static final long serialVersionUID = 1L;

    // This string is the key the named query is registered and looked up under.
    public final static String BUSCAR_POR_ESTRUCTURA_ORGANIZACIONAL = "EstructuraOrganizacionalDireccion.buscarPorEstructuraOrganizacional";

    // With allocationSize 1 the provider takes a fresh value from the sequence for each persisted
    // row instead of reserving a block of ids in memory.
    @Id
    @SequenceGenerator(name = "EOD_ID_GENERATOR", sequenceName = "siith.estructura_org_direccion_sq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EOD_ID_GENERATOR")
    @Column(name = "id")
    private Long id;

    @Column(name = "estado_id")
    private Long estadoId;

    @Column(name = "direccion")
    private String direccion;

    @Column(name = "usuario_creacion")
    private String usuarioCreacion;

    // TIMESTAMP keeps both date and time of day; JPA needs @Temporal to map a java.util.Date
    // field.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_creacion")
    private Date fechaCreacion;

    @Column(name = "usuario_actualizacion")
    private String usuarioActualizacion;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_actualizacion")
    private Date fechaActualizacion;

    // Many rows can point at the same structure; the foreign key lives in
    // estructura_organizacional_id, and JPA fetches a ManyToOne eagerly by default.
    @JoinColumn(name = "estructura_organizacional_id")
    @ManyToOne
    private EstructuraOrganizacional estructuraOrganizacional;

    // Sector and canton reference the same CatalogoDetalle entity through separate foreign key
    // columns.
    @JoinColumn(name = "sector_id")
    @ManyToOne
    private CatalogoDetalle sector;

    @JoinColumn(name = "canton_id")
    @ManyToOne
    private CatalogoDetalle canton;

    public Long getId() {
        return id;
    }

    public Long getEstadoId() {
        return estadoId;
    }

    public String getDireccion() {
        return direccion;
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

    public EstructuraOrganizacional getEstructuraOrganizacional() {
        return estructuraOrganizacional;
    }

    public CatalogoDetalle getSector() {
        return sector;
    }

    public CatalogoDetalle getCanton() {
        return canton;
    }

    // The sequence generator fills this when a new entity is persisted.
    public void setId(Long id) {
        this.id = id;
    }

    public void setEstadoId(Long estadoId) {
        this.estadoId = estadoId;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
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

    public void setEstructuraOrganizacional(EstructuraOrganizacional estructuraOrganizacional) {
        this.estructuraOrganizacional = estructuraOrganizacional;
    }

    public void setSector(CatalogoDetalle sector) {
        this.sector = sector;
    }

    public void setCanton(CatalogoDetalle canton) {
        this.canton = canton;
    }

}
