/*
 * Tests the publishing helpers in a temporary folder. A template is read, a placeholder replaced,
 * and the page written into directories WriteHtml must create. Then the page is deleted.
 */
package com.beldanix.news;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PublishTest {
	
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	
	@Test
	public void publishesAndDeletesPage() throws Exception {
		// ReadTemplates keeps its first successful read, so the failing read comes first.
		try {
			ReadTemplates.getTlpContent(tmp.getRoot() + "/missing.html");
			fail();
		}
		catch(ReadTemplateException e) {}
		File tlp = tmp.newFile("news.html");
		Files.write(tlp.toPath(), "<h1>$title</h1>".getBytes());
		String page = ReplaceAll.replace(ReadTemplates.getTlpContent(tlp.getPath()), "$title", "News");
		String dir = tmp.getRoot() + "/html/2026/";
		WriteHtml.save(page, dir, "1.html");
		assertEquals("<h1>News</h1>", new String(Files.readAllBytes(new File(dir, "1.html").toPath())));
		assertTrue(DelHtml.del(dir + "1.html"));
		// A second delete of the same page reports false.
		assertFalse(DelHtml.del(dir + "1.html"));
		try {
			// The target path goes through the template, which is a regular file. The directories
			// can't be made there, so save must throw WriteFileException.
			WriteHtml.save(page, tlp.getPath() + "/sub/", "1.html");
			fail();
		}
		catch(WriteFileException e) {}
	}
}
