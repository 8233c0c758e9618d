/*
 * Stateless local EJB that answers institution lookups by handing them to three injected DAOs:
 * institutions, states and user-institution links. Most methods pass their arguments straight to
 * the institution DAO. listarInstitucionesHijas first resolves the active state record and passes
 * it to the hierarchy query. listarInstitucionesUsuario turns a user's institution links into
 * their institutions. buscarPorNombre and obtenerIdMatriz wrap any failure in ServicioException,
 * while the other methods let exceptions reach the caller unchanged.
 */
package ec.gob.mrl.siith.adm.servicios;

import ec.gob.mrl.siith.adm.dao.EstadoDao;
import ec.gob.mrl.siith.adm.dao.InstitucionDao;
import ec.gob.mrl.siith.adm.dao.UsuarioInstitucionDao;
import ec.gob.mrl.siith.adm.enums.EstadosEnum;
import ec.gob.mrl.siith.adm.excepciones.ServicioException;
import ec.gob.mrl.siith.adm.model.Estado;
import ec.gob.mrl.siith.adm.model.Institucion;
import ec.gob.mrl.siith.adm.model.Usuario;
import ec.gob.mrl.siith.adm.model.UsuarioInstitucion;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@LocalBean
@Stateless
public class InstitucionServicio {

    @EJB
    private InstitucionDao institucionDao;

    @EJB
    private EstadoDao estadoDao;

    @EJB
    private UsuarioInstitucionDao usuarioInstitucionDao;

    public Institucion obtenerInstitucionPorId(Long idInstitucion) throws Exception {
        return this.institucionDao.find(idInstitucion);
    }

    public List<Institucion> listarInstitucionesActivas(String nombre, String codigo, boolean desconcentrados) throws Exception {
        return this.institucionDao.listarActivas(nombre, codigo, desconcentrados);
    }
    
    public List<Institucion> listarInstitucionesActivasporNombre(String nombre) throws Exception {
        return this.institucionDao.listarActivasporNombre(nombre);
    }

    public List<Institucion> listarInstitucionesHijas(Institucion institucion, int nivel, boolean incluirPadre) throws Exception {
        // The state row is looked up by the mnemonic of EstadosEnum.ACTIVO on every call, and the
        // hierarchy query is filtered by that row. nivel and incluirPadre are forwarded unchanged.
        Estado estado = this.estadoDao.obtenerPorNemonico(EstadosEnum.ACTIVO.getNemonico());

        return this.institucionDao.listarInstitucionesHijas(institucion, estado, nivel, incluirPadre);
    }


    public List<Institucion> listarInstitucionesUsuario(Usuario usuario) throws Exception {
        // The result keeps the order of the link list and holds one entry per link, with no
        // duplicate removal. A user with no links gets an empty list, not null.
        List<Institucion> listaDatos = new ArrayList<>();
        List<UsuarioInstitucion> listaUsuarioInstitucion = this.usuarioInstitucionDao.listaUsuarioInstitucion(usuario);

        for (UsuarioInstitucion usuarioInstitucion : listaUsuarioInstitucion) {
            listaDatos.add(usuarioInstitucion.getInstitucion());
        }

        return listaDatos;
    }

    public List<Institucion> listarInstitucionesHaciaArriba(Institucion institucion) throws Exception {

        return this.institucionDao.listarInstitucionesHaciaArriba(institucion);
    }

    public List<Institucion> buscarPorNombre(String nombre, List<Long> excluirInstituciones, Integer longitudToken, Integer totalRegistros) throws ServicioException {
        // Any exception from the DAO, checked or unchecked, is rethrown as a ServicioException
        // built from it, so callers only need to handle that one type.
        try {
            return this.institucionDao.buscarPorNombre(nombre, excluirInstituciones, longitudToken, totalRegistros);
        } catch (Exception e) {
            throw new ServicioException(e);
        }
    }
    
    public Institucion obtenerIdMatriz(Long idInstitucion) throws ServicioException{
        // Follows the same wrapping rule as buscarPorNombre: any DAO exception becomes a
        // ServicioException.
        try{
            return this.institucionDao.obtenerIdMatriz(idInstitucion);
        }catch (Exception e){
            throw new ServicioException(e);
        }
    }

}
