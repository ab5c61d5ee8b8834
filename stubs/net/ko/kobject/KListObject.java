// Stand-in for the net.ko framework's list class of the same name (see README).
package net.ko.kobject;

import java.util.ArrayList;

/**
 * The list of entities that a load returns. Printing it prints each element's own toString.
 */
public class KListObject<T extends KObject> extends ArrayList<T>
{
	private static final long serialVersionUID = 1L;
}
