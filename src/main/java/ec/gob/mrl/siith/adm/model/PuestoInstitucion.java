package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity mapped to siith.puesto_institucion, a position name defined by one institution.
 * Institution, state and role are held as plain Long columns; it is reached through
 * OrganigramaPosicional.puestoInstitucion.
 */
@Entity
@Table(name = "siith.puesto_institucion")
public class PuestoInstitucion implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "id")
    private Long id;

    @Column(name = "nombre")
    private String nombre;

    @Column(name = "institucion_id")
    private Long institucionId;

    // Only rows with estado_id 1 are listed by PuestoInstitucionDao.
    @Column(name = "estado_id")
    private Long estadoId;

    // Catalogue RPUESTO entry.
    @Column(name = "rol_puesto_id")
    private Long rolPuestoId;

    // Copied into ServidorPuesto.excepcionPluriempleo when a servidor takes the position.
    @Column(name = "excepcion_pluriempleo")
    private Integer excepcionPluriempleo;

    public Long getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public Long getInstitucionId() {
        return institucionId;
    }

    public Long getEstadoId() {
        return estadoId;
    }

    public Long getRolPuestoId() {
        return rolPuestoId;
    }

    public Integer getExcepcionPluriempleo() {
        return excepcionPluriempleo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setInstitucionId(Long institucionId) {
        this.institucionId = institucionId;
    }

    public void setEstadoId(Long estadoId) {
        this.estadoId = estadoId;
    }

    public void setRolPuestoId(Long rolPuestoId) {
        this.rolPuestoId = rolPuestoId;
    }

    public void setExcepcionPluriempleo(Integer excepcionPluriempleo) {
        this.excepcionPluriempleo = excepcionPluriempleo;
    }

}
