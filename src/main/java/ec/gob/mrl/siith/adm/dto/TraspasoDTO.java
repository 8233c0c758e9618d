/*
 * Carries the data of one traspaso as a mutable, serializable bean whose getters and setters read
 * and write each field directly, with no validation or derived values, so every field is null
 * until set. It shares most field names with TrasladoAdministrativoDTO, but neither type extends
 * the other. In place of unidadAdministrativaNombre and a destino organigrama ID, it holds a
 * denominacion puesto ID and two destino estructura organizacional ID-name pairs. A field added to
 * one of the two DTOs is therefore not present in the other.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO class para Traspaso.
 */
public class TraspasoDTO implements Serializable {

  private Long organigramaPosicionalIndividualId;
  private Long organigramaPosicionalId;
  private Long servidorPuestoId;
  private Long servidorId;
  private Long estadoServidorId;
  /**
   * The actual and propuesta estado IDs are set independently; nothing checks that they differ or
   * that both are present.
   */
  private Long estadoPuestoSituacionActualId;
  private Long estadoPuestoSituacionPropuestaId;
  private Long motivoSalidaId;
  /**
   * Stored by reference: setFechaRigePartirDe keeps the caller's Date and getFechaRigePartirDe
   * returns that same object, so later changes to it show through this DTO.
   */
  private Date fechaRigePartirDe;
  private Long institucionId;
  private String institucionNombre;
  /**
   * This name and the ID on the next line are separate fields; setting denominacionPuestoId does
   * not fill denominacionPuestoNombre.
   */
  private String denominacionPuestoNombre;
  private Long denominacionPuestoId;
  /**
   * The destino estructura organizacional fields form two ID-name pairs, each set on its own; no
   * code keeps an ID in step with its name, or the two pairs with each other.
   */
  private Long estructuraOrganizacionalDestinoId;
  private String estructuraOrganizacionalDestinoNombre;
  private Long estructuraOrganizacionalDireccionDestinoId;
  private String estructuraOrganizacionalDireccionDestinoNombre;
  private String usuario;


  public Long getOrganigramaPosicionalIndividualId() {
    return organigramaPosicionalIndividualId;
  }

  public Long getOrganigramaPosicionalId() {
    return organigramaPosicionalId;
  }

  public Long getServidorPuestoId() {
    return servidorPuestoId;
  }

  public Long getServidorId() {
    return servidorId;
  }

  public Long getEstadoServidorId() {
    return estadoServidorId;
  }

  public Date getFechaRigePartirDe() {
    return fechaRigePartirDe;
  }

  /**
   * usuario is only held and returned; nothing here checks it for null or empty.
   */
  public String getUsuario() {
    return usuario;
  }

  public void setOrganigramaPosicionalIndividualId(Long organigramaPosicionalIndividualId) {
    this.organigramaPosicionalIndividualId = organigramaPosicionalIndividualId;
  }

  public void setOrganigramaPosicionalId(Long organigramaPosicionalId) {
    this.organigramaPosicionalId = organigramaPosicionalId;
  }

  public void setServidorPuestoId(Long servidorPuestoId) {
    this.servidorPuestoId = servidorPuestoId;
  }

  public void setServidorId(Long servidorId) {
    this.servidorId = servidorId;
  }

  public void setEstadoServidorId(Long estadoServidorId) {
    this.estadoServidorId = estadoServidorId;
  }

  public void setFechaRigePartirDe(Date fechaRigePartirDe) {
    this.fechaRigePartirDe = fechaRigePartirDe;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  public Long getInstitucionId() {
    return institucionId;
  }

  public void setInstitucionId(Long institucionId) {
    this.institucionId = institucionId;
  }

  public String getInstitucionNombre() {
    return institucionNombre;
  }

  public String getDenominacionPuestoNombre() {
    return denominacionPuestoNombre;
  }

  public void setInstitucionNombre(String institucionNombre) {
    this.institucionNombre = institucionNombre;
  }

  public void setDenominacionPuestoNombre(String denominacionPuestoNombre) {
    this.denominacionPuestoNombre = denominacionPuestoNombre;
  }

  public Long getMotivoSalidaId() {
    return motivoSalidaId;
  }

  public void setMotivoSalidaId(Long motivoSalidaId) {
    this.motivoSalidaId = motivoSalidaId;
  }

  public Long getEstructuraOrganizacionalDestinoId() {
    return estructuraOrganizacionalDestinoId;
  }

  public String getEstructuraOrganizacionalDestinoNombre() {
    return estructuraOrganizacionalDestinoNombre;
  }

  public Long getEstructuraOrganizacionalDireccionDestinoId() {
    return estructuraOrganizacionalDireccionDestinoId;
  }

  public String getEstructuraOrganizacionalDireccionDestinoNombre() {
    return estructuraOrganizacionalDireccionDestinoNombre;
  }

  public void setEstructuraOrganizacionalDestinoId(Long estructuraOrganizacionalDestinoId) {
    this.estructuraOrganizacionalDestinoId = estructuraOrganizacionalDestinoId;
  }

  public void setEstructuraOrganizacionalDestinoNombre(String estructuraOrganizacionalDestinoNombre) {
    this.estructuraOrganizacionalDestinoNombre = estructuraOrganizacionalDestinoNombre;
  }

  public void setEstructuraOrganizacionalDireccionDestinoId(
      Long estructuraOrganizacionalDireccionDestinoId) {
    this.estructuraOrganizacionalDireccionDestinoId = estructuraOrganizacionalDireccionDestinoId;
  }

  public void setEstructuraOrganizacionalDireccionDestinoNombre(
      String estructuraOrganizacionalDireccionDestinoNombre) {
    // Stores the argument unchanged, null included; the name is not trimmed or checked for being
    // empty.
    this.estructuraOrganizacionalDireccionDestinoNombre =
        estructuraOrganizacionalDireccionDestinoNombre;
  }

  public Long getEstadoPuestoSituacionActualId() {
    return estadoPuestoSituacionActualId;
  }

  public Long getEstadoPuestoSituacionPropuestaId() {
    return estadoPuestoSituacionPropuestaId;
  }

  public void setEstadoPuestoSituacionActualId(Long estadoPuestoSituacionActualId) {
    this.estadoPuestoSituacionActualId = estadoPuestoSituacionActualId;
  }

  public void setEstadoPuestoSituacionPropuestaId(Long estadoPuestoSituacionPropuestaId) {
    this.estadoPuestoSituacionPropuestaId = estadoPuestoSituacionPropuestaId;
  }

  /**
   * Returns null until setDenominacionPuestoId is called, because the field is a Long wrapper and
   * not a primitive long.
   */
  public Long getDenominacionPuestoId() {
    return denominacionPuestoId;
  }

  public void setDenominacionPuestoId(Long denominacionPuestoId) {
    this.denominacionPuestoId = denominacionPuestoId;
  }


}
