/*
 * Maps one row of the siith.institucion table to a JPA entity, so the persistence provider can
 * load, query and save institutions through this class. The named queries give a full listing plus
 * one exact-match lookup per scalar column. Each institution can point to two other institutions
 * through two separate self-references, and each reference has a matching inverse list. It also
 * links to a required Estado and to many optional CatalogoDetalle rows. Persist, merge and remove
 * cascade from an institution to its Usuario and UsuarioInstitucion lists. Equality and hashing
 * rest on the id alone.
 */
package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "siith.institucion")
@NamedQueries({
    // Every query here uses plain equality on a bound parameter. If a null is bound, the
    // comparison follows SQL rules and matches no rows, so finding rows with a null column needs a
    // separate IS NULL query. findByFechaCreacion and findByFechaActualizacion compare full
    // timestamps, so they only match when the stored time is exactly equal.
    @NamedQuery(name = "Institucion.findAll", query = "SELECT i FROM Institucion i"),
    @NamedQuery(name = "Institucion.findById", query = "SELECT i FROM Institucion i WHERE i.id = :id"),
    @NamedQuery(name = "Institucion.findBySiglas", query = "SELECT i FROM Institucion i WHERE i.siglas = :siglas"),
    @NamedQuery(name = "Institucion.findByNombre", query = "SELECT i FROM Institucion i WHERE i.nombre = :nombre"),
    @NamedQuery(name = "Institucion.findByRuc", query = "SELECT i FROM Institucion i WHERE i.ruc = :ruc"),
    @NamedQuery(name = "Institucion.findByCodigoSecuencial", query = "SELECT i FROM Institucion i WHERE i.codigoSecuencial = :codigoSecuencial"),
    @NamedQuery(name = "Institucion.findBySecuencial", query = "SELECT i FROM Institucion i WHERE i.secuencial = :secuencial"),
    @NamedQuery(name = "Institucion.findByCodigoCatastro", query = "SELECT i FROM Institucion i WHERE i.codigoCatastro = :codigoCatastro"),
    @NamedQuery(name = "Institucion.findByRelacionDependencia", query = "SELECT i FROM Institucion i WHERE i.relacionDependencia = :relacionDependencia"),
    @NamedQuery(name = "Institucion.findByFechaCreacion", query = "SELECT i FROM Institucion i WHERE i.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Institucion.findByUsuarioCreacion", query = "SELECT i FROM Institucion i WHERE i.usuarioCreacion = :usuarioCreacion"),
    @NamedQuery(name = "Institucion.findByFechaActualizacion", query = "SELECT i FROM Institucion i WHERE i.fechaActualizacion = :fechaActualizacion"),
    @NamedQuery(name = "Institucion.findByUsuarioActualizacion", query = "SELECT i FROM Institucion i WHERE i.usuarioActualizacion = :usuarioActualizacion"),
    @NamedQuery(name = "Institucion.findByNivel", query = "SELECT i FROM Institucion i WHERE i.nivel = :nivel"),
    @NamedQuery(name = "Institucion.findByCodigoPresupuestario", query = "SELECT i FROM Institucion i WHERE i.codigoPresupuestario = :codigoPresupuestario"),
    @NamedQuery(name = "Institucion.findByNumeroPatronal", query = "SELECT i FROM Institucion i WHERE i.numeroPatronal = :numeroPatronal"),
    @NamedQuery(name = "Institucion.findByDireccionCallePrincipal", query = "SELECT i FROM Institucion i WHERE i.direccionCallePrincipal = :direccionCallePrincipal"),
    @NamedQuery(name = "Institucion.findByDireccionCalleSecundaria", query = "SELECT i FROM Institucion i WHERE i.direccionCalleSecundaria = :direccionCalleSecundaria"),
    @NamedQuery(name = "Institucion.findByDireccionNumero", query = "SELECT i FROM Institucion i WHERE i.direccionNumero = :direccionNumero"),
    @NamedQuery(name = "Institucion.findByDireccionReferencia", query = "SELECT i FROM Institucion i WHERE i.direccionReferencia = :direccionReferencia"),
    @NamedQuery(name = "Institucion.findByTelefonoPrincipal", query = "SELECT i FROM Institucion i WHERE i.telefonoPrincipal = :telefonoPrincipal"),
    @NamedQuery(name = "Institucion.findByTelefonoSecundario", query = "SELECT i FROM Institucion i WHERE i.telefonoSecundario = :telefonoSecundario"),
    @NamedQuery(name = "Institucion.findByTelefonoFax", query = "SELECT i FROM Institucion i WHERE i.telefonoFax = :telefonoFax"),
    @NamedQuery(name = "Institucion.findByDireccionWeb", query = "SELECT i FROM Institucion i WHERE i.direccionWeb = :direccionWeb"),
    @NamedQuery(name = "Institucion.findByUnidadDesconcentrada", query = "SELECT i FROM Institucion i WHERE i.unidadDesconcentrada = :unidadDesconcentrada"),
    @NamedQuery(name = "Institucion.findByDesconcentrada", query = "SELECT i FROM Institucion i WHERE i.desconcentrada = :desconcentrada")
})
public class Institucion implements Serializable {

