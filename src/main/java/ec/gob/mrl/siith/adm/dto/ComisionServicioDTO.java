/*
 * Mutable serializable bean holding nine Long ids and a usuario String, each behind one getter and
 * setter with no checks. Three of the ids carry a Destino suffix, and the bean never compares or
 * relates them to the other ids, so nothing prevents a Destino id from equalling its un-suffixed
 * neighbour.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;

/**
 * DTO class para ComisionServicio.
 */
public class ComisionServicioDTO implements Serializable {

  /**
   * Boxed, so the getter returns null rather than zero until set, and auto-unboxing such a value
   * into a long throws NullPointerException.
   */
  private Long servidorId;
  private Long estadoServidorId;
  private Long servidorPuestoId;
  private Long estadoPuestoId;
  private Long organigramaPosicionalIndividualId;
  /**
   * institucionDestinoId, estructuraOrganizacionalDestinoId and
   * estructuraOrganizacionalDireccionDestinoId are set independently; setting one neither clears
   * nor derives the others.
   */
  private Long institucionDestinoId;
  private Long estructuraOrganizacionalDestinoId;
  private Long estructuraOrganizacionalDireccionDestinoId;
  private Long motivoSalidaId;
  private String usuario;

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

  public Long getEstadoPuestoId() {
    return estadoPuestoId;
  }

  public void setEstadoPuestoId(Long estadoPuestoId) {
    this.estadoPuestoId = estadoPuestoId;
  }

  public Long getOrganigramaPosicionalIndividualId() {
    return organigramaPosicionalIndividualId;
  }

  public void setOrganigramaPosicionalIndividualId(Long organigramaPosicionalIndividualId) {
    this.organigramaPosicionalIndividualId = organigramaPosicionalIndividualId;
  }

  public Long getInstitucionDestinoId() {
    return institucionDestinoId;
  }

  public void setInstitucionDestinoId(Long institucionDestinoId) {
    this.institucionDestinoId = institucionDestinoId;
  }

  public Long getEstructuraOrganizacionalDestinoId() {
    return estructuraOrganizacionalDestinoId;
  }

  public void setEstructuraOrganizacionalDestinoId(Long estructuraOrganizacionalDestinoId) {
    this.estructuraOrganizacionalDestinoId = estructuraOrganizacionalDestinoId;
  }

  public Long getEstructuraOrganizacionalDireccionDestinoId() {
    return estructuraOrganizacionalDireccionDestinoId;
  }

  public void setEstructuraOrganizacionalDireccionDestinoId(Long estructuraOrganizacionalDireccionDestinoId) {
    this.estructuraOrganizacionalDireccionDestinoId = estructuraOrganizacionalDireccionDestinoId;
  }

  public Long getMotivoSalidaId() {
    return motivoSalidaId;
  }

  public void setMotivoSalidaId(Long motivoSalidaId) {
    this.motivoSalidaId = motivoSalidaId;
  }

  public String getUsuario() {
    return usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }
}
