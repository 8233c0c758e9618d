/*
 * Immutable serializable value for one menu entry: the constructor sets all eight final fields
 * once, and only getters follow. Identity rests on id alone, so a HashSet, or HashMap keys, merge
 * entries that share an id whatever their other fields.
 */
package ec.gob.mrl.siith.adm.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * DTO class para EntityMenu.
 */
public class EntityMenuDTO implements Serializable {

  private final Long id;
  private final String etiqueta;
  private final String url;
  private final Long padre;
  private final Long estadoUsuario;
  private final Long idUsuario;
  private final boolean activo;
  private final Integer orden;

  /**
   * Takes the fields in declaration order and checks no argument, so id, padre and orden may be
   * null.
   */
  public EntityMenuDTO(Long id, String etiqueta, String url, Long padre, Long estadoUsuario,
      Long idUsuario, boolean activo, Integer orden) {
    this.id = id;
    this.etiqueta = etiqueta;
    this.url = url;
    this.padre = padre;
    this.estadoUsuario = estadoUsuario;
    this.idUsuario = idUsuario;
    this.activo = activo;
    this.orden = orden;
  }

  public Long getId() {
    return id;
  }

  public String getEtiqueta() {
    return etiqueta;
  }

  public String getUrl() {
    return url;
  }

  public Long getPadre() {
    return padre;
  }

  public Long getEstadoUsuario() {
    return estadoUsuario;
  }

  public Long getIdUsuario() {
    return idUsuario;
  }

  public boolean isActivo() {
    return activo;
  }

  public Integer getOrden() {
    return orden;
  }

  /** Two entries are equal when they refer to the same menu entry (same id). */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    // Example: entries with id 5 and labels A and B are equal, and two entries with null ids are
    // also equal because Objects.equals(null, null) is true; the getClass test above keeps a
    // subclass instance from equalling this class.
    return Objects.equals(id, ((EntityMenuDTO) obj).id);
  }

  @Override
  public int hashCode() {
    // Hashes only id, matching equals; a null id hashes to 0.
    return Objects.hashCode(id);
  }
}
