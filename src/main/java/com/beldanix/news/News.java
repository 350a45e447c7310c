/*
 * Defines a news item: ID, board ID, editor, title, news file, date as a long, a top value and
 * content, each with getter and setter.
 */
package com.beldanix.news;

public interface News {
	public void setID(int id);
	public int getID();

	public void setBoardID(int boardID);
	public int getBoardID();			
	
	public void setEditer(String editer);
	public String getEditer();
	
	public void setTitle(String title);
	public String getTitle();
	
	public void setNewsFile(String newsFile);
	public String getNewsFile();
	
	public void setDate(long date);
	public long getDate();
	
	public void setTop(int top);
	public int getTop();
	
	public void setContent(String content);
	public String getContent();
	

}
