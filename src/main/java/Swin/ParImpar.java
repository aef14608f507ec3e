/*
 * Reads a whole number from the console and reports whether its digits appear in any line of the
 * file at the static path; the first argument can replace that path. buscarNumero reads every line
 * through a buffered Scanner and sets the flag when a line contains the number's text. It prints
 * marker lines as it goes.
 */
package Swin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.Scanner;

public class ParImpar {
	static String ruta = "C:/Users/usuario/eclipse-workspace/Ficheros/EjerciciosEntregar - 3erTrimestre/Documentos/pi-million.txt";
	
	ParImpar() {
		
	}
	
	
	boolean buscarNumero(long numero) {
		boolean numeroEncontrado = false;
		System.out.println(" > control 1");
		File numPI = new File(ruta);
		
		try {
			FileReader lectura = new FileReader(numPI);
			BufferedReader lecturaMejora = new BufferedReader(lectura);
			System.out.println(" > control 2");
			Scanner lecturaArchivo = new Scanner(lecturaMejora);
			
			
			while(lecturaArchivo.hasNextLine()) {
				System.out.println(" > control 3");
				String numeros = lecturaArchivo.nextLine();
				// String.valueOf gives the plain digits, so 14159 matches that text anywhere in a
				// line, and a negative number keeps its minus sign.
				if(numeros.contains(String.valueOf(numero))){
					System.out.println("Saeeeee");
					numeroEncontrado = true;
				}
				
			}
			
			lecturaArchivo.close();
			return numeroEncontrado; 
		} catch(FileNotFoundException e) {
			e.printStackTrace();
		}
		return numeroEncontrado;
	}

	
	
	
	public static void main(String[] args) {
		if(args.length > 0) ruta = args[0];
		ParImpar main = new ParImpar();
		
		Scanner sc = new Scanner(System.in);
		System.out.print(" + Introduce un número: ");
		// Input that is not a whole number makes nextLong throw InputMismatchException before any
		// search runs.
		long numero = sc.nextLong();
		sc.close();
		
		boolean numeroEncontrado = main.buscarNumero(numero);
		
		if(numeroEncontrado) {
			System.out.println(" · El número si se encuntra dentro del primer millón de decimales del número PI.");
		}else {
			System.out.println(" · No se encontró el número.");
		}
		
		
	}
	
}
