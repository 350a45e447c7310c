/*
 * Keeps the site settings in newsconfig. Reading takes the first row, or null when the table is
 * empty. Saving updates every row, because no WHERE clause is passed.
 */
package com.beldanix.news.mysql;

import com.beldanix.news.NewsConfig;
import com.beldanix.news.NewsConfigFactory;
import com.lyforum.db.mysql.DBConnectException;

public class MysqlNewsConfigFactory extends NewsConfigFactory {
	
	public NewsConfig getNewsConfig() throws DBConnectException {
		return (NewsConfig)MysqlDB.first(NewsConfig.class, "SELECT * FROM newsconfig LIMIT 1");
	}
	
	public void setNewsConfig(NewsConfig config) throws DBConnectException {
		MysqlDB.save("UPDATE newsconfig", NewsConfig.class, config, "");
	}
}
