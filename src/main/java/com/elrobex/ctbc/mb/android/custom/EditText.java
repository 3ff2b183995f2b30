package com.elrobex.ctbc.mb.android.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * A custom EditText that hides cut and copy paste options in context menu
 *
 */
@SuppressLint("ClickableViewAccessibility")
public class EditText extends android.widget.EditText {
	
	boolean awaitingDoubleTap = false;
	
	long lastTapTime = System.currentTimeMillis();
	
	public EditText(Context context, AttributeSet attr) {
		super(context, attr);

		// Turn off the selection callback
		setCustomSelectionActionModeCallback(new NoOpActionModeCallback());

		// Disable long clicks on the view
		setLongClickable(false);
	}

	/**
	 * Constructor for declarative view widget creation.
	 * 
	 * @param context the calling Activity context
	 * @param attr current set of layout attributes
	 * @param defStyle custom defined style
	 */
	public EditText(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);

		// Turn off the selection callback
		setCustomSelectionActionModeCallback(new NoOpActionModeCallback());

		setLongClickable(false);
	}
	
	/**
	 * Clears the editor's insertion-controller flag by reflection on framework internals. If
	 * either field cannot be found or set, the exception is swallowed and the view behaves as a
	 * stock EditText.
	 */
	private void disableInsertionController() {
		try {
			final Field editorField = TextView.class
					.getDeclaredField("mEditor");
			editorField.setAccessible(true);
			final Object editorObject = editorField.get(this);

			final Class<?> editorClass = Class
					.forName("android.widget.Editor");
			final Field mInsertionControllerEnabledField = editorClass
					.getDeclaredField("mInsertionControllerEnabled");
			mInsertionControllerEnabledField.setAccessible(true);
			mInsertionControllerEnabledField.set(editorObject, false);
		} catch (final Exception ignored) {
			// ignore exception here
		}
	}

	/**
	 * Reports suggestions as disabled, so the text view offers no suggestion popup.
	 */
	@Override
	public boolean isSuggestionsEnabled() {
		return false;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Two downs within 300 ms count as a double tap. The flag is cleared on every down either
		// way, and the event still reaches the stock handler.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (awaitingDoubleTap==true && System.currentTimeMillis()-lastTapTime<=300) {
				// double-tap
				disableInsertionController();
				
				awaitingDoubleTap = false;
			} else {
				// first tap
				awaitingDoubleTap = true;
				lastTapTime = System.currentTimeMillis();
				disableInsertionController();
			}
		}
		event.getAction();
		return super.onTouchEvent(event);
	}
	

	/**
	 * A custom Selection Action Mode Callback that disables cut & paste
	 *
	 */
	
	@SuppressLint("NewApi")
	private class NoOpActionModeCallback implements ActionMode.Callback {

		/**
		 * Returning false stops the action mode from starting, so no cut, copy or paste bar
		 * appears.
		 */
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			return false;
		}

		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			return false;
		}

		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			return false;
		}

		public void onDestroyActionMode(ActionMode mode) {
			
		}
	}
}
