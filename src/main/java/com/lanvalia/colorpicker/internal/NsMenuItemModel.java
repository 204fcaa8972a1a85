/*
 * Holds one menu row's title, colour square and id as ints, plus a flag marking header rows.
 */
package com.lanvalia.colorpicker.internal;

public class NsMenuItemModel {
    public int title;
    public int colorSquare;
    public boolean isHeader;
    public int _id;

    public NsMenuItemModel(int title, int colorSquare, boolean isHeader, int id) {
        this.title = title;
        this.colorSquare = colorSquare;
        this.isHeader = isHeader;
        this._id = id;
    }

    /**
     * Builds a non-header row by passing false to the full constructor.
     */
    public NsMenuItemModel(int title, int colorSquare, int id) {
        this(title, colorSquare, false, id);
    }
}
