package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * JPA entity mapped to siith.usuario_institucion, which gives a Usuario access to an Institucion.
 * Links whose estado nemonico is 'INA' are ignored by UsuarioInstitucionDao.
 */
@Entity
@Table(name = "siith.usuario_institucion")
public class UsuarioInstitucion implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator, unlike Usuario: the id must be assigned before persist.
     */
    @Id
    @Column(name = "id")
    private Long id;

    @JoinColumn(name = "usuario_id")
    @ManyToOne
    private Usuario usuario;

    // Owning side of Institucion.usuarioInstitucionList.
    @JoinColumn(name = "institucion_id")
    @ManyToOne
    private Institucion institucion;

    @JoinColumn(name = "estado_id")
    @ManyToOne
    private Estado estado;

    public Institucion getInstitucion() {
        return institucion;
    }

}
