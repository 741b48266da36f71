/*
 * Shows the activity_edit_data layout and adds no behaviour of its own beyond standard activity
 * setup.
 */
package com.lorbera.soical_tools.admin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorbera.soical_tools.R;

public class Edit_Data extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_data);
    }
}
