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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * JPA entity mapped to siith.servidor, the personal data of a public servant. Catalogue links are
 * written through Long id fields and mapped a second time as read-only CatalogoDetalle
 * associations, which are the owning sides of the servidorList* collections of CatalogoDetalle.
 * ServidorDao maps native "s.*" rows to this class, so the table must hold every column mapped
 * here.
 */
@Entity
@Table(name = "siith.servidor")
@NamedQueries({
        // ?1 is the document number; no ORDER BY, the DAO keeps the first row.
        @NamedQuery(name = Servidor.BUSCAR_POR_NUMERO_DOCUMENTO, query = "SELECT o FROM Servidor o WHERE o.numeroDocumento = ?1") })
public class Servidor implements Serializable {

    // Fixed at 1, so serialized copies still deserialize after fields are added; changing a
    // field's type breaks them.
    private static final long serialVersionUID = 1L;

    // ServidorDao looks the query up by the literal name, so the value must not change.
    public static final String BUSCAR_POR_NUMERO_DOCUMENTO = "Servidor.buscarPorNumeroDocumento";

    // The id is read right after persist, so it is taken from the sequence on insert.
    @Id
    @SequenceGenerator(name = "SERVIDOR_ID_GENERATOR", sequenceName = "siith.servidor_sq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SERVIDOR_ID_GENERATOR")
    @Column(name = "id")
    private Long id;

    @Column(name = "nombre")
    private String nombre;

    @Column(name = "apellido")
    private String apellido;

    // Looked up by the named query above; nothing in the mapping makes it unique.
    @Column(name = "numero_documento")
    private String numeroDocumento;

    // Writable catalogue ids. Each column is mapped again below as a read-only CatalogoDetalle
    // association; set these Long fields to change the stored value.
    @Column(name = "tipo_documento_id")
    private Long tipoDocumentoId;

    @Column(name = "nacionalidad_id")
    private Long nacionalidadId;

    @Column(name = "sexo_id")
    private Long sexoId;

    // Field and setter spell "civil" in lower case, as MovimientoPersonalServicio calls it.
    @Column(name = "estado_civil_id")
    private Long estadocivilId;

    // Spelled "indentificacion" like the setter and CatalogoDetalle's mappedBy; the column is
    // identificacion_etnica_id.
    @Column(name = "identificacion_etnica_id")
    private Long indentificacionEtnicaId;

    // The three address levels are stored as given. Nothing in this class checks that the canton
    // belongs to the provincia or the parroquia to the canton.
    @Column(name = "direccion_provincia_id")
    private Long direccionProvinciaId;

    @Column(name = "direccion_canton_id")
    private Long direccionCantonId;

    @Column(name = "direccion_parroquia_id")
    private Long direccionParroquiaId;

    // Independent of the discapacidad flag below; the entity keeps no rule tying the two together.
    @Column(name = "tipo_discapacidad_id")
    private Long tipoDiscapacidadId;

    // Catalogue id mirrored by estadoServidor, separate from the record state estadoId below.
    // Setting one leaves the other unchanged.
    @Column(name = "estado_servidor_id")
    private Long estadoServidorId;

    // Record state (siith.estado id); no association is mapped.
    @Column(name = "estado_id")
    private Long estadoId;

    // TIMESTAMP keeps the time of day as well, so two values for the same birth day are equal only
    // if their times match too.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_nacimiento")
    private Date fechaNacimiento;

    // Age at the time of the ingreso; it is not kept current.
    @Column(name = "edad")
    private Integer edad;

    // Phone numbers stay text, so leading zeros and separators are stored exactly as entered.
    @Column(name = "telefono_domicilio")
    private String telefonoDomicilio;

    @Column(name = "telefono_trabajo")
    private String telefonoTrabajo;

    @Column(name = "correo_electronico")
    private String correoElectronico;

    @Column(name = "contacto_apellido")
    private String contactoApellido;

    @Column(name = "contacto_nombre")
    private String contactoNombre;

    @Column(name = "contacto_telefono")
    private String contactoTelefono;

    @Column(name = "contacto_telefono_celular")
    private String contactoTelefonoCelular;

    // Flags stored as 0 or 1.
    @Column(name = "discapacidad")
    private Integer discapacidad;

    @Column(name = "servidor_carrera")
    private Integer servidorCarrera;

    @Column(name = "servidor_pasante_convenio")
    private Integer servidorPasanteConvenio;

    @Column(name = "numero_carnet_conadis")
    private String numeroCarnetConadis;

    @Column(name = "direccion_calle_principal")
    private String direccionCallePrincipal;

    @Column(name = "direccion_calle_secundaria")
    private String direccionCalleSecundaria;

    @Column(name = "direccion_numero")
    private String direccionNumero;

    @Column(name = "direccion_referencia")
    private String direccionReferencia;

    // No lifecycle callback is declared, so these four audit fields hold only what the caller sets
    // before persist or merge.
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

