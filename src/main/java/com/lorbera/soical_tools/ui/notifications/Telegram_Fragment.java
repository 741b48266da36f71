/*
 * Shows a list of groups fetched from a web endpoint, filtered by a category picked in a spinner.
 * onCreateView checks the layout's required child views, wires the spinner and builds the adapter
 * over the shared items list. Each selection calls loadGroups, which clears the lists, sets up the
 * RecyclerView and queues a request. GroupsResponseListener parses the JSON array, keeps matching
 * entries in items and attaches the adapter, while GroupsErrorListener only hides the progress
 * layout. progressLayout, adapter and items must be set before the first load, since both
 * listeners use them.
 */
package com.lorbera.soical_tools.ui.notifications;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.database.FirebaseDatabase;
import com.lorbera.soical_tools.DataModel_Social_Media;
import com.lorbera.soical_tools.R;

import app.social.ui.CachedRequest;
import app.social.ui.SocialAdapter;

import viewmodel.NotificationsViewModel;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;

public class Telegram_Fragment extends Fragment {

    /**
     * Built in onCreateView over the same items list, and handed that list again through setItems
     * on each match.
     */
    public SocialAdapter adapter;
    public RecyclerView recyclerView;
    public Activity activity;
    /**
     * Shared by the fragment and the adapter; filled by GroupsResponseListener and emptied at the
     * start of each load.
     */
    public List<Object> items = new ArrayList<>();

    public Spinner typeSpinner;

