/*
 * Maps the plan table: a labelled plan with a language, an active flag and a creation date, owned
 * by one user and holding lists of affectations, rights, rubriques and validations. Its
 * constructor is the only place among these entities that calls the inherited relation methods,
 * declaring those links to KObject when the plan is built. Getters return the stored objects
 * directly.
 */
package net.bo;

import java.sql.Date;

import net.ko.kobject.KListObject;
import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="plan")
public class KPlan extends KObject
{
	
	/**
	 * Primitive, so a new plan reads as inactive until setActive(true).
	 */
	private boolean active;
	private Date dateCreation;
	private int idUtilisateur;
	private String langage;
	private String libelle;

	private KListObject<KAffectation> affectations;
	private KListObject<KDroit> droits;
	private KListObject<KRubrique> rubriques;
	private KListObject<KValidation> validations;
	private KUtilisateur utilisateur;

	/**
	 * Declares one belongsTo link to the owning user and four hasMany links matching the four list
	 * fields; these calls run on every construction. Adding a list field of another entity type
	 * without a matching call here leaves that link undeclared to KObject.
	 */
	public KPlan()
	{
		belongsTo(KUtilisateur.class);
		hasMany(KValidation.class);
		hasMany(KRubrique.class);
		hasMany(KDroit.class);
		hasMany(KAffectation.class);
	}

	public boolean isActive(){
		return active;
	}
	public Date getDateCreation(){
		return dateCreation;
	}
	public int getIdUtilisateur(){
		return idUtilisateur;
	}
	public String getLangage(){
		return langage;
	}
	public String getLibelle(){
		return libelle;
	}
	public KListObject<KAffectation> getAffectations(){
		return affectations;
	}
	public KListObject<KDroit> getDroits(){
		return droits;
	}
	public KListObject<KRubrique> getRubriques(){
		return rubriques;
	}
	public KListObject<KValidation> getValidations(){
		return validations;
	}
	public KUtilisateur getUtilisateur(){
		return utilisateur;
	}

	public void setActive(boolean aActive){
		active = aActive;
	}
	public void setDateCreation(Date aDateCreation){
		dateCreation = aDateCreation;
	}
	public void setIdUtilisateur(int aIdUtilisateur){
		idUtilisateur = aIdUtilisateur;
	}
	public void setLangage(String aLangage){
		langage = aLangage;
	}
	public void setLibelle(String aLibelle){
		libelle = aLibelle;
	}
	public void setAffectations(KListObject<KAffectation> aAffectations){
		affectations = aAffectations;
	}
	public void setDroits(KListObject<KDroit> aDroits){
		droits = aDroits;
	}
	public void setRubriques(KListObject<KRubrique> aRubriques){
		rubriques = aRubriques;
	}
	public void setValidations(KListObject<KValidation> aValidations){
		validations = aValidations;
	}
	public void setUtilisateur(KUtilisateur aUtilisateur){
		utilisateur = aUtilisateur;
	}
	/**
	 * Prints the scalar fields only, none of the four lists or the user; idUtilisateur prints as 0
	 * while unset.
	 */
	public String toString() {
		return  new StringBuilder("")
		.append(" [dateCreation] = ").append(dateCreation)
		.append(" [libelle] = ").append(libelle)
		.append(" [langage] = ").append(langage)
		.append(" [active] = ").append(active)
		.append(" [idUtilisateur] = ").append(idUtilisateur).toString();
	}
}
