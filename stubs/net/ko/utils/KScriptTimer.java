// Stand-in for the net.ko framework's timer of the same name (see README).
package net.ko.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Times labelled spans of a script and prints each one's elapsed time when it stops. The
 * unlabelled pair times the whole script.
 */
public class KScriptTimer
{
	private static final String WHOLE_RUN = "Total";
	private static final Map<String, Long> starts = new HashMap<>();

	public static void start(){
		start(WHOLE_RUN);
	}
	public static void stop(){
		stop(WHOLE_RUN);
	}
	public static void start(String aLabel){
		starts.put(aLabel, System.nanoTime());
	}
	public static void stop(String aLabel){
		long elapsed = System.nanoTime() - starts.remove(aLabel);
		System.out.println(aLabel + " : " + elapsed / 1000000 + " ms");
	}
}
