/*
 * Maps the ftester table, recording one user's test of one function: a conformity flag, an error
 * text, a remark and a result. The function and user are held both as int ids and as objects, with
 * no code keeping the two in step.
 */
package net.bo;

import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Id;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="ftester")
public class KFtester extends KObject
{
	
	/**
	 * A primitive boolean, so it reads false until setConforme is called and can never be null.
	 */
	private boolean conforme;
	private String erreur;
	@Id
	private int idFonction;
	@Id
	private int idUtilisateur;
	private String remarque;
	private String resultat;

	private KFonction fonction;
	private KUtilisateur utilisateur;

	public boolean isConforme(){
		return conforme;
	}
	public String getErreur(){
		return erreur;
	}
	public int getIdFonction(){
		return idFonction;
	}
	public int getIdUtilisateur(){
		return idUtilisateur;
	}
	public String getRemarque(){
		return remarque;
	}
	public String getResultat(){
		return resultat;
	}
	public KFonction getFonction(){
		return fonction;
	}
	public KUtilisateur getUtilisateur(){
		return utilisateur;
	}

	public void setConforme(boolean aConforme){
		conforme = aConforme;
	}
	public void setErreur(String aErreur){
		erreur = aErreur;
	}
	public void setIdFonction(int aIdFonction){
		idFonction = aIdFonction;
	}
	public void setIdUtilisateur(int aIdUtilisateur){
		idUtilisateur = aIdUtilisateur;
	}
	public void setRemarque(String aRemarque){
		remarque = aRemarque;
	}
	public void setResultat(String aResultat){
		resultat = aResultat;
	}
	public void setFonction(KFonction aFonction){
		fonction = aFonction;
	}
	public void setUtilisateur(KUtilisateur aUtilisateur){
		utilisateur = aUtilisateur;
	}
	/**
	 * Prints every scalar field but neither linked object; a new instance with only idFonction 5
	 * set gives " [remarque] = null [erreur] = null [idUtilisateur] = 0 [conforme] = false
	 * [resultat] = null [idFonction] = 5".
	 */
	public String toString() {
		return  new StringBuilder("")
		.append(" [remarque] = ").append(remarque)
		.append(" [erreur] = ").append(erreur)
		.append(" [idUtilisateur] = ").append(idUtilisateur)
		.append(" [conforme] = ").append(conforme)
		.append(" [resultat] = ").append(resultat)
		.append(" [idFonction] = ").append(idFonction).toString();
	}
}
