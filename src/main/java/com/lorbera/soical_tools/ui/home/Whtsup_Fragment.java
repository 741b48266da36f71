/*
 * Shows a list of group records fetched from a remote JSON endpoint, narrowed by a category picked
 * in a spinner. onCreateView checks the inflated layout for five required views, assigns the list,
 * spinner, adapter and progress fields, and then registers the spinner listener. Each selection
 * calls loadGroups, which empties the list, cancels the request still pending on the previous
 * queue and sends a new request. The response callback parses the JSON array, keeps the matching
 * records and attaches the adapter. Because loadGroups reads fields that onCreateView assigns, it
 * may only run after that method.
 */
package com.lorbera.soical_tools.ui.home;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ads.AdsManager;

import com.lorbera.soical_tools.DataModel_Social_Media;
import com.lorbera.soical_tools.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.hbb20.CountryCodePicker;

import app.social.ui.CachedRequest;
import app.social.ui.SocialAdapter;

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

public class Whtsup_Fragment extends Fragment {

    public String title;
    public RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter's updates: the response callback appends to it and
     * loadGroups empties it before each request when an adapter exists.
     */
    public List<Object> items=new ArrayList<>();
    public SocialAdapter adapter;

    public Spinner spinner;
    public RequestQueue requestQueue;
    public Activity activity;

