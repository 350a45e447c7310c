/*
 * Checked exception whose optional message is passed to Exception.
 */
package com.beldanix.news;

public class BoardNotFoundException extends Exception {
	
	public BoardNotFoundException() {}
	
	public BoardNotFoundException(String msg) {
      super(msg);
	}	
}
