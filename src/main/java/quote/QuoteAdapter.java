/*
 * RecyclerView adapter over a caller's list. Each row binds the quote's text and author, and a tap
 * hands this very list to QuoteView through the static QuoteSource field.
 */
package quote;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.soical_tools.Quote.act.QuoteView;
import com.lorbera.soical_tools.R;

import java.util.ArrayList;

/**
 * Lists quotes (text and author); a tap opens QuoteView on that quote of this list.
 */
public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.Holder> {
    public final Activity activity;
    /**
     * Kept by reference, not copied, so later changes to the caller's list reach both this adapter
     * and QuoteView.
     */
    public final ArrayList<Quote> quotes;

    public QuoteAdapter(Activity activity, ArrayList<Quote> quotes) {
        this.activity = activity;
        this.quotes = quotes;
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quote, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Quote quote = quotes.get(position);
        holder.text.setText(quote.quote);
        holder.author.setText(quote.authorName);
        // Set on every bind, replacing any listener a recycled holder had; position is the value
        // captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            // Must be assigned before startActivity, because "poss" is only an index into this
            // list; tapping the third row sends 2.
            QuoteSource.quotes = quotes;
            activity.startActivity(new Intent(activity, QuoteView.class).putExtra("poss", position));
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView text, author;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.quote_text);
            author = view.findViewById(R.id.quote_author);
        }
    }
}
