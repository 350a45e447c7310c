/*
 * Stores, reads and removes User objects and String values as HttpSession attributes under names
 * the caller chooses.
 */
package com.beldanix.news;

import javax.servlet.http.HttpSession;

public class SessionManager {
	
	public static void setUserMsg(HttpSession session ,String sessionName, User user) {		
		session.setAttribute(sessionName,user);		
	}
	
	public static User getUserMsg(HttpSession session, String sessionName) {
		// Throws ClassCastException if the attribute holds something other than a User, and
		// returns null when it is absent.
		return (User)session.getAttribute(sessionName);
	}
	
	public static void removeUserMsg(HttpSession session, String sessionName) {
		session.removeAttribute(sessionName);
	}
	
	public static void setSession(HttpSession session ,String sessionName, String value) {
		session.setAttribute(sessionName, value);
	}
	
	public static String getSession(HttpSession session, String sessionName) {
		return (String)session.getAttribute(sessionName);
	}	
	
}
