/*
 * Mutable serializable bean that carries many values in one object: Long ids for a puesto and for
 * a proposed puesto, further Long ids, several Dates, document, name, address and contact Strings,
 * Boolean flags and a usuario. Every field has exactly one getter and setter that store and return
 * the value unchanged. There is no constructor logic, validation, defaulting or cross-field rule,
 * so every relation between fields must be upheld by the code that fills or reads the bean.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO class para Ingreso.
 */
public class IngresoDTO implements Serializable {

  /**
   * organigramaPosicionalIndividualId and estadoPuestoId have counterparts
   * organigramaPosicionalIndividualIdPropuesta and estadoPuestoPropuestoId below; the bean stores
   * both sets whether or not asignarPuestoPropuesto is true.
   */
  private Long organigramaPosicionalIndividualId;
  private Long estadoPuestoId;
  private Long servidorPuestoId;
  /**
   * Its suffix order differs from its neighbour's (IdPropuesta here, PropuestoId on the
   * estadoPuesto field), so the accessor names must be typed exactly:
   * getOrganigramaPosicionalIndividualIdPropuesta versus getEstadoPuestoPropuestoId.
   */
  private Long organigramaPosicionalIndividualIdPropuesta;
  private Long estadoPuestoPropuestoId;
  /**
   * Boolean object with three states, null when never set, so if (dto.getAsignarPuestoPropuesto())
   * throws NullPointerException on a fresh bean, while Boolean.TRUE.equals(...) reads null as
   * false. Setting it to false does not clear the Propuesta ids.
   */
  private Boolean asignarPuestoPropuesto;
  private Long estadoServidorId;
  private Long institucionId;
  private Long motivoIngresoId;
  /**
   * Kept as a String, so leading zeros and non-digit characters pass through untouched; no format
   * is enforced.
   */
  private String numeroContratacion;
  /**
   * The six Date fields from here to fechaContratoFin are unrelated inside the bean: it never
   * checks their order, for example that fechaContratoInicio precedes fechaContratoFin or that
   * fechaIngresoSectorPublico is no later than fechaIngresoInstitucion. Each is stored and
   * returned as the same instance, so mutating a returned Date changes the bean.
   */
  private Date fechaIngresoSectorPublico;
  private Date fechaIngresoInstitucion;
  private Date fechaIngreso;
  private Date fechaRegistro;
  private Date fechaContratoInicio;
  private Date fechaContratoFin;
  /**
   * tipoDocumento and numeroDocumento are independent Strings; the bean neither checks one against
   * the other nor validates either.
   */
  private String tipoDocumento;
  private String numeroDocumento;
  private String nombres;
  private String apellidos;
  /**
   * Handled by reference like the Dates above, with no range check.
   */
  private Date fechaNacimiento;
  private Long nacionalidadId;
  private Long sexoId;
  private Long estadoCivilId;
  private Long identificacionEtnicaId;
  /**
   * provinciaId, cantonId and parroquiaId are set independently, and the bean checks no relation
   * among the three.
   */
  private Long provinciaId;
  private Long cantonId;
  private Long parroquiaId;
  /**
   * The four direccion Strings, and the telefono and correoElectronico Strings that follow, are
   * stored as given, with no trimming, length or format checks; null and empty remain distinct.
   */
  private String direccionCallePrincipal;
  private String direccionCalleSecundaria;
  private String direccionNumero;
  private String direccionReferencia;
  private String telefonoDomicilio;
  private String telefonoTrabajo;
  private String correoElectronico;
  /**
   * discapacidad, tipoDiscapacidadId and numeroCarnetConadis are set separately, so setting
   * discapacidad to false does not clear the other two, and a null discapacidad means unset rather
   * than false.
   */
  private Boolean discapacidad;
  private Long tipoDiscapacidadId;
  private String numeroCarnetConadis;
  /**
   * Like discapacidad, servidorCarrera and servidorPasanteConvenio are Boolean objects that read
   * null until set; unboxing one in a condition on a fresh bean throws NullPointerException.
   */
  private Boolean servidorCarrera;
  private Boolean servidorPasanteConvenio;
  /**
   * A plain String like the other text fields, with no checks applied by the bean.
   */
  private String usuario;

