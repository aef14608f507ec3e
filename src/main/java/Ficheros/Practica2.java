/*
 * Counts the lines of a text file and prints the total. The path is the first command-line
 * argument if given, otherwise the static default. If the file is missing, a stack trace is
 * printed and 0 is still reported.
 */
package Ficheros;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class Practica2 {
	static String ruta = "C:/Users/usuario/eclipse-workspace/Ficheros/Documentos/frases.txt";

	
	Practica2() {
		
	}
	
	void leerDocumento(String ruta) {
		int numeroLineas = 0;
		int numeroPalabras = 0;
		int numeroCaracteres = 0;
		String palabrasComunes[] = null;
		
		File archivo = new File(ruta);
		
		try {
			Scanner lectura = new Scanner(archivo);
			// Each hasNextLine/nextLine pair counts one line, so an empty file gives 0.
			while(lectura.hasNextLine()) {
				lectura.nextLine();
				numeroLineas++;
				System.out.println("Yeeee");
			}
			lectura.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
		
		
		
		System.out.println("RESULTADO");
		System.out.println("Número de líneas: " + numeroLineas);
		
	}
	
	
	
	
	
	public static void main(String[] args) {
		if(args.length > 0) ruta = args[0];
		Practica2 main = new Practica2();
		main.leerDocumento(ruta);
	}
	
}
