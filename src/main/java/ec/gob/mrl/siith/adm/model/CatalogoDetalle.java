/*
 * Maps one row of siith.catalogo_detalle, an entry inside a Catalogo, as a JPA entity. Each entry
 * must reference a Catalogo and an Estado, and may point to a parent entry of the same type, so
 * the entries form a tree whose children appear in catalogoDetalleList. The four named queries
 * select entries by the owning catalog's nemonico, optionally narrowed by parent id or by the
 * entry's own id, or select by the entry's own nemonico. Most List fields are the inverse ends of
 * Servidor, Institucion, Usuario and Rol references and are loaded lazily. Identity for equals and
 * hashCode rests on id alone.
 */
package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "siith.catalogo_detalle")
@NamedQueries({
        // Every query binds positional parameters, with ?1 always a nemonico: the catalog's in the
        // first three, the entry's own in the last. The two list queries sort by nombre. The
        // hierarchy query adds ?2 as the parent id, and since JPQL equality against a null parent
        // is never true, top-level entries never come back from it. For example, a catalog
        // nemonico with ?2 = 12 returns the children of entry 12 within that catalog,
        // alphabetically. The third query matches at most one row because id is the key.
        @NamedQuery(name = CatalogoDetalle.BUSCAR_DETALLES_POR_CATALOGO, query = "SELECT o FROM CatalogoDetalle o WHERE o.catalogo.nemonico=?1 ORDER BY o.nombre"),
        @NamedQuery(name = CatalogoDetalle.BUSCAR_DETALLES_POR_CATALOGO_JERARQUIA, query = "SELECT o FROM CatalogoDetalle o WHERE o.catalogo.nemonico=?1 AND o.catalogoDetalle.id=?2 ORDER BY o.nombre"),
        @NamedQuery(name = CatalogoDetalle.BUSCAR_DETALLE_POR_CATALOGO, query = "SELECT o FROM CatalogoDetalle o WHERE o.catalogo.nemonico=?1 AND o.id=?2"),
        @NamedQuery(name = CatalogoDetalle.BUSCAR_POR_NEMONICO, query = "SELECT o FROM CatalogoDetalle o WHERE o.nemonico=?1 ") })
public class CatalogoDetalle implements Serializable {

    // These names are used by the annotations above and are what callers pass to createNamedQuery.
    // JPA requires query names to be unique across the persistence unit, and the entity-name
    // prefix keeps them distinct from other entities' queries.
    public static final String BUSCAR_DETALLES_POR_CATALOGO = "CatalogoDetalle.buscarDetallesPorCatalogo";
    public static final String BUSCAR_DETALLES_POR_CATALOGO_JERARQUIA = "CatalogoDetalle.buscarDetallesPorCatalogoJerarquia";
    public static final String BUSCAR_DETALLE_POR_CATALOGO = "CatalogoDetalle.buscarDetallePorCatalogo";
    public static final String BUSCAR_POR_NEMONICO = "CatalogoDetalle.buscarPorNemonico";
    private static final long serialVersionUID = 1L;
    // The key is not generated, so the caller must set id before persisting. Both equals and
    // hashCode depend on it.
    @Id
    @Basic(optional = false)
    @Column(name = "id", nullable = false)
    private Long id;
    // Required, at most 200 characters. The list queries order by this value, so it decides the
    // order in which callers see entries.
    @Basic(optional = false)
    @Column(name = "nombre", nullable = false, length = 200)
    private String nombre;
    @Column(name = "descripcion", length = 200)
    private String descripcion;
    @Column(name = "codigo_mef", length = 60)
    private String codigoMef;
    // Short code of up to 20 characters. BUSCAR_POR_NEMONICO filters on it, and this mapping
    // declares no uniqueness, so nothing here limits that query to one result.
    @Column(name = "nemonico", length = 20)
    private String nemonico;
    @Column(name = "codigo", length = 20)
    private String codigo;
    @Column(name = "zona_id")
    private BigInteger zonaId;
    // None of the named queries sort by orden; they order by nombre instead.
    @Column(name = "orden")
    private Integer orden;
    @Column(name = "nivel")
    private Short nivel;

