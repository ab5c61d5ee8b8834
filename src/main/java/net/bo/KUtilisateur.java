/*
 * Maps the utilisateur table: login, name, mail, password and sign-up time, the owning account by
 * id and object, and lists of every entity tied to a user, from affectations through validations.
 * Each accessor stores or returns the field as is, with no checks or copies. toString differs from
 * the other entities by returning the name alone.
 */
package net.bo;

import java.sql.Timestamp;

import net.ko.kobject.KListObject;
import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="utilisateur")
public class KUtilisateur extends KObject
{
	
	private int idCompte;
	/**
	 * A Timestamp, unlike the java.sql.Date used elsewhere, so it keeps the time of day as well as
	 * the date.
	 */
	private Timestamp inscription;
	private String login;
	private String mail;
	private String nom;
	private String password;

	/**
	 * Held next to idCompte with nothing keeping them matched; setCompte leaves idCompte
	 * untouched.
	 */
	private KCompte compte;
	private KListObject<KAffectation> affectations;
	private KListObject<KDemande> demandes;
	private KListObject<KDroit> droits;
	private KListObject<KFtester> ftesters;
	private KListObject<KParametre> parametres;
	/**
	 * The plans this user owns, matching the belongsTo link that KPlan declares to KUtilisateur.
	 */
	private KListObject<KPlan> plans;
	private KListObject<KTemps> tempss;
	private KListObject<KValidation> validations;

	public int getIdCompte(){
		return idCompte;
	}
	public Timestamp getInscription(){
		return inscription;
	}
	public String getLogin(){
		return login;
	}
	public String getMail(){
		return mail;
	}
	public String getNom(){
		return nom;
	}
	public String getPassword(){
		return password;
	}
	public KCompte getCompte(){
		return compte;
	}
	public KListObject<KAffectation> getAffectations(){
		return affectations;
	}
	public KListObject<KDemande> getDemandes(){
		return demandes;
	}
	public KListObject<KDroit> getDroits(){
		return droits;
	}
	public KListObject<KFtester> getFtesters(){
		return ftesters;
	}
	public KListObject<KParametre> getParametres(){
		return parametres;
	}
	public KListObject<KPlan> getPlans(){
		return plans;
	}
	public KListObject<KTemps> getTempss(){
		return tempss;
	}
	public KListObject<KValidation> getValidations(){
		return validations;
	}

	public void setIdCompte(int aIdCompte){
		idCompte = aIdCompte;
	}
	public void setInscription(Timestamp aInscription){
		inscription = aInscription;
	}
	public void setLogin(String aLogin){
		login = aLogin;
	}
	public void setMail(String aMail){
		mail = aMail;
	}
	public void setNom(String aNom){
		nom = aNom;
	}
	public void setPassword(String aPassword){
		password = aPassword;
	}
	public void setCompte(KCompte aCompte){
		compte = aCompte;
	}
	public void setAffectations(KListObject<KAffectation> aAffectations){
		affectations = aAffectations;
	}
	public void setDemandes(KListObject<KDemande> aDemandes){
		demandes = aDemandes;
	}
	public void setDroits(KListObject<KDroit> aDroits){
		droits = aDroits;
	}
	public void setFtesters(KListObject<KFtester> aFtesters){
		ftesters = aFtesters;
	}
	public void setParametres(KListObject<KParametre> aParametres){
		parametres = aParametres;
	}
	public void setPlans(KListObject<KPlan> aPlans){
		plans = aPlans;
	}
	public void setTempss(KListObject<KTemps> aTempss){
		tempss = aTempss;
	}
	public void setValidations(KListObject<KValidation> aValidations){
		validations = aValidations;
	}
	/**
	 * Returns the nom field as is, so an instance whose name was never set yields null instead of
	 * a field dump.
	 */
	public String toString() {
		return  nom;
	}
}
