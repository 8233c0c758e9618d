/*
 * Mutable serializable bean grouping six Long ids, three nombre Strings, a usuario, a Date and an
 * Integer, with one getter and setter per field and no logic between them. Nothing ties the fields
 * together: the ids and the nombre strings are set independently, so a caller can fill one without
 * the other and the bean will not notice.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO class para Cesacion.
 */
public class CesacionDTO implements Serializable {

  /**
   * Like every Long id in this bean, it stays null until its setter runs.
   */
  private Long organigramaPosicionalIndividualId;
  private Long servidorId;
  private Long estadoServidorId;
  private Long servidorPuestoId;
  private Long motivoSalidaId;
  private Long estadoPuestoId;
  private String usuario;
  private String unidadAdministrativaNombre;
  private String institucionNombre;
  private String denominacionPuestoNombre;
  /**
   * Stored by reference: the setter keeps the caller's Date and the getter hands back the same
   * instance, so mutating the returned Date changes this bean's value too.
   */
  private Date fechaRigePartirDe;
  /**
   * Integer rather than int, so it reads null until set; the bean imposes no range, and any
   * meaning of particular values lies with the code that reads it.
   */
  private Integer litigio;

  public Long getOrganigramaPosicionalIndividualId() {
    return organigramaPosicionalIndividualId;
  }

  public void setOrganigramaPosicionalIndividualId(Long organigramaPosicionalIndividualId) {
    this.organigramaPosicionalIndividualId = organigramaPosicionalIndividualId;
  }

  public Long getServidorId() {
    return servidorId;
  }

  public void setServidorId(Long servidorId) {
    this.servidorId = servidorId;
  }

  public Long getEstadoServidorId() {
    return estadoServidorId;
  }

  public void setEstadoServidorId(Long estadoServidorId) {
    this.estadoServidorId = estadoServidorId;
  }

  public Long getServidorPuestoId() {
    return servidorPuestoId;
  }

  public void setServidorPuestoId(Long servidorPuestoId) {
    this.servidorPuestoId = servidorPuestoId;
  }

  public Long getMotivoSalidaId() {
    return motivoSalidaId;
  }

  public void setMotivoSalidaId(Long motivoSalidaId) {
    this.motivoSalidaId = motivoSalidaId;
  }

  public Long getEstadoPuestoId() {
    return estadoPuestoId;
  }

  public void setEstadoPuestoId(Long estadoPuestoId) {
    this.estadoPuestoId = estadoPuestoId;
  }

  public String getUsuario() {
    return usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  public String getUnidadAdministrativaNombre() {
    return unidadAdministrativaNombre;
  }

  public void setUnidadAdministrativaNombre(String unidadAdministrativaNombre) {
    this.unidadAdministrativaNombre = unidadAdministrativaNombre;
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

  public Date getFechaRigePartirDe() {
    return fechaRigePartirDe;
  }

  public void setFechaRigePartirDe(Date fechaRigePartirDe) {
    this.fechaRigePartirDe = fechaRigePartirDe;
  }

  public Integer getLitigio() {
    return litigio;
  }

  public void setLitigio(Integer litigio) {
    this.litigio = litigio;
  }
}
