/*
 * Keeps users in the users table. checkUser returns the stored row that matches both username and
 * password, or null. resetPassword writes the record's password to the row with its username.
 */
package com.beldanix.news.mysql;

import com.beldanix.news.User;
import com.beldanix.news.UserFactory;
import com.lyforum.db.mysql.DBConnectException;

public class MysqlUserFactory extends UserFactory {
	
	public User checkUser(User user) throws DBConnectException {
		return (User)MysqlDB.first(User.class, "SELECT * FROM users WHERE username=? AND password=?",
			user.getUsername(), user.getPassword());
	}
	
	public void addUser(User user) throws DBConnectException {
		MysqlDB.save("INSERT INTO users", User.class, user, "");
	}
	
	public void resetPassword(User user) throws DBConnectException {
		MysqlDB.run(null, "UPDATE users SET password=? WHERE username=?", user.getPassword(), user.getUsername());
	}
}
