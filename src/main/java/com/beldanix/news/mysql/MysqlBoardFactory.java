/*
 * Stores boards in the boards table through MysqlDB, one connection per call. add and edit write
 * every getter value of the Board record except its ID. Boards form a tree by parentID, where 0
 * marks a top-level board.
 */
package com.beldanix.news.mysql;

import com.beldanix.news.Board;
import com.beldanix.news.BoardFactory;
import com.lyforum.db.mysql.DBConnectException;

import java.util.Iterator;

public class MysqlBoardFactory extends BoardFactory {
	
	public void add(Board board) throws DBConnectException {
		MysqlDB.save("INSERT INTO boards", Board.class, board, "");
	}
	
	public void del(int id) throws DBConnectException {
		MysqlDB.run(null, "DELETE FROM boards WHERE ID=?", id);
	}
	
	public void edit(Board board) throws DBConnectException {
		MysqlDB.save("UPDATE boards", Board.class, board, " WHERE ID=?", board.getID());
	}
	
	public Board board(int id) throws DBConnectException {
		return (Board)MysqlDB.first(Board.class, "SELECT * FROM boards WHERE ID=?", id);
	}
	
	/**
	 * Siblings come back sorted by their orders column, smallest first.
	 */
	public Iterator list(int parentID) throws DBConnectException {
		return MysqlDB.run(Board.class, "SELECT * FROM boards WHERE parentID=? ORDER BY orders", parentID).iterator();
	}
	
	public Iterator listParent() throws DBConnectException {
		return list(0);
	}
}
