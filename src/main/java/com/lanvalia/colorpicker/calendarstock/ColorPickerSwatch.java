/*
 * Draws one colour as a filled oval inside an inflated frame and shows or hides the check mark
 * once, at construction. A click anywhere on the frame reports that colour to the given listener.
 */
package com.lanvalia.colorpicker.calendarstock;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvalia.colorpicker.R;

/**
 * One round colour to tap, with a mark when it is the selected colour.
 */
public class ColorPickerSwatch extends FrameLayout implements View.OnClickListener {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    private final int color;
    private final OnColorSelectedListener listener;

    public ColorPickerSwatch(Context context, int color, boolean checked, OnColorSelectedListener listener) {
        super(context);
        this.color = color;
        this.listener = listener;
        // Inflating with this frame as root puts the layout's views inside the swatch, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.calendar_color_picker_swatch, this);
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(color);
        ((ImageView) findViewById(R.id.color_picker_swatch)).setImageDrawable(swatch);
        findViewById(R.id.color_picker_checkmark).setVisibility(checked ? VISIBLE : GONE);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With a null listener, clicks do nothing.
        if (listener != null) listener.onColorSelected(color);
    }
}
