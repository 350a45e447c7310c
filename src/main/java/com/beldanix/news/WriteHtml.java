/*
 * Writes a String to a file, creating the target directory first, and reports any IO failure as
 * WriteFileException.
 */
package com.beldanix.news;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class WriteHtml {
	
    public static void save(String newsContent, String path, String fileName) throws WriteFileException {
    
    	try { 
    		makeDir(path);
    	    
			// path and fileName are joined directly, so path must end with a separator.
			OutputStream fileout = new FileOutputStream(path+fileName);
            // The text is encoded with the platform default charset.
            fileout.write(newsContent.getBytes());
            fileout.close();
		}
		catch(IOException io) { 
           	throw new WriteFileException("IO读取错误，新闻写失败，请联系管理员。");
        }		
		
    }
    
    

    private static void makeDir(String path) throws WriteFileException {
		try {
			File dir = new File(path);
			if (!dir.exists()) {
				dir.mkdirs();
		    }
		}
		catch(Exception e) {
			throw new WriteFileException("建立新文件失败，请联系管理员。");
		}
    }
}
