/*
 * Replaces every non-overlapping occurrence of one substring with another, scanning left to right
 * without regular expressions.
 */
package com.beldanix.news;

public class ReplaceAll {
	
	/**
	 * 把源字符串中的特定字符串用新的字符串取代。
	 * @param source 源字符串。
 	 * @param oldString 源字符串中被替换的字符串。	 
 	 * @param newString 源字符串中替换为新的字符串。	
	 */	
	public static String replace(String source, String oldString, String newString) {
		if(source == null) {
            return null;
		}
		
		StringBuffer buf = new StringBuffer();
		
		int startIndex = 0;
		int last = source.length();
		int oldLength = oldString.length();
		int newLoc = 0;
		
		// Example: replace("a-b-c", "-", "+") appends "a+" and then "b+", leaving startIndex at 4,
		// and the tail step adds "c".
		while ((newLoc = source.indexOf(oldString, startIndex)) >= 0) {
			buf.append(source.substring(startIndex, newLoc));
			buf.append(newString);
			startIndex = newLoc + oldLength;
		}
		if (startIndex < last) {
			buf.append(source.substring(startIndex));
		}
		return buf.toString();
	}
}
