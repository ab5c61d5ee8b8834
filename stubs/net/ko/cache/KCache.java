// Stand-in for the net.ko framework's cache of the same name (see README).
package net.ko.cache;

import java.util.HashMap;
import java.util.Map;

import net.ko.kobject.KListObject;

/**
 * The lists that KoSession has read, by entity class, while Ko.useCache is on.
 */
public class KCache
{
	private static final Map<Class<?>, KListObject<?>> lists = new HashMap<>();

	/**
	 * Opens the cache empty. It is called before Ko.kstart() opens the connection, so each table
	 * comes into the cache when it is first read.
	 */
	public static void loadAllCache(){
		lists.clear();
	}
	public static Map<Class<?>, KListObject<?>> getLists(){
		return lists;
	}
}