    // Read-only mirrors of the catalogue id columns above, as owning sides of the CatalogoDetalle
    // lists. Assigning one of them writes nothing; they keep the loaded value until the entity is
    // read again.
    @JoinColumn(name = "estado_servidor_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle estadoServidor;

    // Example: on a loaded Servidor, setTipoDocumentoId(7L) and a flush store 7 in
    // tipo_documento_id, while tipoDocumento keeps returning the row it had until refresh.
    @JoinColumn(name = "tipo_documento_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle tipoDocumento;

    @JoinColumn(name = "nacionalidad_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle nacionalidad;

    @JoinColumn(name = "tipo_discapacidad_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle tipoDiscapacidad;

    @JoinColumn(name = "sexo_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle sexo;

    @JoinColumn(name = "estado_civil_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle estadoCivil;

    @JoinColumn(name = "identificacion_etnica_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle indentificacionEtnica;

    @JoinColumn(name = "direccion_provincia_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle direccionProvincia;

    @JoinColumn(name = "direccion_canton_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle direccionCanton;

    @JoinColumn(name = "direccion_parroquia_id", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle direccionParroquia;

    // Owning sides of CatalogoDetalle.servidorList1/4/5/8/11; nothing in the module reads or
    // writes them.
    @JoinColumn(name = "catalogo_detalle1_id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle1;

    // Unlike the mirrors above, these joins are insertable and updatable, and the class has no
    // setter for them. A new Servidor is therefore inserted with all five columns null.
    @JoinColumn(name = "catalogo_detalle4_id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle4;

    @JoinColumn(name = "catalogo_detalle5_id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle5;

    @JoinColumn(name = "catalogo_detalle8_id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle8;

    @JoinColumn(name = "catalogo_detalle11_id")
    @ManyToOne(fetch = FetchType.LAZY)
    private CatalogoDetalle catalogoDetalle11;

    // The sequence uses allocationSize 1, so each insert draws exactly one value from
    // siith.servidor_sq and uses it as the id. The id is null before persist.
    public Long getId() {
        return id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    // Matched by exact string in the named query, so '0102' and '102' are different documents. The
    // value is stored without trimming or padding.
    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public void setTipoDocumentoId(Long tipoDocumentoId) {
        this.tipoDocumentoId = tipoDocumentoId;
    }

    public void setNacionalidadId(Long nacionalidadId) {
        this.nacionalidadId = nacionalidadId;
    }

    public void setSexoId(Long sexoId) {
        this.sexoId = sexoId;
    }

    public void setEstadocivilId(Long estadocivilId) {
        this.estadocivilId = estadocivilId;
    }

    public void setIndentificacionEtnicaId(Long indentificacionEtnicaId) {
        this.indentificacionEtnicaId = indentificacionEtnicaId;
    }

    public void setDireccionProvinciaId(Long direccionProvinciaId) {
        this.direccionProvinciaId = direccionProvinciaId;
    }

    public void setDireccionCantonId(Long direccionCantonId) {
        this.direccionCantonId = direccionCantonId;
    }

    public void setDireccionParroquiaId(Long direccionParroquiaId) {
        this.direccionParroquiaId = direccionParroquiaId;
    }

    public void setTipoDiscapacidadId(Long tipoDiscapacidadId) {
        this.tipoDiscapacidadId = tipoDiscapacidadId;
    }

    public void setEstadoServidorId(Long estadoServidorId) {
        this.estadoServidorId = estadoServidorId;
    }

    // Takes a siith.estado id from EstadosEnum, not the nemonico that queries filter on.
    public void setEstadoId(Long estadoId) {
        this.estadoId = estadoId;
    }

    // Date setters keep the caller's object rather than a copy, so changing that Date afterwards
    // changes this entity's value.
    public void setFechaNacimiento(Date fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    // Stored as given; nothing here derives it from fechaNacimiento, so the two can disagree.
    public void setEdad(Integer edad) {
        this.edad = edad;
    }

    public void setTelefonoDomicilio(String telefonoDomicilio) {
        this.telefonoDomicilio = telefonoDomicilio;
    }

    public void setTelefonoTrabajo(String telefonoTrabajo) {
        this.telefonoTrabajo = telefonoTrabajo;
    }

    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    public void setContactoApellido(String contactoApellido) {
        this.contactoApellido = contactoApellido;
    }

    public void setContactoNombre(String contactoNombre) {
        this.contactoNombre = contactoNombre;
    }

    public void setContactoTelefono(String contactoTelefono) {
        this.contactoTelefono = contactoTelefono;
    }

    public void setContactoTelefonoCelular(String contactoTelefonoCelular) {
        this.contactoTelefonoCelular = contactoTelefonoCelular;
    }

    // Any Integer, including null, is accepted; the 0 or 1 rule is not checked here. The same
    // holds for servidorCarrera and servidorPasanteConvenio.
    public void setDiscapacidad(Integer discapacidad) {
        this.discapacidad = discapacidad;
    }

    public void setServidorCarrera(Integer servidorCarrera) {
        this.servidorCarrera = servidorCarrera;
    }

    public void setServidorPasanteConvenio(Integer servidorPasanteConvenio) {
        this.servidorPasanteConvenio = servidorPasanteConvenio;
    }

    public void setNumeroCarnetConadis(String numeroCarnetConadis) {
        this.numeroCarnetConadis = numeroCarnetConadis;
    }

    public void setDireccionCallePrincipal(String direccionCallePrincipal) {
        this.direccionCallePrincipal = direccionCallePrincipal;
    }

    public void setDireccionCalleSecundaria(String direccionCalleSecundaria) {
        this.direccionCalleSecundaria = direccionCalleSecundaria;
    }

    public void setDireccionNumero(String direccionNumero) {
        this.direccionNumero = direccionNumero;
    }

    public void setDireccionReferencia(String direccionReferencia) {
        this.direccionReferencia = direccionReferencia;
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
