/*
 * Maps the validation table: the date a user validated a plan, with the plan and user held both as
 * @Id int fields and as objects. Accessors are direct field reads and writes with no checks.
 */
package net.bo;

import java.sql.Date;

import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Id;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="validation")
public class KValidation extends KObject
{
	
	private Date dateValidation;
	@Id
	private int idPlan;
	@Id
	private int idUtilisateur;

	private KPlan plan;
	private KUtilisateur utilisateur;

	public Date getDateValidation(){
		return dateValidation;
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

	public void setDateValidation(Date aDateValidation){
		dateValidation = aDateValidation;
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
	 * An unset date prints as null; plan 2 and user 6 without a date give " [idUtilisateur] = 6
	 * [idPlan] = 2 [dateValidation] = null".
	 */
	public String toString() {
		return  new StringBuilder("")
		.append(" [idUtilisateur] = ").append(idUtilisateur)
		.append(" [idPlan] = ").append(idPlan)
		.append(" [dateValidation] = ").append(dateValidation).toString();
	}
}
