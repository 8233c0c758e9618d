package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity mapped to siith.puesto_institucion, a position name defined by one institution. It is
 * reached through OrganigramaPosicional.puestoInstitucion.
 */
@Entity
@Table(name = "siith.puesto_institucion")
public class PuestoInstitucion implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "id")
    private Long id;

    // Copied into ServidorPuesto.excepcionPluriempleo when a servidor takes the position.
    @Column(name = "excepcion_pluriempleo")
    private Integer excepcionPluriempleo;

    /**
     * Returns the stored value unchanged, including null when the column is empty, so the copy
     * into ServidorPuesto can carry a null.
     */
    public Integer getExcepcionPluriempleo() {
        return excepcionPluriempleo;
    }

}
