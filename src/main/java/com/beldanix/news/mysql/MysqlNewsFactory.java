/*
 * Stores articles in the news table, keyed by ID and grouped by boardID, which the methods here
 * call classID. editTop changes only the top flag, where any nonzero value means pinned.
 */
package com.beldanix.news.mysql;

import com.beldanix.news.News;
import com.beldanix.news.NewsFactory;
import com.lyforum.db.mysql.DBConnectException;

import java.util.Iterator;
import java.util.List;

public class MysqlNewsFactory extends NewsFactory {
	
	public void add(News news) throws DBConnectException {
		MysqlDB.save("INSERT INTO news", News.class, news, "");
	}
	
	public void del(int id) throws DBConnectException {
		MysqlDB.run(null, "DELETE FROM news WHERE ID=?", id);
	}
	
	/**
	 * Removes every article of one board.
	 */
	public void delByClassID(int classID) throws DBConnectException {
		MysqlDB.run(null, "DELETE FROM news WHERE boardID=?", classID);
	}
	
	public void edit(News news) throws DBConnectException {
		MysqlDB.save("UPDATE news", News.class, news, " WHERE ID=?", news.getID());
	}
	
	public void editTop(int id, int top) throws DBConnectException {
		MysqlDB.run(null, "UPDATE news SET top=? WHERE ID=?", top, id);
	}
	
	public int count(int classID) throws DBConnectException {
		return MysqlDB.count("SELECT COUNT(*) FROM news WHERE boardID=?", classID);
	}
	
	/**
	 * The board's pinned articles, newest first and at most top of them, then at most unTop others.
	 */
	public Iterator list(int classID, int top, int unTop) throws DBConnectException {
		// Example: articles 1 and 3 are pinned and dates rise with the number. list(b, 1, 5) gives
		// 3, then the unpinned 2 and 0. The limit drops 1. ID breaks ties on date.
		List list = MysqlDB.run(News.class,
			"SELECT * FROM news WHERE boardID=? AND top<>0 ORDER BY date DESC, ID DESC LIMIT ?", classID, top);
		list.addAll(MysqlDB.run(News.class,
			"SELECT * FROM news WHERE boardID=? AND top=0 ORDER BY date DESC, ID DESC LIMIT ?", classID, unTop));
		return list.iterator();
	}
}
