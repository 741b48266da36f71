/*
 * Starts as an empty list, so a read before any assignment never yields null.
 */
package quote;

import java.util.ArrayList;

/**
 * The list that QuoteView pages through; QuoteAdapter sets it before opening QuoteView.
 */
public class QuoteSource {
    public static ArrayList<Quote> quotes = new ArrayList<>();
}
