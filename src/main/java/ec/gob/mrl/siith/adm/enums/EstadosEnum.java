package ec.gob.mrl.siith.adm.enums;

/**
 * Enum de estados
 *
 */
public enum EstadosEnum {
  /**
   * Each state pairs a text code with a numeric id. Both must stay in step with whatever stores
   * these states.
   */
  ACTIVO("ACT", 1L), INACTIVO("INA", 2L);

  private String nemonico;
  private Long id;

  /**
   * Constructor de la clase
   * 
   * @param nemonico identificador del estado
   * @param id ID del estado
   *
   */
  private EstadosEnum(String nemonico, Long id) {
    this.nemonico = nemonico;
    this.id = id;
  }

  public String getNemonico() {
    return nemonico;
  }

  public Long getId() {
    return id;
  }


}
