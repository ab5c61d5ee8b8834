/*
 * Maps the fonction table: a numbered entry with a label, description, use case, situation,
 * actions and result texts, tied to a rubrique by id and by object, and holding the list of
 * ftester rows recorded against it. All accessors are direct field reads and writes.
 */
package net.bo;

import net.ko.kobject.KListObject;
import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="fonction")
public class KFonction extends KObject
{
	
	private String actions;
	private String description;
	private int idRubrique;
	private String libelle;
	private int numero;
	/**
	 * resultat and resultats are two separate fields with their own getters and setters; writing
	 * one leaves the other unchanged, and toString prints both.
	 */
	private String resultat;
	private String resultats;
	private String situation;
	private String usecase;

	/**
	 * Each element links this function to one user through KFtester, which keys on the function id
	 * and user id.
	 */
	private KListObject<KFtester> ftesters;
	private KRubrique rubrique;

	public String getActions(){
		return actions;
	}
	public String getDescription(){
		return description;
	}
	public int getIdRubrique(){
		return idRubrique;
	}
	public String getLibelle(){
		return libelle;
	}
	public int getNumero(){
		return numero;
	}
	public String getResultat(){
		return resultat;
	}
	public String getResultats(){
		return resultats;
	}
	public String getSituation(){
		return situation;
	}
	public String getUsecase(){
		return usecase;
	}
	/**
	 * Returns the stored list itself, so changes made by the caller show up in this entity.
	 */
	public KListObject<KFtester> getFtesters(){
		return ftesters;
	}
	public KRubrique getRubrique(){
		return rubrique;
	}

	public void setActions(String aActions){
		actions = aActions;
	}
	public void setDescription(String aDescription){
		description = aDescription;
	}
	public void setIdRubrique(int aIdRubrique){
		idRubrique = aIdRubrique;
	}
	public void setLibelle(String aLibelle){
		libelle = aLibelle;
	}
	public void setNumero(int aNumero){
		numero = aNumero;
	}
	public void setResultat(String aResultat){
		resultat = aResultat;
	}
	public void setResultats(String aResultats){
		resultats = aResultats;
	}
	public void setSituation(String aSituation){
		situation = aSituation;
	}
	public void setUsecase(String aUsecase){
		usecase = aUsecase;
	}
	public void setFtesters(KListObject<KFtester> aFtesters){
		ftesters = aFtesters;
	}
	public void setRubrique(KRubrique aRubrique){
		rubrique = aRubrique;
	}
	/**
	 * numero prints as 0 while unset; the ftesters list and rubrique object are not printed.
	 */
	public String toString() {
		return  new StringBuilder("")
		.append(" [usecase] = ").append(usecase)
		.append(" [libelle] = ").append(libelle)
		.append(" [idRubrique] = ").append(idRubrique)
		.append(" [description] = ").append(description)
		.append(" [resultats] = ").append(resultats)
		.append(" [situation] = ").append(situation)
		.append(" [resultat] = ").append(resultat)
		.append(" [actions] = ").append(actions)
		.append(" [numero] = ").append(numero).toString();
	}
}
