/*
 * Declares upload storage: list from a start value with a step, add, delete by file ID, and count,
 * each able to throw DBConnectException.
 */
package com.beldanix.news;

import com.lyforum.db.mysql.DBConnectException;

import java.util.Iterator;

public abstract class UploadFactory {
	public abstract Iterator list(int start, int step) throws DBConnectException;
	public abstract void addUpload(Upload upload) throws DBConnectException;	
	public abstract void delUpload(int fileID) throws DBConnectException;
	public abstract int count() throws DBConnectException;
}
