package com.lorbera.soical_tools.admin;

import android.os.Bundle;

import com.lorbera.soical_tools.R;

import j.i_2;

/**
 * Only inflates activity_edit_data and has no other behaviour.
 */
public class Edit_Data extends i_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_data);
    }
}
