/*
 * Declares no members. MysqlFactory's getQuery returns a new instance.
 */
package com.beldanix.search;

public class Query {
}
