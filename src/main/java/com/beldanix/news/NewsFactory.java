/*
 * Declares News storage, each call able to throw DBConnectException: add, edit, delete by ID or by
 * class ID, set one item's top value, count per class ID, and list with top and unTop arguments.
 */
package com.beldanix.news;

import com.lyforum.db.mysql.DBConnectException;

import java.util.Iterator;

public abstract class NewsFactory {	
	public abstract void add(News news) throws DBConnectException;
	public abstract void del(int id) throws DBConnectException;
	public abstract void delByClassID(int classID) throws DBConnectException;
	public abstract void edit(News news) throws DBConnectException;
	public abstract void editTop(int id, int top) throws DBConnectException;
    public abstract int count(int classID) throws DBConnectException;
	public abstract Iterator list(int classID, int top, int unTop) throws DBConnectException;
			
}
