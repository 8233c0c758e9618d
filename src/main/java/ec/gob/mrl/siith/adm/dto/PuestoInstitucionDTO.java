/*
 * Carries a position's id, its name and the id of its rol de puesto as a mutable bean, and each
 * field stays null until set.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;

/**
 * DTO class para PuestoInstitucion.
 */
public class PuestoInstitucionDTO implements Serializable {

  private Long idPuesto;
  private String nombre;
  /**
   * Only the id is held here, not the rol itself.
   */
  private Long rolPuestoId;

  public Long getIdPuesto() {
    return idPuesto;
  }

  public void setIdPuesto(Long idPuesto) {
    this.idPuesto = idPuesto;
  }

  public String getNombre() {
    return nombre;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  public Long getRolPuestoId() {
    return rolPuestoId;
  }

  public void setRolPuestoId(Long rolPuestoId) {
    this.rolPuestoId = rolPuestoId;
  }
}
