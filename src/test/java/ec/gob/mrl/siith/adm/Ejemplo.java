package ec.gob.mrl.siith.adm;

import ec.gob.mrl.siith.adm.dto.EntityMenuDTO;
import ec.gob.mrl.siith.adm.model.UsuarioRol;
import ec.gob.mrl.siith.adm.servicios.AccesoServicio;
import ec.gob.mrl.siith.adm.servicios.UsuarioServicio;

import java.util.List;

/**
 * Example start: does the host's part only. It boots the container against the database named by
 * -Dsiith.url, -Dsiith.user and -Dsiith.password, logs a user in and prints the user's menu.
 * Arguments: cedula clave sistema.
 */
public final class Ejemplo {

    private Ejemplo() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.out.println("Uso: cedula clave sistema");
            // Exit code 2 for wrong usage, 1 for a refused login, 0 on success.
            System.exit(2);
        }
        // stringtype=unspecified makes the PostgreSQL driver send string parameters untyped, so
        // the server infers their type.
        Contenedor.iniciar(System.getProperty("siith.url", "jdbc:postgresql://127.0.0.1:5432/siith?stringtype=unspecified"),
                System.getProperty("siith.user", "postgres"), System.getProperty("siith.password", ""));
        List<UsuarioRol> roles = Contenedor.bean(UsuarioServicio.class).listarPorCedulaPasswordSistema(args[0], args[1], args[2]);
        // The service reports a wrong cedula, clave or sistema with an empty list, not an
        // exception.
        if (roles.isEmpty()) {
            System.out.println("Ingreso fallido: usuario, clave o sistema no validos.");
            System.exit(1);
        }
        System.out.println("id\tetiqueta\turl\tpadre\torden");
        for (EntityMenuDTO m : Contenedor.bean(AccesoServicio.class).listarPorUsuarioRol(roles)) {
            System.out.println(m.getId() + "\t" + m.getEtiqueta() + "\t" + m.getUrl() + "\t" + m.getPadre() + "\t" + m.getOrden());
        }
        // System.exit runs the shutdown hook, which closes the container.
        System.exit(0);
    }

}
