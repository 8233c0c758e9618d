/*
 * JPA entity for one row of the table siith.servidor_situacion_actual. It ties a ServidorPuesto to
 * an Institucion, an EstructuraOrganizacional and a CatalogoDetalle motivo, and also holds a work
 * phone, an extension, a status id and creation and update audit fields. The class computes
 * nothing: callers read and write each column through its plain getter and setter. The named query
 * declared on the class is the lookup the entity offers for finding active rows by puesto.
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
@Table(name = "siith.servidor_situacion_actual")
@NamedQueries(value = {
		@NamedQuery(name = ServidorSituacionActual.BUSCAR_SERVIDOR_PUESTO, query = "SELECT o FROM ServidorSituacionActual o WHERE o.estadoId=1"
				+ " AND o.servidorPuesto.id=?1") })
public class ServidorSituacionActual implements Serializable {
	private static final long serialVersionUID = 1L;

	// Callers pass this constant to createNamedQuery, so it must stay identical to the name in the
	// @NamedQuery above.
	public static final String BUSCAR_SERVIDOR_PUESTO = "ServidorSituacionActual.buscarPorServidorPuesto";

	// With allocationSize = 1 the provider reads the sequence once per insert, which matches a
	// database sequence that increments by 1; a larger value would need the sequence increment
	// changed to match.
	@Id
	@SequenceGenerator(name = "SSA_ID_GENERATOR", sequenceName = "siith.servidor_situacion_actual_sq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SSA_ID_GENERATOR")
	@Column(name = "id")
	private Long id;

	// Plain Long column, not a relation, so no join or integrity check happens in JPA; the caller
	// must supply a valid id itself.
	@Column(name = "estructura_org_direccion_id")
	private Long estructuraOrgDireccionId;

	@Column(name = "telefono_trabajo")
	private String telefonoTrabajo;

	@Column(name = "telefono_extension")
	private String telefonoExtension;

	@Column(name = "usuario_creacion")
	private String usuarioCreacion;

	// TIMESTAMP keeps both the date and the time of day; nothing in this class fills it, so the
	// caller must set it before persisting.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_creacion")
	private Date fechaCreacion;

	@Column(name = "usuario_actualizacion")
	private String usuarioActualizacion;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_actualizacion")
	private Date fechaActualizacion;

	// The named query compares this column to the literal 1, so rows with any other value, or
	// null, are invisible to that lookup.
	@Column(name = "estado_id")
	private Long estadoId;

	// @ManyToOne is eagerly fetched by default in JPA, so loading this entity also loads the
	// referenced puesto, institution, structure and motivo.
	@JoinColumn(name = "servidor_puesto_id")
	@ManyToOne
	private ServidorPuesto servidorPuesto;

	@JoinColumn(name = "institucion_id")
	@ManyToOne
	private Institucion institucion;

	@JoinColumn(name = "estructura_organizacional_id")
	@ManyToOne
	private EstructuraOrganizacional estructuraOrganizacional;

	@JoinColumn(name = "motivo_id")
	@ManyToOne
	private CatalogoDetalle motivo;

	public Long getId() {
		return id;
	}

	public Long getEstructuraOrgDireccionId() {
		return estructuraOrgDireccionId;
	}

	public String getTelefonoTrabajo() {
		return telefonoTrabajo;
	}

	public String getTelefonoExtension() {
		return telefonoExtension;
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

	public ServidorPuesto getServidorPuesto() {
		return servidorPuesto;
	}

	public Institucion getInstitucion() {
		return institucion;
	}

	public EstructuraOrganizacional getEstructuraOrganizacional() {
		return estructuraOrganizacional;
	}

	public CatalogoDetalle getMotivo() {
		return motivo;
	}

	// The id is normally assigned by the sequence generator on persist; setting it by hand on a
	// new entity interferes with that generation.
	public void setId(Long id) {
		this.id = id;
	}

	public void setEstructuraOrgDireccionId(Long estructuraOrgDireccionId) {
		this.estructuraOrgDireccionId = estructuraOrgDireccionId;
	}

	public void setTelefonoTrabajo(String telefonoTrabajo) {
		this.telefonoTrabajo = telefonoTrabajo;
	}

	public void setTelefonoExtension(String telefonoExtension) {
		this.telefonoExtension = telefonoExtension;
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

	public void setServidorPuesto(ServidorPuesto servidorPuesto) {
		this.servidorPuesto = servidorPuesto;
	}

	public void setInstitucion(Institucion institucion) {
		this.institucion = institucion;
	}

	public void setEstructuraOrganizacional(EstructuraOrganizacional estructuraOrganizacional) {
		this.estructuraOrganizacional = estructuraOrganizacional;
	}

	public void setMotivo(CatalogoDetalle motivo) {
		this.motivo = motivo;
	}

	public Long getEstadoId() {
		return estadoId;
	}

	public void setEstadoId(Long estadoId) {
		this.estadoId = estadoId;
	}

}
