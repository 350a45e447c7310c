/*
 * Declares user storage: checkUser returns a User for the given one, and users can also be added
 * and passwords reset. All three calls may throw DBConnectException.
 */
package com.beldanix.news;

import com.lyforum.db.mysql.DBConnectException;

public abstract class UserFactory {	 
	/**
	 * @throws com.lyforum.db.mysql.DBConnectException
	 */
	public abstract User checkUser(User user) throws DBConnectException;
	public abstract void addUser(User user) throws DBConnectException;
	public abstract void resetPassword(User user) throws DBConnectException;
}
