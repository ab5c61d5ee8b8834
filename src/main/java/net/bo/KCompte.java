/*
 * Maps the compte table: one label and a list of the users attached to the account. Plain getters
 * and setters hand over the stored references, and toString prints the label alone.
 */
package net.bo;

import net.ko.kobject.KListObject;
import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

@Entity
@Table(name="compte")
public class KCompte extends KObject
{
	
	private String libelle;

	private KListObject<KUtilisateur> utilisateurs;

	public String getLibelle(){
		return libelle;
	}
	public KListObject<KUtilisateur> getUtilisateurs(){
		return utilisateurs;
	}

	public void setLibelle(String aLibelle){
		libelle = aLibelle;
	}
	public void setUtilisateurs(KListObject<KUtilisateur> aUtilisateurs){
		utilisateurs = aUtilisateurs;
	}
	public String toString() {
		return  new StringBuilder("")
		.append(" [libelle] = ").append(libelle).toString();
	}
}
