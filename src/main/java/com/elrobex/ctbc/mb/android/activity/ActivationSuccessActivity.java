/*
 * Confirms that activation finished and sends the user to LoginActivity from either the Next
 * button or back. Both paths start it with NEW_TASK and CLEAR_TASK, so the whole activation flow
 * is removed from the back stack, and then finish this screen.
 */
package com.elrobex.ctbc.mb.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseActivity;

import helper.FontHelper;

public class ActivationSuccessActivity extends BaseActivity implements View.OnClickListener {
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activation_success);
		
		TextView header = (TextView) findViewById(R.id.headerText);
		header.setTypeface(FontHelper.getFontByName(this, "FONT_HEADER"));
		TextView title = (TextView) findViewById(R.id.titleText);
		title.setTypeface(FontHelper.getFontByType(this, 2));
		TextView nextButton = (TextView) findViewById(R.id.textSubmitButton);
		nextButton.setTypeface(FontHelper.getFontByType(this, 2));
		
		TextView content = (TextView) findViewById(R.id.contentText);
		content.setTypeface(FontHelper.getFontByName(this, "FONT_WELCOME_TEXT"));
		
		FrameLayout next = (FrameLayout) findViewById(R.id.nextButton);
		next.setOnClickListener(this);
		
		Button back = (Button) findViewById(R.id.backButton);
		back.setOnClickListener(this);
	}
	
    @Override
    public void onBackPressed() {
        // Back is overridden to do the same as Next rather than return to the PIN screen, which
        // has already finished itself.
        Intent nextIntent = new Intent(this, LoginActivity.class);
		nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(nextIntent);
        finish();
    }

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.nextButton)
		{
			Intent nextIntent = new Intent(this, LoginActivity.class);
			nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(nextIntent);
			finish();
		}
		else if(v.getId()==R.id.backButton)
		{
			// The back button reuses onBackPressed, so both exits share one navigation path.
			onBackPressed();
		}
	}
}
