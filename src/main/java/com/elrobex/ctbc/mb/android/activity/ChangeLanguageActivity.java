/*
 * Shows the two language choices and marks the one saved under "pref_locale" in the default
 * SharedPreferences. Choosing one stores "in" or "en" through RestHelper.setLocale and closes the
 * screen. Every exit sets RESULT_OK, so a caller started for a result can refresh its text on
 * return, and it receives OK even when no language was picked.
 */
package com.elrobex.ctbc.mb.android.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseActivity;

import helper.FontHelper;
import helper.RestHelper;

@SuppressLint("NewApi") public class ChangeLanguageActivity extends BaseActivity implements View.OnClickListener 
{
	private ImageView indonesianCheck;
	private ImageView englishCheck;
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.change_language_page);
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// A missing preference defaults to "en"; a stored value other than "in" or "en" matches
		// neither branch below and leaves both check marks as the layout defines them.
		String locale = prefs.getString("pref_locale", "en");  
		
		TextView header = (TextView) findViewById(R.id.headerText);
		header.setTypeface(FontHelper.getFontByName(this, "FONT_HEADER"));
		
		LinearLayout layout1 = (LinearLayout) findViewById(R.id.langLayout1);
		layout1.setOnClickListener(this);
		
		LinearLayout layout2 = (LinearLayout) findViewById(R.id.langLayout2);
		layout2.setOnClickListener(this);
		
		TextView lang1 = (TextView) findViewById(R.id.lang1);
		lang1.setTypeface(FontHelper.getDefaultFont(this));
		
		TextView lang2 = (TextView) findViewById(R.id.lang2);
		lang2.setTypeface(FontHelper.getDefaultFont(this));
		
		indonesianCheck = (ImageView) findViewById(R.id.ceklist1);
		englishCheck = (ImageView) findViewById(R.id.ceklist2);
		
        Button back = (Button) findViewById(R.id.backButton);
        back.setOnClickListener(this);
        
		if (locale.toString().equals("in")){
			indonesianCheck.setVisibility(View.VISIBLE);
			englishCheck.setVisibility(View.GONE);
		}else if (locale.equals("en")){
			indonesianCheck.setVisibility(View.GONE);
			englishCheck.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onBackPressed() {
		// The result is set before the default back handling finishes the activity, so it reaches
		// the caller.
		ChangeLanguageActivity.this.setResult(RESULT_OK);
		super.onBackPressed();   
	}

	@Override
	public void onClick(View v) 
	{
		if(v.getId() == R.id.backButton)
		{
			onBackPressed();
		}
		else if(v.getId() == R.id.langLayout1)
		{
			indonesianCheck.setVisibility(View.VISIBLE);
			englishCheck.setVisibility(View.GONE);
			
			// The check marks are updated first, then the locale is saved; super.onBackPressed()
			// is called directly and skips this class's override, which is why RESULT_OK is set
			// here as well.
			RestHelper.setLocale(this,"in");
			ChangeLanguageActivity.this.setResult(RESULT_OK);
			super.onBackPressed();
		}
		else if(v.getId() == R.id.langLayout2)
		{
			indonesianCheck.setVisibility(View.GONE);
			englishCheck.setVisibility(View.VISIBLE);
			
			RestHelper.setLocale(this,"en");
			ChangeLanguageActivity.this.setResult(RESULT_OK);
			super.onBackPressed();
		}
	}
	
}
