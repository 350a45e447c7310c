/*
 * Declares Board storage operations, each able to throw DBConnectException: add, edit, delete or
 * fetch by ID, list by parent ID, and list parents.
 */
package com.beldanix.news;

import com.lyforum.db.mysql.DBConnectException;

import java.util.Iterator;

public abstract class BoardFactory {	
	public abstract void add(Board board) throws DBConnectException;
	public abstract void del(int id) throws DBConnectException;
	public abstract void edit(Board board) throws DBConnectException;
	public abstract Board board(int id) throws DBConnectException;
	public abstract Iterator list(int parentID) throws DBConnectException;
	public abstract Iterator listParent() throws DBConnectException;
}
