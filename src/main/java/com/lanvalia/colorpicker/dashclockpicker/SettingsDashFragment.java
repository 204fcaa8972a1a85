/*
 * Shows a preference screen whose entries are loaded from the pref_dashcolor XML resource when the
 * fragment is created.
 */
package com.lanvalia.colorpicker.dashclockpicker;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.lanvalia.colorpicker.R;

public class SettingsDashFragment extends PreferenceFragment {

    public SettingsDashFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.pref_dashcolor);
    }
}
