/*
 * Reads a template file into a String once and caches the text in a static field for later calls.
 */
package com.beldanix.news;

import java.io.FileInputStream;
import java.io.IOException;

public class ReadTemplates {
	
	private static String tlpContent = null;
	
	public static String getTlpContent(String tlpPath) throws ReadTemplateException {	
		// Once the cache is filled, tlpPath is ignored, so every later call returns the first file
		// read, even for another path.
		if(tlpContent == null) {
			try {
				tlpContent = readTemplateContent(tlpPath);
				if(tlpContent == null) {
					throw new ReadTemplateException("模板文件读取失败。请联系管理员。");
				}
			}
			catch(ReadTemplateException readRe) {
				throw new ReadTemplateException("模板文件读取失败。请联系管理员。"); 
			}
			
		} 
		return tlpContent;
	}
	
	private static synchronized String readTemplateContent(
		String tlpPath) throws ReadTemplateException {
		FileInputStream fileIn = null;
		byte[] b = null;
		try {
			fileIn = new FileInputStream(tlpPath);
			b = new byte[fileIn.available()];
			fileIn.read(b);
			fileIn.close();				
		}
		catch(IOException fileRe) {
			throw new ReadTemplateException("模板文件读取失败。请联系管理员。");
		}
		// The bytes are decoded with the platform default charset.
		return new String(b);	
	}

}
