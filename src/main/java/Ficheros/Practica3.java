/*
 * Appends one vehicle typed on the console to a text file, then prints every vehicle stored there.
 * main sets the static path from the first argument and calls añadirVehiculo before
 * mostrarVehiculos, so the listing includes the vehicle just added. Each field ends with a
 * semicolon and no line break is written, so the whole file stays on one line.
 */
package Ficheros;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class Practica3 {
	static String ruta = "C:/Users/usuario/Desktop/PruebasJava/Vehiculos.txt";
	
	Practica3() {
		
	}
	
	void añadirVehiculo() {
		File archivo = new File(ruta);
		Scanner sc = new Scanner(System.in);
		
		try {
			System.out.print("Introduce la matricula del vehículo: ");
			String matricula = sc.nextLine();
			System.out.print("Introduce la marca del vehículo: ");
			String marca = sc.nextLine();
			System.out.print("Introduce el modelo del vehículo: ");
			String modelo = sc.nextLine();
			System.out.print("Introduce el tamaño del depósito del vehículo: ");
			String tamañoDeposito = sc.nextLine();
			// Closing this Scanner also closes System.in, so no more console input can be read in
			// this run.
			sc.close();
			
			// The true flag appends, so earlier vehicles are kept.
			FileWriter escritura = new FileWriter(archivo, true);
			escritura.write(matricula);
			escritura.write(";");
			escritura.write(marca);
			escritura.write(";");
			escritura.write(modelo);
			escritura.write(";");
			escritura.write(tamañoDeposito);
			escritura.write(";");
			escritura.close();
			
			
			
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
	
	void mostrarVehiculos() {
		File archivo = new File(ruta);
		int cont = 1;
		
		try {
			Scanner sc = new Scanner(archivo);
			// Reading only the first line covers the whole file because of that layout; an empty
			// file makes nextLine throw NoSuchElementException.
			String datosVehiculos = sc.nextLine();
			String[] vehiculos = datosVehiculos.split(";", -1);
			
			// Fields are read in groups of four in the order written (plate, make, model, tank
			// size); the split keeps empty fields, and the piece after the last semicolon is not one.
			for(int i=0; i<vehiculos.length-1; i+=4) {
				System.out.println("");
				System.out.println("DATOS VEHÍCULO " + cont);
				System.out.println(" · Matrícula = " + vehiculos[i]);
				System.out.println(" · Marca = " + vehiculos[i+1]);
				System.out.println(" · Modelo = " + vehiculos[i+2]);
				System.out.println(" · Tamaño Depósito = " + vehiculos[i+3]);
				System.out.println("");
				cont++;
			}
			sc.close();
			
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	
	
	public static void main(String[] args) {
		if(args.length > 0) ruta = args[0];
		Practica3 main = new Practica3();
		main.añadirVehiculo();
		main.mostrarVehiculos();
		
	}

}
