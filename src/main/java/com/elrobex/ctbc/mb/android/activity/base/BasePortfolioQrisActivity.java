/*
 * Base for screens on the account_base_qris_page layout. onCreate reads a SourcePortfolioView from
 * the "portfolio" extra, styles the header and sets the content view. onActivityResult relays
 * navigation requests from a child screen. Unlike the other portfolio bases, it has no click
 * handling and also relays "wantInbox".
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.view.SourcePortfolioView;

import helper.FontHelper;

import java.util.List;

public class BasePortfolioQrisActivity extends BaseGlobalVarActivity  {

	protected RelativeLayout rootLayout;
	/**
	 * The launcher must put a SourcePortfolioView, not a PortfolioView, under the "portfolio" key.
	 */
	protected SourcePortfolioView portfolio;
	
	protected TextView headerText;	
	/**
	 * Not assigned in this class; subclasses that need the list set it.
	 */
	protected List<SourcePortfolioView> portfolios;

	/**
	 * For request code 1 and an OK result, the first key present among logout, home, account main,
	 * inbox, admin, location and message is copied as "true" into this screen's result. The screen
	 * then finishes, passing the request on to its own caller. Keys are tested in that order, so
	 * logout takes precedence when several are set.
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
		    			}else if(data.getExtras().getString("wantInbox")!=null){
		    				intent = new Intent();
			    			intent.putExtra("wantInbox", "true");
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
		rootLayout = (RelativeLayout)inflater.inflate(R.layout.account_base_qris_page, null);		
		portfolio = getIntent().getExtras().getParcelable("portfolio");
		
		// Kept as a protected field so subclasses can set the header text; only the font is
		// applied here.
		headerText =(TextView)rootLayout.findViewById(R.id.headerText);
		Typeface font = FontHelper.getNamedTypeface(this, "FONT_HEADER");
		headerText.setTypeface(font);
		
		
	     // Set our view from the inflated layout
		setContentView(rootLayout);
	
	}

}
