/*
 * Supplies the MySQL implementations behind Factory. Each record getter returns a new, empty
 * MysqlRecord proxy of the record interface. Each factory getter returns a new factory that reads
 * and writes those records through MysqlDB and keeps no state of its own. Callers fill a record
 * through its setters and pass it to the matching factory's add or edit.
 */
package com.beldanix.news.mysql;

import com.beldanix.news.Board;
import com.beldanix.news.BoardFactory;
import com.beldanix.news.Factory;
import com.beldanix.news.News;
import com.beldanix.news.NewsConfig;
import com.beldanix.news.NewsConfigFactory;
import com.beldanix.news.NewsFactory;
import com.beldanix.news.Upload;
import com.beldanix.news.UploadFactory;
import com.beldanix.news.User;
import com.beldanix.news.UserFactory;
import com.beldanix.search.Query;
import com.beldanix.search.SearchManager;

public class MysqlFactory extends Factory {
	
	/**
	 * Until a value is set, the record's int and long getters give 0 and its other getters give
	 * null.
	 */
	public User getUser() {
		return (User)MysqlRecord.create(User.class);
	}
	
	public UserFactory getUserFactory() {
		return new MysqlUserFactory();
	}
	
	public Board getBoard() {
		return (Board)MysqlRecord.create(Board.class);
	}
	
	public BoardFactory getBoardFactory() {
		return new MysqlBoardFactory();
	}
	
	public News getNews() {
		return (News)MysqlRecord.create(News.class);
	}
	
	public NewsFactory getNewsFactory() {
		return new MysqlNewsFactory();
	}
	
	public NewsConfig getNewsConfig() {
		return (NewsConfig)MysqlRecord.create(NewsConfig.class);
	}
	
	public NewsConfigFactory getNewsConfigFactory() {
		return new MysqlNewsConfigFactory();
	}
	
	public Upload getUpload() {
		return (Upload)MysqlRecord.create(Upload.class);
	}
	
	public UploadFactory getUploadFactory() {
		return new MysqlUploadFactory();
	}
	
	/**
	 * SearchManager and Query declare no members, so these return empty objects.
	 */
	public SearchManager getSearchManager() {
		return new SearchManager();
	}
	
	public Query getQuery() {
		return new Query();
	}
}
