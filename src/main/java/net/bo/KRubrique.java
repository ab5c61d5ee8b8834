/*
 * Maps the rubrique table: a coded, labelled section of a plan with a duration, a fiche text and a
 * project text. It links up to its plan by id and object, and down to its fonctions and to the
 * temps entries users log against it.
 */
package net.bo;

import net.ko.kobject.KListObject;
import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="rubrique")
public class KRubrique extends KObject
{
	
	private String code;
	/**
	 * Plain int, so an unset duration reads 0 and nothing keeps it non-negative.
	 */
	private int duree;
	private String fiche;
	private int idPlan;
	private String libelle;
	private String project;

	private KPlan plan;
	private KListObject<KFonction> fonctions;
	/**
	 * Each KTemps here is keyed by this rubrique's id together with a user id.
	 */
	private KListObject<KTemps> tempss;

	public String getCode(){
		return code;
	}
	public int getDuree(){
		return duree;
	}
	public String getFiche(){
		return fiche;
	}
	public int getIdPlan(){
		return idPlan;
	}
	public String getLibelle(){
		return libelle;
	}
	public String getProject(){
		return project;
	}
	public KPlan getPlan(){
		return plan;
	}
	public KListObject<KFonction> getFonctions(){
		return fonctions;
	}
	public KListObject<KTemps> getTempss(){
		return tempss;
	}

	public void setCode(String aCode){
		code = aCode;
	}
	public void setDuree(int aDuree){
		duree = aDuree;
	}
	public void setFiche(String aFiche){
		fiche = aFiche;
	}
	public void setIdPlan(int aIdPlan){
		idPlan = aIdPlan;
	}
	public void setLibelle(String aLibelle){
		libelle = aLibelle;
	}
	public void setProject(String aProject){
		project = aProject;
	}
	public void setPlan(KPlan aPlan){
		plan = aPlan;
	}
	public void setFonctions(KListObject<KFonction> aFonctions){
		fonctions = aFonctions;
	}
	public void setTempss(KListObject<KTemps> aTempss){
		tempss = aTempss;
	}
	/**
	 * Prints scalar fields in a fixed order, from project down to code; the plan and both lists
	 * are not printed.
	 */
	public String toString() {
		return  new StringBuilder("")
		.append(" [project] = ").append(project)
		.append(" [fiche] = ").append(fiche)
		.append(" [libelle] = ").append(libelle)
		.append(" [idPlan] = ").append(idPlan)
		.append(" [duree] = ").append(duree)
		.append(" [code] = ").append(code).toString();
	}
}
