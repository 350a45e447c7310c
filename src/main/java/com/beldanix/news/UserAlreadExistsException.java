/*
 * Checked exception whose optional message is passed to Exception.
 */
package com.beldanix.news;

public class UserAlreadExistsException extends Exception {
	
	public UserAlreadExistsException() {}
	
	public UserAlreadExistsException(String msg) {
      super(msg);
	}	
}
