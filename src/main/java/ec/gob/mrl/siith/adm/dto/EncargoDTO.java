/*
 * Mutable serializable bean carrying seven Long ids, a Boolean esContrato flag, four Dates and a
 * usuario, each behind a plain getter and setter. The bean only holds values: it does not check
 * that fechaContratoInicio precedes fechaContratoFin, nor that contract dates are present when
 * esContrato is true. Any such rule must be enforced by whoever fills or reads it.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO class para Encargo.
 */
public class EncargoDTO implements Serializable {

  private Long organigramaPosicionalIndividualId;
  /**
   * Held separately from organigramaPosicionalIndividualId, just as estadoPuestoSituacionActualId
   * and estadoPuestoSituacionPropuestaId are kept apart; the bean never copies one member of a
   * pair into the other.
   */
  private Long organigramaPosicionalIndividualPropuestoId;
  private Long estadoPuestoSituacionActualId;
  private Long estadoPuestoSituacionPropuestaId;
  private Long servidorPuestoId;
  private Long motivoIngresoId;
  private Long institucionId;
  /**
   * Boolean object, so it has three states: TRUE, FALSE and null when never set. Writing if
   * (dto.getEsContrato()) on an unset bean throws NullPointerException, while
   * Boolean.TRUE.equals(dto.getEsContrato()) treats null as false.
   */
  private Boolean esContrato;
  /**
   * All four Date fields are stored and returned by reference, so a caller that mutates a returned
   * Date alters the bean's state.
   */
  private Date fechaContratoInicio;
  private Date fechaContratoFin;
  private Date fechaIngreso;
  private Date fechaRegistro;
  private String usuario;

  public Long getOrganigramaPosicionalIndividualId() {
    return organigramaPosicionalIndividualId;
  }

  public void setOrganigramaPosicionalIndividualId(Long organigramaPosicionalIndividualId) {
    this.organigramaPosicionalIndividualId = organigramaPosicionalIndividualId;
  }

  public Long getOrganigramaPosicionalIndividualPropuestoId() {
    return organigramaPosicionalIndividualPropuestoId;
  }

  public void setOrganigramaPosicionalIndividualPropuestoId(Long organigramaPosicionalIndividualPropuestoId) {
    this.organigramaPosicionalIndividualPropuestoId = organigramaPosicionalIndividualPropuestoId;
  }

  public Long getEstadoPuestoSituacionActualId() {
    return estadoPuestoSituacionActualId;
  }

  public void setEstadoPuestoSituacionActualId(Long estadoPuestoSituacionActualId) {
    this.estadoPuestoSituacionActualId = estadoPuestoSituacionActualId;
  }

  public Long getEstadoPuestoSituacionPropuestaId() {
    return estadoPuestoSituacionPropuestaId;
  }

  public void setEstadoPuestoSituacionPropuestaId(Long estadoPuestoSituacionPropuestaId) {
    this.estadoPuestoSituacionPropuestaId = estadoPuestoSituacionPropuestaId;
  }

  public Long getServidorPuestoId() {
    return servidorPuestoId;
  }

  public void setServidorPuestoId(Long servidorPuestoId) {
    this.servidorPuestoId = servidorPuestoId;
  }

  public Long getMotivoIngresoId() {
    return motivoIngresoId;
  }

  public void setMotivoIngresoId(Long motivoIngresoId) {
    this.motivoIngresoId = motivoIngresoId;
  }

  public Long getInstitucionId() {
    return institucionId;
  }

  public void setInstitucionId(Long institucionId) {
    this.institucionId = institucionId;
  }

  public Boolean getEsContrato() {
    return esContrato;
  }

  public void setEsContrato(Boolean esContrato) {
    this.esContrato = esContrato;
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

  public String getUsuario() {
    return usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }
}
