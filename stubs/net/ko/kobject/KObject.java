// Stand-in for the net.ko framework's base class of the same name (see README).
package net.ko.kobject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of every entity. It holds the row's id, for the tables keyed by id, and the classes
 * of the relations that the entity's constructor declares, which KoSession fills on load.
 */
public class KObject
{
	private int id;
	private final List<Class<? extends KObject>> belongsToClasses = new ArrayList<>();
	private final List<Class<? extends KObject>> hasManyClasses = new ArrayList<>();

	public int getId(){
		return id;
	}
	public List<Class<? extends KObject>> getBelongsToClasses(){
		return belongsToClasses;
	}
	public List<Class<? extends KObject>> getHasManyClasses(){
		return hasManyClasses;
	}

	/**
	 * The entity holds one object of aClass, the one whose id is its own "id" + aClass's name less
	 * its K, in the field named as aClass less its K with a lower-case first letter.
	 */
	protected void belongsTo(Class<? extends KObject> aClass){
		belongsToClasses.add(aClass);
	}
	/**
	 * The entity holds the objects of aClass whose "id" + its own class name less its K is its id,
	 * in the list field named as aClass less its K with a lower-case first letter, plus "s".
	 */
	protected void hasMany(Class<? extends KObject> aClass){
		hasManyClasses.add(aClass);
	}
}
