/*
 * Stand-in for MPAndroidChart, written from the callers (NavInformationActivity): only the members
 * the app uses, plus what LineChart needs to draw. Not the library's code.
 */
package com.github.mikephil.charting.data;

/** One point of a line: x is the row index, y the plotted value. */
public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
