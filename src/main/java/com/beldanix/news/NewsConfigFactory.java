/*
 * Reads and writes the NewsConfig record; both calls may throw DBConnectException.
 */
package com.beldanix.news;

import com.lyforum.db.mysql.DBConnectException;

public abstract class NewsConfigFactory {
    public abstract NewsConfig getNewsConfig() throws DBConnectException;
    public abstract void setNewsConfig(NewsConfig config) throws DBConnectException;
}
