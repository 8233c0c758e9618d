package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * JPA entity mapped to siith.acceso_rol, which grants a menu entry (Acceso) to a Rol. Links whose
 * estado nemonico is 'INA' are ignored by AccesoDao.
 */
@Entity
@Table(name = "siith.acceso_rol")
public class AccesoRol implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "id")
    private Long id;

    /**
     * No accessors are declared, so these fields are used only through JPQL paths.
     */
    @JoinColumn(name = "acceso_id")
    @ManyToOne
    private Acceso acceso;

    @JoinColumn(name = "rol_id")
    @ManyToOne
    private Rol rol;

    /**
     * Like the other two associations, loaded eagerly by the ManyToOne default.
     */
    @JoinColumn(name = "estado_id")
    @ManyToOne
    private Estado estado;

}