  public Long getOrganigramaPosicionalIndividualId() {
    return organigramaPosicionalIndividualId;
  }

  public void setOrganigramaPosicionalIndividualId(Long organigramaPosicionalIndividualId) {
    this.organigramaPosicionalIndividualId = organigramaPosicionalIndividualId;
  }

  public Long getEstadoPuestoId() {
    return estadoPuestoId;
  }

  public void setEstadoPuestoId(Long estadoPuestoId) {
    this.estadoPuestoId = estadoPuestoId;
  }

  public Long getServidorPuestoId() {
    return servidorPuestoId;
  }

  public void setServidorPuestoId(Long servidorPuestoId) {
    this.servidorPuestoId = servidorPuestoId;
  }

  public Long getOrganigramaPosicionalIndividualIdPropuesta() {
    return organigramaPosicionalIndividualIdPropuesta;
  }

  public void setOrganigramaPosicionalIndividualIdPropuesta(Long organigramaPosicionalIndividualIdPropuesta) {
    this.organigramaPosicionalIndividualIdPropuesta = organigramaPosicionalIndividualIdPropuesta;
  }

  public Long getEstadoPuestoPropuestoId() {
    return estadoPuestoPropuestoId;
  }

  public void setEstadoPuestoPropuestoId(Long estadoPuestoPropuestoId) {
    this.estadoPuestoPropuestoId = estadoPuestoPropuestoId;
  }

  public Boolean getAsignarPuestoPropuesto() {
    return asignarPuestoPropuesto;
  }

  public void setAsignarPuestoPropuesto(Boolean asignarPuestoPropuesto) {
    this.asignarPuestoPropuesto = asignarPuestoPropuesto;
  }

  public Long getEstadoServidorId() {
    return estadoServidorId;
  }

  public void setEstadoServidorId(Long estadoServidorId) {
    this.estadoServidorId = estadoServidorId;
  }

  public Long getInstitucionId() {
    return institucionId;
  }

  public void setInstitucionId(Long institucionId) {
    this.institucionId = institucionId;
  }

  public Long getMotivoIngresoId() {
    return motivoIngresoId;
  }

  public void setMotivoIngresoId(Long motivoIngresoId) {
    this.motivoIngresoId = motivoIngresoId;
  }

  public String getNumeroContratacion() {
    return numeroContratacion;
  }

  public void setNumeroContratacion(String numeroContratacion) {
    this.numeroContratacion = numeroContratacion;
  }

  public Date getFechaIngresoSectorPublico() {
    return fechaIngresoSectorPublico;
  }

  public void setFechaIngresoSectorPublico(Date fechaIngresoSectorPublico) {
    this.fechaIngresoSectorPublico = fechaIngresoSectorPublico;
  }

  public Date getFechaIngresoInstitucion() {
    return fechaIngresoInstitucion;
  }

  public void setFechaIngresoInstitucion(Date fechaIngresoInstitucion) {
    this.fechaIngresoInstitucion = fechaIngresoInstitucion;
  }

  public Date getFechaIngreso() {
    return fechaIngreso;
  }

  public void setFechaIngreso(Date fechaIngreso) {
    this.fechaIngreso = fechaIngreso;
  }

  public Date getFechaRegistro() {
    return fechaRegistro;
  }

  public void setFechaRegistro(Date fechaRegistro) {
    this.fechaRegistro = fechaRegistro;
  }

  public Date getFechaContratoInicio() {
    return fechaContratoInicio;
  }

  public void setFechaContratoInicio(Date fechaContratoInicio) {
    this.fechaContratoInicio = fechaContratoInicio;
  }

  public Date getFechaContratoFin() {
    return fechaContratoFin;
  }

  public void setFechaContratoFin(Date fechaContratoFin) {
    this.fechaContratoFin = fechaContratoFin;
  }

