/*
 * Builds an admin screen that lists items in a reversed RecyclerView through a SocialAdapter, with
 * a spinner of seven labels and an autocomplete search box. onCreate first empties the adapter's
 * list. It then adds an AddGroupRequest to the object returned by MultiTypeWrapper's getCache(),
 * with AddGroupListener and AddGroupErrorListener each constructed with this activity. The search
 * box uses an ArrayAdapter over the suggestions list.
 */
package com.lorbera.soical_tools.admin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.lorbera.soical_tools.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import app.social.ui.MultiTypeWrapper;
import app.social.ui.SocialAdapter;

import java.util.ArrayList;
import java.util.List;

import requests.AddGroupErrorListener;
import requests.AddGroupListener;
import requests.AddGroupRequest;

public class List_Social_Media_Admin extends AppCompatActivity {

    public SocialAdapter adapter;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public Activity activity;
    /**
     * The list handed to the SocialAdapter, which starts empty.
     */
    public List<Object> items = new ArrayList<>();
    public ProgressDialog progressDialog;
    public AutoCompleteTextView searchView;
    public Spinner spinner;
    /**
     * The autocomplete adapter is built over this same list, which starts empty.
     */
    public ArrayList<String> suggestions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list__social__media);
        activity = this;
        FirebaseDatabase.getInstance();
        FirebaseDatabase.getInstance().getReference();
        FirebaseDatabase.getInstance().getReference();
        FirebaseDatabase.getInstance().getReference();
        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        recyclerView = findViewById(R.id.messagesList4);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL, false);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        spinner = findViewById(R.id.spinner5);
        searchView = findViewById(R.id.enr);
        suggestions = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("جاري تحميل البيانات ..");
        progressDialog.setMax(100);


        // Created before the spinner's ArrayAdapter below. That local's name shadows this field,
        // so the field is reached as this.adapter afterwards.
        adapter = new SocialAdapter(activity, items, (int) 4);

        FirebaseFirestore mFirebaseDatabase = FirebaseFirestore.getInstance();

        // These seven labels become the spinner's choices, in this order, through the
        // spinner_dropdown_item layout.
        String [] spinChoose = {"لم يتم الموافقة","الواتس","يوتيوب","تليجرام","فيسبوك","الكل","المخالفات"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext()
                         ,R.layout.spinner_dropdown_item, spinChoose);
        spinner.setAdapter(adapter);
        // The adapter was just created, so this check always passes here and empties its list
        // before the request is queued.
        if (this.adapter != null) {
            this.adapter.items.clear();
        }
        // This second manager replaces the one set earlier, with the same reverse and
        // stack-from-end settings. Reverse layout places item 0 at the bottom. The local name
        // shadows the field, so the field still points at the first, now detached, manager.
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        Log.e("mAdapter", "ON Lode_fivertList");
        // Built with this activity as its context, and both listener objects are also given this
        // activity.
        AddGroupRequest volleyGetPeoples = new AddGroupRequest(this,
                1, "https://backend.example/api/add_groups.php",
                new AddGroupListener(this), new AddGroupErrorListener(this));
        MultiTypeWrapper.getInstance(this).getCache()
                .add(volleyGetPeoples);


        // ===== List suggestions
        ArrayAdapter<String> adapterr = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                suggestions);

        // A threshold of 1 shows matching suggestions as soon as one character is typed.
        searchView.setThreshold(1);
        searchView.setAdapter(adapterr);
        searchView.setTextColor(Color.BLACK);

        searchView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String query = s.toString();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }
        });
    }
}
