/*
 * Maps the demande table: a request date and free-text description, tied to a request type and a
 * user both by integer id and by object reference. Accessors store and return values with no
 * validation.
 */
package net.bo;

import java.sql.Date;

import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="demande")
public class KDemande extends KObject
{
	
	private Date dateDemande;
	private String description;
	/**
	 * These int ids sit apart from the typedemande and utilisateur references; setting one never
	 * updates the other, so keeping them matched is the caller's job.
	 */
	private int idTypeDemande;
	private int idUtilisateur;

	private KTypedemande typedemande;
	private KUtilisateur utilisateur;

	public Date getDateDemande(){
		return dateDemande;
	}
	public String getDescription(){
		return description;
	}
	public int getIdTypeDemande(){
		return idTypeDemande;
	}
	public int getIdUtilisateur(){
		return idUtilisateur;
	}
	public KTypedemande getTypedemande(){
		return typedemande;
	}
	public KUtilisateur getUtilisateur(){
		return utilisateur;
	}

	public void setDateDemande(Date aDateDemande){
		dateDemande = aDateDemande;
	}
	public void setDescription(String aDescription){
		description = aDescription;
	}
	public void setIdTypeDemande(int aIdTypeDemande){
		idTypeDemande = aIdTypeDemande;
	}
	public void setIdUtilisateur(int aIdUtilisateur){
		idUtilisateur = aIdUtilisateur;
	}
	public void setTypedemande(KTypedemande aTypedemande){
		typedemande = aTypedemande;
	}
	public void setUtilisateur(KUtilisateur aUtilisateur){
		utilisateur = aUtilisateur;
	}
	/**
	 * An unset description prints as null, and the unset ids print as 0.
	 */
	public String toString() {
		return  new StringBuilder("")
		.append(" [idTypeDemande] = ").append(idTypeDemande)
		.append(" [description] = ").append(description)
		.append(" [idUtilisateur] = ").append(idUtilisateur)
		.append(" [dateDemande] = ").append(dateDemande).toString();
	}
}
