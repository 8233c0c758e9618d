/*
 * Pairs a record id with a remuneration amount and a state id, as a mutable bean whose fields
 * start as null.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * DTO class para ServidorRmu.
 */
public class ServidorRmuDTO implements Serializable {

  private Long id;
  /**
   * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal under equals, and amounts
   * should be compared with compareTo.
   */
  private BigDecimal remuneracion;
  private Long estadoId;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public BigDecimal getRemuneracion() {
    return remuneracion;
  }

  public void setRemuneracion(BigDecimal remuneracion) {
    this.remuneracion = remuneracion;
  }

  public Long getEstadoId() {
    return estadoId;
  }

  public void setEstadoId(Long estadoId) {
    this.estadoId = estadoId;
  }
}
