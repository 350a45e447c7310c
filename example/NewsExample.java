// Creates a board with two articles, one pinned, in the README's database, prints the board and
// its articles, and publishes the first article as an HTML page.
import com.beldanix.news.*;

import java.util.Iterator;

public class NewsExample {
	
	public static void main(String[] args) throws Exception {
		Factory factory = Factory.getInstance();
		BoardFactory boards = factory.getBoardFactory();
		Board board = factory.getBoard();
		// The time in the name keeps it apart from earlier boards, so the lookup loop below can
		// find this one by name.
		board.setBoardName("Example " + System.currentTimeMillis());
		boards.add(board);
		// add does not return the new row's ID, so the loop reloads the top-level boards and keeps
		// the one with this name. If none matches, board stays the unsaved record.
		for(Iterator it = boards.listParent(); it.hasNext(); ) {
			Board b = (Board)it.next();
			board = board.getBoardName().equals(b.getBoardName()) ? b : board;
		}
		NewsFactory newsFactory = factory.getNewsFactory();
		for(int i = 1; i <= 2; i++) {
			News news = factory.getNews();
			news.setBoardID(board.getID());
			news.setEditer("editor");
			news.setTitle("Article " + i);
			news.setContent("Text of article " + i + ".");
			// Adding i gives the two articles distinct dates, so article 2 is the newer.
			news.setDate(System.currentTimeMillis() + i);
			// Only article 1 is pinned, and list puts pinned articles first, so it prints before
			// the newer article 2.
			news.setTop(i == 1 ? 1 : 0);
			newsFactory.add(news);
		}
		System.out.println("Board " + board.getID() + " \"" + board.getBoardName() + "\": "
			+ newsFactory.count(board.getID()) + " articles");
		News first = null;
		for(Iterator it = newsFactory.list(board.getID(), 10, 10); it.hasNext(); ) {
			News news = (News)it.next();
			// first keeps the first listed article, the pinned one here. It stays null when the
			// board has no articles.
			first = first == null ? news : first;
			System.out.println((news.getTop() != 0 ? "  pinned " : "         ") + news.getID() + " " + news.getTitle());
		}
		String page = ReadTemplates.getTlpContent("example/news.html");
		page = ReplaceAll.replace(ReplaceAll.replace(page, "$title", first.getTitle()), "$content", first.getContent());
		WriteHtml.save(page, "target/html/", first.getID() + ".html");
		System.out.println("Wrote target/html/" + first.getID() + ".html");
	}
}
