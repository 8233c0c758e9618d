/*
 * Builds native SQL strings over the siith schema for a batch that works on servants of one
 * institution. Both public methods join a servant's post to its individual position,
 * personal-regime data, regime institution, regime and catalog detail, keeping rows whose
 * estado_id is 1. They return each post's position id, regime detail id, vacation value,
 * institution id and servant id. The servant ids come in as one comma-separated string, and
 * listaIds rebuilds it from parsed numbers before it is placed in the IN list.
 */
package ec.gob.mrl.siith.adm.batch;

import java.io.Serializable;

public class SiithSentencia implements Serializable {
       

    /**
     * The result covers every regime. For example, "7,9" with institution 3 ends in
     * "sp.servidor_id in ( 7,9) and sp.institucion_asignada_id = 3".
     */
    public String selectParametrosVacacion(String concatena, Long idInstitucion) {
        String sentencia = "SELECT sp.organigrama_posicional_individual_id idOPi,cd.id as idRegimenPersonal," +
                "rp.vacaciones, sp.institucion_asignada_id as idInstitucion,sp.servidor_id idServidor " +
                "FROM siith.servidor_puesto sp,siith.organigrama_posicional_individual opi, siith.regimen_personal_datos rpd, siith.regimen_personal_institucion rpi," +
                "siith.regimen_personal rp, siith.catalogo_detalle cd " +
                "WHERE opi.id=sp.organigrama_posicional_individual_id and rpd.id = opi.regimen_personal_datos_id AND opi.estado_id=1 and rpd.estado_id=1 and rpi.estado_id=1 " +
                "and sp.estado_id =1 and rp.estado_id=1 and rpi.id = rpd.regimen_personal_institucion_id " +
                "and rp.id = rpi.regimen_personal_id and cd.id=rp.regimen_personal_id " +
                "AND sp.servidor_id in ( " + listaIds(concatena) + ") and sp.institucion_asignada_id = " + idInstitucion;
        return sentencia;
    }
        /**
         * Same join and columns as selectParametrosVacacion, but it also keeps only regime details
         * whose nemonico is in the fixed list at the end of the statement.
         */
        public String selectServidoresLosep(String concatena, Long idInstitucion) {
        String sentencia = "SELECT sp.organigrama_posicional_individual_id idOPi,cd.id as idRegimenPersonal," +
                "rp.vacaciones, sp.institucion_asignada_id as idInstitucion,sp.servidor_id idServidor " +
                "FROM siith.servidor_puesto sp,siith.organigrama_posicional_individual opi, siith.regimen_personal_datos rpd, siith.regimen_personal_institucion rpi," +
                "siith.regimen_personal rp, siith.catalogo_detalle cd " +
                "WHERE opi.id=sp.organigrama_posicional_individual_id and rpd.id = opi.regimen_personal_datos_id AND opi.estado_id=1 and rpd.estado_id=1 and rpi.estado_id=1 " +
                "and sp.estado_id =1 and rp.estado_id=1 and rpi.id = rpd.regimen_personal_institucion_id " +
                "and rp.id = rpi.regimen_personal_id and cd.id=rp.regimen_personal_id " +
                "AND sp.servidor_id in ( " + listaIds(concatena) + ")" +
                                                " and sp.institucion_asignada_id = " + idInstitucion +
                " and cd.nemonico in('LJS_LOSEP','LJS_LCONTRA',"
                + "'SL20G_1.2','SLEP_1.3','CSL20GA_4.10','CSL20GMO_4.11','CSL_CIV_4.15','CSL20G_4.20','CSLEP_4.21','CSL_CIV_4.23','XSL_POL_4.24',"
                + "'SL20G_.11','CSLEP_NO_4.12')" ;
        
        
        
        return sentencia;
    }

    /**
     * Splits on commas, trims each piece and parses it as a long, so " 5, 12" becomes "5,12". A
     * blank piece, such as the one from an empty string or "5,,6", or a non-numeric piece throws
     * NumberFormatException, and a null string throws NullPointerException.
     */
    private String listaIds(String concatena) {
        StringBuilder ids = new StringBuilder();
        for (String valor : concatena.split(",")) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(Long.parseLong(valor.trim()));
        }
        return ids.toString();
    }
}
