package ec.gob.mrl.siith.adm.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * JPA entity mapped to siith.estructura_organizacional, one administrative unit of an
 * institution's organic structure. Units form a tree through estructuraOrganizacionalId (the
 * parent); the child list and the evaluado flag are filled by EstructuraOrganicaServicio and are
 * not stored.
 */
@Entity
@Table(name = "siith.estructura_organizacional")
public class EstructuraOrganizacional implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "id")
    private Long id;

    @Column(name = "nombre")
    private String nombre;

    // Parent unit, despite the field name; null for a root unit. JPQL navigates it as
    // estructuraOrganizacionalId.id.
    @JoinColumn(name = "estructura_organizacional_id")
    @ManyToOne(fetch = FetchType.LAZY)
    private EstructuraOrganizacional estructuraOrganizacionalId;

    // Children set by EstructuraOrganicaServicio from a native query; not mapped, so it is null
    // on a freshly loaded unit.
    @Transient
    private List<EstructuraOrganizacional> estructuraOrganizacionalList;

    // Marks a unit whose children were already listed during one tree walk; not mapped.
    @Transient
    private Boolean evaluado;

    public Long getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    /**
     * Returns the lazily fetched parent; reading its fields outside an open persistence context
     * may fail.
     */
    public EstructuraOrganizacional getEstructuraOrganizacionalId() {
        return estructuraOrganizacionalId;
    }

    public List<EstructuraOrganizacional> getEstructuraOrganizacionalList() {
        return estructuraOrganizacionalList;
    }

    /**
     * Null until setEvaluado is called on this instance, since the field is neither stored nor
     * initialized.
     */
    public Boolean getEvaluado() {
        return evaluado;
    }

    /**
     * Keeps the given list itself, so later changes to that list show up here.
     */
    public void setEstructuraOrganizacionalList(List<EstructuraOrganizacional> estructuraOrganizacionalList) {
        this.estructuraOrganizacionalList = estructuraOrganizacionalList;
    }

    /**
     * The flag lives on this instance only: the same unit loaded again as a new object starts at
     * null.
     */
    public void setEvaluado(Boolean evaluado) {
        this.evaluado = evaluado;
    }

}
