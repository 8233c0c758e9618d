package ec.gob.mrl.siith.adm.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Static helpers of the services.
 */
public final class Util {

    private Util() {
    }

    /**
     * Age in whole years at today's date of someone born on fechaNacimiento.
     */
    public static Integer calcularEdad(Date fechaNacimiento) {
        // A null fechaNacimiento throws NullPointerException at setTime.
        Calendar nacimiento = Calendar.getInstance();
        nacimiento.setTime(fechaNacimiento);
        Calendar hoy = Calendar.getInstance();
        int edad = hoy.get(Calendar.YEAR) - nacimiento.get(Calendar.YEAR);
        // Subtracts one while this year's birthday is still ahead: born on the 15th, checked on
        // the 14th of that month 24 years later gives 23.
        if (hoy.get(Calendar.MONTH) < nacimiento.get(Calendar.MONTH)
                || (hoy.get(Calendar.MONTH) == nacimiento.get(Calendar.MONTH)
                && hoy.get(Calendar.DAY_OF_MONTH) < nacimiento.get(Calendar.DAY_OF_MONTH))) {
            edad--;
        }
        return edad;
    }

}
