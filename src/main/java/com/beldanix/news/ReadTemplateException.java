/*
 * Checked exception whose optional message is passed to Exception.
 */
package com.beldanix.news;

public class ReadTemplateException extends Exception {

	public ReadTemplateException() {}
	
	public ReadTemplateException(String msg) {
		super(msg);
	}

}
