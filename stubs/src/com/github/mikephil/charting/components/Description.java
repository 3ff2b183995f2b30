/*
 * Stand-in for MPAndroidChart, written from the callers (NavInformationActivity): only the members
 * the app uses, plus what LineChart needs to draw. Not the library's code.
 */
package com.github.mikephil.charting.components;

/** Text drawn in the chart's bottom-right corner; an empty text draws nothing. */
public class Description extends ComponentBase {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
