/*
 * Stand-in for MPAndroidChart, written from the callers (NavInformationActivity): only the members
 * the app uses, plus what LineChart needs to draw. Not the library's code.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Text settings shared by the axes and the description. The text size is in dp. */
public abstract class ComponentBase {

    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getTextSize() {
        return textSize;
    }
}
