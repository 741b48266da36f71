// Stand-in for hbb20's CountryCodePicker: shows the selected country and its phone code (Egypt until changed); a tap offers a short list.
package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class CountryCodePicker extends TextView {
    static final Map<String, String> PHONE_CODES = new TreeMap<>(Map.ofEntries(Map.entry("EG", "20"),
            Map.entry("SA", "966"), Map.entry("AE", "971"), Map.entry("KW", "965"), Map.entry("QA", "974"),
            Map.entry("BH", "973"), Map.entry("OM", "968"), Map.entry("YE", "967"), Map.entry("JO", "962"),
            Map.entry("IQ", "964"), Map.entry("SY", "963"), Map.entry("LB", "961"), Map.entry("PS", "970"),
            Map.entry("SD", "249"), Map.entry("LY", "218"), Map.entry("TN", "216"), Map.entry("DZ", "213"),
            Map.entry("MA", "212"), Map.entry("US", "1"), Map.entry("GB", "44")));
    String nameCode;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        select("EG");
        setOnClickListener(v -> {
            // Offers only these twenty codes, while hbb20's dialog lists every country, with
            // search.
            String[] names = PHONE_CODES.keySet().toArray(new String[0]);
            new AlertDialog.Builder(context).setItems(names, (dialog, which) -> select(names[which])).show();
        });
    }

    void select(String code) {
        nameCode = code;
        setText(code + " +" + PHONE_CODES.get(code));
    }

    public String getSelectedCountryCode() {
        return PHONE_CODES.get(nameCode);
    }

    public String getSelectedCountryNameCode() {
        return nameCode;
    }

    /** Selects the country with this ISO name code (any case); an unknown code leaves the selection. */
    public void setCountryForNameCode(String code) {
        code = code.toUpperCase(Locale.ROOT);
        if (PHONE_CODES.containsKey(code)) {
            select(code);
        }
    }
}
