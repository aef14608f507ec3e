/*
 * Checks that ParImpar finds digit runs in a file like Practica1, reusing the FicherosTest helpers
 * and messages.
 */
package Swin;

import static Ficheros.FicherosTest.ENCONTRADO;
import static Ficheros.FicherosTest.NO_ENCONTRADO;
import static Ficheros.FicherosTest.ejecutar;
import static Ficheros.FicherosTest.fichero;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParImparTest {
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void buscaElNumeroEnElFichero() throws Exception {
		String ruta = fichero(carpeta, "3.14159265358979\n");
		// "26535" sits mid-line and "4159265358" starts near the beginning, so matches at either
		// position count.
		assertTrue(ejecutar(ParImpar::main, ruta, "26535\n").contains(ENCONTRADO));
		assertTrue(ejecutar(ParImpar::main, ruta, "4159265358\n").contains(ENCONTRADO));
		assertTrue(ejecutar(ParImpar::main, ruta, "777\n").contains(NO_ENCONTRADO));
	}
}
