/*
 * Checked exception whose optional message is passed to Exception.
 */
package com.beldanix.news;

public class WriteFileException extends Exception {

	public WriteFileException() {}
	
	public WriteFileException(String msg) {
		super(msg);
	}
}
