/*
 * Holds a vehicle's four text fields and runs the same console flow: add one vehicle to a
 * semicolon-separated file, then list all stored vehicles. añadirVehiculo fills a fresh Vehiculo
 * through its setters and writes it out through its getters. The instance created in main only
 * calls the methods, and its own fields stay empty. main sets the static path from the first
 * argument before either call.
 */
package Ficheros;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class Vehiculo {
	static String ruta = "C:/Users/usuario/Desktop/PruebasJava/Vehiculos-Practica4.txt";
	/**
	 * Fields start as empty strings, so a getter on an unfilled object returns "" rather than
	 * null.
	 */
	String matricula = "";
	String marca = "";
	String modelo = "";
	String tamañoDeposito = "";
	
	Vehiculo() {
		
	}
	
	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getTamañoDeposito() {
		return tamañoDeposito;
	}

	public void setTamañoDeposito(String tamañoDeposito) {
		this.tamañoDeposito = tamañoDeposito;
	}
	
	
	void añadirVehiculo() {
		File archivo = new File(ruta);
		Scanner sc = new Scanner(System.in);
		Vehiculo nuevoVehiculo = new Vehiculo();
		
		try {
			System.out.print("Introduce la matricula del vehículo: ");
			String matriculaVehiculo = sc.nextLine();
			nuevoVehiculo.setMatricula(matriculaVehiculo);
			
			System.out.print("Introduce la marca del vehículo: ");
			String marcaVehiculo = sc.nextLine();
			nuevoVehiculo.setMarca(marcaVehiculo);
			
			System.out.print("Introduce el modelo del vehículo: ");
			String modeloVehiculo = sc.nextLine();
			nuevoVehiculo.setModelo(modeloVehiculo);
			
			System.out.print("Introduce el tamaño del depósito del vehículo: ");
			String tamañoDepositoVehiculo = sc.nextLine();
			nuevoVehiculo.setTamañoDeposito(tamañoDepositoVehiculo);
			
			// Closing this Scanner also closes System.in for the rest of the run.
			sc.close();
			
			// Appends the four fields with a semicolon after each and no newline, so all vehicles
			// build up on one line.
			FileWriter escritura = new FileWriter(archivo, true);
			escritura.write(nuevoVehiculo.getMatricula());
			escritura.write(";");
			escritura.write(nuevoVehiculo.getMarca());
			escritura.write(";");
			escritura.write(nuevoVehiculo.getModelo());
			escritura.write(";");
			escritura.write(nuevoVehiculo.getTamañoDeposito());
			escritura.write(";");
			escritura.close();
			
			
			
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
	
	void mostrarVehiculos() {
		// A missing file prints a stack trace and lists nothing.
		File archivo = new File(ruta);
		int cont = 1;
		
		try {
			Scanner sc = new Scanner(archivo);
			String datosVehiculos = sc.nextLine();
			// Two stored vehicles give 9 pieces, so the loop below runs only for i = 0 and i = 4.
			String[] vehiculos = datosVehiculos.split(";", -1);
			
			// Steps four fields at a time, in the order they are written; empty fields stay in the
			// split, and the piece after the last semicolon is not a field.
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
		Vehiculo main = new Vehiculo();
		main.añadirVehiculo();
		main.mostrarVehiculos();
		
	}

}
