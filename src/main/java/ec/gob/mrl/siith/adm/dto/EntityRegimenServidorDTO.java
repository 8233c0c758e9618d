/*
 * Mutable serializable bean pairing two Long ids with a cedulaServidor String through plain
 * getters and setters; all fields are null until set and are never validated.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;

/**
 * DTO class para EntityRegimenServidor.
 */
public class EntityRegimenServidorDTO implements Serializable {

  private Long idRegimen;
  /**
   * Kept as a String rather than a number, so any leading zeros survive.
   */
  private String cedulaServidor;
  private Long idPuesto;

  public Long getIdRegimen() {
    return idRegimen;
  }

  public void setIdRegimen(Long idRegimen) {
    this.idRegimen = idRegimen;
  }

  public String getCedulaServidor() {
    return cedulaServidor;
  }

  public void setCedulaServidor(String cedulaServidor) {
    this.cedulaServidor = cedulaServidor;
  }

  public Long getIdPuesto() {
    return idPuesto;
  }

  public void setIdPuesto(Long idPuesto) {
    this.idPuesto = idPuesto;
  }
}