    public LinearLayout  progressLayout;
    /**
     * Empties the list and requests the group records again; the results arrive later in the
     * listener below. Filter 1 keeps records whose id_site is the literal 1 (siteId is not read on
     * that path). Filter 2 needs id_site to equal siteId and type_id to equal typeid, and any
     * other value keeps nothing.
     */
    public void loadGroups(String siteId, String typeid,int Filter){


        // Shown here and hidden by whichever callback runs, so it stays visible while the request
        // is pending.
        progressLayout.setVisibility(View.VISIBLE);
        if (adapter != null) {

            adapter.items.clear();
            items.clear();
        }
        // A new manager per load; reverseLayout places item 0 at the bottom with later items above
        // it, and stackFromEnd sets which edge the content fills from.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(mLayoutManager);
        // The queue is kept in a field and reassigned on every load; the previous load's request is
        // cancelled so that its answer is not added to this one's.
        if (requestQueue != null) requestQueue.cancelAll(request -> true);
        requestQueue = Volley.newRequestQueue(activity);


        CachedRequest stringRequest = new CachedRequest(
                0, "https://social-groups.example/api/groups.php", activity, 0,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        NetworkResponse socialResponse = (NetworkResponse) response;
                        String jsonString = null;
                        // Hidden before parsing, so a malformed body does not leave the indicator
                        // showing.
                        progressLayout.setVisibility(View.GONE);


                        try {
                            JSONArray array;

                            // The charset is taken from the response headers; a body that is not a
                            // top-level JSON array throws JSONException, which the catch below
                            // logs.
                            jsonString = new String(socialResponse.data, HttpHeaderParser.parseCharset(socialResponse.headers));
                            array = new JSONArray(jsonString);
                            Log.e("get_result", "array.length() = "+array.length());
                            int lengt = array.length();

                            // A missing key makes getString throw and stops the loop; records
                            // already added remain in items, but the adapter is not attached.
                            for (int i = 0; i < array.length(); ++i) {
                                JSONObject rec = array.getJSONObject(i);
                                Log.e("get_result", " name = " + rec.getString("name"));

                                String Id = rec.getString("id");
                                String name = rec.getString("name");
                                String url = rec.getString("url");
                                String type_id = rec.getString("type_id");
                                String country = rec.getString("country");
                                String datatime = rec.getString("datatime");
                                String id_site = rec.getString("id_site");
                                String add = rec.getString("chek_add");

                                // Only records whose chek_add is exactly TRUE, case-sensitive, are
                                // shown.
                                if (add.equals("TRUE"))
                                {
                                 if (Filter==1)
                                   {
                                       // Filter 1 ignores type_id; for example, a TRUE record with
                                       // id_site 1 is added whatever its type.
                                       if (id_site.equals("1"))
                                       {
                                           DataModel_Social_Media date =new DataModel_Social_Media(name, url, type_id, "0",country,id_site,Id,0,0,datatime);
                                           items.add(date);
                                           // The full list is passed again after every addition.
                                           adapter.setItems(items);
                                           progressLayout.setVisibility(View.GONE);
                                       }
                                   }

                                  // typeid is the selected spinner label's text, so type_id on the
                                  // server must equal that label exactly for a record to be kept.
                                  if (Filter==2)
                                   {

                                       if (id_site.equals(siteId))
                                       {
                                           if (type_id.equals(typeid))
                                           {
                                               DataModel_Social_Media date =new DataModel_Social_Media(name, url, type_id, "0",country,id_site,Id,0,0,datatime);
                                               items.add(date);
                                               adapter.setItems(items);
                                               progressLayout.setVisibility(View.GONE);
                                           }
                                       }
                                   }

                                }
                            }

                            // Attached even when nothing matched, which leaves an empty list on
                            // screen.
                            recyclerView.setAdapter(adapter);

                        } catch (UnsupportedEncodingException | JSONException e) {
                            Log.e("get_result", " JSONException = " + e.getMessage());
                            e.printStackTrace();
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressLayout.setVisibility(View.GONE);
                        Log.e("get_result", " VolleyError = " + error.getMessage());
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();
                param.put("type", typeid);
                param.put("id_site", "1");
                return param;
            }
        };

        // Volley calls both listeners on the main thread once the request completes, after this
        // method has returned.
        requestQueue.add(stringRequest);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
         // Used for the rest of this method and by loadGroups, so the fragment must be attached
         // when its view is created.
         activity = getActivity();

        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // every view of the layout is required; report the first one that is missing
        int missingId;
        if ((CountryCodePicker) ViewBindings.findChildViewById(root, R.id.country) == null) {
            missingId = R.id.country;
        } else if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.ly_progress) == null) {
            missingId = R.id.ly_progress;
        } else if ((RecyclerView) ViewBindings.findChildViewById(root, R.id.messagesList) == null) {
            missingId = R.id.messagesList;
        } else if ((SpinKitView) ViewBindings.findChildViewById(root, R.id.spin_kit) == null) {
            missingId = R.id.spin_kit;
        } else if ((Spinner) ViewBindings.findChildViewById(root, R.id.spinner_type) == null) {
            missingId = R.id.spinner_type;
        } else {
            missingId = 0;
        }
        if (missingId != 0) {
            // Converts the integer id into its package:type/entry name for the exception message.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // These lookups are non-null once the check above has passed.
        recyclerView = root.findViewById(R.id.messagesList);
        spinner = root.findViewById(R.id.spinner_type);
        title = activity.getResources().getString(R.string.Title_whts);
        // The adapter is built before the spinner listener is registered, since loadGroups calls
        // setItems on it.
        adapter= new SocialAdapter(activity,items, 1);
        activity.setTitle(title);
        Bundle user1 = activity.getIntent().getExtras();
        // Ads are requested through the shared singleton each time the view is created.
        AdsManager adsManager = AdsManager.getInstance();
        adsManager.load();

        // Spinner entries: index 0 starts the load without a type filter, and every other entry's
        // text becomes the type sent and compared with type_id.
        String[] types = new String[]{

                "\u0623\u062e\u062a\u0631 \u0627\u0644\u062a\u0635\u0646\u064a\u0641",
                "\u0645\u0646\u0648\u0639\u0627\u062a",
                "\u0634\u0631\u064a\u0639\u0629 \u0627\u0633\u0644\u0627\u0645\u064a\u0629",
                "\u0639\u0627\u0644\u0645 \u0627\u0644\u0633\u064a\u0627\u0631\u0627\u062a",
                "\u0627\u062c\u062a\u0645\u0627\u0639\u064a\u0629",
                "\u062a\u0631\u0641\u064a\u0647\u064a\u0629",
                "\u0627\u0644\u0633\u064a\u0627\u062d\u0629 \u0648\u0627\u0644\u0633\u0641\u0631",
                "\u0627\u0644\u0628\u0631\u0645\u062c\u064a\u0627\u062a",
                "\u0627\u0644\u062c\u0648\u0627\u0644\u0627\u062a",
                "\u0627\u0644\u0628\u064a\u0639 \u0648\u0627\u0644\u0634\u0631\u0627\u0621",
                "\u0627\u0644\u0637\u0628 \u0648\u0627\u0644\u0635\u062d\u0629",
                "\u0627\u0644\u0647\u0648\u0627\u064a\u0629 \u0648\u0627\u0644\u0641\u0646\u0648\u0646",
                "\u062b\u0642\u0627\u0641\u0629",
                "\u062a\u062c\u0627\u0631\u0629",
                "\u0634\u0639\u0631 \u0648\u0623\u062f\u0628",
                "\u0631\u064a\u0627\u0636\u064a\u0629",
                "\u0644\u0644\u0646\u0633\u0627\u0621 \u0641\u0642\u0637",
                "\u0623\u0635\u062f\u0642\u0627\u0621 \u0627\u0644\u0645\u0647\u0646\u0629",
                "\u0639\u0627\u0644\u0645 \u0627\u0644\u062a\u0642\u0646\u064a\u0629",
                "\u0635\u0648\u0631 \u0648\u0641\u064a\u062f\u064a\u0648",
                "\u062f\u0639\u0645 \u0627\u0646\u0633\u062a\u063a\u0631\u0627\u0645",
                "\u0632\u064a\u0627\u062f\u0629 \u0627\u0644\u0645\u062a\u0627\u0628\u0639\u064a\u0646",
                "\u0628\u0644\u0627\u0633\u062a\u064a\u0634\u0646 + \u0627\u0643\u0633 \u0628\u0648\u0643\u0633",
                "\u0645\u0643\u064a\u0627\u062c \u0648\u0645\u0648\u0636\u0629",
                "\u062f\u0639\u0645 \u0633\u0646\u0627\u0628 \u0634\u0627\u062a",
                "\u0627\u0644\u0631\u0628\u062d \u0645\u0646 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a",
                "\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a",
                "\u0627\u0644\u062a\u0639\u0644\u064a\u0645",
                "\u0627\u0644\u062e\u064a\u0627\u0637\u0629"


        };


        ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.spinner_dropdown_item2, types);

        spinner.setAdapter(arrayAdapter);
        // Must be assigned before the listener below, because loadGroups shows and hides it.
        progressLayout = root.findViewById(R.id.ly_progress);

        // The spinner reports its initial selection, position 0, after layout, so this listener
        // also performs the first load.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

               // Position 0 loads with type all and Filter 1; any other position uses Filter 2
               // with the selected label. For example, position 3 sends types[3] and keeps site-1
               // records whose type_id equals it.
               if (position==0)
               {
                 loadGroups("1","all",1);
               }else
                if (position!=0)
                {
                    loadGroups("1",spinner.getSelectedItem().toString(),2);
                }



            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter!=null)
        {
            adapter.items.clear();
        }
    }

}