    // A fixed value keeps serialized instances readable after compatible field changes. Changing
    // it makes earlier serialized forms fail to deserialize.
    private static final long serialVersionUID = 1L;

    // No generator is declared, so the caller must assign the key before persisting. hashCode and
    // equals both read this field.
    @Id
    @Basic(optional = false)
    @Column(name = "id", nullable = false)
    private Long id;

    // siglas is the only short text column here that may stay null without breaking a constraint.
    // Length 50 limits the generated column; the setter does not check it.
    @Column(name = "siglas", length = 50)
    private String siglas;

    // Marking the field both non-optional and non-nullable makes it required for the provider and
    // in generated DDL. Neither limit is enforced in the setter, so overlong or missing values
    // fail only at flush.
    @Basic(optional = false)
    @Column(name = "nombre", nullable = false, length = 200)
    private String nombre;

    // The column allows at most 13 characters, and longer values are rejected by the database at
    // write time.
    @Basic(optional = false)
    @Column(name = "ruc", nullable = false, length = 13)
    private String ruc;

    @Basic(optional = false)
    @Column(name = "codigo_secuencial", nullable = false, length = 50)
    private String codigoSecuencial;

    // As a primitive int, secuencial is 0 on a new object rather than null. The required column
    // therefore always receives a value, even one the caller never set.
    @Basic(optional = false)
    @Column(name = "secuencial", nullable = false)
    private int secuencial;

    @Basic(optional = false)
    @Column(name = "codigo_catastro", nullable = false, length = 100)
    private String codigoCatastro;

    // This short is stored as a number; a new instance holds 0 until set.
    @Basic(optional = false)
    @Column(name = "relacion_dependencia", nullable = false)
    private short relacionDependencia;

