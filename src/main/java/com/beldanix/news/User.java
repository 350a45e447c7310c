/*
 * Defines a user record with a username, a password and an integer flag.
 */
package com.beldanix.news;

public interface User {
	public void setUsername(String username);
	public String getUsername();
	
	public void setPassword(String password);
	public String getPassword();
	
	public void setFlag(int flag);
	public int getFlag();
}
