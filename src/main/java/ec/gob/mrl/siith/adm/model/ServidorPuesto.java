/*
 * Maps the assignment of a servidor to a position in siith.servidor_puesto through JPA, with a
 * sequence-generated key and plain getters and setters. Most references are raw Long id columns.
 * The organigrama position is mapped twice, as a writable id column and as a read-only many-to-one
 * association over the same column. The id field decides what is stored, while the association is
 * what the named query navigates to find assignments whose position is flagged as maximaAutoridad.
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
@Table(name = "siith.servidor_puesto")
@NamedQueries({
		// Trace with ?1 = 42: a row qualifies only if its estadoId is 1 and its servidorId is 42.
		// The joined OrganigramaPosicionalIndividual must also have estadoId 1 and maximaAutoridad
		// equal to the literal '1'. A row with no linked organigrama row drops out because path
		// navigation is an inner join, and nothing limits the result to one row.
		@NamedQuery(name = "ServidorPuesto.buscarPorServidorMaximaAutoridad", query = "SELECT o FROM ServidorPuesto o WHERE o.estadoId=1 AND o.organigramaPosicionalIndividual.estadoId=1 AND  o.organigramaPosicionalIndividual.maximaAutoridad='1' AND o.servidorId=?1"),
		})
public class ServidorPuesto implements Serializable {

	private static final long serialVersionUID = 1L;
	// Query names are global within the persistence unit.
	public static final String BUSCAR_POR_SERVIDOR_MAXIMA_AUTORIDAD = "ServidorPuesto.buscarPorServidorMaximaAutoridad";
	// With allocationSize = 1 each persist takes the next value of siith.servidor_puesto_sq
	// directly, so no block of ids is held in memory.
	@Id
	@SequenceGenerator(name = "SP_ID_GENERATOR", sequenceName = "siith.servidor_puesto_sq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SP_ID_GENERATOR")
	@Column(name = "id")
	private Long id;

	// The named query hard-codes estadoId = 1 for both this row and its organigrama row, so that
	// value is what makes an assignment visible to it.
	@Column(name = "estado_id")
	private Long estadoId;

	@Column(name = "servidor_id")
	private Long servidorId;

	// Holds another servidor's id as a raw number with no association; the named query does not
	// read it.
	@Column(name = "servidor_subrogante_id")
	private Long servidorSubRogranteId;

	// This is the field the provider writes to organigrama_posicional_individual_id on insert and
	// update, so moving an assignment to another position means changing this id.
	@Column(name = "organigrama_posicional_individual_id")
	private Long organigramaPosicionalIndividualId;

	// insertable and updatable false make this association read-only over the same column, so only
	// the id field above writes it. Setting just this object leaves the stored id unchanged.
	@JoinColumn(name = "organigrama_posicional_individual_id", insertable = false, updatable = false)
	@ManyToOne
	private OrganigramaPosicionalIndividual organigramaPosicionalIndividual;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_ingreso_sector_publico")
	private Date fechaIngresoSectorPublico;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_ingreso_institucion")
	private Date fechaIngresoInstitucion;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_ingreso")
	private Date fechaIngreso;

	@Column(name = "ingreso_por_id")
	private Long ingresoPorId;

	@Column(name = "numero_contratacion")
	private String numeroContratacion;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_registro")
	private Date fechaRegistro;

	@Column(name = "observaciones_ingreso_puesto")
	private String observacionesIngresoPuesto;

	// Holds the institucion_asignada_id number itself, not an entity, even though its name has no
	// Id suffix.
	@Column(name = "institucion_asignada_id")
	private Long institucionAsignada;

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

	@Column(name = "excepcion_pluriempleo")
	private Integer excepcionPluriempleo;

	// Contract start and end are independent nullable timestamps; this class checks no order
	// between them or against fechaIngreso.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_contrato_inicio")
	private Date fechaContratoInicio;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_contrato_fin")
	private Date fechaContratoFin;

	// A separate id from estadoId; only estadoId is read by the named query.
	@Column(name = "estado_servidor_puesto_id")
	private Long estadoServidorPuestoId;

	public Long getId() {
		return id;
	}

	public Long getEstadoId() {
		return estadoId;
	}

	public Long getServidorId() {
		return servidorId;
	}

	public Long getOrganigramaPosicionalIndividualId() {
		return organigramaPosicionalIndividualId;
	}

	public Date getFechaIngresoSectorPublico() {
		return fechaIngresoSectorPublico;
	}

	public Date getFechaIngresoInstitucion() {
		return fechaIngresoInstitucion;
	}

	public Date getFechaIngreso() {
		return fechaIngreso;
	}

	public Long getIngresoPorId() {
		return ingresoPorId;
	}

	public String getNumeroContratacion() {
		return numeroContratacion;
	}

	public Date getFechaRegistro() {
		return fechaRegistro;
	}

	public String getObservacionesIngresoPuesto() {
		return observacionesIngresoPuesto;
	}

	public Long getInstitucionAsignada() {
		return institucionAsignada;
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

	public Integer getExcepcionPluriempleo() {
		return excepcionPluriempleo;
	}

	public Date getFechaContratoInicio() {
		return fechaContratoInicio;
	}

	public Date getFechaContratoFin() {
		return fechaContratoFin;
	}

	public Long getEstadoServidorPuestoId() {
		return estadoServidorPuestoId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setEstadoId(Long estadoId) {
		this.estadoId = estadoId;
	}

	public void setServidorId(Long servidorId) {
		this.servidorId = servidorId;
	}

	public void setOrganigramaPosicionalIndividualId(Long organigramaPosicionalIndividualId) {
		this.organigramaPosicionalIndividualId = organigramaPosicionalIndividualId;
	}

	public void setFechaIngresoSectorPublico(Date fechaIngresoSectorPublico) {
		this.fechaIngresoSectorPublico = fechaIngresoSectorPublico;
	}

	public void setFechaIngresoInstitucion(Date fechaIngresoInstitucion) {
		this.fechaIngresoInstitucion = fechaIngresoInstitucion;
	}

	public void setFechaIngreso(Date fechaIngreso) {
		this.fechaIngreso = fechaIngreso;
	}

	public void setIngresoPorId(Long ingresoPorId) {
		this.ingresoPorId = ingresoPorId;
	}

	public void setNumeroContratacion(String numeroContratacion) {
		this.numeroContratacion = numeroContratacion;
	}

	public void setFechaRegistro(Date fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}

	public void setObservacionesIngresoPuesto(String observacionesIngresoPuesto) {
		this.observacionesIngresoPuesto = observacionesIngresoPuesto;
	}

	public void setInstitucionAsignada(Long institucionAsignada) {
		this.institucionAsignada = institucionAsignada;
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

	public void setExcepcionPluriempleo(Integer excepcionPluriempleo) {
		this.excepcionPluriempleo = excepcionPluriempleo;
	}

	public void setFechaContratoInicio(Date fechaContratoInicio) {
		this.fechaContratoInicio = fechaContratoInicio;
	}

	public void setFechaContratoFin(Date fechaContratoFin) {
		this.fechaContratoFin = fechaContratoFin;
	}

	public void setEstadoServidorPuestoId(Long estadoServidorPuestoId) {
		this.estadoServidorPuestoId = estadoServidorPuestoId;
	}

	public OrganigramaPosicionalIndividual getOrganigramaPosicionalIndividual() {
		return organigramaPosicionalIndividual;
	}

	// Replacing the object changes navigation in memory only. The stored column follows
	// organigramaPosicionalIndividualId, so both must be set to the same position to stay
	// consistent.
	public void setOrganigramaPosicionalIndividual(OrganigramaPosicionalIndividual organigramaPosicionalIndividual) {
		this.organigramaPosicionalIndividual = organigramaPosicionalIndividual;
	}

	public Long getServidorSubRogranteId() {
		return servidorSubRogranteId;
	}

	public void setServidorSubRogranteId(Long servidorSubRogranteId) {
		this.servidorSubRogranteId = servidorSubRogranteId;
	}

}
