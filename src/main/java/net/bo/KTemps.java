/*
 * Maps the temps table: a duration a user records against a rubrique. The rubrique and user are
 * held both as @Id int fields and as objects, and the setters never sync the two.
 */
package net.bo;

import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Id;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="temps")
public class KTemps extends KObject
{
	
	private int duree;
	@Id
	private int idRubrique;
	@Id
	private int idUtilisateur;

	private KRubrique rubrique;
	private KUtilisateur utilisateur;

	public int getDuree(){
		return duree;
	}
	public int getIdRubrique(){
		return idRubrique;
	}
	public int getIdUtilisateur(){
		return idUtilisateur;
	}
	public KRubrique getRubrique(){
		return rubrique;
	}
	public KUtilisateur getUtilisateur(){
		return utilisateur;
	}

	public void setDuree(int aDuree){
		duree = aDuree;
	}
	public void setIdRubrique(int aIdRubrique){
		idRubrique = aIdRubrique;
	}
	public void setIdUtilisateur(int aIdUtilisateur){
		idUtilisateur = aIdUtilisateur;
	}
	public void setRubrique(KRubrique aRubrique){
		rubrique = aRubrique;
	}
	public void setUtilisateur(KUtilisateur aUtilisateur){
		utilisateur = aUtilisateur;
	}
	/**
	 * Rubrique 4, user 9 and duration 30 print as " [idRubrique] = 4 [idUtilisateur] = 9 [duree] =
	 * 30".
	 */
	public String toString() {
		return  new StringBuilder("")
		.append(" [idRubrique] = ").append(idRubrique)
		.append(" [idUtilisateur] = ").append(idUtilisateur)
		.append(" [duree] = ").append(duree).toString();
	}
}
