/*
 * Read-only lookups over catalog data, mostly CatalogoDetalle rows grouped into catalogs that
 * CatalogoEnum names by nemonico. For each catalog there is usually a list method calling
 * buscarPorCatalogo and a single-item method calling buscarPorId with the same catalog nemonico,
 * so the id is resolved within that catalog. The geographic catalogs form a chain (pais, region,
 * provincia, canton, parroquia) in which each list takes the parent's id, so a UI fills them in
 * that order. The last methods reach other DAOs for labor regimes, scales and the parent
 * institution, wrapping any failure in ServicioException.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.CatalogoDetalleDao;
import ec.gob.mrl.siith.adm.dao.EscalaLaboralDao;
import ec.gob.mrl.siith.adm.dao.InstitucionDao;
import ec.gob.mrl.siith.adm.dao.RegimenPersonalDatosDao;
import ec.gob.mrl.siith.adm.dao.RegimenPersonalInstitucionDao;
import ec.gob.mrl.siith.adm.enums.CatalogoEnum;
import ec.gob.mrl.siith.adm.excepciones.ServicioException;
import ec.gob.mrl.siith.adm.model.CatalogoDetalle;
import ec.gob.mrl.siith.adm.model.EscalaLaboral;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.model.RegimenPersonalDatos;
import ec.gob.mrl.siith.adm.model.RegimenPersonalInstitucion;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@LocalBean
@Stateless
public class CatalogoServicio {

	@EJB
	private CatalogoDetalleDao catalogoDetalleDao;

	@EJB
	private RegimenPersonalInstitucionDao regimenPersonalInstitucionDao;
	
	@EJB 
	private RegimenPersonalDatosDao regimenPersonalDatosDao;
	
	@EJB
	private EscalaLaboralDao escalaLaboralDao;
	
	@EJB
	private InstitucionDao institucionDao;

	/**
	 * The argument is a catalog nemonico, not a detail nemonico; the result is every detail of
	 * that catalog.
	 */
	public List<CatalogoDetalle> buscarCatalogoDetalles(String nemonicoCatalogo) {
		return this.catalogoDetalleDao.buscarPorCatalogo(nemonicoCatalogo);
	}

	public List<CatalogoDetalle> buscarRegimenLaboral() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.REGIMEN_LABORAL.getNemonico());
	}

	/**
	 * Passing the catalog nemonico with the id means an id from a different catalog does not match
	 * here.
	 */
	public CatalogoDetalle buscarRegimenLaboral(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.REGIMEN_LABORAL.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarPaises() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.UBICACION_GEOGRAFICA_PAIS.getNemonico());
	}

	public CatalogoDetalle buscarPais(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.UBICACION_GEOGRAFICA_PAIS.getNemonico(), id);
	}

	/**
	 * Region ids feed buscarProvincias, whose results feed buscarCantones and then
	 * buscarParroquias; each level filters by the id chosen one level above.
	 */
	public List<CatalogoDetalle> buscarRegiones(Long paisId) {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.UBICACION_GEOGRAFICA_REGION.getNemonico(),
				paisId);
	}

	public CatalogoDetalle buscarRegion(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.UBICACION_GEOGRAFICA_REGION.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarProvincias(Long regionId) {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.UBICACION_GEOGRAFICA_PROVINCIA.getNemonico(),
				regionId);
	}

	public CatalogoDetalle buscarProvincia(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.UBICACION_GEOGRAFICA_PROVINCIA.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarCantones(Long provinciaId) {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.UBICACION_GEOGRAFICA_CANTON.getNemonico(),
				provinciaId);
	}

	public CatalogoDetalle buscarCanton(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.UBICACION_GEOGRAFICA_CANTON.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarParroquias(Long cantonId) {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.UBICACION_GEOGRAFICA_PARROQUIA.getNemonico(),
				cantonId);
	}

	public CatalogoDetalle buscarParroquia(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.UBICACION_GEOGRAFICA_PARROQUIA.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarModalidadLaboral() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.MODALIDAD_LABORAL.getNemonico());
	}

	public CatalogoDetalle buscarModalidadLaboral(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.MODALIDAD_LABORAL.getNemonico(), id);
	}

	/**
	 * Unlike the Long overload, no catalog nemonico is passed, so the match rests on the detail
	 * nemonico alone; any DAO exception is wrapped in ServicioException.
	 */
	public CatalogoDetalle buscarModalidadLaboral(String nemonico) throws ServicioException {
		try {
			return this.catalogoDetalleDao.buscarPorNemonico(nemonico);
		} catch (Exception e) {
			throw new ServicioException(e);
		}
	}

	public List<CatalogoDetalle> buscarNivelOcupacionalLaboral() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.NIVEL_OCUPACIONAL.getNemonico());
	}

	public CatalogoDetalle buscarNivelOcupacionalLaboral(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.NIVEL_OCUPACIONAL.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarEstadoPuesto() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.ESTADO_PUESTO.getNemonico());
	}

	public CatalogoDetalle buscarEstadoPuesto(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.ESTADO_PUESTO.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarEstadoPersonal() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.ESTADO_PERSONAL.getNemonico());
	}

	public CatalogoDetalle buscarEstadoPersonal(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.ESTADO_PERSONAL.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarTipoDocumento() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.TIPO_DOCUMENTO.getNemonico());
	}

	public CatalogoDetalle buscarTipoDocumento(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.TIPO_DOCUMENTO.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarEstadoCivil() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.ESTADO_CIVIL.getNemonico());
	}

	public CatalogoDetalle buscarEstadoCivil(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.ESTADO_CIVIL.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarIdentificacionEtnica() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.IDENTIFICACION_ETNICA.getNemonico());
	}

	public CatalogoDetalle buscarIdentificacionEtnica(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.IDENTIFICACION_ETNICA.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarGenero() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.GENERO.getNemonico());
	}

	public CatalogoDetalle buscarGenero(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.GENERO.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarNacionalidad() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.NACIONALIDAD.getNemonico());
	}

	public CatalogoDetalle buscarNacionalidad(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.NACIONALIDAD.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarMotivoIngreso() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.MOTIVO_INGRESO.getNemonico());
	}

	public CatalogoDetalle buscarMotivoIngreso(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.MOTIVO_INGRESO.getNemonico(), id);
	}

	/**
	 * Takes a catalog nemonico and returns the first detail in the order the DAO gives, or null
	 * when the catalog has no details.
	 */
	public CatalogoDetalle buscarCatalogoDetalle(String nemonico) {
		CatalogoDetalle entidad = null;
		List<CatalogoDetalle> lista = this.catalogoDetalleDao.buscarPorCatalogo(nemonico);
		if (!lista.isEmpty()) {
			entidad = lista.get(0);
		}
		return entidad;
	}

	public List<CatalogoDetalle> buscarNivelInstruccion() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.NIVEL_INSTRUCCION.getNemonico());
	}

	public CatalogoDetalle buscarNivelInstruccion(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.NIVEL_INSTRUCCION.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarTipoPeriodo() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.TIPO_PERIODO.getNemonico());
	}

	public CatalogoDetalle buscarTipoPeriodo(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.TIPO_PERIODO.getNemonico(), id);
	}


	public List<CatalogoDetalle> buscarTipoDiscapacidad() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.TIPO_DISCAPACIDAD.getNemonico());
	}

	public CatalogoDetalle buscarTipoDiscapacidad(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.TIPO_DISCAPACIDAD.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarRolesPuesto() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.ROL_PUESTO.getNemonico());
	}

	public CatalogoDetalle buscarRolPuesto(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.ROL_PUESTO.getNemonico(), id);
	}

	public List<CatalogoDetalle> buscarMotivoSalida() {
		return this.catalogoDetalleDao.buscarPorCatalogo(CatalogoEnum.MOTIVO_SALIDA.getNemonico());
	}

	public CatalogoDetalle buscarMotivoSalida(Long id) {
		return this.catalogoDetalleDao.buscarPorId(CatalogoEnum.MOTIVO_SALIDA.getNemonico(), id);
	}
	
	/**
	 * Walks the parent chain three levels up from the canton and joins the names root first, for
	 * example pais "A", region "B", provincia "C" and canton "D" give "A/B/C/D".
	 */
	public String buscarNombreCanonicoCanton(Long cantonId) {
		StringBuilder nombre = new StringBuilder();
		// The id must exist and every one of the three ancestors must be set; a null at any step
		// throws NullPointerException.
		CatalogoDetalle canton = this.catalogoDetalleDao.find(cantonId);
		nombre.append(canton.getCatalogoDetalle().getCatalogoDetalle().getCatalogoDetalle().getNombre());
		nombre.append("/");
		nombre.append(canton.getCatalogoDetalle().getCatalogoDetalle().getNombre());
		nombre.append("/");
		nombre.append(canton.getCatalogoDetalle().getNombre());
		nombre.append("/");
		nombre.append(canton.getNombre());
		return nombre.toString();
	}
	
	/**
	 * The remaining methods share one pattern: call a single DAO and turn any exception into
	 * ServicioException so callers handle one checked type.
	 */
	public List<RegimenPersonalInstitucion> buscarRegimenLaboralPorInstituion(Long institucionId) throws ServicioException {
		try {
			return regimenPersonalInstitucionDao.buscarPorInstitucion(institucionId);
		} catch (Exception e) {
			throw new ServicioException(e);
		}
	}

	public List<RegimenPersonalDatos> buscarRegimenLaboralDatosPorInstituion(Long institucionId) throws ServicioException { 
		try {
			return regimenPersonalDatosDao.buscarPorInstitucion(institucionId);
		} catch (Exception e) { 
			throw new ServicioException(e);
		}
	}
	
	public List<EscalaLaboral> buscarEscalasLaborales(Long regimenLaboralId) throws ServicioException {
		try {
			return escalaLaboralDao.buscarPorRegimenLaboral(regimenLaboralId);
		} catch (Exception e) {
			throw new ServicioException(e);
		}
	}
	
	/**
	 * Returns the Institucion the DAO reports as the parent institution for the given institution
	 * id.
	 */
	public Institucion buscarInstitucionMatriz(Long institucionId) throws ServicioException{
		try {
			return institucionDao.obtenerIdMatriz(institucionId);
		} catch (Exception e) {
			throw new ServicioException(e);
		}
	}
	
}
