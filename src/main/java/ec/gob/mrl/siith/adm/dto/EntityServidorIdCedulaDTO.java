/*
 * Mutable serializable bean holding a Long id, a numeroDocumento String and a
 * fechaIngresoInstitucion Date, each with a plain getter and setter and no checks.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO class para EntityServidorIdCedula.
 */
public class EntityServidorIdCedulaDTO implements Serializable {

  private Long id;
  private String numeroDocumento;
  /**
   * Stored and returned as the same Date instance, so mutating the returned value changes the
   * bean.
   */
  private Date fechaIngresoInstitucion;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getNumeroDocumento() {
    return numeroDocumento;
  }

  public void setNumeroDocumento(String numeroDocumento) {
    this.numeroDocumento = numeroDocumento;
  }

  public Date getFechaIngresoInstitucion() {
    return fechaIngresoInstitucion;
  }

  public void setFechaIngresoInstitucion(Date fechaIngresoInstitucion) {
    this.fechaIngresoInstitucion = fechaIngresoInstitucion;
  }
}
