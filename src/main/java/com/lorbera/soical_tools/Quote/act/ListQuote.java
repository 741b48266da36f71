/*
 * Shows a scrollable list of quotes. The quotes come either from the bundled quotes.json asset
 * (mode 1) or from the local quotes table of favourites (mode 2), and the mode is taken from the
 * launching intent's "id_act" extra. onCreate wires the views and starts a five-second timer whose
 * onFinish hides the progress layout, reveals the list and calls loadQuotes. In mode 2, onResume
 * also calls loadQuotes, so favourites are read again each time the screen returns to the
 * foreground. Both paths end by setting a new QuoteAdapter over the quotes field on the
 * RecyclerView.
 */
package com.lorbera.soical_tools.Quote.act;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.soical_tools.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import quote.Quote;
import quote.QuoteAdapter;
import quote.QuoteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListQuote extends AppCompatActivity {

    public QuoteDatabase dbHelper;
    public CountDownTimer timer;
    /**
     * Selects the data source: 1 for the JSON asset, 2 for favourites. Any other value makes both
     * the timer's onFinish and loadQuotes change nothing, leaving the views as the layout inflated
     * them.
     */
    public int mode;
    public RecyclerView recyclerView;
    public LinearLayout progressLayout;
    public LinearLayout notFoundLayout;
    /**
     * Mode 1 appends parsed quotes to this list, while mode 2 replaces it with a freshly read list
     * on each load.
     */
    public ArrayList<Quote> quotes;
    public Activity activity  ;
    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_quote);
        // getExtras() must not be null, so the launching intent has to carry extras. A missing
        // "id_act" key yields 0, which matches neither mode.
        mode = getIntent().getExtras().getInt("id_act");

        activity=this;
        dbHelper=new QuoteDatabase(this);
        recyclerView=(RecyclerView)findViewById(R.id.recylcerView);
        progressLayout=(LinearLayout)findViewById(R.id.ly_progress);
        notFoundLayout=(LinearLayout)findViewById(R.id.lyt_not_found);
        quotes=new ArrayList<>();

        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        // Runs for 5000 ms with 1000 ms ticks, and the ticks are ignored. The progress layout
        // therefore stays up for about five seconds before onFinish switches views and loads the
        // list.
        timer=new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                if (progressLayout!=null && recyclerView!=null) {
                    if (mode == 1) {
                        progressLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        notFoundLayout.setVisibility(View.GONE);
                    } else if (mode == 2) {
                        progressLayout.setVisibility(View.GONE);
                        notFoundLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    // Runs after the visibility switch so that, in mode 2, an empty favourites
                    // result can still hide the list and show notFoundLayout.
                    loadQuotes();
                }
            }
        };
        timer.start();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The mask limits each call to one flag: this call turns on the custom view and the next
        // turns off the default title. Other display options are left untouched.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
        LayoutInflater inflater2 = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater2.inflate(R.layout.titleview, null);
        Typeface ff = Typeface.createFromAsset(getAssets(),"fonts/custom.ttf");
        ((WindowDecorActionBar) getSupportActionBar()).decorToolbar.setCustomView(view);
        // Looked up only after the custom view is attached to the action bar, because findViewById
        // searches the activity's window and the inflated titleview is not in it before then.
        titleView = (TextView)findViewById(R.id.title);
        titleView.setText(getString(R.string.menu_quote));
        titleView.setTypeface(ff);

    }

    @Override
    public void onDestroy() {
        // Stops a pending countdown so onFinish cannot touch views or start a load after the
        // activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item, including the up arrow enabled in onCreate, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Favourites are reloaded on each resume, so rows inserted into or deleted from the quotes
        // table while this screen was hidden are shown. In mode 2 this first runs right after
        // onCreate, before the timer ends, and the timer's onFinish then loads them again.
        if (mode == 2) {
            loadQuotes();
        }
        super.onResume();
    }

    public final void loadQuotes(){
        if (mode == 1) {
            // Load from assets
            try {
                String json = null;
                try {
                    InputStream is = activity.getAssets().open("quotes.json");

                    // The buffer is sized from available() and filled by a single read, then
                    // decoded as UTF-8.
                    int size = is.available();

                    byte[] buffer = new byte[size];

                    is.read(buffer);

                    is.close();

                    json = new String(buffer, "UTF-8");


                } catch (IOException ex) {
                    ex.printStackTrace();

                }
                JSONObject obj = new JSONObject(json);

                // Expects a top-level object whose "QUOTES_APP" key holds the array. A missing
                // key, or a missing field in any element, throws JSONException, which ends the
                // loop while keeping the quotes already added.
                JSONArray m_jArry = obj.getJSONArray("QUOTES_APP");

                for (int i = 0; i < m_jArry.length(); i++) {
                    JSONObject jo_inside = m_jArry.getJSONObject(i);

                    Quote obj2 = new Quote();
                    obj2.id = jo_inside.getInt("id");
                    obj2.catId = jo_inside.getInt("cat_id");
                    obj2.authorId = jo_inside.getInt("aid");
                    obj2.quote = jo_inside.getString("quote");
                    obj2.quoteImage = jo_inside.getString("quote_image");
                    obj2.authorName = jo_inside.getString("author_name");
                    obj2.categoryId = jo_inside.getInt("cid");
                    obj2.categoryName = jo_inside.getString("category_name");
                    obj2.categoryImage = jo_inside.getString("category_image");

                    quotes.add(obj2);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Shuffled so each load shows the quotes in a new random order.
            Collections.shuffle(quotes);
            QuoteAdapter adapter = new QuoteAdapter(activity, quotes);
            recyclerView.setAdapter(adapter);
        } else if (mode == 2) {
            // Load Favourites
            ArrayList<Quote> list=new ArrayList<>();
            SQLiteDatabase db=dbHelper.getWritableDatabase();
            Cursor cursor=db.rawQuery("SELECT * FROM quotes", null);
            // moveToFirst returns false for an empty table, so the do-while body runs only when
            // there is at least one row.
            if (cursor.moveToFirst()) {
                do {
                    Quote item = new Quote();
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
                    // These column names match the ones QuoteView writes when bookmarking.
                    item.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                    item.catId = cursor.getInt(cursor.getColumnIndexOrThrow("cat_id"));
                    item.authorId = cursor.getInt(cursor.getColumnIndexOrThrow("aid"));
                    item.quote = cursor.getString(cursor.getColumnIndexOrThrow("quote"));
                    item.quoteImage = cursor.getString(cursor.getColumnIndexOrThrow("quote_image"));
                    item.authorName = cursor.getString(cursor.getColumnIndexOrThrow("author_name"));
                    item.categoryId = cursor.getInt(cursor.getColumnIndexOrThrow("cid"));
                    item.categoryImage = cursor.getString(cursor.getColumnIndexOrThrow("category_image"));
                    item.categoryName = cursor.getString(cursor.getColumnIndexOrThrow("category_name"));
                    list.add(item);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
            // Replaces the field rather than appending to it, so repeated resumes do not duplicate
            // favourites.
            quotes = list;
            // Reversing puts the last row returned by the cursor first: rows A, B, C display as C,
            // B, A.
            Collections.reverse(quotes);
            QuoteAdapter adapter=new QuoteAdapter(ListQuote.this, quotes);
            recyclerView.setAdapter(adapter);
            // With no favourites, both the spinner and the list are hidden and notFoundLayout
            // shows its notice.
            if (quotes.size()==0){
                progressLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                notFoundLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
