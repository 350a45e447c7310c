/*
 * Keeps uploaded-file records in the uploads table, newest saveAt first. Paging works by offset
 * and size, and count gives the total for all uploads.
 */
package com.beldanix.news.mysql;

import com.beldanix.news.Upload;
import com.beldanix.news.UploadFactory;
import com.lyforum.db.mysql.DBConnectException;

import java.util.Iterator;

public class MysqlUploadFactory extends UploadFactory {
	
	/**
	 * start is the number of rows skipped and step the most returned. For example, list(1, 1)
	 * gives the second newest upload.
	 */
	public Iterator list(int start, int step) throws DBConnectException {
		return MysqlDB.run(Upload.class, "SELECT * FROM uploads ORDER BY saveAt DESC, ID DESC LIMIT ?, ?", start, step).iterator();
	}
	
	public void addUpload(Upload upload) throws DBConnectException {
		MysqlDB.save("INSERT INTO uploads", Upload.class, upload, "");
	}
	
	public void delUpload(int fileID) throws DBConnectException {
		MysqlDB.run(null, "DELETE FROM uploads WHERE ID=?", fileID);
	}
	
	public int count() throws DBConnectException {
		return MysqlDB.count("SELECT COUNT(*) FROM uploads");
	}
}
