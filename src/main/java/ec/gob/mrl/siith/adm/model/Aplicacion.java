package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity mapped to siith.aplicacion, the system a Rol and an Acceso belong to. Callers identify
 * the system by its siglas.
 */
@Entity
@Table(name = "siith.aplicacion")
public class Aplicacion implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No accessors are declared, so both fields can be read only inside queries or by the
     * provider.
     */
    @Id
    @Column(name = "id")
    private Long id;

    // Compared with the sistema argument of UsuarioServicio.listarPorCedulaPasswordSistema.
    @Column(name = "siglas")
    private String siglas;

}
