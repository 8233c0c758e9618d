package ec.gob.mrl.siith.adm.enums;

/**
 * Enum con los catálogos de detalles.
 */
public enum CatalogoDetalleEnum {

  /** Estados Cierre Distributivo **/
  ACTIVO_PROVISIONAL("ESTRCHM_ACT_PROV"),
  /**
   * These constants are matched by their nemonico string, so renaming a constant is harmless but
   * editing its code string changes which catalog detail it refers to.
   */
  ACTIVO("ESTRCHM_ACT"),
  

  /** Estados Puesto **/
  OCUPADO("EST_PST_OCUP"),
  
  /** Estados Puesto **/
  OCUPADO_PROVISIONAL("EST_PST_OCUP_2"),

  /** Estados Vacaciones * */
  VACACIONES_CONCEDIDAS("CONCESION"),
  POR_ATENDER("POR_ATENDER"),
  /**
   * The stored code is "SUSPENCION", spelled differently from the constant name. Lookups depend on
   * that exact string.
   */
  SUSPENSION_VACACIONES("SUSPENCION"),

  MOVIMIENTO_INICIADO("INICIADO"),
  ATENDIDO("ATENDIDO"),
  FINALIZADO("FINALIZADO"),
  
  ACCION_PERSONAL_ACTIVA("ACCPERACT"),
  
  TIPO_ACCION_PERSONAL("ACCPER"),
  
  TIPO_MEMO("MEMO"),
  
  TIPO_ENTIDAD_PUBLICA("TDENT_PUB"),
  
  //catalogo usuario institucion
  TIPO_USUARIO_INSTITUCION("UIN"),
  
  //tipo numero identificación servidor 
  TIPO_IDENTIFICACION_CEDULA("CED"),
  //tipo numero identificación servidor 
  TIPO_IDENTIFICACION_PASAPORTE("PAS");
  

  /**
   * Not final, and setNemonico below can reassign it at runtime. Enum constants are JVM-wide
   * singletons, so such a change affects every user of the constant.
   */
  private String nemonico;

  private CatalogoDetalleEnum(String nemonico) {
    this.nemonico = nemonico;
  }

  public String getNemonico() {
    return nemonico;
  }

  public void setNemonico(String nemonico) {
    this.nemonico = nemonico;
  }
}
