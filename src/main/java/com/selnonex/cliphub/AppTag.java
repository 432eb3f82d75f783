/*
 * Holds the one tag string that ClipListFragment passes to Log.e.
 */
package com.selnonex.cliphub;

public class AppTag {

	final public static String logTag = "Cliphub";
	
}
