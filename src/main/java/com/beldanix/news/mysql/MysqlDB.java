package com.beldanix.news.mysql;

import com.beldanix.news.LoadProp;
import com.lyforum.db.mysql.DBConnectException;

import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs each statement on a connection of its own to the mysql.url of beldanix.properties. A failed
 * one is appended to the mysql.logfile and thrown as DBConnectException.
 */
public class MysqlDB {
	
	/**
	 * Runs sql with values as its parameters. A query gives its rows as records of type, or the first
	 * column of each row when type is null; any other statement gives null.
	 */
	public static List run(Class type, String sql, Object... values) throws DBConnectException {
		LoadProp prop = new LoadProp().prop();
		try(Connection con = DriverManager.getConnection(prop.getUrl());
			PreparedStatement ps = con.prepareStatement(sql)) {
			for(int i = 0; i < values.length; i++) {
				ps.setObject(i + 1, values[i]);
			}
			if(!ps.execute()) {
				return null;
			}
			List rows = new ArrayList();
			ResultSet rs = ps.getResultSet();
			ResultSetMetaData meta = rs.getMetaData();
			while(rs.next()) {
				Map row = new HashMap();
				for(int i = 1; i <= meta.getColumnCount(); i++) {
					row.put(meta.getColumnLabel(i).toLowerCase(), rs.getObject(i));
				}
				rows.add(type == null ? rs.getObject(1) : MysqlRecord.create(type, row));
			}
			return rows;
		}
		catch(SQLException e) {
			try(FileWriter log = new FileWriter(prop.getLogfile(), true)) {
				log.write(new Date() + " " + e.getMessage() + "\n");
			}
			catch(IOException io) {}
			throw new DBConnectException(e.getMessage());
		}
	}
	
	/**
	 * The first row of run, or null when there is none.
	 */
	public static Object first(Class type, String sql, Object... values) throws DBConnectException {
		List rows = run(type, sql, values);
		return rows.isEmpty() ? null : rows.get(0);
	}
	
	public static int count(String sql, Object... values) throws DBConnectException {
		return ((Number)first(null, sql, values)).intValue();
	}
	
	/**
	 * Runs head + " SET" with every field that type's getters give of record but the ID, then tail
	 * with keys as its parameters.
	 */
	public static void save(String head, Class type, Object record, String tail, Object... keys) throws DBConnectException {
		List fields = new ArrayList();
		List values = new ArrayList();
		try {
			for(Method m : type.getMethods()) {
				if(m.getName().startsWith("get") && !m.getName().equals("getID")) {
					fields.add(m.getName().substring(3) + "=?");
					values.add(m.invoke(record));
				}
			}
		}
		catch(ReflectiveOperationException e) {
			throw new DBConnectException(e.getMessage());
		}
		values.addAll(Arrays.asList(keys));
		run(null, head + " SET " + String.join(",", fields) + tail, values.toArray());
	}
}
