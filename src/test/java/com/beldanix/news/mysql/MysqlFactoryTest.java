/*
 * Integration tests of the MySQL factories against the database in the project's settings. Each
 * test adds its own rows and marks them with the current time, now. They cover user login and
 * reset, the board tree, pinned-first article listing, site settings, upload paging and the
 * session helpers.
 */
package com.beldanix.news.mysql;

import static org.junit.Assert.*;

import com.beldanix.news.*;
import com.lyforum.db.mysql.DBConnectException;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

public class MysqlFactoryTest {
	private Factory factory = Factory.getInstance();
	/**
	 * JUnit makes a new instance for each test, so each test reads the clock afresh.
	 */
	private long now = System.currentTimeMillis();
	
	@Test
	public void usersAreCheckedResetAndUnique() throws Exception {
		UserFactory users = factory.getUserFactory();
		User user = factory.getUser();
		user.setUsername("u" + now);
		user.setPassword("Secret");
		user.setFlag(2);
		users.addUser(user);
		// checkUser reloads the row, so this flag comes from the database.
		assertEquals(2, users.checkUser(user).getFlag());
		user.setPassword("secret");
		// The password now differs only in case. Expecting null relies on the database comparing
		// case-sensitively.
		assertNull(users.checkUser(user));
		// After the reset, the lowercase password matches this username.
		users.resetPassword(user);
		assertEquals("u" + now, users.checkUser(user).getUsername());
		try {
			// The test expects a second insert of the same username to fail. It also expects the
			// logged error message to contain the username.
			users.addUser(user);
			fail();
		}
		catch(DBConnectException e) {
			String log = new String(Files.readAllBytes(Paths.get(new LoadProp().prop().getLogfile())));
			assertTrue(log.contains("u" + now));
		}
	}
	
	@Test
	public void boardsAreListedByOrderEditedAndDeleted() throws Exception {
		BoardFactory boards = factory.getBoardFactory();
		Board board = factory.getBoard();
		// The first add has no parentID set, so it is stored as top-level. The loop finds it by
		// its unique name to learn its ID.
		board.setBoardName("新闻" + now);
		boards.add(board);
		Board parent = null;
		for(Iterator it = boards.listParent(); it.hasNext(); ) {
			Board b = (Board)it.next();
			parent = board.getBoardName().equals(b.getBoardName()) ? b : parent;
		}
		board.setParentID(parent.getID());
		board.setOrders(2);
		// add never writes an ID, so the reused record makes a new child row each time: orders 2,
		// then orders 1 named b1.
		boards.add(board);
		board.setOrders(1);
		board.setBoardName("b1");
		boards.add(board);
		// Children sort by orders, so b1 (1) comes before the other child (2).
		Iterator it = boards.list(parent.getID());
		Board first = (Board)it.next();
		assertEquals("b1", first.getBoardName());
		assertEquals(2, ((Board)it.next()).getOrders());
		assertFalse(it.hasNext());
		// first was loaded from a row, so its ID is the row's and edit updates that row.
		first.setOrders(3);
		boards.edit(first);
		assertEquals(3, boards.board(first.getID()).getOrders());
		boards.del(first.getID());
		assertNull(boards.board(first.getID()));
	}
	
	@Test
	public void articlesAreListedPinnedFirstAndDeletedByBoard() throws Exception {
		NewsFactory newsFactory = factory.getNewsFactory();
		// No board is created; the articles only carry this number as boardID.
		int board = (int)(now / 1000);
		for(int i = 0; i < 4; i++) {
			News news = factory.getNews();
			news.setBoardID(board);
			news.setTitle("标题" + i);
			news.setDate(now + i);
			// Articles 1 and 3 are pinned and 0 and 2 are not. Dates rise with i.
			news.setTop(i % 2);
			newsFactory.add(news);
		}
		assertEquals(4, newsFactory.count(board));
		// One pinned and up to five unpinned give 3, then 2 and 0. Article 1 is cut by the pinned
		// limit.
		Iterator it = newsFactory.list(board, 1, 5);
		assertEquals("标题3", ((News)it.next()).getTitle());
		News two = (News)it.next();
		assertEquals("标题2", two.getTitle());
		assertEquals("标题0", ((News)it.next()).getTitle());
		assertFalse(it.hasNext());
		two.setContent("正文");
		newsFactory.edit(two);
		// Article 2 is now pinned too. Pinned-only listing gives 3 then 2, so the second is the
		// edited one.
		newsFactory.editTop(two.getID(), 1);
		it = newsFactory.list(board, 3, 0);
		it.next();
		assertEquals("正文", ((News)it.next()).getContent());
		newsFactory.del(two.getID());
		assertEquals(3, newsFactory.count(board));
		newsFactory.delByClassID(board);
		assertEquals(0, newsFactory.count(board));
	}
	
	@Test
	public void siteSettingsAreStoredAndReadBack() throws Exception {
		// The empty record's unset getters are saved as null, or 0 for int and long, so getAdImage
		// reads back null.
		NewsConfig config = factory.getNewsConfig();
		config.setMarquee("欢迎" + now);
		config.setAdImageHeight3(60);
		// The update has no WHERE clause and the read takes the first row, so newsconfig must
		// already hold a row.
		factory.getNewsConfigFactory().setNewsConfig(config);
		NewsConfig stored = factory.getNewsConfigFactory().getNewsConfig();
		assertEquals("欢迎" + now, stored.getMarquee());
		assertEquals(60, stored.getAdImageHeight3());
		assertNull(stored.getAdImage());
	}
	
	@Test
	public void uploadsAreCountedPagedAndDeleted() throws Exception {
		UploadFactory uploads = factory.getUploadFactory();
		// Other uploads may already exist, so counts are compared with this starting value.
		int count = uploads.count();
		for(int i = 0; i < 2; i++) {
			Upload upload = factory.getUpload();
			upload.setFileName(now + "-" + i + ".jpg");
			upload.setSaveAt(now + i);
			uploads.addUpload(upload);
		}
		assertEquals(count + 2, uploads.count());
		// This skips the newest, file -1 (saveAt now+1), and returns file -0, provided no other
		// upload is newer.
		Iterator it = uploads.list(1, 1);
		Upload upload = (Upload)it.next();
		assertEquals(now + "-0.jpg", upload.getFileName());
		assertFalse(it.hasNext());
		uploads.delUpload(upload.getID());
		assertEquals(count + 1, uploads.count());
	}
	
	@Test
	public void sessionHoldsUserAndString() {
		MockHttpSession session = new MockHttpSession();
		User user = factory.getUser();
		SessionManager.setUserMsg(session, "user", user);
		// The session returns the very object stored.
		assertSame(user, SessionManager.getUserMsg(session, "user"));
		SessionManager.removeUserMsg(session, "user");
		assertNull(SessionManager.getUserMsg(session, "user"));
		SessionManager.setSession(session, "name", "张三");
		assertEquals("张三", SessionManager.getSession(session, "name"));
	}
}
