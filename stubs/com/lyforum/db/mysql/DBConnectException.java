// Stand-in for the database exception of another codebase that no registry serves.
package com.lyforum.db.mysql;

/**
 * Checked exception for a failed database operation.
 */
public class DBConnectException extends Exception {
	
	public DBConnectException() {}
	
	public DBConnectException(String msg) {
		super(msg);
	}
}
