/*
 * Mutable bean for a regimen disciplinario, with a no-argument constructor, a plain getter and
 * setter per field and no checks, so any field can be null until a caller sets it.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;

/**
 * DTO class para RegimenDisciplinario.
 */
public class RegimenDisciplinarioDTO implements Serializable {

  /**
   * Matches LicenciaDTO field for field, yet neither class extends the other, so code that fills
   * one cannot take the other.
   */
  private Long servidorId;
  private Long estadoServidorId;
  private Long servidorPuestoId;
  private Long estadoPuestoId;
  private Long organigramaPosicionalIndividualId;
  private String usuario;
  /**
   * As a boxed Integer it is null when never set, and unboxing it into an int at that point throws
   * NullPointerException.
   */
  private Integer litigio;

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

  public String getUsuario() {
    return usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  public Integer getLitigio() {
    return litigio;
  }

  public void setLitigio(Integer litigio) {
    this.litigio = litigio;
  }
}
