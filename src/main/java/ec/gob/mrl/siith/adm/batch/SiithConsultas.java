/*
 * Holds one query text as a serializable value whose equality and hash code depend only on that
 * text.
 */
package ec.gob.mrl.siith.adm.batch;

import java.io.Serializable;

public class SiithConsultas implements Serializable {
private String consulta;

    public String getConsulta() {
        return consulta;
    }

    public void setConsulta(String consulta) {
        this.consulta = consulta;
    }
    

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SiithConsultas)) {
            return false;
        }
        SiithConsultas other = (SiithConsultas) obj;
        // Two instances with null text are equal, and a null text never equals a non-null one.
        if ((this.consulta == null && other.consulta != null) || (this.consulta != null && !this.consulta.equals(other.consulta))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null text hashes to 0, which keeps equal instances with null text on the same hash.
        hash += (this.consulta != null ? this.consulta.hashCode() : 0);
        return hash;
    }
}
