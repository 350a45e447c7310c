/*
 * Defines a board record with an ID, a name, a parent ID and an order value, each readable and
 * settable.
 */
package com.beldanix.news;

public interface Board {
	public void setID(int id);
	public int getID();
	
	public void setBoardName(String name);
	public String getBoardName();
	
	public void setParentID(int parentID);
	public int getParentID();
	
	public void setOrders(int orders);
	public int getOrders();	
}