    //Relacions...
    @OneToMany(mappedBy = "estadoServidor", fetch = FetchType.LAZY)
    private List<Servidor> servidorList;

    // Each servidorList field is the inverse end of the Servidor attribute named in its mappedBy,
    // so the foreign key lives on the Servidor side. Adding to or removing from these lists writes
    // nothing to the database; a link is made by setting the Servidor attribute. FetchType.LAZY
    // means a list is filled on first access, which should happen while this entity is still
    // managed.
    @OneToMany(mappedBy = "catalogoDetalle1", fetch = FetchType.LAZY)
    private List<Servidor> servidorList1;

    @OneToMany(mappedBy = "tipoDocumento", fetch = FetchType.LAZY)
    private List<Servidor> servidorList2;

    @OneToMany(mappedBy = "nacionalidad", fetch = FetchType.LAZY)
    private List<Servidor> servidorList3;

    @OneToMany(mappedBy = "catalogoDetalle4", fetch = FetchType.LAZY)
    private List<Servidor> servidorList4;

    @OneToMany(mappedBy = "catalogoDetalle5", fetch = FetchType.LAZY)
    private List<Servidor> servidorList5;

    @OneToMany(mappedBy = "tipoDiscapacidad", fetch = FetchType.LAZY)
    private List<Servidor> servidorList6;

    @OneToMany(mappedBy = "sexo", fetch = FetchType.LAZY)
    private List<Servidor> servidorList7;

    @OneToMany(mappedBy = "catalogoDetalle8", fetch = FetchType.LAZY)
    private List<Servidor> servidorList8;

    @OneToMany(mappedBy = "estadoCivil", fetch = FetchType.LAZY)
    private List<Servidor> servidorList9;

    @OneToMany(mappedBy = "indentificacionEtnica", fetch = FetchType.LAZY)
    private List<Servidor> servidorList10;

    @OneToMany(mappedBy = "catalogoDetalle11", fetch = FetchType.LAZY)
    private List<Servidor> servidorList11;

    @OneToMany(mappedBy = "direccionProvincia", fetch = FetchType.LAZY)
    private List<Servidor> servidorList12;

    @OneToMany(mappedBy = "direccionCanton", fetch = FetchType.LAZY)
    private List<Servidor> servidorList13;

    @OneToMany(mappedBy = "direccionParroquia", fetch = FetchType.LAZY)
    private List<Servidor> servidorList14;

    // Like the other reverse lists, the Institucion lists carry no cascade, so deleting this row
    // while institutions still point to it is left to the database's foreign keys.
    @OneToMany(mappedBy = "catalogoDetalle", fetch = FetchType.LAZY)
    private List<Institucion> institucionList;

    // As with the Servidor lists, these are inverse ends. The foreign keys sit in Institucion's
    // catalogoDetalle through catalogoDetalle15 attributes, and a link is made there rather than
    // here.
    @OneToMany(mappedBy = "catalogoDetalle1", fetch = FetchType.LAZY)
    private List<Institucion> institucionList1;

    @OneToMany(mappedBy = "catalogoDetalle2", fetch = FetchType.LAZY)
    private List<Institucion> institucionList2;

    @OneToMany(mappedBy = "catalogoDetalle3", fetch = FetchType.LAZY)
    private List<Institucion> institucionList3;

    @OneToMany(mappedBy = "catalogoDetalle4", fetch = FetchType.LAZY)
    private List<Institucion> institucionList4;

    @OneToMany(mappedBy = "catalogoDetalle5", fetch = FetchType.LAZY)
    private List<Institucion> institucionList5;

    @OneToMany(mappedBy = "catalogoDetalle6", fetch = FetchType.LAZY)
    private List<Institucion> institucionList6;

