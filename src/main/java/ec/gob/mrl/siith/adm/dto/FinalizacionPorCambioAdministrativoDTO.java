/*
 * Mutable serializable bean carrying five Long ids and a usuario String, with one getter and
 * setter per field and no logic. Its fields match FinalizacionPorComisionServicioDTO,
 * FinalizacionPorLicenciaDTO and FinalizacionPorRegimenDisciplinarioDTO name for name, yet the
 * classes share no supertype, so code that handles one cannot accept another without copying the
 * fields across.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;

/**
 * DTO class para FinalizacionPorCambioAdministrativo.
 */
public class FinalizacionPorCambioAdministrativoDTO implements Serializable {

  /**
   * Every Long field here is boxed, so it reads null until its setter runs and throws
   * NullPointerException if auto-unboxed while unset.
   */
  private Long organigramaPosicionalIndividualReintegroId;
  private Long estadoPuestoReintegroId;
  private Long servidorId;
  private Long estadoServidorReintegroId;
  private Long servidorPuestoReintegroId;
  private String usuario;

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

  public Long getServidorPuestoReintegroId() {
    return servidorPuestoReintegroId;
  }

  public void setServidorPuestoReintegroId(Long servidorPuestoReintegroId) {
    this.servidorPuestoReintegroId = servidorPuestoReintegroId;
  }

  public String getUsuario() {
    return usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }
}
