/*
 * Base for portfolio screens with no list. onCreate fills a header with name, number, an optional
 * description and the amount from the "portfolio" extra, and keeps the amount view in amountText
 * for subclasses. onClick turns the five menu buttons, back and a confirmed logout into one
 * "want..." result extra before finishing. onActivityResult forwards the same kind of extra from a
 * child started with request code 1.
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import helper.FontHelper;

public class BasePortfolioNoListActivity extends BaseGlobalVarActivity implements View.OnClickListener  {

	protected RelativeLayout rootLayout;
	protected PortfolioView portfolio;
	/**
	 * Kept as a field so subclasses can refresh the amount shown in the header.
	 */
	protected TextView amountText;
	private ConfirmDialog logoutDialog;
	   
	   /**
	    * This menu mapping differs from the input screens. imageButton3 sends "wantMessage",
	    * imageButton4 sends "wantAdmin", and imageButton5 opens the logout dialog.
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
				  intent.putExtra("wantMessage", "true");
			 }
	  	  else if (view.getId() == R.id.imageButton4) {
				  intent.putExtra("wantAdmin", "true");
			  }
			  else if (view.getId() == R.id.imageButton5) {
				  // A new dialog is made on each click, and its yes and no buttons use this
				  // listener, so their clicks come back into onClick.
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
					// Only "yes" reaches the shared setResult and finish below, carrying
					// "wantLogout".
					logoutDialog.closeDialog();
					intent.putExtra("wantLogout", "true");
				}
	  	  setResult(RESULT_OK, intent);
	  	  finish();
	   }

	   
	   
	/**
	 * Forwards the first of logout, home, account main, admin, location or message found in an OK
	 * result for request code 1, then finishes. The test order decides which key wins when several
	 * are present.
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
		rootLayout = (RelativeLayout)inflater.inflate(R.layout.account_base_nolist_page, null);		
		portfolio = getIntent().getExtras().getParcelable("portfolio");
		
		// Views are looked up on rootLayout because it is not yet the content view.
		TextView headerText =(TextView)rootLayout.findViewById(R.id.headerText);
		Typeface font = FontHelper.getNamedTypeface(this, "FONT_HEADER");
		headerText.setTypeface(font);
		
		TextView toptext = (TextView) rootLayout.findViewById(R.id.toptext);
		toptext.setText(portfolio.getAccountName());
		font = FontHelper.getStyledTypeface(this, 2);
		toptext.setTypeface(font);	

		TextView bottomtext = (TextView)rootLayout.findViewById(R.id.bottomtext);
		bottomtext.setText(portfolio.getAccountNumber());
		font = FontHelper.getDefaultTypeface(this);
		bottomtext.setTypeface(font);	
		
		TextView bottomtext2 = (TextView)rootLayout.findViewById(R.id.bottomtext2);
		font = FontHelper.getDefaultTypeface(this);
		bottomtext2.setTypeface(font);	

		// An empty description hides the line instead of leaving a blank row.
		if(portfolio.getAccountDescription().length() >0){
			bottomtext2.setText(portfolio.getAccountDescription());
		}
		else{
			bottomtext2.setVisibility(View.GONE);
		}
			
		amountText = (TextView)rootLayout.findViewById(R.id.bottomtext3);
		amountText.setText(portfolio.getAmount());
		font = FontHelper.getNamedTypeface(this, "FONT_AMOUNT");
		amountText.setTypeface(font);	
		
		Button backButton =(Button)rootLayout.findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
		
	     // Set our view from the inflated layout
		setContentView(rootLayout);
		// Applied after setContentView so the screen opens with the keyboard hidden.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		
	}

}
