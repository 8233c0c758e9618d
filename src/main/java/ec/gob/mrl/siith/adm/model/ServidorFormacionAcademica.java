/*
 * Maps one academic-training record of a servidor to siith.servidor_formacion_academica through
 * JPA, with a getter and setter for each column. Scalar columns hold the institution, title,
 * certificate registration and study data. Many-to-one links point at a Servidor, three
 * CatalogoDetalle rows and an Estado. The named query reads one servidor's records and keeps only
 * those whose linked Estado carries the nemonico 'ACT', so that link decides whether a record
 * shows up there.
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

/**
 * Path navigation through estado and servidor acts as an inner join. With ?1 bound to 15, the
 * query returns every record whose servidor id is 15 and whose Estado nemonico is 'ACT', and a
 * record with no Estado never appears.
 */
@Entity
@Table(name = "siith.servidor_formacion_academica")
@NamedQueries({ @NamedQuery(name = "ServidorFormacionAcademica.buscarPorServidor", query = "SELECT o FROM ServidorFormacionAcademica o WHERE o.estado.nemonico='ACT' AND o.servidor.id=?1"), })
public class ServidorFormacionAcademica implements Serializable {

	// Callers pass this constant to createNamedQuery, so it must match the name in the annotation
	// exactly or the lookup fails at run time.
	public static final String BUSCAR_POR_SERVIDOR = "ServidorFormacionAcademica.buscarPorServidor";
	// No generator is declared, so the provider never fills the key; it must be set through setId
	// or the one-argument constructor before the entity is persisted.
	@Id
	@Basic(optional = false)
	@Column(name = "id", nullable = false)
	private Long id;
	@Column(name = "institucion_educativa")
	private String institucionEducativa;
	@Column(name = "numero_registro_certificado")
	private String numeroRegistroCertificado;
	@Column(name = "titulo")
	private String titulo;
	@Column(name = "area_conocimiento")
	private String areaConocimiento;
	@Column(name = "anio_estudios")
	private Integer anioEstudios;
	@Column(name = "egresado")
	private Integer egresado;
	// When Bean Validation runs, it rejects a null or empty creator name, or one longer than 20
	// characters.
	@Basic(optional = false)
	@NotNull
	@Size(min = 1, max = 20)
	@Column(name = "usuario_creacion")
	private String usuarioCreacion;
	// Required, yet nothing in this class fills it, so the caller must set the creation time
	// before saving.
	@Basic(optional = false)
	@NotNull
	@Column(name = "fecha_creacion")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;
	// May stay null on a new record but is limited to 20 characters.
	@Size(max = 20)
	@Column(name = "usuario_actualizacion")
	private String usuarioActualizacion;
	@Column(name = "fecha_actualizacion")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaActualizacion;
	// ManyToOne defaults to eager fetching, so loading a record also loads its Servidor, catalog
	// entries and Estado.
	@JoinColumn(name = "servidor_id")
	@ManyToOne
	private Servidor servidor;
	@JoinColumn(name = "tipo_periodo_id")
	@ManyToOne
	private CatalogoDetalle tipoPeriodo;
	@JoinColumn(name = "nivel_instruccion_id")
	@ManyToOne
	private CatalogoDetalle nivelInstruccion;
	@JoinColumn(name = "pais_id")
	@ManyToOne
	private CatalogoDetalle pais;
	@JoinColumn(name = "estado_id")
	@ManyToOne
	private Estado estado;

	public ServidorFormacionAcademica() {
	}

	// Sets only the key; every other field stays null.
	public ServidorFormacionAcademica(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public String getInstitucionEducativa() {
		return institucionEducativa;
	}

	public String getNumeroRegistroCertificado() {
		return numeroRegistroCertificado;
	}

	public String getTitulo() {
		return titulo;
	}

	public String getAreaConocimiento() {
		return areaConocimiento;
	}

	public Integer getAnioEstudios() {
		return anioEstudios;
	}

	public Integer getEgresado() {
		return egresado;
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

	public Servidor getServidor() {
		return servidor;
	}

	public CatalogoDetalle getTipoPeriodo() {
		return tipoPeriodo;
	}

	public CatalogoDetalle getNivelInstruccion() {
		return nivelInstruccion;
	}

	public CatalogoDetalle getPais() {
		return pais;
	}

	public Estado getEstado() {
		return estado;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setInstitucionEducativa(String institucionEducativa) {
		this.institucionEducativa = institucionEducativa;
	}

	public void setNumeroRegistroCertificado(String numeroRegistroCertificado) {
		this.numeroRegistroCertificado = numeroRegistroCertificado;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setAreaConocimiento(String areaConocimiento) {
		this.areaConocimiento = areaConocimiento;
	}

	public void setAnioEstudios(Integer anioEstudios) {
		this.anioEstudios = anioEstudios;
	}

	public void setEgresado(Integer egresado) {
		this.egresado = egresado;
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

	public void setServidor(Servidor servidor) {
		this.servidor = servidor;
	}

	public void setTipoPeriodo(CatalogoDetalle tipoPeriodo) {
		this.tipoPeriodo = tipoPeriodo;
	}

	public void setNivelInstruccion(CatalogoDetalle nivelInstruccion) {
		this.nivelInstruccion = nivelInstruccion;
	}

	public void setPais(CatalogoDetalle pais) {
		this.pais = pais;
	}

	public void setEstado(Estado estado) {
		this.estado = estado;
	}
}