  public String getTipoDocumento() {
    return tipoDocumento;
  }

  public void setTipoDocumento(String tipoDocumento) {
    this.tipoDocumento = tipoDocumento;
  }

  public String getNumeroDocumento() {
    return numeroDocumento;
  }

  public void setNumeroDocumento(String numeroDocumento) {
    this.numeroDocumento = numeroDocumento;
  }

  public String getNombres() {
    return nombres;
  }

  public void setNombres(String nombres) {
    this.nombres = nombres;
  }

  public String getApellidos() {
    return apellidos;
  }

  public void setApellidos(String apellidos) {
    this.apellidos = apellidos;
  }

  public Date getFechaNacimiento() {
    return fechaNacimiento;
  }

  public void setFechaNacimiento(Date fechaNacimiento) {
    this.fechaNacimiento = fechaNacimiento;
  }

  public Long getNacionalidadId() {
    return nacionalidadId;
  }

  public void setNacionalidadId(Long nacionalidadId) {
    this.nacionalidadId = nacionalidadId;
  }

  public Long getSexoId() {
    return sexoId;
  }

  public void setSexoId(Long sexoId) {
    this.sexoId = sexoId;
  }

  public Long getEstadoCivilId() {
    return estadoCivilId;
  }

  public void setEstadoCivilId(Long estadoCivilId) {
    this.estadoCivilId = estadoCivilId;
  }

  public Long getIdentificacionEtnicaId() {
    return identificacionEtnicaId;
  }

  public void setIdentificacionEtnicaId(Long identificacionEtnicaId) {
    this.identificacionEtnicaId = identificacionEtnicaId;
  }

  public Long getProvinciaId() {
    return provinciaId;
  }

  public void setProvinciaId(Long provinciaId) {
    this.provinciaId = provinciaId;
  }

  public Long getCantonId() {
    return cantonId;
  }

  public void setCantonId(Long cantonId) {
    this.cantonId = cantonId;
  }

  public Long getParroquiaId() {
    return parroquiaId;
  }

  public void setParroquiaId(Long parroquiaId) {
    this.parroquiaId = parroquiaId;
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

  public String getTelefonoDomicilio() {
    return telefonoDomicilio;
  }

  public void setTelefonoDomicilio(String telefonoDomicilio) {
    this.telefonoDomicilio = telefonoDomicilio;
  }

  public String getTelefonoTrabajo() {
    return telefonoTrabajo;
  }

  public void setTelefonoTrabajo(String telefonoTrabajo) {
    this.telefonoTrabajo = telefonoTrabajo;
  }

  public String getCorreoElectronico() {
    return correoElectronico;
  }

  public void setCorreoElectronico(String correoElectronico) {
    this.correoElectronico = correoElectronico;
  }

  public Boolean getDiscapacidad() {
    return discapacidad;
  }

  public void setDiscapacidad(Boolean discapacidad) {
    this.discapacidad = discapacidad;
  }

  public Long getTipoDiscapacidadId() {
    return tipoDiscapacidadId;
  }

  public void setTipoDiscapacidadId(Long tipoDiscapacidadId) {
    this.tipoDiscapacidadId = tipoDiscapacidadId;
  }

  public String getNumeroCarnetConadis() {
    return numeroCarnetConadis;
  }

  public void setNumeroCarnetConadis(String numeroCarnetConadis) {
    this.numeroCarnetConadis = numeroCarnetConadis;
  }

  public Boolean getServidorCarrera() {
    return servidorCarrera;
  }

  public void setServidorCarrera(Boolean servidorCarrera) {
    this.servidorCarrera = servidorCarrera;
  }

  public Boolean getServidorPasanteConvenio() {
    return servidorPasanteConvenio;
  }

  public void setServidorPasanteConvenio(Boolean servidorPasanteConvenio) {
    this.servidorPasanteConvenio = servidorPasanteConvenio;
  }

  public String getUsuario() {
    return usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }
}
