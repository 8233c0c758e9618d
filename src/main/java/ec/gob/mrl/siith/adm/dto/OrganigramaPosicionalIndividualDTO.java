/*
 * Holds one organigrama posicional individual entry with its data flattened into plain strings:
 * the position name, the modalidad, the occupant's document number, names and email, and the
 * administrative unit's name. It is a mutable bean with a no-argument constructor, one getter and
 * setter per field and no validation, and any field not set stays null.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;

/**
 * DTO class para OrganigramaPosicionalIndividual.
 */
public class OrganigramaPosicionalIndividualDTO implements Serializable {

  private Long idOPI;
  private String nombrePuesto;
  private String modalidad;
  /**
   * Kept as a String, so the document number is stored exactly as given and is never parsed as a
   * number.
   */
  private String numeroDocumento;
  /**
   * Nombres and apellidos are kept apart, and nothing here joins them into a full name.
   */
  private String nombres;
  private String apellidos;
  private String correoElectronico;
  private String nombreUnidadAdministrativa;

  public Long getIdOPI() {
    return idOPI;
  }

  public void setIdOPI(Long idOPI) {
    this.idOPI = idOPI;
  }

  public String getNombrePuesto() {
    return nombrePuesto;
  }

  public void setNombrePuesto(String nombrePuesto) {
    this.nombrePuesto = nombrePuesto;
  }

  public String getModalidad() {
    return modalidad;
  }

  public void setModalidad(String modalidad) {
    this.modalidad = modalidad;
  }

  public String getNumeroDocumento() {
    return numeroDocumento;
  }

  public void setNumeroDocumento(String numeroDocumento) {
    this.numeroDocumento = numeroDocumento;
  }

  public String getNombres() {
    return nombres;
  }

  public void setNombres(String nombres) {
    this.nombres = nombres;
  }

  public String getApellidos() {
    return apellidos;
  }

  public void setApellidos(String apellidos) {
    this.apellidos = apellidos;
  }

  public String getCorreoElectronico() {
    return correoElectronico;
  }

  public void setCorreoElectronico(String correoElectronico) {
    this.correoElectronico = correoElectronico;
  }

  public String getNombreUnidadAdministrativa() {
    return nombreUnidadAdministrativa;
  }

  public void setNombreUnidadAdministrativa(String nombreUnidadAdministrativa) {
    this.nombreUnidadAdministrativa = nombreUnidadAdministrativa;
  }
}
