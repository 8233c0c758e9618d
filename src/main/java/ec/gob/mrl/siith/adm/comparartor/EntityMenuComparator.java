/*
 * Sorts menu entries in ascending order of their orden values, by delegating to that value's own
 * compareTo.
 */
package ec.gob.mrl.siith.adm.comparartor;

import ec.gob.mrl.siith.adm.dto.EntityMenuDTO;

import java.util.Comparator;

public class EntityMenuComparator implements Comparator<EntityMenuDTO> {

    @Override
    public int compare(EntityMenuDTO o1, EntityMenuDTO o2) {
        return o1.getOrden().compareTo(o2.getOrden());
    }
}
