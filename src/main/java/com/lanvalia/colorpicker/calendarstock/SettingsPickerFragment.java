/*
 * Shows a preference screen whose entries are loaded from the pref_calendarcolor XML resource when
 * the fragment is created.
 */
package com.lanvalia.colorpicker.calendarstock;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.lanvalia.colorpicker.R;

public class SettingsPickerFragment extends PreferenceFragment {

    public SettingsPickerFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.pref_calendarcolor);
    }
}
