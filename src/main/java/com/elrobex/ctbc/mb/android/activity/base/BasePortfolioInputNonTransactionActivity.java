/*
 * Minimal base for portfolio screens without a transaction form. onCreate inflates its layout,
 * stores the "portfolio" extra for subclasses and sets the content view. onActivityResult passes
 * navigation requests from child screens on to this screen's caller.
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

public class BasePortfolioInputNonTransactionActivity extends BaseGlobalVarActivity implements View.OnClickListener   {

	protected RelativeLayout rootLayout;
	protected PortfolioView portfolio;
	
		
	/**
	 * Only the back button is handled here; a click on any other view this listener is attached to
	 * does nothing.
	 */
	@Override
	  public void onClick(View view) {		 
	     if (view.getId() == R.id.backButton) {
			  super.onBackPressed();
		  }
	 }
	
	/**
	 * For request code 1 and an OK result, the first key found among logout, home, account main,
	 * admin, location and message is set as "true" on this screen's result, and the screen
	 * finishes. Otherwise the screen stays open.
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
		rootLayout = (RelativeLayout)inflater.inflate(R.layout.account_base_input_non_transaction_page, null);		
		// The launching intent must have extras. getParcelable yields null when the "portfolio"
		// key is absent.
		portfolio = getIntent().getExtras().getParcelable("portfolio");
		
		// Looked up on rootLayout because it is not yet the activity's content view.
		Button backButton =(Button)rootLayout.findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
		
	     // Set our view from the inflated layout
		setContentView(rootLayout);

		
	}

}
