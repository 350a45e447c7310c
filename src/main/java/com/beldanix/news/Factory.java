/*
 * Holds one lazily created Factory, loaded by reflection from the MySQL implementation class. It
 * declares accessors for each domain object, each domain object's factory, and the search objects.
 */
package com.beldanix.news;

import com.beldanix.search.Query;
import com.beldanix.search.SearchManager;

public abstract class Factory {
	
	private static Factory factory = null;

	 public static Factory getInstance() {
		
		if(factory==null) {
            try {
            	  factory =(Factory)(Class.forName(
                                "com.beldanix.news.mysql.MysqlFactory").newInstance());
				
            }
			catch(Exception e) {
               // On any failure the field stays null, so null is returned and the next call tries
               // to load the class again.
               e.printStackTrace();
			}
		}
      return factory;
	 } 
	
    public abstract User getUser();
    public abstract UserFactory getUserFactory();
	public abstract Board getBoard();
    public abstract BoardFactory getBoardFactory();
	public abstract News getNews();
	public abstract NewsFactory getNewsFactory();
	public abstract NewsConfig getNewsConfig();
	public abstract NewsConfigFactory getNewsConfigFactory();
	public abstract Upload getUpload(); 
	public abstract UploadFactory getUploadFactory();
    public abstract SearchManager getSearchManager();
	public abstract Query getQuery();
}
