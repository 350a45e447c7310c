/*
 * Declares no members. MysqlFactory's getSearchManager returns a new instance.
 */
package com.beldanix.search;

public class SearchManager {
}
