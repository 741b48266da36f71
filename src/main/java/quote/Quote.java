/*
 * Mutable, field-only record of one quote: its ids, its text and image, and its author and
 * category names.
 */
package quote;

/**
 * One quote, as read from quotes.json or the favourites table.
 */
public class Quote {
    public int id, catId, authorId, categoryId;
    public String quote, quoteImage, authorName, categoryName, categoryImage;
}
