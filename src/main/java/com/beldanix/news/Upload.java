/*
 * Defines an uploaded file record: ID, width, height, border, a saveAt value as a long, alt text,
 * link, position and file name, each with getter and setter.
 */
package com.beldanix.news;

public interface Upload {
	public void setID(int id);
	public int getID();
	
	public void setWidth(int width);
	public int getWidth();
	
	public void setHeight(int height);
	public int getHeight();
		
	public void setBorder(int border);
	public int getBorder();
	
	public void setSaveAt(long saveAt);
	public long getSaveAt();
	
	public void setAlt(String alt);
	public String getAlt();
	
	public void setLink(String link);
	public String getLink();
	
	public void setPosition(String position);
	public String getPosition();
	
	public void setFileName(String fileName);
	public String getFileName();
}
