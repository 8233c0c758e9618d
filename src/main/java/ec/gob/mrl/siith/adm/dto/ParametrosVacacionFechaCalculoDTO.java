/*
 * Groups the ids used as parameters of a vacation date calculation, plus a vacaciones count, as a
 * mutable bean whose unset fields stay null.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;

/**
 * DTO class para ParametrosVacacionFechaCalculo.
 */
public class ParametrosVacacionFechaCalculoDTO implements Serializable {

  private Long idOpi;
  private Long idInstitucion;
  private Long idRegimenPersonal;
  private Long idServidor;
  private Long vacaciones;

  public Long getIdOpi() {
    return idOpi;
  }

  public void setIdOpi(Long idOpi) {
    this.idOpi = idOpi;
  }

  public Long getIdInstitucion() {
    return idInstitucion;
  }

  public void setIdInstitucion(Long idInstitucion) {
    this.idInstitucion = idInstitucion;
  }

  public Long getIdRegimenPersonal() {
    return idRegimenPersonal;
  }

  public void setIdRegimenPersonal(Long idRegimenPersonal) {
    this.idRegimenPersonal = idRegimenPersonal;
  }

  public Long getIdServidor() {
    return idServidor;
  }

  public void setIdServidor(Long idServidor) {
    this.idServidor = idServidor;
  }

  /**
   * The accessors spell the property vacaciciones, so bean-based tools and callers see that name
   * and not the field's, and renaming either side changes the public name.
   */
  public Long getVacaciciones() {
    return vacaciones;
  }

  public void setVacaciciones(Long vacaciones) {
    this.vacaciones = vacaciones;
  }
}
