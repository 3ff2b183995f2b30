/*
 * Base screen for portfolio input forms. onCreate fills an account header from the PortfolioView
 * in the "portfolio" extra and wires an alias field and a save toggle that both drive
 * aliasSaveChecked. Subclasses then call fillSaveDetails to copy that choice into their JSON
 * request. Menu clicks, a confirmed logout and results from a child started with request code 1
 * each become one "want..." extra with the value "true" on this screen's result. The screen then
 * finishes so its caller can act on that extra.
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import helper.FontHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class BasePortfolioInputActivity extends BaseGlobalVarActivity implements View.OnClickListener {

	protected RelativeLayout rootLayout;
	protected PortfolioView portfolio;
	/**
	 * A new dialog is created on each logout click, and its yes and no buttons report back to this
	 * same onClick.
	 */
	private ConfirmDialog logoutDialog;
	
	public RelativeLayout addListLayout;
	private EditText aliasEditText;
	private boolean aliasSaveChecked; 
	/**
	 * Formatted into the save hint during onCreate, so setAlias must run before onCreate for the
	 * hint to include it. It is also formatted into the toast each time the toggle turns on.
	 */
	private String alias;
	private ToggleButton saveToggle;
	
	 /**
	  * imageButton1, imageButton2 and imageButton3 map to "wantHome", "wantLocation" and
	  * "wantAdmin", and then fall through to setResult and finish. The logout and back buttons
	  * return early.
	  */
	 @Override
	  public void onClick(View view) {
		  Intent intent = new Intent();
		 
		  if (view.getId() == R.id.imageButton1) {
			  intent.putExtra("wantHome", "true");
		  }
		   else if (view.getId() == R.id.imageButton2) {
			  intent.putExtra("wantLocation", "true");
		  }
		   else if (view.getId() == R.id.imageButton3) {
			  intent.putExtra("wantAdmin", "true");
		  }
		   
		  else if (view.getId() == R.id.imageButton4) {
			  logoutDialog = new ConfirmDialog(this);
			  logoutDialog.getYesButton().setOnClickListener(this);
			  logoutDialog.getNoButton().setOnClickListener(this);
			  logoutDialog.setContent(getResources().getString(R.string.menu_logout), getResources().getString(R.string.message_logout), getResources().getString(R.string.button_ya),
						getResources().getString(R.string.button_tidak));
			 logoutDialog.showDialog();
			 return;
		  }
		  else if (view.getId() == R.id.backButton) {
			  super.onBackPressed();
			  return;
		  }
		  else if(view == logoutDialog.getNoButton()) {
				logoutDialog.closeDialog();
				return;
			}
			else if(view != logoutDialog.getYesButton())		
				return;
			else {
				logoutDialog.closeDialog();
				intent.putExtra("wantLogout", "true");
			}
		  setResult(RESULT_OK, intent);
		  finish();
	 }
	
	public void setAlias(String alias){
		this.alias = alias;
	}
	
	/**
	 * save is always written. destinationNote is the trimmed alias text only when saving is on;
	 * otherwise it is "". For example, toggle on with "  Rent  " gives save=true and
	 * destinationNote="Rent", and toggle on with "   " gives save=true and destinationNote="".
	 * This reads aliasEditText, so it needs onCreate to have run.
	 */
	protected void fillSaveDetails(JSONObject jRequest) throws JSONException{
		String destinationNote = "";
		if (aliasSaveChecked ){
			jRequest.put("save", true);
			if(aliasEditText.getText().toString().trim().length() > 0){
				destinationNote = aliasEditText.getText().toString().trim();
			}
			else{
				destinationNote = "";
			}
		}else{
			jRequest.put("save", false);
			destinationNote = "";
		}
		jRequest.put("destinationNote", destinationNote);
	}

	/**
	 * For request code 1 and an OK result, the first key found is re-sent as "true" and the screen
	 * finishes. Keys are tested in the order logout, home, account main, admin, location, message,
	 * so logout wins if several are present. Anything else leaves the screen open.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		    if(requestCode == 1){
		    	Intent intent;
		    	if (resultCode == RESULT_OK) {
		    		if(data != null && data.getExtras() != null){
		    			if(data.getExtras().getString("wantLogout")!=null){
			    			intent = new Intent();
			    			intent.putExtra("wantLogout", "true");
				  			setResult(RESULT_OK, intent);
				  		    finish();
		    			}else if(data.getExtras().getString("wantHome")!=null){
		    				intent = new Intent();
			    			intent.putExtra("wantHome", "true");
				  			setResult(RESULT_OK, intent);
				  		    finish();		    			
		    			}else if(data.getExtras().getString("wantAccountMain")!=null){
		    				intent = new Intent();
			    			intent.putExtra("wantAccountMain", "true");
				  			setResult(RESULT_OK, intent);
				  		    finish();		    			
		    			}else if(data.getExtras().getString("wantAdmin")!=null){
		    				intent = new Intent();
			    			intent.putExtra("wantAdmin", "true");
				  			setResult(RESULT_OK, intent);
				  		    finish();		    			
		    			}
		    			else if(data.getExtras().getString("wantLocation")!=null){
		    				intent = new Intent();
		    				intent.putExtra("wantLocation", "true");
		    				setResult(RESULT_OK, intent);
		    				finish();		    				
		    			}
		    			else if(data.getExtras().getString("wantMessage") != null){
		    				intent = new Intent();
		    				intent.putExtra("wantMessage", "true");
		    				setResult(RESULT_OK, intent);
		    				finish();
		    			}
		    		}
		    	}
		    }
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
		LayoutInflater inflater = getLayoutInflater();
		// Create and populate with content
		rootLayout = (RelativeLayout)inflater.inflate(R.layout.account_base_input_page, null);		
		// The launching intent must carry extras holding a "portfolio" parcelable, which every
		// header line below reads.
		portfolio = getIntent().getExtras().getParcelable("portfolio");
		
		// Views are found through rootLayout because the activity has no content view until
		// setContentView runs.
		TextView toptext = (TextView) rootLayout.findViewById(R.id.toptext);
		toptext.setText(portfolio.getAccountName());
		Typeface font = FontHelper.getStyledTypeface(this, 2);
		toptext.setTypeface(font);	

		TextView bottomtext = (TextView)rootLayout.findViewById(R.id.bottomtext);
		bottomtext.setText(portfolio.getAccountNumber());
		font = FontHelper.getDefaultTypeface(this);
		bottomtext.setTypeface(font);	
		TextView bottomtext2 = (TextView)rootLayout.findViewById(R.id.bottomtext2);
		font = FontHelper.getDefaultTypeface(this);
		bottomtext2.setTypeface(font);	
		if(portfolio.getAccountDescription().toString().length() >0){
			bottomtext2.setText(portfolio.getAccountDescription());
		}else{
			bottomtext2.setVisibility(View.GONE);
		}
		TextView bottomtext3 = (TextView)rootLayout.findViewById(R.id.bottomtext3);
		bottomtext3.setText(portfolio.getAmount());
		font = FontHelper.getNamedTypeface(this, "FONT_AMOUNT");
		bottomtext3.setTypeface(font);	
		
		Button backButton =(Button)rootLayout.findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
		
	     // Set our view from the inflated layout
		setContentView(rootLayout);

		addListLayout = (RelativeLayout)findViewById(R.id.tambahDaftarLayout);
		// Keeps the keyboard closed on entry even though the layout holds the alias EditText.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		
		// A "referenceNumber" extra hides the whole add-to-list section, and in that case the hint
		// is not filled.
		if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("referenceNumber")){
			RelativeLayout addList = (RelativeLayout)findViewById(R.id.tambahDaftarLayout);
			addList.setVisibility(View.GONE);
		}else{
			TextView tv1 = (TextView)findViewById(R.id.hintSave);
			tv1.setText(String.format(getResources().getString(R.string.label_saveIdRegister), alias));
			tv1.setTypeface(FontHelper.getStyledTypeface(this, 2));			
		}
		
		TextView labelAlias = (TextView)findViewById(R.id.labelAliasText);
		labelAlias.setTypeface(FontHelper.getDefaultTypeface(this));	
		
		aliasEditText =(EditText)findViewById(R.id.edt_info_identitas);
		aliasEditText.setTypeface(FontHelper.getStyledTypeface(this, 2));
		
				
		saveToggle =(ToggleButton)findViewById(R.id.toggleButton1);
		// CompoundButton notifies only on a real state change. The toast and focus move therefore
		// happen once per switch to on, including when the text watcher switches it.
		saveToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){					
					aliasSaveChecked = true;
					String penjelasanAlias = getResources().getString(R.string.toast_penjelasanAlias);
					penjelasanAlias = String.format(penjelasanAlias, alias);
					Toast.makeText(getApplicationContext(), penjelasanAlias, Toast.LENGTH_LONG).show();
					aliasEditText.requestFocus();
				}else{
					aliasSaveChecked = false;
				}
			}
		});
		
		// Any non-blank text switches saving on. Clearing the text does not switch it off; only
		// the toggle does.
		aliasEditText.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) { }
			public void beforeTextChanged(CharSequence s, int start, int count, int after){}
			public void onTextChanged(CharSequence s, int start, int before, int count) { 
				if(aliasEditText.getText().toString().trim().length() > 0){
					saveToggle.setChecked(true);
					aliasSaveChecked = true;
				}
			}
		});

	}

}
