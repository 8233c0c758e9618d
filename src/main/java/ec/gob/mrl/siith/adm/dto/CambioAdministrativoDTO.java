/*
 * Mutable serializable bean that carries five Long ids and a usuario String, each behind a plain
 * getter and setter with no validation or defaults. Every field starts as null and keeps whatever
 * the last setter call stored, so a reader must treat any getter result as possibly null.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;

/**
 * DTO class para CambioAdministrativo.
 */
public class CambioAdministrativoDTO implements Serializable {

  /**
   * Boxed Long rather than long, so an unset id reads null instead of zero, and auto-unboxing it
   * into a primitive throws NullPointerException.
   */
  private Long servidorPuestoId;
  private Long institucionId;
  private Long estructuraOrganizacionalDestinoId;
  private Long estructuraOrganizacionalDireccionDestinoId;
  private Long motivoSalidaId;
  private String usuario;

  public Long getServidorPuestoId() {
    return servidorPuestoId;
  }

  public void setServidorPuestoId(Long servidorPuestoId) {
    this.servidorPuestoId = servidorPuestoId;
  }

  public Long getInstitucionId() {
    return institucionId;
  }

  public void setInstitucionId(Long institucionId) {
    this.institucionId = institucionId;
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
