/*
 * Tests console programs that take a file path as their first argument and read answers from
 * standard input, by redirecting System.in and System.out around each main call and checking the
 * printed text. Each test writes its input into a per-test temporary folder. The vehicle tests run
 * one program three times against the same file, so each run must see the records saved by earlier
 * runs.
 */
package Ficheros;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FicherosTest {
	/**
	 * These texts must match the programs' printed messages exactly, because the checks use
	 * contains.
	 */
	public static final String ENCONTRADO = "El número si se encuntra dentro del primer millón de decimales del número PI.";
	public static final String NO_ENCONTRADO = "No se encontró el número.";

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/**
	 * Runs a program's main with the file as its argument and the typed text on System.in, and
	 * returns what it printed; System.in and System.out are restored afterwards.
	 */
	public static String ejecutar(Consumer<String[]> programa, String ruta, String entrada) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(entrada.getBytes(StandardCharsets.UTF_8)));
		// Autoflush and UTF-8 make every print reach the buffer and let accented text such as
		// "Número" decode the same way at the end.
		System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
		try {
			programa.accept(new String[] {ruta});
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return salida.toString(StandardCharsets.UTF_8);
	}

	public static String fichero(TemporaryFolder carpeta, String contenido) throws Exception {
		File archivo = carpeta.newFile();
		// Files.writeString encodes as UTF-8, matching the output decoding.
		Files.writeString(archivo.toPath(), contenido);
		return archivo.getPath();
	}

	@Test
	public void practica1BuscaElNumeroEntreLosDecimales() throws Exception {
		String ruta = fichero(carpeta, "3.14159265358979\n");
		// "358979" is the last six decimals, so the search must reach the end of the line; "777"
		// appears nowhere.
		assertTrue(ejecutar(Practica1::main, ruta, "358979\n").contains(ENCONTRADO));
		assertTrue(ejecutar(Practica1::main, ruta, "777\n").contains(NO_ENCONTRADO));
	}

	@Test
	public void practica2CuentaLasLineas() throws Exception {
		String ruta = fichero(carpeta, "Hola\nQué tal\nAdiós\n");
		assertTrue(ejecutar(Practica2::main, ruta, "").contains("Número de líneas: 3"));
		// The file is never created, so the program must report zero lines instead of failing.
		String noExiste = new File(carpeta.getRoot(), "no-existe.txt").getPath();
		assertTrue(ejecutar(Practica2::main, noExiste, "").contains("Número de líneas: 0"));
	}

	static String datos(int cont, String matricula, String marca, String modelo, String deposito) {
		// The platform separator makes the block match println output on any system.
		return String.join(System.lineSeparator(), "DATOS VEHÍCULO " + cont, " · Matrícula = " + matricula,
				" · Marca = " + marca, " · Modelo = " + modelo, " · Tamaño Depósito = " + deposito);
	}

	void guardaYListaLosVehiculos(Consumer<String[]> programa) throws Exception {
		// A fixed name, unlike newFile, means the file does not exist before the first run.
		String ruta = new File(carpeta.getRoot(), "Vehiculos.txt").getPath();
		String primera = ejecutar(programa, ruta, "1234ABC\nSeat\nIbiza\n45\n");
		assertTrue(primera.contains(datos(1, "1234ABC", "Seat", "Ibiza", "45")));
		assertFalse(primera.contains("DATOS VEHÍCULO 2"));
		String segunda = ejecutar(programa, ruta, "5678DEF\nRenault\nClio\n50\n");
		assertTrue(segunda.contains(datos(1, "1234ABC", "Seat", "Ibiza", "45")));
		assertTrue(segunda.contains(datos(2, "5678DEF", "Renault", "Clio", "50")));
		// An empty fourth answer must be listed as an empty tank size under counter 3.
		String tercera = ejecutar(programa, ruta, "9012GHI\nFord\nFiesta\n\n");
		assertTrue(tercera.contains(datos(3, "9012GHI", "Ford", "Fiesta", "")));
	}

	@Test
	public void practica3GuardaYListaLosVehiculos() throws Exception {
		guardaYListaLosVehiculos(Practica3::main);
	}

	@Test
	public void vehiculoGuardaYListaLosVehiculos() throws Exception {
		guardaYListaLosVehiculos(Vehiculo::main);
	}
}
