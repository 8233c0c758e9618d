/*
 * Flattens one servidor's occupation of a position into a single serializable bean. It holds
 * identity and contact data, the position and administrative unit, the regimen fields, the
 * institution, the organigrama entry, the partida fields, a pluriempleo exception flag and the
 * date of entry to the institution. No field is derived from another, and every field is a
 * reference type that stays null until set. With no serialVersionUID declared, the serialization
 * id is computed from the class's shape, so adding or renaming a field stops older serialized
 * instances from being read.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO class para ServidorPuesto.
 */
public class ServidorPuestoDTO implements Serializable {

  private Long servidorPuestoId;
  private Long servidorId;
  private String nombres;
  private String apellidos;
  private String cedula;
  /**
   * Holds an id as a Long, the same type as Servidor.tipoDocumentoId, not the name of the document
   * type.
   */
  private Long tipoDocumento;
  /**
   * Mail and correoElectronico are separate fields with separate setters, and nothing keeps them
   * equal or picks one over the other.
   */
  private String mail;
  private String correoElectronico;
  private String nombrePuesto;
  private String unidadAdministrativa;
  private String regimenLaboral;
  private Long regimenPersonalId;
  private Long regimenPersonalInstitucionId;
  /**
   * The Long id and the institucion text are set independently, so a caller that changes one must
   * also update the other.
   */
  private Long idInstitucion;
  private String institucion;
  private Long idOrganPosiciIndi;
  private String partidaIndividual;
  private String partidaGeneral;
  /**
   * Has the same Integer type as PuestoInstitucion.excepcionPluriempleo, and null here means never
   * set, which differs from any stored value.
   */
  private Integer excepcionPluriempleo;
  /**
   * The getter returns and the setter stores the caller's own Date object without copying it, so
   * changing that object later also changes this DTO.
   */
  private Date fechaIngresoInstitucion;

  public Long getServidorPuestoId() {
    return servidorPuestoId;
  }

  public void setServidorPuestoId(Long servidorPuestoId) {
    this.servidorPuestoId = servidorPuestoId;
  }

  public Long getServidorId() {
    return servidorId;
  }

  public void setServidorId(Long servidorId) {
    this.servidorId = servidorId;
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

  public String getCedula() {
    return cedula;
  }

  public void setCedula(String cedula) {
    this.cedula = cedula;
  }

  public Long getTipoDocumento() {
    return tipoDocumento;
  }

  public void setTipoDocumento(Long tipoDocumento) {
    this.tipoDocumento = tipoDocumento;
  }

  public String getMail() {
    return mail;
  }

  public void setMail(String mail) {
    this.mail = mail;
  }

  public String getCorreoElectronico() {
    return correoElectronico;
  }

  public void setCorreoElectronico(String correoElectronico) {
    this.correoElectronico = correoElectronico;
  }

  public String getNombrePuesto() {
    return nombrePuesto;
  }

  public void setNombrePuesto(String nombrePuesto) {
    this.nombrePuesto = nombrePuesto;
  }

  public String getUnidadAdministrativa() {
    return unidadAdministrativa;
  }

  public void setUnidadAdministrativa(String unidadAdministrativa) {
    this.unidadAdministrativa = unidadAdministrativa;
  }

  public String getRegimenLaboral() {
    return regimenLaboral;
  }

  public void setRegimenLaboral(String regimenLaboral) {
    this.regimenLaboral = regimenLaboral;
  }

  public Long getRegimenPersonalId() {
    return regimenPersonalId;
  }

  public void setRegimenPersonalId(Long regimenPersonalId) {
    this.regimenPersonalId = regimenPersonalId;
  }

  public Long getRegimenPersonalInstitucionId() {
    return regimenPersonalInstitucionId;
  }

  public void setRegimenPersonalInstitucionId(Long regimenPersonalInstitucionId) {
    this.regimenPersonalInstitucionId = regimenPersonalInstitucionId;
  }

  public Long getIdInstitucion() {
    return idInstitucion;
  }

  public void setIdInstitucion(Long idInstitucion) {
    this.idInstitucion = idInstitucion;
  }

  public String getInstitucion() {
    return institucion;
  }

  public void setInstitucion(String institucion) {
    this.institucion = institucion;
  }

  public Long getIdOrganPosiciIndi() {
    return idOrganPosiciIndi;
  }

  public void setIdOrganPosiciIndi(Long idOrganPosiciIndi) {
    this.idOrganPosiciIndi = idOrganPosiciIndi;
  }

  public String getPartidaIndividual() {
    return partidaIndividual;
  }

  public void setPartidaIndividual(String partidaIndividual) {
    this.partidaIndividual = partidaIndividual;
  }

  public String getPartidaGeneral() {
    return partidaGeneral;
  }

  public void setPartidaGeneral(String partidaGeneral) {
    this.partidaGeneral = partidaGeneral;
  }

  public Integer getExcepcionPluriempleo() {
    return excepcionPluriempleo;
  }

  public void setExcepcionPluriempleo(Integer excepcionPluriempleo) {
    this.excepcionPluriempleo = excepcionPluriempleo;
  }

  public Date getFechaIngresoInstitucion() {
    return fechaIngresoInstitucion;
  }

  public void setFechaIngresoInstitucion(Date fechaIngresoInstitucion) {
    this.fechaIngresoInstitucion = fechaIngresoInstitucion;
  }
}
