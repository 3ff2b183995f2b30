/*
 * An image view that, when tapped, calls performClick on every Spinner sharing its parent, so the
 * icon opens the dropdown beside it.
 */
package com.elrobex.ctbc.mb.android.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;

import com.elrobex.ctbc.mb.android.R;

/**
 * Custom ImageView that will open a spinner when it is clicked.
 * 
 *
 */
public class SPImageView extends AppCompatImageView implements View.OnClickListener {

	public SPImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The click handler is set only when attributes are given, as in layout inflation; the
		// styled attributes are obtained and recycled without being read.
		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SPImageView);
			a.recycle();
			setOnClickListener(this);
		}
	}

	public SPImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SPImageView);
			a.recycle();
			setOnClickListener(this);
		}
	}

	   @Override
	    public void onClick(View view) {
	        // The parent is cast to ViewGroup, and every Spinner child is clicked, not only the
	        // first.
	        ViewGroup controlRow = (ViewGroup) view.getParent();
	        for (int i = 0; i < controlRow.getChildCount(); i++) {
	            View control = controlRow.getChildAt(i);
	            if (control instanceof Spinner) {
	                ((Spinner) control).performClick();
	            }
	        }
	    }


}
