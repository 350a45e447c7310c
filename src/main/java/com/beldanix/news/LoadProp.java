/*
 * Loads the logfile, index path and URL settings from beldanix.properties on the classpath into
 * one shared LoadProp. The instance is created on the first prop() call, using double-checked
 * locking. reSet drops it, so the next prop() reads the file again.
 */
package com.beldanix.news;

import java.io.InputStream;
import java.util.Properties;

public class LoadProp{
	private static LoadProp prop = null;
	private static Object lock = new Object();
	private String logFile;
	private String indexPath;
	private String url;
	
	public static void main(String[] args) {
		LoadProp load = new LoadProp();
		load.prop();
	}
	
	/**
	 * Returns the shared instance and loads beldanix.properties on the first call. The object this
	 * is called on serves only as a handle.
	 */
	public LoadProp prop() {
		if(prop == null) {
			synchronized(lock) {
				if(prop == null) {
					prop = load();
				}
			}
		}
		return prop;
	}
	
	public void reSet() {
		// Only clears the shared reference; instances already handed out keep their old values.
		prop = null;
	}
	
	public void setLogfile(String logFile) {
		this.logFile = logFile;
	}
	
	public String getLogfile() {
		return logFile;
	}
	
	public void setIndexPath(String indexPath) {
		this.indexPath = indexPath;
	}
	
	public String getIndexPath() {
		return indexPath;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public String getUrl() {
		return url;
	}
	
	private synchronized LoadProp load() {	
		// Checked again because this method locks on the instance, not on the lock object used in
		// prop().
		if(LoadProp.prop == null) {	
			LoadProp prop = new LoadProp();					
			Properties p = new Properties();
			try(InputStream in = getClass().getResourceAsStream("/beldanix.properties")){
				p.load(in);
				prop.setLogfile(p.getProperty("mysql.logfile"));
				prop.setIndexPath(p.getProperty("index.path"));
				prop.setUrl(p.getProperty("mysql.url"));
			}catch(Exception e) {
				 System.err.println("不能读取属性文件. 请确保beldanix.properties在classes指定的路径中");
			}
			return prop;
		}
		return LoadProp.prop;
	}
}
