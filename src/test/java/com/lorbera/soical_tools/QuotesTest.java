/*
 * Opens the quote list, the favourites and the QuoteView pager from Home's drawer and checks them
 * against src/main/assets/quotes.json. list goes through ToolsTest.screen, open taps a row and
 * builds the QuoteView its intent asks for, and shown and pageText read the texts of the
 * RecyclerView rows and of the visible pager page. The list loads behind a progress layout, so
 * tests advance the main looper by 5 s before reading rows. Favourites added in one QuoteView show
 * in any favourites screen built later in the same test.
 */
package com.lorbera.soical_tools;

import static com.lorbera.soical_tools.HomeTest.startHome;
import static com.lorbera.soical_tools.ToolsTest.clipboard;
import static com.lorbera.soical_tools.ToolsTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorbera.soical_tools.Quote.act.ListQuote;
import com.lorbera.soical_tools.Quote.act.QuoteView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The quote list, the favourites and the quote pager, reached from Home's drawer. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the class, since every test goes through startHome.
        backend.Server.start();
    }

    @Test
    public void theListShowsEveryQuoteShuffledAfterFiveSeconds() throws Exception {
        ListQuote list = list(startHome(), R.id.nav_quotes);
        // Straight after setup only the progress layout shows and there are no rows.
        assertEquals(View.VISIBLE, list.progressLayout.getVisibility());
        assertEquals(List.of(), shown(list));
        // Advancing the looper clock by 5 s runs the delayed load without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, list.progressLayout.getVisibility());
        List<String> shown = shown(list), file = fileQuotes();
        // The unsorted lists must differ, which is how the shuffle is checked; a shuffle that
        // happens to keep file order fails here.
        assertNotEquals(file, shown);
        // A null comparator sorts by natural order; equal sorted lists show the same quotes with
        // the same counts.
        shown.sort(null);
        file.sort(null);
        assertEquals(file, shown);
    }

    @Test
    public void aFavouriteIsAddedListedNewestFirstThenRemoved() throws Exception {
        Home home = startHome();
        ListQuote all = list(home, R.id.nav_quotes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        List<String> quotes = shown(all);
        // Bookmarks rows 2 and 5, in that order, each from its own QuoteView, so the list needs at
        // least six rows laid out.
        for (int i : new int[] {2, 5}) {
            QuoteView view = open(all, i);
            // The visible pager page must hold the text of the tapped row.
            assertEquals(quotes.get(i), pageText(view));
            shadowOf(view).clickMenuItem(R.id.menu_bookmark);
            assertEquals(view.getString(R.string.favourite_add), ShadowToast.getTextOfLatestToast());
            // After adding, the first menu item's icon is the filled bookmark.
            assertEquals(R.drawable.ic_bookmark_white_24dp, shadowOf(view.menu.getItem(0).getIcon()).getCreatedFromResId());
        }
        ListQuote favourites = list(home, R.id.nav_favourites);
        // Row 5 was added last and comes first, so favourites list newest first.
        assertEquals(List.of(quotes.get(5), quotes.get(2)), shown(favourites));

        // Row 0 of the favourites is quote 5; removing it leaves only quote 2, as a new favourites
        // screen shows.
        QuoteView view = open(favourites, 0);
        shadowOf(view).clickMenuItem(R.id.menu_bookmark);
        assertEquals(view.getString(R.string.favourite_remove), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_bookmark_border_white_24dp, shadowOf(view.menu.getItem(0).getIcon()).getCreatedFromResId());
        assertEquals(List.of(quotes.get(2)), shown(list(home, R.id.nav_favourites)));
    }

    @Test
    public void noFavouritesShowTheNotice() throws Exception {
        ListQuote favourites = list(startHome(), R.id.nav_favourites);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // With no favourites only the not-found layout shows, and both the list and the progress
        // layout are gone once the 5 s have run.
        assertEquals(View.VISIBLE, favourites.notFoundLayout.getVisibility());
        assertEquals("لا توجد اقتباسات", ((TextView) favourites.notFoundLayout.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, favourites.recyclerView.getVisibility());
        assertEquals(View.GONE, favourites.progressLayout.getVisibility());
    }

    @Test
    public void theQuoteIsCopiedAndSharedWithAuthorAndCategoryAndBackCloses() throws Exception {
        ListQuote all = list(startHome(), R.id.nav_quotes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        QuoteView view = open(all, 0);
        quote.Quote quote = all.quotes.get(0);
        // Quote, a blank line, then a hash, the author and the category: quote q, author a,
        // category c give "q\n \n# a - c"; copy and share must both produce it.
        String text = quote.quote + "\n \n# " + quote.authorName + " - " + quote.categoryName;
        shadowOf(view).clickMenuItem(R.id.menu_copy);
        assertEquals(text, clipboard());
        shadowOf(view).clickMenuItem(R.id.menu_share);
        // Share starts a chooser whose EXTRA_INTENT carries the plain-text intent.
        Intent chooser = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
        view.onBackPressed();
        assertTrue(view.isFinishing());
    }

    static ListQuote list(Home home, int item) {
        // Both nav_quotes and nav_favourites open ListQuote, so one helper serves both.
        return screen(home, item, ListQuote.class);
    }

    /** The quote texts of the list's rows, top first. */
    static List<String> shown(ListQuote list) {
        List<String> texts = new ArrayList<>();
        // Only rows laid out now are read, and each must have a quote_text view or the cast
        // throws.
        ViewGroup rows = list.recyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(R.id.quote_text)).getText().toString());
        }
        return texts;
    }

    /** Taps the row and starts the QuoteView that it asks for. */
    static QuoteView open(ListQuote list, int row) {
        list.recyclerView.getChildAt(row).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(QuoteView.class.getName(), next.getComponent().getClassName());
        // A tap may start exactly one activity; a second queued intent fails here.
        assertNull(shadowOf(list).getNextStartedActivity());
        QuoteView view = Robolectric.buildActivity(QuoteView.class, next).setup().get();
        // The pager must open on the tapped row's index.
        assertEquals(row, view.pager.getCurrentItem());
        return view;
    }

    static String pageText(QuoteView view) {
        ViewGroup pages = view.pager;
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // The pager can hold neighbour pages; only the first visible child is read, and null
            // results when none is visible.
            if (page.getVisibility() == View.VISIBLE) {
                return ((TextView) page.findViewById(R.id.quote_text)).getText().toString();
            }
        }
        return null;
    }

    static List<String> fileQuotes() throws Exception {
        // Reads the QUOTES_APP array in file order, relative to the working directory.
        JSONArray quotes = new JSONObject(Files.readString(Paths.get("src/main/assets/quotes.json"))).getJSONArray("QUOTES_APP");
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < quotes.length(); i++) {
            texts.add(quotes.getJSONObject(i).getString("quote"));
        }
        return texts;
    }
}
