/*
 * Builds a dialog fragment holding a grid of round colour swatches. newInstance packs the title,
 * colours, selected colour, column count and size into the arguments, and onCreateDialog reads
 * them back to lay the swatches out in rows. Each swatch gets the dialog itself as its listener,
 * so a tap runs through onColorSelected. That method passes the colour on to the listener set with
 * setOnColorSelectedListener and then dismisses.
 */
package com.lanvalia.colorpicker.calendarstock;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvalia.colorpicker.R;

/**
 * The colours in rows of a given number of columns, the selected one marked. A tap reports its
 * colour to the listener and closes the dialog. Size 1 gives large swatches, 2 small ones.
 */
public class ColorPickerDialog extends DialogFragment implements ColorPickerSwatch.OnColorSelectedListener {

    private ColorPickerSwatch.OnColorSelectedListener listener;

    /**
     * Everything the layout needs goes into the arguments rather than into fields, so
     * onCreateDialog reads it all from getArguments.
     */
    public static ColorPickerDialog newInstance(int titleResId, int[] colors, int selectedColor, int columns, int size) {
        Bundle args = new Bundle();
        args.putInt("title_id", titleResId);
        args.putIntArray("colors", colors);
        args.putInt("selected_color", selectedColor);
        args.putInt("columns", columns);
        args.putInt("size", size);
        ColorPickerDialog dialog = new ColorPickerDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnColorSelectedListener(ColorPickerSwatch.OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Only size 1 picks the large dimensions; any other value gets the small ones.
        boolean large = args.getInt("size") == 1;
        int swatchSize = getResources().getDimensionPixelSize(large ? R.dimen.color_swatch_large : R.dimen.color_swatch_small);
        int margin = getResources().getDimensionPixelSize(large ? R.dimen.color_swatch_margins_large : R.dimen.color_swatch_margins_small);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.calendar_color_picker_dialog, null);
        LinearLayout palette = view.findViewById(R.id.color_picker);
        int[] colors = args.getIntArray("colors");
        LinearLayout row = null;
        for (int i = 0; i < colors.length; i++) {
            // A new row starts every columns swatches: seven colours in three columns make rows of
            // 3, 3 and 1. columns has to be positive, since i % 0 throws.
            if (i % args.getInt("columns") == 0) {
                row = new LinearLayout(getActivity());
                palette.addView(row);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(swatchSize, swatchSize);
            params.setMargins(margin, margin, margin, margin);
            // The mark goes on every swatch whose colour equals the selected colour exactly, so
            // duplicate colours are all marked.
            row.addView(new ColorPickerSwatch(getActivity(), colors[i], colors[i] == args.getInt("selected_color"), this), params);
        }
        return new AlertDialog.Builder(getActivity()).setTitle(args.getInt("title_id")).setView(view).create();
    }

    @Override
    public void onColorSelected(int color) {
        // A null listener still dismisses the dialog.
        if (listener != null) listener.onColorSelected(color);
        dismiss();
    }
}
