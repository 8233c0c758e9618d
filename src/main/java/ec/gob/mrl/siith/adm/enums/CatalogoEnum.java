/*
 * Lists catalog constants, each fixed to the nemonico passed to its private constructor and read
 * through getNemonico; with no setter, a nemonico can't change at runtime.
 */
package ec.gob.mrl.siith.adm.enums;

/**
 * Enum con los catalogos.
 */
public enum CatalogoEnum {
  /**
   * No two nemonicos below are equal, so a nemonico matches at most one constant.
   */
  UBICACION_GEOGRAFICA_PAIS("PAIS"), UBICACION_GEOGRAFICA_REGION("PNT"),
  UBICACION_GEOGRAFICA_PROVINCIA("SNT"), UBICACION_GEOGRAFICA_CANTON("TNT"),
  UBICACION_GEOGRAFICA_PARROQUIA("CNT"), MOTIVO_SALIDA("MSAL"), TIPO_DISCAPACIDAD("TPDSC"),
  TIPO_PERIODO("TPERE"), NIVEL_INSTRUCCION("NISTR"), MOTIVO_INGRESO("IPOR"), NACIONALIDAD("NAC"),GENERO("TSEX"),
  IDENTIFICACION_ETNICA("TIPETNIA"), ESTADO_CIVIL("ESC"), TIPO_DOCUMENTO("TIPDOC"),
  REGIMEN_LABORAL("RPER"), MODALIDAD_LABORAL("TMD"), NIVEL_OCUPACIONAL("NPUESTO"),
  ESTADO_PUESTO("ESTPUE"),ESTADO_PERSONAL("ESTRH"), ROL_PUESTO("RPUESTO");


  /**
   * Not final, but only the constructor assigns it.
   */
  private String nemonico;

  private CatalogoEnum(String nemonico) {
    this.nemonico = nemonico;
  }

  public String getNemonico() {
    return nemonico;
  }

}
