/*
 * Carries the data of one traslado administrativo as a mutable, serializable bean: Long IDs,
 * String names, one Date and the usuario, each field read and written directly by its own getter
 * and setter. No method validates, converts or derives a value, so every field stays null until a
 * caller sets it, and any consistency between an ID and its name is up to the caller. All field
 * types (Long, String, Date) are serializable, so the whole object can be serialized as it is.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO class para Traslado administrativo.
 */
public class TrasladoAdministrativoDTO implements Serializable {

  /**
   * Separate from organigramaPosicionalIndividualId; nothing here ties the two together, so
   * setting one leaves the other unchanged or null.
   */
  private Long organigramaPosicionalIndividualDestinoId;
  private Long organigramaPosicionalIndividualId;
  private Long organigramaPosicionalId;
  private Long servidorPuestoId;
  private Long servidorId;
  private Long estadoServidorId;
  /**
   * Paired with estadoPuestoSituacionPropuestaId below; both are plain IDs, with no check that
   * they differ or that both are set.
   */
  private Long estadoPuestoSituacionActualId;
  private Long estadoPuestoSituacionPropuestaId;
  private Long motivoSalidaId;
  private Date fechaRigePartirDe;
  /**
   * The ID and the three names that follow are independent fields: setting institucionId does not
   * fill institucionNombre, so a caller that needs both must set both.
   */
  private Long institucionId;
  private String institucionNombre;
  private String unidadAdministrativaNombre;
  private String denominacionPuestoNombre;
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

  /**
   * Returns the stored Date object itself, not a copy.
   */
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

  /**
   * Keeps the caller's Date reference, so changing that Date afterwards also changes what
   * getFechaRigePartirDe returns.
   */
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

  public String getUnidadAdministrativaNombre() {
    return unidadAdministrativaNombre;
  }

  public String getDenominacionPuestoNombre() {
    return denominacionPuestoNombre;
  }

  public void setInstitucionNombre(String institucionNombre) {
    this.institucionNombre = institucionNombre;
  }

  public void setUnidadAdministrativaNombre(String unidadAdministrativaNombre) {
    this.unidadAdministrativaNombre = unidadAdministrativaNombre;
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

  public Long getOrganigramaPosicionalIndividualDestinoId() {
    return organigramaPosicionalIndividualDestinoId;
  }

  public void setOrganigramaPosicionalIndividualDestinoId(
      Long organigramaPosicionalIndividualDestinoId) {
    this.organigramaPosicionalIndividualDestinoId = organigramaPosicionalIndividualDestinoId;
  }


}