    public LinearLayout progressLayout;
    /**
     * Replaced by a fresh queue on every load.
     */
    public RequestQueue requestQueue;
    /**
     * The last argument selects the filter applied to the response: 1 keeps entries by site id
     * alone, 2 also requires a matching type, and any other value adds nothing.
     */
    public void loadGroups(String siteId,String type,int and) {
        progressLayout.setVisibility(View.VISIBLE);
        // The adapter exists from onCreateView onward, so calls from the spinner always clear both
        // lists, and the earlier request is cancelled below, so its results do not pile up with the
        // new ones.
        if (this.adapter != null) {
            this.adapter.items.clear();
            this.items.clear();

        }

        LinearLayoutManager af_layoutManager = new LinearLayoutManager(this.activity);
        // With reverse layout the first item sits at the bottom and later items stack above it;
        // stackFromEnd keeps a short list anchored to the bottom.
        af_layoutManager.setReverseLayout(true);
        af_layoutManager.setStackFromEnd(true);
        this.recyclerView.setLayoutManager(af_layoutManager);

        CachedRequest get_groups_req = new CachedRequest(0, "https://groups.example/api/groups.php", this.activity, 0, new GroupsResponseListener(and,siteId,type)
                ,
                new GroupsErrorListener()) {
            @Override
            public Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap();
                // type is the selected spinner label, or "all" when the first entry is chosen.
                params.put("type", type);
                params.put("id_site", "1");
                return params;
            }
        };
        // The previous load's request is cancelled so that its answer is not added to this one's.
        if (requestQueue != null) requestQueue.cancelAll(request -> true);
        requestQueue = Volley.newRequestQueue(this.activity);
        requestQueue.add(get_groups_req);
        }

    class GroupsResponseListener implements Response.Listener {
        /**
         * Filter mode from loadGroups; it is read as this.add because onResponse declares a local
         * String named add that shadows it.
         */
        final int add;
        final String  siteId;
        final  String type;

        GroupsResponseListener(int add,String siteId,String type) {
            this.add = add;
            this.siteId = siteId;
            this.type = type;

        }

        @Override
        public void onResponse(Object res) {
            NetworkResponse response = (NetworkResponse) res;
            // Hidden before parsing, so it stays hidden even when parsing fails.
            progressLayout.setVisibility(View.GONE);
            try {
                // The String constructor throws UnsupportedEncodingException if parseCharset returns a
                // charset name the platform does not know.
                String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                // A body that is not a JSON array throws JSONException, which is caught below and
                // only logged.
                JSONArray array = new JSONArray(jsonString);
               Log.e("get_result", "array.length() = " + array.length());
                for (int i = 0; i < array.length(); i++) {
                    // getString throws on a missing key, so one incomplete element ends the loop;
                    // entries added before it stay in items, and the setAdapter call below is not
                    // reached.
                    JSONObject jsonObject = array.getJSONObject(i);
                    Log.e("get_result", " name = " + jsonObject.getString("name"));
                    String category_id = jsonObject.getString("id");
                    String category_name = jsonObject.getString("name");
                    String category_image = jsonObject.getString("url");
                    String category_active = jsonObject.getString("type_id");
                     String category_country = jsonObject.getString("country");
                    String category_country_code = jsonObject.getString("datatime");
                    String category_activation_code = jsonObject.getString("id_site");
                    String add = jsonObject.getString("chek_add");
                    // Only the exact text TRUE passes; for example "true" or "True" is skipped.
                    if (add.equals("TRUE")){
                        if (this.add == 1 ) {
                            if (category_activation_code.equals(siteId)){
                                DataModel_Social_Media category = new DataModel_Social_Media(category_name, category_image, category_active, "0", category_country, category_activation_code, category_id, 0, 0, category_country_code);
                                items.add(category);
                                adapter.setItems(items);
                                progressLayout.setVisibility(View.GONE);

                            }


                        }  if (this.add == 2 ) {
                            // The type must equal type_id exactly. For example, with siteId "2"
                            // and type "x", an element with chek_add "TRUE", id_site "2" and
                            // type_id "x" is added, while one with type_id "y" is skipped.
                            if (category_activation_code.equals(siteId) && category_active.equals(type)){
                                DataModel_Social_Media category = new DataModel_Social_Media(category_name, category_image, category_active, "0", category_country, category_activation_code, category_id, 0, 0, category_country_code);
                                items.add(category);
                                adapter.setItems(items);
                                progressLayout.setVisibility(View.GONE);
                            }
                        }


                    }

                }

                // Attached after the loop, so the RecyclerView shows the list once every match has
                // been added.
                recyclerView.setAdapter(Telegram_Fragment.this.adapter);
            } catch (UnsupportedEncodingException | JSONException e) {
                Log.e("get_result", " JSONException = " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Failures are only logged. The list stays cleared and the progress layout is hidden.
     */
    class GroupsErrorListener implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError res) {
            progressLayout.setVisibility(View.GONE);
            Log.e("get_result", " VolleyError = " + res.getMessage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NotificationsViewModel notificationsViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        // Stored because loadGroups and the adapter need a Context after this method returns.
        activity = requireActivity();


        View root = inflater.inflate(R.layout.fragment_notifications, container, false);

        // Every required child view must exist, otherwise the missing one is reported
        int missingId = R.id.country;
        if (ViewBindings.findChildViewById(root, R.id.country) != null) {
            if (ViewBindings.findChildViewById(root, R.id.ly_progress) != null) {
                if (ViewBindings.findChildViewById(root, R.id.messagesList) != null) {
                    missingId = R.id.spin_kit;
                    if (ViewBindings.findChildViewById(root, R.id.spin_kit) != null) {
                        if (ViewBindings.findChildViewById(root, R.id.spinner_type) != null) {
                            // The cast requires the inflated root to be a LinearLayout; otherwise
                            // a ClassCastException is thrown.
                            LinearLayout rootLayout = (LinearLayout) root;
                            this.recyclerView = rootLayout.findViewById(R.id.messagesList);
                            this.typeSpinner = rootLayout.findViewById(R.id.spinner_type);

                            String title = this.activity.getResources().getString(R.string.Title_telgram);

                            this.activity.setTitle(title);


                            Bundle bundle = this.activity.getIntent().getExtras();

                            FirebaseDatabase.getInstance().getReference();

                            // Index 0 is the no-category entry; the other labels are sent as the
                            // type and compared against type_id.
                            String[] language_stringArray = {"أختر التصنيف","منوعات","شريعة اسلامية", "عالم السيارات", "اجتماعية", "ترفيهية", "السياحة والسفر", "البرمجيات", "الجوالات", "البيع والشراء", "الطب والصحة", "الهواية والفنون", "ثقافة", "تجارة", "شعر وأدب", "رياضية", "للنساء فقط", "أصدقاء المهنة", "عالم التقنية", "صور وفيديو", "دعم انستغرام",  "زيادة المتابعين", "بلاستيشن + اكس بوكس", "مكياج وموضة", "دعم سناب شات", "الربح من الانترنت", "خدمات الانترنت", "التعليم", "الخياطة"};

                            ArrayAdapter<String> spnMyLangAdapter = new ArrayAdapter<>(this.activity, R.layout.spinner_dropdown_item2, language_stringArray);
                            this.typeSpinner.setAdapter(spnMyLangAdapter);

                            // progressLayout and adapter are set before the spinner listener is
                            // attached, since loadGroups and the response listener use both.
                            this.progressLayout = rootLayout.findViewById(R.id.ly_progress);
                            adapter = new SocialAdapter(activity, this.items, 2);


                            this.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                                    // Index 0 loads the groups of site "2" without a type filter;
                                    // any other index filters by the selected label.
                                    if (i == 0) {
                                        Telegram_Fragment.this.loadGroups("2", "all", 1);
                                    }

                                    if (i != 0) {

                                        loadGroups("2", typeSpinner.getSelectedItem().toString(), 2);
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                            return rootLayout;
                        }
                        missingId = R.id.spinner_type;
                    }
                } else {
                    missingId = R.id.messagesList;
                }
            } else {
                missingId = R.id.ly_progress;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Reached only when a check above fails; the message carries the full resource name of the
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    @Override
    public void onDestroyView() {

        this.calledSuper = true;
        // Empties the adapter's list when the view goes away; the next onCreateView builds a new
        // adapter over items.
        if (this.adapter != null) {
            this.adapter.items.clear();

        }
    }


}