    // TIMESTAMP keeps both date and time. The no-arg and id-only constructors leave it null, which
    // breaks the NOT NULL column unless it is set before persisting.
    @Basic(optional = false)
    @Column(name = "fecha_creacion", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;

    @Basic(optional = false)
    @Column(name = "usuario_creacion", nullable = false, length = 20)
    private String usuarioCreacion;

    // These update audit fields may stay null; nothing in this class fills them on change, so
    // callers must set them.
    @Column(name = "fecha_actualizacion")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaActualizacion;

    @Column(name = "usuario_actualizacion", length = 20)
    private String usuarioActualizacion;

    // Primitive, so an unset level is stored as 0.
    @Basic(optional = false)
    @Column(name = "nivel", nullable = false)
    private int nivel;

    @Column(name = "codigo_presupuestario", length = 50)
    private String codigoPresupuestario;

    @Column(name = "numero_patronal", length = 50)
    private String numeroPatronal;

    @Column(name = "direccion_calle_principal", length = 250)
    private String direccionCallePrincipal;

    @Column(name = "direccion_calle_secundaria", length = 250)
    private String direccionCalleSecundaria;

    @Column(name = "direccion_numero", length = 20)
    private String direccionNumero;

    @Column(name = "direccion_referencia", length = 250)
    private String direccionReferencia;

    @Column(name = "telefono_principal", length = 20)
    private String telefonoPrincipal;

    @Column(name = "telefono_secundario", length = 20)
    private String telefonoSecundario;

    @Column(name = "telefono_fax", length = 20)
    private String telefonoFax;

    @Column(name = "direccion_web", length = 300)
    private String direccionWeb;

    // Both desconcentration fields are primitive shorts that default to 0 and map to required
    // columns.
    @Basic(optional = false)
    @Column(name = "unidad_desconcentrada", nullable = false)
    private short unidadDesconcentrada;

    @Basic(optional = false)
    @Column(name = "desconcentrada", nullable = false)
    private short desconcentrada;

    // Inverse side of the institucion field. Changing this list does not write
    // institucion_dependencia_id; the child's setInstitucion must be called. The list is loaded
    // lazily and has no initializer, so a new instance returns null here.
    @OneToMany(mappedBy = "institucion", fetch = FetchType.LAZY)
    private List<Institucion> institucionList;

    // Owning side of the first self-reference, stored in institucion_dependencia_id. Lazy fetching
    // may give a proxy that loads on first access.
    @JoinColumn(name = "institucion_dependencia_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private Institucion institucion;

    // Inverse side of institucion1, kept apart from institucionList because it follows
    // institucion_id, a different foreign key. Updating the column again requires changing the
    // child's owning field.
    @OneToMany(mappedBy = "institucion1", fetch = FetchType.LAZY)
    private List<Institucion> institucionList1;

    // Second, independent self-reference through institucion_id. The two self-references may point
    // to different rows or to the same one.
    @JoinColumn(name = "institucion_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private Institucion institucion1;
    
    // optional=false with nullable=false makes this link required. It is missing from the full
    // constructor, so setEstado must be called before persisting.
    @JoinColumn(name = "estado_id", referencedColumnName = "id", nullable=false)
    @ManyToOne(optional=false, fetch = FetchType.LAZY)
    private Estado estado;
    
    // The numeric suffixes on the CatalogoDetalle fields follow no column order. For example,
    // catalogoDetalle1 is zona_id and catalogoDetalle2 is tercer_nivel_territorial_id, so check
    // the JoinColumn name before using a getter or setter.
    @JoinColumn(name = "actividad_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle;
    
    @JoinColumn(name = "zona_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle1;
    
    // Unlike the other tercer_nivel columns, which map to catalogoDetalle14 and catalogoDetalle15,
    // this one maps to index 2.
    @JoinColumn(name = "tercer_nivel_territorial_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle2;
    
    @JoinColumn(name = "cuarto_nivel_institucional_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle3;
    
    @JoinColumn(name = "cuarto_nivel_territorial_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle4;
    
    // The primer_nivel columns map to indexes 5 through 8; the segundo_nivel columns map to 11
    // through 13.
    @JoinColumn(name = "primer_nivel_constitucional_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle5;
    
    @JoinColumn(name = "primer_nivel_institucional_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle6;
    
    @JoinColumn(name = "primer_nivel_relacion_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle7;
    
    @JoinColumn(name = "primer_nivel_territorial_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle8;
    
    @JoinColumn(name = "quinto_nivel_institucional_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle9;
    
    // All these catalogue links are nullable and lazy, so any of them may be null or an unloaded
    // proxy.
    @JoinColumn(name = "sector_institucional_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle10;
    
    @JoinColumn(name = "segundo_nivel_constitucional_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle11;
    
    @JoinColumn(name = "segundo_nivel_institucional_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle12;
    
    @JoinColumn(name = "segundo_nivel_territorial_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle13;
    
    @JoinColumn(name = "tercer_nivel_constitucional_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle14;
    
    @JoinColumn(name = "tercer_nivel_institucional_id", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle15;
    

    // CascadeType.ALL includes REMOVE, so removing an institution through the entity manager also
    // removes the users in this collection. Persisting or merging it passes through to them as
    // well.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "institucion", fetch = FetchType.LAZY)
    private List<Usuario> usuarioList;

    // Same cascade as usuarioList, applied to UsuarioInstitucion rows mapped by their institucion
    // field.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "institucion", fetch = FetchType.LAZY)
    private List<UsuarioInstitucion> usuarioInstitucionList;

    // JPA needs a no-arg constructor to create instances when loading rows. Here every field
    // starts null or 0.
    public Institucion() {
    }

    // Builds an instance that carries only its key. Because equals and hashCode use only id, it
    // compares equal to a loaded institution with the same id.
    public Institucion(Long id) {
        this.id = id;
    }

    // Sets the required scalar columns in one call. Estado, which is also required, and every
    // optional column and relation still need their setters.
    public Institucion(Long id, String nombre, String ruc, String codigoSecuencial, int secuencial, String codigoCatastro, short relacionDependencia, Date fechaCreacion, String usuarioCreacion, int nivel, short unidadDesconcentrada, short desconcentrada) {
        this.id = id;
        this.nombre = nombre;
        this.ruc = ruc;
        this.codigoSecuencial = codigoSecuencial;
        this.secuencial = secuencial;
        this.codigoCatastro = codigoCatastro;
        this.relacionDependencia = relacionDependencia;
        this.fechaCreacion = fechaCreacion;
        this.usuarioCreacion = usuarioCreacion;
        this.nivel = nivel;
        this.unidadDesconcentrada = unidadDesconcentrada;
        this.desconcentrada = desconcentrada;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSiglas() {
        return siglas;
    }

    public void setSiglas(String siglas) {
        this.siglas = siglas;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getRuc() {
        return ruc;
    }

    public void setRuc(String ruc) {
        this.ruc = ruc;
    }

    public String getCodigoSecuencial() {
        return codigoSecuencial;
    }

    public void setCodigoSecuencial(String codigoSecuencial) {
        this.codigoSecuencial = codigoSecuencial;
    }

    public int getSecuencial() {
        return secuencial;
    }

    public void setSecuencial(int secuencial) {
        this.secuencial = secuencial;
    }

    public String getCodigoCatastro() {
        return codigoCatastro;
    }

    public void setCodigoCatastro(String codigoCatastro) {
        this.codigoCatastro = codigoCatastro;
    }

    public short getRelacionDependencia() {
        return relacionDependencia;
    }

    public void setRelacionDependencia(short relacionDependencia) {
        this.relacionDependencia = relacionDependencia;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreacion() {
        return usuarioCreacion;
    }

    public void setUsuarioCreacion(String usuarioCreacion) {
        this.usuarioCreacion = usuarioCreacion;
    }

    public Date getFechaActualizacion() {
        return fechaActualizacion;
    }

    public void setFechaActualizacion(Date fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

    public String getUsuarioActualizacion() {
        return usuarioActualizacion;
    }

    public void setUsuarioActualizacion(String usuarioActualizacion) {
        this.usuarioActualizacion = usuarioActualizacion;
    }

    public int getNivel() {
        return nivel;
    }

    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    public String getCodigoPresupuestario() {
        return codigoPresupuestario;
    }

    public void setCodigoPresupuestario(String codigoPresupuestario) {
        this.codigoPresupuestario = codigoPresupuestario;
    }

    public String getNumeroPatronal() {
        return numeroPatronal;
    }

    public void setNumeroPatronal(String numeroPatronal) {
        this.numeroPatronal = numeroPatronal;
    }

    public String getDireccionCallePrincipal() {
        return direccionCallePrincipal;
    }

    public void setDireccionCallePrincipal(String direccionCallePrincipal) {
        this.direccionCallePrincipal = direccionCallePrincipal;
    }

    public String getDireccionCalleSecundaria() {
        return direccionCalleSecundaria;
    }

    public void setDireccionCalleSecundaria(String direccionCalleSecundaria) {
        this.direccionCalleSecundaria = direccionCalleSecundaria;
    }

    public String getDireccionNumero() {
        return direccionNumero;
    }

    public void setDireccionNumero(String direccionNumero) {
        this.direccionNumero = direccionNumero;
    }

    public String getDireccionReferencia() {
        return direccionReferencia;
    }

    public void setDireccionReferencia(String direccionReferencia) {
        this.direccionReferencia = direccionReferencia;
    }

    public String getTelefonoPrincipal() {
        return telefonoPrincipal;
    }

    public void setTelefonoPrincipal(String telefonoPrincipal) {
        this.telefonoPrincipal = telefonoPrincipal;
    }

    public String getTelefonoSecundario() {
        return telefonoSecundario;
    }

    public void setTelefonoSecundario(String telefonoSecundario) {
        this.telefonoSecundario = telefonoSecundario;
    }

    public String getTelefonoFax() {
        return telefonoFax;
    }

    public void setTelefonoFax(String telefonoFax) {
        this.telefonoFax = telefonoFax;
    }

    public String getDireccionWeb() {
        return direccionWeb;
    }

    public void setDireccionWeb(String direccionWeb) {
        this.direccionWeb = direccionWeb;
    }

    public short getUnidadDesconcentrada() {
        return unidadDesconcentrada;
    }

    public void setUnidadDesconcentrada(short unidadDesconcentrada) {
        this.unidadDesconcentrada = unidadDesconcentrada;
    }

    public short getDesconcentrada() {
        return desconcentrada;
    }

    public void setDesconcentrada(short desconcentrada) {
        this.desconcentrada = desconcentrada;
    }

    public List<Institucion> getInstitucionList() {
        return institucionList;
    }

    public void setInstitucionList(List<Institucion> institucionList) {
        this.institucionList = institucionList;
    }

    // Returns the institution referenced by institucion_dependencia_id. Since the link is lazy,
    // reading its fields may trigger a load that needs an open persistence context.
    public Institucion getInstitucion() {
        return institucion;
    }

    // Only this owning side writes institucion_dependencia_id. The parent's institucionList is not
    // updated here, so in-memory lists can lag until reloaded.
    public void setInstitucion(Institucion institucion) {
        this.institucion = institucion;
    }

    public List<Institucion> getInstitucionList1() {
        return institucionList1;
    }

    public void setInstitucionList1(List<Institucion> institucionList1) {
        this.institucionList1 = institucionList1;
    }

    public Institucion getInstitucion1() {
        return institucion1;
    }

    // Writes institucion_id. The other side, institucionList1 on the target, is left unchanged by
    // this setter.
    public void setInstitucion1(Institucion institucion1) {
        this.institucion1 = institucion1;
    }

    public Estado getEstado() {
        return estado;
    }

    // Passing null here leaves the object unable to flush, because the column is NOT NULL.
    public void setEstado(Estado estado) {
        this.estado = estado;
    }


    public CatalogoDetalle getCatalogoDetalle() {
        return catalogoDetalle;
    }

    public void setCatalogoDetalle(CatalogoDetalle catalogoDetalle) {
        this.catalogoDetalle = catalogoDetalle;
    }

    public CatalogoDetalle getCatalogoDetalle1() {
        return catalogoDetalle1;
    }

    public void setCatalogoDetalle1(CatalogoDetalle catalogoDetalle1) {
        this.catalogoDetalle1 = catalogoDetalle1;
    }

    public CatalogoDetalle getCatalogoDetalle2() {
        return catalogoDetalle2;
    }

    public void setCatalogoDetalle2(CatalogoDetalle catalogoDetalle2) {
        this.catalogoDetalle2 = catalogoDetalle2;
    }

    public CatalogoDetalle getCatalogoDetalle3() {
        return catalogoDetalle3;
    }

    public void setCatalogoDetalle3(CatalogoDetalle catalogoDetalle3) {
        this.catalogoDetalle3 = catalogoDetalle3;
    }

    public CatalogoDetalle getCatalogoDetalle4() {
        return catalogoDetalle4;
    }

    public void setCatalogoDetalle4(CatalogoDetalle catalogoDetalle4) {
        this.catalogoDetalle4 = catalogoDetalle4;
    }

    public CatalogoDetalle getCatalogoDetalle5() {
        return catalogoDetalle5;
    }

    public void setCatalogoDetalle5(CatalogoDetalle catalogoDetalle5) {
        this.catalogoDetalle5 = catalogoDetalle5;
    }

    public CatalogoDetalle getCatalogoDetalle6() {
        return catalogoDetalle6;
    }

    public void setCatalogoDetalle6(CatalogoDetalle catalogoDetalle6) {
        this.catalogoDetalle6 = catalogoDetalle6;
    }

    public CatalogoDetalle getCatalogoDetalle7() {
        return catalogoDetalle7;
    }

    public void setCatalogoDetalle7(CatalogoDetalle catalogoDetalle7) {
        this.catalogoDetalle7 = catalogoDetalle7;
    }

    public CatalogoDetalle getCatalogoDetalle8() {
        return catalogoDetalle8;
    }

    public void setCatalogoDetalle8(CatalogoDetalle catalogoDetalle8) {
        this.catalogoDetalle8 = catalogoDetalle8;
    }

    public CatalogoDetalle getCatalogoDetalle9() {
        return catalogoDetalle9;
    }

    public void setCatalogoDetalle9(CatalogoDetalle catalogoDetalle9) {
        this.catalogoDetalle9 = catalogoDetalle9;
    }

    public CatalogoDetalle getCatalogoDetalle10() {
        return catalogoDetalle10;
    }

    public void setCatalogoDetalle10(CatalogoDetalle catalogoDetalle10) {
        this.catalogoDetalle10 = catalogoDetalle10;
    }

    public CatalogoDetalle getCatalogoDetalle11() {
        return catalogoDetalle11;
    }

    public void setCatalogoDetalle11(CatalogoDetalle catalogoDetalle11) {
        this.catalogoDetalle11 = catalogoDetalle11;
    }

    public CatalogoDetalle getCatalogoDetalle12() {
        return catalogoDetalle12;
    }

    public void setCatalogoDetalle12(CatalogoDetalle catalogoDetalle12) {
        this.catalogoDetalle12 = catalogoDetalle12;
    }

    public CatalogoDetalle getCatalogoDetalle13() {
        return catalogoDetalle13;
    }

    public void setCatalogoDetalle13(CatalogoDetalle catalogoDetalle13) {
        this.catalogoDetalle13 = catalogoDetalle13;
    }

    public CatalogoDetalle getCatalogoDetalle14() {
        return catalogoDetalle14;
    }

    public void setCatalogoDetalle14(CatalogoDetalle catalogoDetalle14) {
        this.catalogoDetalle14 = catalogoDetalle14;
    }

    public CatalogoDetalle getCatalogoDetalle15() {
        return catalogoDetalle15;
    }

    public void setCatalogoDetalle15(CatalogoDetalle catalogoDetalle15) {
        this.catalogoDetalle15 = catalogoDetalle15;
    }

    public List<Usuario> getUsuarioList() {
        return usuarioList;
    }

    // Replacing the list swaps the cascade target. Elements still need their own institucion field
    // set, because this side is mapped by that field.
    public void setUsuarioList(List<Usuario> usuarioList) {
        this.usuarioList = usuarioList;
    }

    public List<UsuarioInstitucion> getUsuarioInstitucionList() {
        return usuarioInstitucionList;
    }

    public void setUsuarioInstitucionList(List<UsuarioInstitucion> usuarioInstitucionList) {
        this.usuarioInstitucionList = usuarioInstitucionList;
    }

    // Returns id.hashCode() or 0 when id is null. For example, id 5L gives 5. The hash changes
    // once an id is assigned, so a new instance placed in a hash set before getting its id will
    // not be found there afterwards.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    // Compares only ids and ignores every other field.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Institucion)) {
            return false;
        }
        Institucion other = (Institucion) object;
        // Returns false when exactly one id is null or when the ids differ by Long.equals. When
        // both ids are null the condition is false and the method returns true, so two unsaved
        // instances count as equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    // Reads only id, so printing an instance never starts a lazy load. For example, id 7 yields
    // the fixed prefix followed by [id=7].
    @Override
    public String toString() {
        return "ec.gob.mrl.admSiith.model.Institucion[id=" + id + "]";
    }
}
