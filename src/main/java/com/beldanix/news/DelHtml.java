/*
 * Deletes the file at the given path and returns File.delete's success flag instead of throwing.
 */
package com.beldanix.news;

import java.io.File;

public class DelHtml {
	
	public static boolean del(String fileName) {
		return new File(fileName).delete();
	}
	
	
}
