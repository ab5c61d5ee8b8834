/*
 * Maps the parametre table: a name and value pair owned by a user, referenced both by int id and
 * by object. Accessors do no checks, so nothing here stops two parameters with the same name.
 */
package net.bo;

import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="parametre")
public class KParametre extends KObject
{
	
	private int idUtilisateur;
	private String nom;
	private String valeur;

	private KUtilisateur utilisateur;

	public int getIdUtilisateur(){
		return idUtilisateur;
	}
	public String getNom(){
		return nom;
	}
	public String getValeur(){
		return valeur;
	}
	public KUtilisateur getUtilisateur(){
		return utilisateur;
	}

	public void setIdUtilisateur(int aIdUtilisateur){
		idUtilisateur = aIdUtilisateur;
	}
	public void setNom(String aNom){
		nom = aNom;
	}
	public void setValeur(String aValeur){
		valeur = aValeur;
	}
	public void setUtilisateur(KUtilisateur aUtilisateur){
		utilisateur = aUtilisateur;
	}
	/**
	 * The user object is left out; only its int id is printed.
	 */
	public String toString() {
		return  new StringBuilder("")
		.append(" [valeur] = ").append(valeur)
		.append(" [idUtilisateur] = ").append(idUtilisateur)
		.append(" [nom] = ").append(nom).toString();
	}
}
