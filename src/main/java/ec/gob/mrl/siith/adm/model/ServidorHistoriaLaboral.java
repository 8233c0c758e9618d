/*
 * Maps one employment-history entry of a servidor to siith.servidor_historial_laboral through JPA,
 * with a getter and setter for each column. Every reference to another row, such as institution
 * type, entry and exit reasons, estado and servidor, is kept as a raw Long id column with no
 * association. Nothing is joined or loaded with the entry, and the caller must supply matching
 * ids. The key comes from a database sequence on persist.
 */
package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="siith.servidor_historial_laboral")
public class ServidorHistoriaLaboral implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form's identifier stable across recompiles
	 * instead of deriving it from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * With allocationSize = 1 the provider reads the next value of siith.historia_laboral_sq for
	 * each new row, so no block of ids is held in memory.
	 */
	@Id
	@SequenceGenerator(name = "SHL_ID_GENERATOR", sequenceName = "siith.historia_laboral_sq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SHL_ID_GENERATOR")
	@Column(name = "id")
	private Long id;

	/**
	 * Changing one of these id fields rewrites only the number; this class does not check that the
	 * referenced row exists.
	 */
	@Column(name = "tipo_institucion_id")
	private Long tipoInstitucionId;

	@Column(name = "institucion")
	private String institucion;

	@Column(name = "unidad_administrativa")
	private String unidadAdministrativa;

	@Column(name = "denominacion_puesto")
	private String denominacionPuesto;

	/**
	 * Entry and exit keep both date and time; the exit may stay null, and this class enforces no
	 * order between the two dates.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_ingreso")
	private Date fechaIngreso;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_salida")
	private Date fechaSalida;

	@Column(name = "motivo_ingreso_id")
	private Long motivoIngresoId;

	@Column(name = "motivo_salida_id")
	private Long motivoSalidaId;

	@Column(name = "estado_id")
	private Long estadoId;

    /**
     * servidorId is the only link back to the owning servidor, so a servidor's history is found by
     * filtering on this column.
     */
    @Column(name = "servidor_id")
    private Long servidorId;

	/**
	 * Audit columns have no validation or automatic filling, so user names and times are exactly
	 * what the caller sets.
	 */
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


	public Long getId() {
		return id;
	}


	public Long getTipoInstitucionId() {
		return tipoInstitucionId;
	}


	public String getInstitucion() {
		return institucion;
	}


	public String getUnidadAdministrativa() {
		return unidadAdministrativa;
	}


	public String getDenominacionPuesto() {
		return denominacionPuesto;
	}


	public Date getFechaIngreso() {
		return fechaIngreso;
	}


	public Date getFechaSalida() {
		return fechaSalida;
	}


	public Long getMotivoIngresoId() {
		return motivoIngresoId;
	}


	public Long getMotivoSalidaId() {
		return motivoSalidaId;
	}


	public Long getEstadoId() {
		return estadoId;
	}


	public Long getServidorId() {
		return servidorId;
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


	public void setId(Long id) {
		this.id = id;
	}


	public void setTipoInstitucionId(Long tipoInstitucionId) {
		this.tipoInstitucionId = tipoInstitucionId;
	}


	public void setInstitucion(String institucion) {
		this.institucion = institucion;
	}


	public void setUnidadAdministrativa(String unidadAdministrativa) {
		this.unidadAdministrativa = unidadAdministrativa;
	}


	public void setDenominacionPuesto(String denominacionPuesto) {
		this.denominacionPuesto = denominacionPuesto;
	}


	public void setFechaIngreso(Date fechaIngreso) {
		this.fechaIngreso = fechaIngreso;
	}


	public void setFechaSalida(Date fechaSalida) {
		this.fechaSalida = fechaSalida;
	}


	public void setMotivoIngresoId(Long motivoIngresoId) {
		this.motivoIngresoId = motivoIngresoId;
	}


	public void setMotivoSalidaId(Long motivoSalidaId) {
		this.motivoSalidaId = motivoSalidaId;
	}


	public void setEstadoId(Long estadoId) {
		this.estadoId = estadoId;
	}


	public void setServidorId(Long servidorId) {
		this.servidorId = servidorId;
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
