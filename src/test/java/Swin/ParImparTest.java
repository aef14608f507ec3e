package Swin;

import static Ficheros.FicherosTest.ENCONTRADO;
import static Ficheros.FicherosTest.NO_ENCONTRADO;
import static Ficheros.FicherosTest.ejecutar;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParImparTest {
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void buscaElNumeroEnElFichero() throws Exception {
		File archivo = carpeta.newFile();
		Files.writeString(archivo.toPath(), "3.14159265358979\n");
		String ruta = archivo.getPath();
		assertTrue(ejecutar(ParImpar::main, ruta, "26535\n").contains(ENCONTRADO));
		assertTrue(ejecutar(ParImpar::main, ruta, "4159265358\n").contains(ENCONTRADO));
		assertTrue(ejecutar(ParImpar::main, ruta, "777\n").contains(NO_ENCONTRADO));
	}
}
