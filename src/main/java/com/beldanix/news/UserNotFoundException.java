/*
 * Checked exception whose optional message is passed to Exception.
 */
package com.beldanix.news;

public class UserNotFoundException extends Exception {
	
	public UserNotFoundException() {}
	
	public UserNotFoundException(String msg) {
		super(msg);
	}
	
}
