/*
 * Pages through the shared QuoteSource.quotes list in a ViewPager, starting at the index passed as
 * the "poss" extra. The toolbar menu offers bookmark, copy and share actions on whichever quote is
 * current. Bookmarking toggles a row in the quotes table through QuoteDatabase, and
 * updateBookmarkIcon shows a filled or outlined icon depending on whether the current quote's id
 * is stored there. That icon is refreshed when the menu is created and on each page selection, and
 * it relies on the menu field, which onCreateOptionsMenu sets.
 */
package com.lorbera.soical_tools.Quote.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorbera.soical_tools.R;

import java.util.ArrayList;

import quote.Quote;
import quote.QuoteDatabase;
import quote.QuotePagerAdapter;
import quote.QuoteSource;

public class QuoteView extends AppCompatActivity {

    public int startPosition;
    public static final int FIRST_PAGE = 0;
    /**
     * Holds the same list object as QuoteSource.quotes, so pager indexes map directly onto it.
     */
    public ArrayList<Quote> quotes;
    public ViewPager pager;
    public QuoteDatabase dbHelper;
    /**
     * Set in onCreateOptionsMenu, and getItem(0) is treated as the bookmark item.
     */
    public Menu menu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_view);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Falls back to the first page, index 0, when no "poss" extra is given.
        startPosition=getIntent().getIntExtra("poss", 0);
        quotes=QuoteSource.quotes;
        dbHelper=new QuoteDatabase(this);

        pager=findViewById(R.id.viewPager);
        pager.setAdapter(new QuotePagerAdapter(QuoteView.this, quotes));
        pager.setCurrentItem(startPosition);
        // refresh the bookmark icon whenever another page is selected
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                updateBookmarkIcon();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        // The pager's listener list is created on first use so that the add below does not hit a
        // null list.
        if (pager.onPageChangeListeners == null) {
            pager.onPageChangeListeners = new ArrayList<>();
        }
        pager.onPageChangeListeners.add(pageChangeListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_bookmark:
                // The current quote's id, as a string, decides the action: an id not yet stored
                // means insert, and an id already stored means delete.
                boolean addFav=!dbHelper.isFavourite(String.valueOf(quotes.get(pager.getCurrentItem()).id));
                if (addFav) {
                    // The column names mirror the ones ListQuote reads back when listing
                    // favourites.
                    ContentValues contentValues=new ContentValues();
                    contentValues.put("id", quotes.get(pager.getCurrentItem()).id);
                    contentValues.put("cat_id", quotes.get(pager.getCurrentItem()).catId);
                    contentValues.put("aid", quotes.get(pager.getCurrentItem()).authorId);
                    contentValues.put("quote", quotes.get(pager.getCurrentItem()).quote);
                    contentValues.put("quote_image", quotes.get(pager.getCurrentItem()).quoteImage);
                    contentValues.put("author_name", quotes.get(pager.getCurrentItem()).authorName);
                    contentValues.put("cid", quotes.get(pager.getCurrentItem()).categoryId);
                    contentValues.put("category_name", quotes.get(pager.getCurrentItem()).categoryName);
                    contentValues.put("category_image", quotes.get(pager.getCurrentItem()).categoryImage);

                    dbHelper.getWritableDatabase().insert("quotes", null, contentValues);
                    // The icon is switched directly here rather than by re-querying the table.
                    menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_bookmark_white_24dp));
                    Toast.makeText(QuoteView.this, QuoteView.this.getString(R.string.favourite_add), Toast.LENGTH_LONG).show();
                } else {
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    // Deletes every row carrying the current quote's id.
                    db.execSQL("DELETE FROM quotes WHERE id = " + String.valueOf(quotes.get(pager.getCurrentItem()).id));
                    db.close();
                    menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_bookmark_border_white_24dp));
                    Toast.makeText(QuoteView.this, QuoteView.this.getString(R.string.favourite_remove), Toast.LENGTH_LONG).show();
                }
                return true;
            case R.id.menu_copy:
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the quote, a blank line, then "# author - category". For
                // quote "Be kind", author A and category Life it becomes "Be kind\n \n# A - Life".
                ClipData copy_clip = ClipData.newPlainText(null, quotes.get(pager.getCurrentItem()).quote + "\n \n# " + quotes.get(pager.getCurrentItem()).authorName + " - " + quotes.get(pager.getCurrentItem()).categoryName);
                clipboard.setPrimaryClip(copy_clip);
                Toast.makeText(QuoteView.this, QuoteView.this.getString(R.string.copy_quote) + "\n \n " + quotes.get(pager.getCurrentItem()).quote + "\n \n# " + quotes.get(pager.getCurrentItem()).authorName + " - " + quotes.get(pager.getCurrentItem()).categoryName, Toast.LENGTH_LONG).show();
                return true;
            case R.id.menu_share:
                // Uses the same text format as the copy action.
                String shareBody = quotes.get(pager.getCurrentItem()).quote + "\n \n# " + quotes.get(pager.getCurrentItem()).authorName + " - " + quotes.get(pager.getCurrentItem()).categoryName;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                share.putExtra(Intent.EXTRA_SUBJECT, "");
                // Wrapping the intent in a chooser makes the system show its app picker, titled
                // with the share_quote string.
                startActivity(Intent.createChooser(share, QuoteView.this.getString(R.string.share_quote)));
                return true;
        }
        // Items not matched above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
        // Applied right after back is dispatched, so the closing transition uses the fade
        // animations.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Reads the pager's current index and the menu field, so it can only run after the adapter is
     * set and onCreateOptionsMenu has stored the menu.
     */
    public final void updateBookmarkIcon() {
        int currentQuoteId=quotes.get(pager.getCurrentItem()).id;
        if (dbHelper.isFavourite(String.valueOf(currentQuoteId))) {
            menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_bookmark_white_24dp));
        } else {
            menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_bookmark_border_white_24dp));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_quotes, menu);
        this.menu=menu;
        // Called only after menu is stored, so the starting page's icon is correct when the
        // toolbar first appears.
        updateBookmarkIcon();
        return super.onCreateOptionsMenu(menu);
    }
}