    @OneToMany(mappedBy = "catalogoDetalle7", fetch = FetchType.LAZY)
    private List<Institucion> institucionList7;

    @OneToMany(mappedBy = "catalogoDetalle8", fetch = FetchType.LAZY)
    private List<Institucion> institucionList8;

    @OneToMany(mappedBy = "catalogoDetalle9", fetch = FetchType.LAZY)
    private List<Institucion> institucionList9;

    @OneToMany(mappedBy = "catalogoDetalle10", fetch = FetchType.LAZY)
    private List<Institucion> institucionList10;

    @OneToMany(mappedBy = "catalogoDetalle11", fetch = FetchType.LAZY)
    private List<Institucion> institucionList11;

    @OneToMany(mappedBy = "catalogoDetalle12", fetch = FetchType.LAZY)
    private List<Institucion> institucionList12;

    @OneToMany(mappedBy = "catalogoDetalle13", fetch = FetchType.LAZY)
    private List<Institucion> institucionList13;

    @OneToMany(mappedBy = "catalogoDetalle14", fetch = FetchType.LAZY)
    private List<Institucion> institucionList14;

    @OneToMany(mappedBy = "catalogoDetalle15", fetch = FetchType.LAZY)
    private List<Institucion> institucionList15;

    // Required reference: optional=false and nullable=false mean an entry cannot be stored without
    // an Estado. It is loaded lazily like the other relations.
    @JoinColumn(name = "estado", referencedColumnName = "id", nullable = false)
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private Estado estado;

    // Children of this entry in the tree. This list is the inverse end of catalogoDetalle below,
    // so a child is attached by setting its parent, not by adding it here.
    @OneToMany(mappedBy = "catalogoDetalle", fetch = FetchType.LAZY)
    private List<CatalogoDetalle> catalogoDetalleList;

