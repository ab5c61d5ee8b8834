/*
 * Maps the typedemande table: a request type made of a label, plus the list of demandes of that
 * type, with plain accessors and a toString showing just the label.
 */
package net.bo;

import net.ko.kobject.KListObject;
import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="typedemande")
public class KTypedemande extends KObject
{
	
	private String libelle;

	private KListObject<KDemande> demandes;

	public String getLibelle(){
		return libelle;
	}
	public KListObject<KDemande> getDemandes(){
		return demandes;
	}

	public void setLibelle(String aLibelle){
		libelle = aLibelle;
	}
	public void setDemandes(KListObject<KDemande> aDemandes){
		demandes = aDemandes;
	}
	public String toString() {
		return  new StringBuilder("")
		.append(" [libelle] = ").append(libelle).toString();
	}
}
