/*
 * Collects a group's name, link, site, category and country, and checks that name and link are
 * filled. It then posts them as form fields and closes itself once the backend answers
 * successfully. SITES and TYPES fill the two spinners, so those arrays decide what is sent. A
 * failed post leaves the form open with its contents intact.
 */
package com.lorbera.soical_tools;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.StringRequest;
import com.hbb20.CountryCodePicker;

import app.social.ui.MultiTypeWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Form for a new group or channel; it is posted to the backend, where it waits for an admin's approval.
 */
public class Add_Social_Madia extends AppCompatActivity {
    /**
     * The order matters: submit sends position + 1 as id_site, so inserting or reordering names
     * changes the numbers the backend receives.
     */
    static final String[] SITES = {"واتس اب", "تليجرام", "يوتيوب"};
    /**
     * type_id is sent as the selected label itself, not its index, so renaming an entry changes
     * the stored value.
     */
    static final String[] TYPES = {"منوعات", "شريعة اسلامية", "عالم السيارات", "اجتماعية", "ترفيهية", "السياحة والسفر", "البرمجيات", "الجوالات", "البيع والشراء", "الطب والصحة", "الهواية والفنون", "ثقافة", "تجارة", "شعر وأدب", "رياضية", "للنساء فقط", "أصدقاء المهنة", "عالم التقنية", "صور وفيديو", "دعم انستغرام", "زيادة المتابعين", "بلاستيشن + اكس بوكس", "مكياج وموضة", "دعم سناب شات", "الربح من الانترنت", "خدمات الانترنت", "التعليم", "الخياطة"};

    public EditText nameField, urlField;
    public Spinner siteSpinner, typeSpinner;
    public CountryCodePicker countryPicker;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_social_madia);
        setTitle("اضافة قروب او قناة");
        nameField = findViewById(R.id.add_name);
        urlField = findViewById(R.id.add_url);
        siteSpinner = findViewById(R.id.add_site);
        typeSpinner = findViewById(R.id.add_type);
        countryPicker = findViewById(R.id.country);
        siteSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, SITES));
        typeSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, TYPES));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("جاري الارسال ..");
        Button send = findViewById(R.id.add_send);
        send.setOnClickListener(v -> submit());
    }

    public void submit() {
        String name = nameField.getText().toString().trim(), url = urlField.getText().toString().trim();
        // Both fields get their error set or cleared before the check, so two empty fields show
        // two messages at once; trim() makes blank input count as empty.
        nameField.setError(TextUtils.isEmpty(name) ? "ادخل الاسم" : null);
        urlField.setError(TextUtils.isEmpty(url) ? "ادخل الرابط" : null);
        if (name.isEmpty() || url.isEmpty()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("url", url);
        params.put("type_id", TYPES[typeSpinner.getSelectedItemPosition()]);
        params.put("country", countryPicker.getSelectedCountryNameCode());
        // id_site: 1 WhatsApp, 2 Telegram, 3 YouTube, as the lists read it.
        params.put("id_site", String.valueOf(siteSpinner.getSelectedItemPosition() + 1));
        progressDialog.show();
        // Method 1 is Volley's POST. On success a toast names the group as sent and awaiting
        // approval, then finish() closes the form.
        StringRequest request = new StringRequest(1, "https://backend.example/api/add_groups.php", response -> {
            progressDialog.dismiss();
            Toast.makeText(this, "تم ارسال " + name + " وسيظهر بعد الموافقة عليه", Toast.LENGTH_LONG).show();
            finish();
        }, error -> {
            progressDialog.dismiss();
            Toast.makeText(this, "تعذر الارسال: " + error.getMessage(), Toast.LENGTH_LONG).show();
        }) {
            @Override
            public Map<String, String> getParams() {
                return params;
            }
        };
        MultiTypeWrapper.getInstance(this).getCache().add(request);
    }
}