    // Parent entry, joined through catalogo_detalle_id. The column allows null, which marks a
    // top-level entry. The hierarchy named query compares this parent's id with ?2.
    @JoinColumn(name = "catalogo_detalle_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle;

    // Owning catalog, required. Its nemonico is the ?1 filter of the first three named queries.
    @JoinColumn(name = "catalogo_id", referencedColumnName = "id", nullable = false)
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private Catalogo catalogo;

    // This list and rolList are the inverse ends of Usuario.tipoUsuario and Rol.catalogoDetalle.
    // As with the other lists, changes made only on this side are not written.
    @OneToMany(mappedBy = "tipoUsuario", fetch = FetchType.LAZY)
    private List<Usuario> usuarioList;

    @OneToMany(mappedBy = "catalogoDetalle", fetch = FetchType.LAZY)
    private List<Rol> rolList;

    // JPA needs this no-argument constructor to instantiate the rows it loads.
    public CatalogoDetalle() {
    }

    // Builds an instance holding only the key. Because equals uses only id, new
    // CatalogoDetalle(5L) compares equal to a loaded entry whose id is 5.
    public CatalogoDetalle(Long id) {
        this.id = id;
    }

    // Sets id and nombre but leaves the required catalogo and estado null, so both must be set
    // before persisting.
    public CatalogoDetalle(Long id, String nombre) {
        this.id = id;
        this.nombre = nombre;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getCodigoMef() {
        return codigoMef;
    }

    public void setCodigoMef(String codigoMef) {
        this.codigoMef = codigoMef;
    }

    public String getNemonico() {
        return nemonico;
    }

    public void setNemonico(String nemonico) {
        this.nemonico = nemonico;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public BigInteger getZonaId() {
        return zonaId;
    }

    public void setZonaId(BigInteger zonaId) {
        this.zonaId = zonaId;
    }

    public Integer getOrden() {
        return orden;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    public Short getNivel() {
        return nivel;
    }

    public void setNivel(Short nivel) {
        this.nivel = nivel;
    }

    // The list getters hand back whatever collection the provider supplied, and the first call
    // triggers the lazy load. On an instance built with new and never set, they return null.
    public List<Servidor> getServidorList() {
        return servidorList;
    }

    public void setServidorList(List<Servidor> servidorList) {
        this.servidorList = servidorList;
    }

    public List<Servidor> getServidorList1() {
        return servidorList1;
    }

    public void setServidorList1(List<Servidor> servidorList1) {
        this.servidorList1 = servidorList1;
    }

    public List<Servidor> getServidorList2() {
        return servidorList2;
    }

    public void setServidorList2(List<Servidor> servidorList2) {
        this.servidorList2 = servidorList2;
    }

    public List<Servidor> getServidorList3() {
        return servidorList3;
    }

    public void setServidorList3(List<Servidor> servidorList3) {
        this.servidorList3 = servidorList3;
    }

    public List<Servidor> getServidorList4() {
        return servidorList4;
    }

    public void setServidorList4(List<Servidor> servidorList4) {
        this.servidorList4 = servidorList4;
    }

    public List<Servidor> getServidorList5() {
        return servidorList5;
    }

    public void setServidorList5(List<Servidor> servidorList5) {
        this.servidorList5 = servidorList5;
    }

    public List<Servidor> getServidorList6() {
        return servidorList6;
    }

    public void setServidorList6(List<Servidor> servidorList6) {
        this.servidorList6 = servidorList6;
    }

    public List<Servidor> getServidorList7() {
        return servidorList7;
    }

    public void setServidorList7(List<Servidor> servidorList7) {
        this.servidorList7 = servidorList7;
    }

    public List<Servidor> getServidorList8() {
        return servidorList8;
    }

    public void setServidorList8(List<Servidor> servidorList8) {
        this.servidorList8 = servidorList8;
    }

    public List<Servidor> getServidorList9() {
        return servidorList9;
    }

    public void setServidorList9(List<Servidor> servidorList9) {
        this.servidorList9 = servidorList9;
    }

    public List<Servidor> getServidorList10() {
        return servidorList10;
    }

    public void setServidorList10(List<Servidor> servidorList10) {
        this.servidorList10 = servidorList10;
    }

    public List<Servidor> getServidorList11() {
        return servidorList11;
    }

    public void setServidorList11(List<Servidor> servidorList11) {
        this.servidorList11 = servidorList11;
    }

    public List<Servidor> getServidorList12() {
        return servidorList12;
    }

    public void setServidorList12(List<Servidor> servidorList12) {
        this.servidorList12 = servidorList12;
    }

    public List<Servidor> getServidorList13() {
        return servidorList13;
    }

    public void setServidorList13(List<Servidor> servidorList13) {
        this.servidorList13 = servidorList13;
    }

    public List<Servidor> getServidorList14() {
        return servidorList14;
    }

    public void setServidorList14(List<Servidor> servidorList14) {
        this.servidorList14 = servidorList14;
    }

    public List<Institucion> getInstitucionList() {
        return institucionList;
    }

    public void setInstitucionList(List<Institucion> institucionList) {
        this.institucionList = institucionList;
    }

    public List<Institucion> getInstitucionList1() {
        return institucionList1;
    }

    public void setInstitucionList1(List<Institucion> institucionList1) {
        this.institucionList1 = institucionList1;
    }

    public List<Institucion> getInstitucionList2() {
        return institucionList2;
    }

    public void setInstitucionList2(List<Institucion> institucionList2) {
        this.institucionList2 = institucionList2;
    }

    public List<Institucion> getInstitucionList3() {
        return institucionList3;
    }

    public void setInstitucionList3(List<Institucion> institucionList3) {
        this.institucionList3 = institucionList3;
    }

    public List<Institucion> getInstitucionList4() {
        return institucionList4;
    }

    public void setInstitucionList4(List<Institucion> institucionList4) {
        this.institucionList4 = institucionList4;
    }

    public List<Institucion> getInstitucionList5() {
        return institucionList5;
    }

    public void setInstitucionList5(List<Institucion> institucionList5) {
        this.institucionList5 = institucionList5;
    }

    public List<Institucion> getInstitucionList6() {
        return institucionList6;
    }

    public void setInstitucionList6(List<Institucion> institucionList6) {
        this.institucionList6 = institucionList6;
    }

    public List<Institucion> getInstitucionList7() {
        return institucionList7;
    }

    public void setInstitucionList7(List<Institucion> institucionList7) {
        this.institucionList7 = institucionList7;
    }

    public List<Institucion> getInstitucionList8() {
        return institucionList8;
    }

    public void setInstitucionList8(List<Institucion> institucionList8) {
        this.institucionList8 = institucionList8;
    }

    public List<Institucion> getInstitucionList9() {
        return institucionList9;
    }

    public void setInstitucionList9(List<Institucion> institucionList9) {
        this.institucionList9 = institucionList9;
    }

    public List<Institucion> getInstitucionList10() {
        return institucionList10;
    }

    public void setInstitucionList10(List<Institucion> institucionList10) {
        this.institucionList10 = institucionList10;
    }

    public List<Institucion> getInstitucionList11() {
        return institucionList11;
    }

    public void setInstitucionList11(List<Institucion> institucionList11) {
        this.institucionList11 = institucionList11;
    }

    public List<Institucion> getInstitucionList12() {
        return institucionList12;
    }

    public void setInstitucionList12(List<Institucion> institucionList12) {
        this.institucionList12 = institucionList12;
    }

    public List<Institucion> getInstitucionList13() {
        return institucionList13;
    }

    public void setInstitucionList13(List<Institucion> institucionList13) {
        this.institucionList13 = institucionList13;
    }

    public List<Institucion> getInstitucionList14() {
        return institucionList14;
    }

    public void setInstitucionList14(List<Institucion> institucionList14) {
        this.institucionList14 = institucionList14;
    }

    public List<Institucion> getInstitucionList15() {
        return institucionList15;
    }

    public void setInstitucionList15(List<Institucion> institucionList15) {
        this.institucionList15 = institucionList15;
    }

    public Estado getEstado() {
        return estado;
    }

    public void setEstado(Estado estado) {
        this.estado = estado;
    }

    public List<CatalogoDetalle> getCatalogoDetalleList() {
        return catalogoDetalleList;
    }

    public void setCatalogoDetalleList(List<CatalogoDetalle> catalogoDetalleList) {
        this.catalogoDetalleList = catalogoDetalleList;
    }

    public CatalogoDetalle getCatalogoDetalle() {
        return catalogoDetalle;
    }

    public void setCatalogoDetalle(CatalogoDetalle catalogoDetalle) {
        this.catalogoDetalle = catalogoDetalle;
    }

    public Catalogo getCatalogo() {
        return catalogo;
    }

    public void setCatalogo(Catalogo catalogo) {
        this.catalogo = catalogo;
    }

    public List<Usuario> getUsuarioList() {
        return usuarioList;
    }

    public void setUsuarioList(List<Usuario> usuarioList) {
        this.usuarioList = usuarioList;
    }

    public List<Rol> getRolList() {
        return rolList;
    }

    public void setRolList(List<Rol> rolList) {
        this.rolList = rolList;
    }

    @Override
    public int hashCode() {
        // The hash comes from id alone: 0 when id is null, otherwise Long.hashCode, so id 7 gives
        // 7. Every instance without an id therefore shares hash 0.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false. Instances of subclasses
        // also pass this check.
        if (!(object instanceof CatalogoDetalle)) {
            return false;
        }
        CatalogoDetalle other = (CatalogoDetalle) object;
        // Two entries are equal when both ids are null or both are equal Longs. Two fresh new
        // CatalogoDetalle() objects are equal to each other, while ids 3 and 4 differ.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints a fixed literal prefix followed by the key, so id 9 gives
        // ...CatalogoDetalle[id=9]. The prefix is not taken from getClass().
        return "ec.gob.mrl.admSiith.model.CatalogoDetalle[id=" + id + "]";
    }
}
