/*
 * Mutable serializable bean holding nine Long ids (three with the Actual suffix, four with the
 * Reintegro suffix, servidorId and motivoSalidaId), a List of Strings, three nombre Strings, a
 * usuario and a fechaSalida Date. Each field has one getter and setter that store and return the
 * value as is. The bean keeps the Actual and Reintegro groups apart and never derives one from the
 * other, so a caller must set both groups explicitly.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * DTO class para FinalizacionPorIngreso.
 */
public class FinalizacionPorIngresoDTO implements Serializable {

  /**
   * The three Actual ids mirror Reintegro ids below by name, but they are separate fields, and
   * setting one group leaves the other untouched.
   */
  private Long organigramaPosicionalIndividualActualId;
  private Long estadoPuestoActualId;
  private Long servidorPuestoActualId;
  private Long organigramaPosicionalIndividualReintegroId;
  private Long estadoPuestoReintegroId;
  private Long servidorPuestoReintegroId;
  private Long servidorId;
  private Long estadoServidorReintegroId;
  private Long motivoSalidaId;
  /**
   * The setter keeps the caller's List reference rather than a copy, and the getter returns that
   * same list, so adding to or clearing it from either side changes what this bean holds; it is
   * null until set, which differs from an empty list.
   */
  private List<String> nemonicoModalidadLaboralNombramiento;
  /**
   * These three nombre Strings sit beside the ids but are never derived from them, and the bean
   * does not keep them in step with any id.
   */
  private String estructuraOrganizacionalNombre;
  private String institucionNombre;
  private String denominacionPuestoNombre;
  private String usuario;
  /**
   * Stored by reference like the list above, so mutating the returned Date changes the bean.
   */
  private Date fechaSalida;

  public Long getOrganigramaPosicionalIndividualActualId() {
    return organigramaPosicionalIndividualActualId;
  }

  public void setOrganigramaPosicionalIndividualActualId(Long organigramaPosicionalIndividualActualId) {
    this.organigramaPosicionalIndividualActualId = organigramaPosicionalIndividualActualId;
  }

  public Long getEstadoPuestoActualId() {
    return estadoPuestoActualId;
  }

  public void setEstadoPuestoActualId(Long estadoPuestoActualId) {
    this.estadoPuestoActualId = estadoPuestoActualId;
  }

  public Long getServidorPuestoActualId() {
    return servidorPuestoActualId;
  }

  public void setServidorPuestoActualId(Long servidorPuestoActualId) {
    this.servidorPuestoActualId = servidorPuestoActualId;
  }

  public Long getOrganigramaPosicionalIndividualReintegroId() {
    return organigramaPosicionalIndividualReintegroId;
  }

  public void setOrganigramaPosicionalIndividualReintegroId(Long organigramaPosicionalIndividualReintegroId) {
    this.organigramaPosicionalIndividualReintegroId = organigramaPosicionalIndividualReintegroId;
  }

  public Long getEstadoPuestoReintegroId() {
    return estadoPuestoReintegroId;
  }

  public void setEstadoPuestoReintegroId(Long estadoPuestoReintegroId) {
    this.estadoPuestoReintegroId = estadoPuestoReintegroId;
  }

  public Long getServidorPuestoReintegroId() {
    return servidorPuestoReintegroId;
  }

  public void setServidorPuestoReintegroId(Long servidorPuestoReintegroId) {
    this.servidorPuestoReintegroId = servidorPuestoReintegroId;
  }

  public Long getServidorId() {
    return servidorId;
  }

  public void setServidorId(Long servidorId) {
    this.servidorId = servidorId;
  }

  public Long getEstadoServidorReintegroId() {
    return estadoServidorReintegroId;
  }

  public void setEstadoServidorReintegroId(Long estadoServidorReintegroId) {
    this.estadoServidorReintegroId = estadoServidorReintegroId;
  }

  public Long getMotivoSalidaId() {
    return motivoSalidaId;
  }

  public void setMotivoSalidaId(Long motivoSalidaId) {
    this.motivoSalidaId = motivoSalidaId;
  }

  public List<String> getNemonicoModalidadLaboralNombramiento() {
    return nemonicoModalidadLaboralNombramiento;
  }

  public void setNemonicoModalidadLaboralNombramiento(List<String> nemonicoModalidadLaboralNombramiento) {
    this.nemonicoModalidadLaboralNombramiento = nemonicoModalidadLaboralNombramiento;
  }

  public String getEstructuraOrganizacionalNombre() {
    return estructuraOrganizacionalNombre;
  }

  public void setEstructuraOrganizacionalNombre(String estructuraOrganizacionalNombre) {
    this.estructuraOrganizacionalNombre = estructuraOrganizacionalNombre;
  }

  public String getInstitucionNombre() {
    return institucionNombre;
  }

  public void setInstitucionNombre(String institucionNombre) {
    this.institucionNombre = institucionNombre;
  }

  public String getDenominacionPuestoNombre() {
    return denominacionPuestoNombre;
  }

  public void setDenominacionPuestoNombre(String denominacionPuestoNombre) {
    this.denominacionPuestoNombre = denominacionPuestoNombre;
  }

  public String getUsuario() {
    return usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  public Date getFechaSalida() {
    return fechaSalida;
  }

  public void setFechaSalida(Date fechaSalida) {
    this.fechaSalida = fechaSalida;
  }
}
