/*
 * Stateless local EJB that forwards filtered searches and counts over
 * SrhvOrganicoPosicionalIndividual to its DAO. It uses an entity instance itself as the filter.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.SrhvOrganicoPosicionalIndividualDao;
import ec.gob.mrl.siith.adm.model.SrhvOrganicoPosicionalIndividual;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@LocalBean
@Stateless
public class SrhvOrganicoPosicionalIndividualServicio {

    @EJB
    private SrhvOrganicoPosicionalIndividualDao srhvOrganicoPosicionalIndividualDao;

    /**
     * NOT_SUPPORTED runs this read outside any container transaction and suspends the caller's
     * transaction if there is one.
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<SrhvOrganicoPosicionalIndividual> buscarPuestoporFiltros(SrhvOrganicoPosicionalIndividual vista) throws Exception {
        return srhvOrganicoPosicionalIndividualDao.buscar(vista);
    }

    /**
     * This method takes the same filter type as buscarPuestoporFiltros, so one instance can supply
     * both the rows and their count.
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public Long contarPuestoporFiltros(SrhvOrganicoPosicionalIndividual vista) throws Exception {
        return srhvOrganicoPosicionalIndividualDao.contar(vista);
    }
}
