/*
 * Maps the droit table, which pairs a plan with a user and holds nothing else, keeping each side
 * both as an int id and as an object.
 */
package net.bo;

import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Id;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="droit")
public class KDroit extends KObject
{
	
	@Id
	private int idPlan;
	@Id
	private int idUtilisateur;

	private KPlan plan;
	private KUtilisateur utilisateur;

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
	 * Only the two ids are printed; the plan and user objects are left out.
	 */
	public String toString() {
		return  new StringBuilder("")
		.append(" [idUtilisateur] = ").append(idUtilisateur)
		.append(" [idPlan] = ").append(idPlan).toString();
	}
}
