/*
 * Holds one row of the affectation table: a start and end date tied to a plan id and a user id,
 * next to object fields for the linked plan and user. Each accessor reads or writes one field with
 * no checks, so the date order and the match between ids and objects are left to the caller.
 */
package net.bo;

import java.sql.Date;

import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Id;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="affectation")
public class KAffectation extends KObject
{
	
	private Date dateD;
	private Date dateF;
	@Id
	private int idPlan;
	@Id
	private int idUtilisateur;

	private KPlan plan;
	private KUtilisateur utilisateur;

	public Date getDateD(){
		return dateD;
	}
	public Date getDateF(){
		return dateF;
	}
	public int getIdPlan(){
		return idPlan;
	}
	public int getIdUtilisateur(){
		return idUtilisateur;
	}
	public KPlan getPlan(){
		return plan;
	}
	public KUtilisateur getUtilisateur(){
		return utilisateur;
	}

	public void setDateD(Date aDateD){
		dateD = aDateD;
	}
	public void setDateF(Date aDateF){
		dateF = aDateF;
	}
	public void setIdPlan(int aIdPlan){
		idPlan = aIdPlan;
	}
	public void setIdUtilisateur(int aIdUtilisateur){
		idUtilisateur = aIdUtilisateur;
	}
	public void setPlan(KPlan aPlan){
		plan = aPlan;
	}
	public void setUtilisateur(KUtilisateur aUtilisateur){
		utilisateur = aUtilisateur;
	}
	/**
	 * Prints fields in a fixed order, and a null date appears as null; ids 3 and 7 with no dates
	 * give " [dateF] = null [idUtilisateur] = 7 [dateD] = null [idPlan] = 3".
	 */
	public String toString() {
		return  new StringBuilder("")
		.append(" [dateF] = ").append(dateF)
		.append(" [idUtilisateur] = ").append(idUtilisateur)
		.append(" [dateD] = ").append(dateD)
		.append(" [idPlan] = ").append(idPlan).toString();
	}
}
