/*
 * Holds two servidor puesto ids, servidorPuestoId and the one named a subrogar, and nothing here
 * checks that both are set or that they differ.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;

/**
 * DTO class para Subrogacion.
 */
public class SubrogacionDTO implements Serializable {

  private Long servidorPuestoId;
  private Long servidorPuestoASubrogarId;

  public Long getServidorPuestoId() {
    return servidorPuestoId;
  }

  public void setServidorPuestoId(Long servidorPuestoId) {
    this.servidorPuestoId = servidorPuestoId;
  }

  public Long getServidorPuestoASubrogarId() {
    return servidorPuestoASubrogarId;
  }

  public void setServidorPuestoASubrogarId(Long servidorPuestoASubrogarId) {
    this.servidorPuestoASubrogarId = servidorPuestoASubrogarId;
  }
}
