package Ficheros;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class Practica1 {
	static String ruta = "C:/Users/usuario/eclipse-workspace/Ficheros/EjerciciosEntregar - 3erTrimestre/Documentos/pi-million.txt";
	
	Practica1() {
		
	}
	
	
	/**
	 * Reads only the first line of the file and returns true on the first position where the whole
	 * input string appears among the decimals.
	 */
	boolean buscarNumero(String numero) {
		boolean numeroEncontrado = false;
		File numPI = new File(ruta);
		
		try {
			Scanner entrada = new Scanner(numPI);
			// Se omite el "3." inicial para quedarse solo con los decimales
			String decimalesPI = entrada.nextLine().substring(2);
			// Every start index from 0 to length minus pattern length is tried, so a match ending
			// on the last decimal still counts; an empty input or one longer than the decimals
			// skips the loop and returns false.
			for(int i=0; !numero.isEmpty() && i<=(decimalesPI.length()-numero.length()); i++) {
				if(numero.equals(decimalesPI.substring(i, i+numero.length()))) {
					numeroEncontrado = true;
					break;
				}
			}
			entrada.close();
			return numeroEncontrado; 
		}catch(FileNotFoundException e) {
			e.printStackTrace();
		}
		// Reached only when the file could not be opened, so the result is false.
		return numeroEncontrado;
	}
	
	
	public static void main(String[] args) {
		if(args.length > 0) ruta = args[0];
		Practica1 main = new Practica1();
		
		Scanner sc = new Scanner(System.in);
		System.out.print(" + Introduce un número: ");
		String numero = sc.nextLine();
		sc.close();
		
		boolean numeroEncontrado = main.buscarNumero(numero);
		
		if(numeroEncontrado) {
			System.out.println(" · El número si se encuntra dentro del primer millón de decimales del número PI.");
		}else {
			System.out.println(" · No se encontró el número.");
		}
		
		
	}

}
