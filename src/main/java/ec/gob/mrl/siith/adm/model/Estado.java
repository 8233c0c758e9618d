package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity mapped to siith.estado, the record states (ACT, INA) referenced by most tables. The
 * id is assigned, not generated; EstadosEnum holds the ids the code expects.
 */
@Entity
@Table(name = "siith.estado")
public class Estado implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "id")
    private Long id;

    // Queries filter on this code ('ACT', 'INA') rather than on the id.
    @Column(name = "nemonico")
    private String nemonico;

    /**
     * Only the id is exposed. Compare it with the EstadosEnum ids, since nemonico has no getter.
     */
    public Long getId() {
        return id;
    }

}
