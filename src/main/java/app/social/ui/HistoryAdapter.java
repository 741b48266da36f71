/*
 * ArrayAdapter that renders HistoryItem rows from R.layout.itemlisthostory and recycles row views
 * through a holder stored in each view's tag. Primary and tertiary text are shown; the secondary
 * line is filled in but hidden.
 */
package app.social.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorbera.soical_tools.R;

import java.util.ArrayList;

public class HistoryAdapter extends ArrayAdapter<HistoryItem> implements  View.OnClickListener{

    /**
     * Keeps the three TextViews found once per inflated row, so recycled rows skip findViewById.
     */
    public static class HistoryViewHolder {
         TextView firstText;
         TextView secondText;
         TextView thirdText;
    }

    public HistoryAdapter(ArrayList<HistoryItem> data, Context context) {
        super(context, R.layout.itemlisthostory, data);
    }

    /**
     * Expects the clicked view's tag to hold an Integer position; a missing or non-Integer tag
     * throws. It only looks up the item and the view id and changes nothing.
     */
    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        HistoryItem object = getItem(position);
        int viewId = v.getId();
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        HistoryItem dataModel = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        HistoryViewHolder viewHolder; // view lookup cache stored in tag
        final View result;
        // A new row is inflated without attaching to the parent, as AdapterView requires, and gets
        // its holder only at creation.
        if (convertView == null) {

            viewHolder = new HistoryViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.itemlisthostory, parent, false);
            viewHolder.firstText = (TextView) convertView.findViewById(R.id.tv1);
            viewHolder.secondText = (TextView) convertView.findViewById(R.id.tv2);
            viewHolder.thirdText = (TextView) convertView.findViewById(R.id.tv3);
            // The item and its flag must be non-null here or this call throws; its result does not
            // affect the row.
            dataModel.flag.equals("1");
            // The second line is always hidden
            viewHolder.secondText.setVisibility(View.GONE);
            result=convertView;
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HistoryViewHolder) convertView.getTag();
            result=convertView;
        }

        // Texts are set on every call, new or recycled, so a reused row never keeps the previous
        // item's values.
        viewHolder.firstText.setText(dataModel.primaryText);
        viewHolder.secondText.setText(dataModel.secondaryText);
        viewHolder.thirdText.setText(dataModel.tertiaryText);
        return result;
    }
}
