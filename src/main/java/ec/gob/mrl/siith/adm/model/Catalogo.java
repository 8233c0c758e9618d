package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity mapped to siith.catalogo, the header of a list of CatalogoDetalle rows. It is reached
 * only through CatalogoDetalle.catalogo, and the queries look it up by nemonico (see CatalogoEnum).
 */
@Entity
@Table(name = "siith.catalogo")
public class Catalogo implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "id")
    private Long id;

    /**
     * No getter exists, so nemonico is compared only inside queries; its expected values come from
     * CatalogoEnum.
     */
    @Column(name = "nemonico")
    private String nemonico;

}
