/*
 * Shows social group and channel entries in a RecyclerView, with ad rows mixed in at a fixed
 * interval. getItemCount and getItemViewType decide which adapter positions are ads.
 * onBindViewHolder maps the other positions back to indexes in items, fills a SocialViewHolder
 * from a DataModel_Social_Media, and wires its buttons to share, copy, open, report or, in mode 4,
 * publish the entry. Ad rows borrow single shared ad views held in Splash, moving them into
 * whichever AdViewHolder is being bound.
 */
package app.social.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.soical_tools.DataModel_Social_Media;
import com.lorbera.soical_tools.R;
import com.lorbera.soical_tools.Splash;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;

public class SocialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_AD = 1;
    /**
     * Used for resources, dialogs, toasts and every startActivity call in the row handlers.
     */
    public Activity activity;
    /**
     * Replaced by a new ProgressDialog each time the publish or report dialog opens. The listeners
     * handed this adapter can reach it through this public field.
     */
    public ProgressDialog progressDialog;
    /**
     * Static, so one reference is shared by every adapter instance. It is only assigned inside the
     * copy button's handler.
     */
    public static ClipboardManager clipboardManager;

    /**
     * A tap on the row itself does something only when this is 4.
     */
    public int mode;
    /**
     * Holds plain Objects; onBindViewHolder casts each entry it reads to DataModel_Social_Media.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * A position p is an ad row when p % adInterval == 1. This must not be 1, because getItemCount
     * divides by adInterval - 1.
     */
    public int adInterval = 7; // Adjust this value as needed

    /**
     * Keeps the given list reference without copying it and redraws every row. Later edits to that
     * list appear only after another notify.
     */
    public void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    /**
     * Stores the list as given and issues no notify.
     */
    public SocialAdapter(Activity activity,List<Object> items,int mode) {
        this.activity=activity;
        this.items = items;
        this.mode=mode;
    }

    @Override
    public int getItemCount() {
        // With adInterval 7 and 10 items, (10 + 4) / 6 gives 2 ad rows and 12 positions, the ads
        // at 1 and 8. With no items, 4 / 6 gives 0 positions.
        return items.size() + (items.size() + adInterval - 3) / (adInterval - 1); // data rows plus the ad rows between them
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_ITEM;
        } else if (position % adInterval == 1) {
            return VIEW_TYPE_AD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than VIEW_TYPE_ITEM gets an ad container.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_social2, viewGroup, false);
            return new SocialViewHolder(view);
        } else {
            View adView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.banner_ad_container, viewGroup, false);
            return new AdViewHolder(adView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            SocialViewHolder socialViewHolder = (SocialViewHolder) holder;
            // Subtracts the ad rows above this position. Position 9: (9 + 5) / 7 = 2 ads above, so
            // index 7. Position 2: 7 / 7 = 1, so index 1. Position 0 gives 0.
            DataModel_Social_Media item = (DataModel_Social_Media) items.get(position - (position + adInterval - 2) / adInterval); // skip the ad rows above

            // Set site
            if (item.getid_site().equals("1")) {
                Drawable drawable=( activity.getResources().getDrawable(R.drawable.ic_whtssup2));
                socialViewHolder.siteIcon.setImageDrawable(drawable);
            } else if (item.getid_site().equals("2")) {
                Drawable drawable= activity.getResources().getDrawable(R.drawable.ic_telegram2);
                socialViewHolder.siteIcon.setImageDrawable(drawable);
            } else if (item.getid_site().equals("3")) {
                Drawable drawable= activity.getResources().getDrawable(R.drawable.ic_youtuob);
                socialViewHolder.siteIcon.setImageDrawable(drawable);
            }

            // Set views
            socialViewHolder.nameText.setText(item.getname());
            socialViewHolder.infoText.setText(item.getinfo());
            socialViewHolder.typeText.setText(item.gettype_id());

            // Set date
            try {


                // An exception from the date getter or setText is swallowed, and the view keeps
                // its previous text.
                socialViewHolder.dateText.setText(item.getdatatime());
            }catch (Exception e){
            }
            //country
            try {
                // equals runs before the null test, so a null country throws; the catch then hides
                // the picker, as it is hidden for the marker value or an empty string.
                if (item.getcountry().equals("غير محدد") || item.getcountry() == null|| item.getcountry().equals("") ){
                    socialViewHolder.countryPicker.setVisibility(View.GONE);
                }else {
                    socialViewHolder.countryPicker.setVisibility(View.VISIBLE);
                    // The stored value is passed as a country name code. Any exception from these
                    // calls also lands in the catch below.
                    socialViewHolder.countryPicker.setCountryForNameCode(item.getcountry());
                    // Disabled so the picker only displays the flag and can't be changed from the
                    // list.
                    socialViewHolder.countryPicker.setEnabled(false);
                }

            }catch (Exception e){
                socialViewHolder.countryPicker.setVisibility(View.GONE);
            }


            // Listeners are set again on every bind, so each one captures the item currently bound
            // to this recycled holder.
            socialViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The positive button hands this adapter and the item to
                    // PublishConfirmListener. There is no negative button, so the dialog is
                    // dismissed only by backing out.
                    if (mode == 4){
                        // ask for confirmation before publishing the item
                        progressDialog = new ProgressDialog(activity);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("تأكيد نشر والموافقة؟");
                        builder.setMessage("سيتم نشر الى جميع المستخدمين؟ :  ");
                        builder.setPositiveButton("موافقة ونشر ",
                                new PublishConfirmListener(SocialAdapter.this, item));
                        builder.show();
                    }
                }
            });

            // Set share ovlick
            socialViewHolder.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View v) {



                    Activity sender = activity;
                    String name = item.getname();
                    String link = item.geturl();
                    String id = item.getid_site();




                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);

                    sendIntent.setType("text/plain");
                    // Site id 1 is labelled as a group and every other id as a channel. The label
                    // is followed by the name, the link and a store link built from this app's
                    // package name.
                    if (id.equals("1")) {
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "قروب: " + name + " " + link + "\n" +
                                "المزيد من القروبات والقنوات في تطبيق سوشل تولز قم التحميل الان من متجر بلاي: \nhttp://play.google.com/store/apps/details?id=" + sender.getPackageName());

                    } else {
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "قناة: " + name + " " + link + "\n" +
                                "المزيد من القروبات والقنوات في تطبيق سوشل تولز قم التحميل الان من متجر بلاي: \nhttp://play.google.com/store/apps/details?id=" + sender.getPackageName());

                    }

                    // Wrapping in a chooser makes the system show the app list each time rather
                    // than use a remembered default.
                    activity.startActivity(Intent.createChooser(sendIntent, "اختر التطبيق"));
                }
            });
            // Set copy
            socialViewHolder.copyButton.setOnClickListener
                    (new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Activity sender = activity;
                            String link = item.geturl();
                            String id = item.getid_site();
                            String name = item.getname();
                            try {
                                // The manager is fetched only on API 23 and up. Below that, the
                                // static field keeps whatever an earlier call stored; if it is
                                // still null, setPrimaryClip throws and the catch shows the
                                // fallback toast.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    clipboardManager = (ClipboardManager) sender.getSystemService(Context.CLIPBOARD_SERVICE);
                                }
                                String typp;
                                // Same labelling as the share text: id 1 is a group, anything else
                                // a channel.
                                if (id.equals("1")) {
                                    typp = "قروب";
                                } else {
                                    typp = "قناة";
                                }
                                ClipData clip = ClipData.newPlainText("text", typp + ": " + name + " " + link + "\n" +
                                        "المزيد من القروبات والقنوات في تطبيق سوشل تولز قم التحميل الان من متجر بلاي: \nhttp://play.google.com/store/apps/details?id=" + sender.getPackageName());
                                clipboardManager.setPrimaryClip(clip);
                                AppUtils.showToast("تم نسخ الرابط  بنجاح",sender);
                            } catch (Exception e) {
                                AppUtils.showToast(
                                        "اصدار الاندرويد لديك قديم لايدعم خاصية النسخ التلقائي",sender
                                );
                            }
                        }
                    });

            // Set send ovlick
            socialViewHolder.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Activity sender = activity;
                    String id= item.getid_site();
                    String link =item.geturl();

                    // Each site first tries its own app by pinning the intent's package. If
                    // startActivity throws, for example because that package isn't installed, the
                    // same link is offered through a chooser with no package set.
                    if (id.equals("1")){
                        AppUtils.showCustomToast(sender,
                                "نرجوا الابلاغ اذا لم يعمل رابط القروب !");
                        try {
                            Intent launchIntent = new Intent(Intent.ACTION_VIEW);

                            launchIntent.setData(Uri.parse(link));
                            launchIntent.setPackage("com.whatsapp");
                            sender.startActivity(launchIntent);
                        } catch (Exception e) {
                            //  opens groupe in browser
                            Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                            launchIntent.setData(Uri.parse(link));
                            activity. startActivity(  Intent.createChooser(launchIntent,"اختر التطبيق"));

                        }

                    }else {

                        // Id 3 goes to the package set below. Every id other than 1 and 3,
                        // including unknown ones, takes the last branch.
                        if (id.equals("3")){
                            //  opens youtube in youtube app
                            try {
                                Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                                launchIntent.setData(Uri.parse(link));
                                launchIntent.setPackage("com.google.android.youtube");
                                sender.startActivity(launchIntent);
                            } catch (Exception e) {
                                //  opens youtube in browser
                                Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                                launchIntent.setData(Uri.parse(link));
                                activity. startActivity(  Intent.createChooser(launchIntent,"اختر التطبيق"));
                            }
                        }else {
                            //  opens group in telegram app
                            try {
                                Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                                launchIntent.setData(Uri.parse(link));
                                launchIntent.setPackage("org.thunderdog.challegram");
                                sender.startActivity(launchIntent);
                            } catch (Exception e) {
                                //  opens tg in browser
                                Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                                launchIntent.setData(Uri.parse(link));
                                activity. startActivity(  Intent.createChooser(launchIntent,"اختر التطبيق"));
                            }

                        }
                    }
                }
            });

            // Set report onclick button
            socialViewHolder.reportButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Activity sender = activity;
                    // A fresh dialog replaces any earlier one in the shared field before the
                    // report dialog opens.
                    progressDialog = new ProgressDialog(sender);
                    AlertDialog.Builder builder = new AlertDialog.Builder(sender);
                    builder.setTitle("تقديم بلاغ: ");
                    builder.setMessage("الرابط لابعمل ؟");
                    // Send passes the adapter, the activity and the item to
                    // ReportGroupClickListener. The neutral button goes to
                    // SocialAdapterDialogListener.
                    builder.setPositiveButton("ارسال", new ReportGroupClickListener(SocialAdapter.this, sender, item))
                            .setNeutralButton("تراجع", new SocialAdapterDialogListener(SocialAdapter.this));
                    builder.show();
                }
            });
        } else {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            ProgressDialog dialog = AppUtils.progressDialog;
            // The native ad is used on API 23 and up, the banner below that.
            boolean useNativeAd = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                useNativeAd = true;
            } else {
                useNativeAd =  false;
            }

            if(useNativeAd){
                try {
                    ViewGroup adContainer = adViewHolder.adContainer;
                    // Splash holds one native ad view for the whole list. It must be detached from
                    // any current parent before addView, which throws if the child still has a
                    // parent.
                    FrameLayout nativeAdView = Splash.nativeAdView;

                    // Clearing first keeps a recycled container from holding a leftover view next
                    // to the new one.
                    if (adContainer.getChildCount() > 0) {
                        adContainer.removeAllViews();
                    }

                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }

                    adContainer.addView(nativeAdView);
                }catch (Exception e){
                    // Any failure, such as a null shared view, is only logged. The row may be left
                    // empty if the container was already cleared.
                    Log.e("Social_mAdapter","Exception nativeAd  ="+e);
                }
            }else {
                //BaneerAds
                ViewGroup adContainer = adViewHolder.adContainer;
                // Same steps as the native path, but nothing here catches an exception, so one
                // thrown here leaves the bind.
                ViewGroup adView = Splash.bannerAdTwo;

                if (adContainer.getChildCount() > 0) {
                    adContainer.removeAllViews();
                }

                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

                // Because the banner view is shared, only the most recently bound ad row shows it.
                // Earlier ad rows lose it when it is moved here.
                adContainer.addView(adView);
            }
        }
    }

    /**
     * Looks up the row's views once per created holder. onBindViewHolder uses only the public
     * fields; the local lookups are not kept.
     */
    public class SocialViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView infoText;
        public TextView typeText;
        public TextView dateText;
        public ImageView siteIcon;
        public Button actionButton;
        public ImageButton shareButton;
        public ImageButton reportButton;
        public ImageButton copyButton;
        public CountryCodePicker countryPicker;

        public SocialViewHolder(View itemView) {
            super(itemView);
            //initializing
            nameText = itemView.findViewById(R.id.tv1);
            infoText = itemView.findViewById(R.id.tv2);
            typeText = itemView.findViewById(R.id.tv3);
            dateText = itemView.findViewById(R.id.tv4);
            CardView cardView = itemView.findViewById(R.id.cardView);
            TextView starsText = itemView.findViewById(R.id.viewNum);
            siteIcon = itemView.findViewById(R.id.imagesocial);
            TextView views = itemView.findViewById(R.id.postNumStars);
            ImageView siteIcon2= itemView.findViewById(R.id.star);
            actionButton= itemView.findViewById(R.id.button11);
            CardView cardView2 = itemView.findViewById(R.id.cardView);
            ImageView siteIcon3= itemView.findViewById(R.id.star);
            actionButton= itemView.findViewById(R.id.button11);
            shareButton = itemView.findViewById(R.id.b_sher);
            reportButton = itemView.findViewById(R.id.b_report);
            copyButton = itemView.findViewById(R.id.b_copy);
            // If any lookup in this block throws, the exception is ignored and countryPicker may
            // be left null.
            try {
                Button b1= itemView.findViewById(R.id.b1);
                Button b2=  itemView.findViewById(R.id.b2);
                Button b3= itemView.findViewById(R.id.b3);
                countryPicker= itemView.findViewById(R.id.country);
            }catch (Exception e){}

        }
    }
    public class AdViewHolder extends RecyclerView.ViewHolder {

        /**
         * The container into which onBindViewHolder moves the shared ad view, after removing its
         * previous children.
         */
        public FrameLayout adContainer;


        public AdViewHolder(View itemView) {
            super(itemView);
            // Find views
            adContainer  = itemView.findViewById(R.id.ad_re);
        }
    }
}
