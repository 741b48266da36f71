/*
 * PagerAdapter that builds each page on demand from the quote list and uses the page view itself
 * as the page's key.
 */
package quote;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.lorbera.soical_tools.R;

import java.util.ArrayList;

/**
 * One page per quote, showing its text and "author - category".
 */
public class QuotePagerAdapter extends PagerAdapter {
    public final Activity activity;
    public final ArrayList<Quote> quotes;

    public QuotePagerAdapter(Activity activity, ArrayList<Quote> quotes) {
        this.activity = activity;
        this.quotes = quotes;
    }

    @Override
    public int getCount() {
        // The page count follows the list size at the moment the pager asks.
        return quotes.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, then added once explicitly; returning the page lets
        // destroyItem remove that same view.
        View page = LayoutInflater.from(activity).inflate(R.layout.page_quote, container, false);
        Quote quote = quotes.get(position);
        ((TextView) page.findViewById(R.id.quote_text)).setText(quote.quote);
        ((TextView) page.findViewById(R.id.quote_author)).setText(quote.authorName + " - " + quote.categoryName);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
