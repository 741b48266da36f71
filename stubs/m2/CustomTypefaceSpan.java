// Stand-in for the usual CustomTypefaceSpan helper (m2): a span that draws its text in the given typeface.
package m2;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(typeface);
    }
}
