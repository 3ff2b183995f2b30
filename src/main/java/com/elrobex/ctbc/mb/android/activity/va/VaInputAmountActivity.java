/*
 * Shows the account header and server-supplied detail rows for a virtual-account payment, takes an
 * amount, and sends it for confirmation. onCreate reads the "portfolio" and "rest_result" intent
 * extras, builds the screen, and keeps the inquiry data. It must run fully before onClick, because
 * it assigns amountInput and wires the buttons. On submit, onClick posts a form with the session
 * fields and a JSON body through RestPostTask. The response comes back to onResult, which opens
 * VaConfirmActivity with request code 1. onActivityResult then passes any navigation flag from
 * that screen back to this activity's caller and finishes.
 */
package com.elrobex.ctbc.mb.android.activity.va;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseGlobalVarActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;
import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;

import dialog.AlertDialogBuilder;
import rest.ResponseListener;
import rest.RestPostTask;
import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import util.InputValidator;

public class VaInputAmountActivity extends BaseGlobalVarActivity implements View.OnClickListener, ResponseListener<Object>{
    /**
     * Read from the "portfolio" extra in onCreate. onResult passes it to
     * RestHelper.isSuccessResponse and forwards it to the confirm screen. Its subtype is also sent
     * as the account number.
     */
    protected PortfolioView portfolio;
    protected RelativeLayout rootLayout;

    /**
     * Raw "inquiryData" string from the launching result, echoed unchanged in the submit JSON.
     */
    protected String inquiryResponse;
    
    /**
     * Rows parsed from "keyValueList", in server order, each drawn as one row plus a divider.
     */
    protected List<KeyValueView> keyValues;
    
    /**
     * Assigned near the end of onCreate's try block, so it stays null if any JSON read before it
     * throws.
     */
    protected EditText amountInput;
    
	/**
	 * Turns a JSON array of {"key","value"} objects into KeyValueView rows, keeping array order.
	 * The result is never null: malformed text gives an empty list.
	 */
	private List<KeyValueView> parseKeyValues(String keyValueListString){
		ArrayList<KeyValueView> keyValueList = new ArrayList<KeyValueView>();
		
		try {
			JSONArray keyValueListJsonArray = new JSONArray(keyValueListString);
			for (int i = 0; i < keyValueListJsonArray.length(); ++i) {
				// getString throws when "key" or "value" is missing, which ends the loop. For
				// example, if element 2 lacks "value", only elements 0 and 1 are returned.
				keyValueList.add(new KeyValueView(keyValueListJsonArray.getJSONObject(i).getString("key"),keyValueListJsonArray.getJSONObject(i).getString("value")));
			}
		} catch (JSONException e) {
			// The error is only logged, and the rows parsed so far are still returned.
			e.printStackTrace();
		}
		
		return keyValueList;
	}
    
    @Override
    public void onResult(Object... objects) {
        // RestPostTask is given this activity as its listener, so the response text arrives here
        // as the first argument.
        String result = (String) objects[0];

        // Only a response accepted by RestHelper moves on to confirmation. Any other response does
        // nothing further in this method.
        if (RestHelper.isSuccessResponse(result, this, portfolio)) {
        	Intent intent = new Intent(this, VaConfirmActivity.class);
            intent.putExtra("portfolio", portfolio);
            // The full response text is handed on as the confirm screen's "rest_result" extra.
            intent.putExtra("rest_result", result);
            // Request code 1 is the one code onActivityResult acts on.
            startActivityForResult(intent, 1);        	
            
        }
    }
	
    //Response for nested activities
    @Override
    protected void onActivityResult(int requestCode,
            int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes, non-OK results and results without extras leave this
        // screen open.
        if (requestCode == 1 ) {
            if ((resultCode == RESULT_OK) && (data != null)  && (data.getExtras() != null)) {
                    Bundle bundle = data.getExtras();
                    // Flags are checked in a fixed order: logout, home, account main, admin,
                    // location, message. The first one present wins. For example, a result
                    // carrying both "wantHome" and "wantAdmin" relays only "wantHome". Each
                    // relayed flag is reset to "true" whatever value it had.
                    if(bundle.getString("wantLogout") != null) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("wantLogout", "true");
                        // Returning RESULT_OK with the same flag lets each screen in the chain
                        // finish in turn.
                        setResult(RESULT_OK,returnIntent);
                        finish();
                    } else {
                        if(data.getExtras().getString("wantHome") != null) {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("wantHome", "true");
                            setResult(RESULT_OK,returnIntent);
                            finish();
                        } else {
                        	// CHECK IS WANT ACCOUNT MAIN
                        	if(data.getExtras().getString("wantAccountMain") != null) {
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("wantAccountMain", "true");
                                setResult(RESULT_OK,returnIntent);
                                finish();
                            } else {
                                // CHECK IS WANT ADMIN
                                if(data.getExtras().getString("wantAdmin") != null) {
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra("wantAdmin", "true");
                                    setResult(RESULT_OK,returnIntent);
                                    finish();
                                } else {
                                    // CHECK IS WANT LOCATION
                                    if(data.getExtras().getString("wantLocation") != null) {
                                        Intent returnIntent = new Intent();
                                        returnIntent.putExtra("wantLocation", "true");
                                        setResult(RESULT_OK,returnIntent);
                                        // If no known flag is present, nothing is set and this
                                        // screen stays open.
                                        finish();                                    
                                    } else {
                                        // CHECK IS WANT INBOX
                                        if(data.getExtras().getString("wantMessage") != null) {
                                            Intent returnIntent = new Intent();
                                            returnIntent.putExtra("wantMessage", "true");
                                            setResult(RESULT_OK,returnIntent);
                                            finish();                                    
                                        }                                    
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    public void onClick(View v) {
        // Only the submit and back buttons are handled, because onCreate registers this listener
        // on just those two.
        if (v.getId()  == R.id.submitButton) {
        	// An empty amount shows an alert and sends nothing.
        	if (!InputValidator.isFilled(amountInput)) {
        		AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.showMessage(
                        getString(R.string.header_message),
                        getString(R.string.error_emptyAmount),
                        getString(R.string.button_tutup));
        		
        	} else {
        		String deviceId = RestHelper.getDeviceId(this);
            	
                RestPostTask requestTask = new RestPostTask(this, this);
                String url = "https://mobile.bank.example/ib/rest/va/confirmAmount";
                
                // Request body: the trimmed amount, the portfolio subtype as account number, and
                // the inquiry data from onCreate.
                JSONObject jsonObject = new JSONObject();
                try {
					jsonObject.put("amount", amountInput.getText().toString().trim());
					jsonObject.put("accountNumber", portfolio.getSubtype());
					jsonObject.put("inquiryData", inquiryResponse);
					
					List<NameValuePair> params = new ArrayList<NameValuePair>();
	                // customerId and sessionId are not declared here, so they come from
	                // BaseGlobalVarActivity.
	                params.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
	                params.add(new BasicNameValuePair("sessionId", sessionId));
	                params.add(new BasicNameValuePair("deviceId", deviceId));
	                params.add(new BasicNameValuePair("json", jsonObject.toString()));

	                // UrlEncodedFormEntity can throw UnsupportedEncodingException, which is caught
	                // below.
	                HttpEntity entity = new UrlEncodedFormEntity(params);
	                
	                // Runs asynchronously. The reply is delivered to onResult.
	                requestTask.execute(url, 2, entity);
	                
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
        	}
        	
        	
        } else if (v.getId() == R.id.backButton) {
            onBackPressed();
        }
    }

	@Override protected void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		//set root layout
        rootLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.account_base_va_confirm_page, null);
        
        // Throws if the launching intent has no extras or no "portfolio" parcelable.
        portfolio = (PortfolioView) getIntent().getExtras().getParcelable("portfolio");

        //fill header account info
        TextView label = (TextView) rootLayout.findViewById(R.id.toptext);
        label.setText(portfolio.getCategory());
        label.setTypeface(FontHelper.getStyledTypeface(this, 2));

        label = (TextView) rootLayout.findViewById(R.id.bottomtext);
			label.setText(portfolio.getSubtype());
		label.setTypeface(FontHelper.getDefaultTypeface(this));

        label = (TextView) rootLayout.findViewById(R.id.bottomtext2);
        label.setTypeface(FontHelper.getDefaultTypeface(this));
        // An empty status hides the third header line instead of leaving a blank row.
        if (portfolio.getStatus().toString().length() > 0) {
            label.setText(portfolio.getStatus());
        } else {
            label.setVisibility(View.GONE);
        }

        label = (TextView) rootLayout.findViewById(R.id.bottomtext3);
        label.setText(portfolio.getRegion());
        label.setTypeface(FontHelper.getNamedTypeface(this, "FONT_AMOUNT"));
		
		// The content view must be set before the findViewById calls below, since those search the
		// activity's content, not rootLayout directly.
		setContentView(rootLayout);
    	
        // JSON text of the previous request's response. It must hold "inquiryData" and
        // "keyValueList".
        String result = getIntent().getExtras().getString("rest_result");
        try {
        	JSONObject jObject = new JSONObject(result);
        	// If "inquiryData" is missing this throws, and everything after it is skipped,
        	// including wiring the buttons.
        	this.inquiryResponse = jObject.getString("inquiryData");
        	
        	if (jObject.has("inqRes")) {
        		String inqRes = jObject.getString("inqRes");
        		
        	}
        	
        	String keyValueList = jObject.getString("keyValueList");
        	if (keyValueList != null) {
        		this.keyValues = this.parseKeyValues(keyValueList);
        		
        		LinearLayout linearLayoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
        		
        		LinearLayout linearLayoutKeyValueList = new LinearLayout(this);
                linearLayoutKeyValueList.setOrientation(LinearLayout.VERTICAL);
                linearLayoutKeyValueList.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));
                
                // A "#center#" key draws only its value as a note. Any other key draws a label
                // above a value. A divider follows every row, the last one too, so three pairs add
                // six children.
                for(KeyValueView keyValue : keyValues){
                	LinearLayout linearLayoutKeyValue;
                	
                	if ("#center#".equals(keyValue.getKey())) {
                		linearLayoutKeyValue = new LinearLayout(this);
                		linearLayoutKeyValue.setOrientation(LinearLayout.VERTICAL);
                		linearLayoutKeyValue.setGravity(Gravity.CENTER_VERTICAL);
                		linearLayoutKeyValue.setLayoutParams(new LayoutParams(
                    		LayoutParams.MATCH_PARENT,
                    		LayoutParams.WRAP_CONTENT));
                		
                		TextView valueView = (TextView) getLayoutInflater().inflate(R.layout.textview_note, null);
                		
                		valueView.setText(keyValue.getValue().trim());
                		valueView.setTypeface(FontHelper.getDefaultTypeface(this));
                		
                		
                		linearLayoutKeyValue.addView(valueView);
                		
                		
                	} else {
                		linearLayoutKeyValue = new LinearLayout(this);
                		linearLayoutKeyValue.setOrientation(LinearLayout.VERTICAL);
                		linearLayoutKeyValue.setLayoutParams(new LayoutParams(
                        		LayoutParams.MATCH_PARENT,
                        		LayoutParams.WRAP_CONTENT));
                		
                		TextView keyView = (TextView) getLayoutInflater().inflate(R.layout.text_label, null);
                		TextView valueView = (TextView) getLayoutInflater().inflate(R.layout.text_value, null);
                		
                		keyView.setText(keyValue.getKey().trim());
                		keyView.setTypeface(FontHelper.getDefaultTypeface(this));
                		valueView.setText(keyValue.getValue().trim());
                		valueView.setTypeface(FontHelper.getStyledTypeface(this, 2));
                        valueView.setLayoutParams(new LinearLayout.LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                LayoutParams.WRAP_CONTENT));
                		
                        linearLayoutKeyValue.addView(keyView);
                        linearLayoutKeyValue.addView(valueView);
                	}
                	
                	linearLayoutKeyValueList.addView(linearLayoutKeyValue);
                	
                	
                	View divider = new View(this);
    				// Divider height is 1 pixel, not density-scaled.
    				divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    				divider.setBackgroundResource(R.drawable.form_separator);
    				
    				linearLayoutKeyValueList.addView(divider);
                }
                // The whole list is added to the layout's linearLayoutMain as one child.
                linearLayoutMain.addView(linearLayoutKeyValueList);
        	}
        	
        	
        	Button submitButton = (Button) findViewById(R.id.submitButton);
            // Wired only after the JSON reads succeed. If a read throws, the buttons get no
            // listener.
            submitButton.setOnClickListener(this);

            Button backButton = (Button) findViewById(R.id.backButton);
            backButton.setOnClickListener(this);

            TextView headerText = (TextView) findViewById(R.id.headerText);
            headerText.setText(R.string.header_va); 
            headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));
            
            TextView amountLabel = (TextView) findViewById(R.id.amount_text);
            amountLabel.setTypeface(FontHelper.getDefaultTypeface(this));
            
            amountInput = (EditText) findViewById(R.id.amount);
            amountInput.setTypeface(FontHelper.getStyledTypeface(this, 2));
            
        	
        	
        } catch (JSONException e) {
			e.printStackTrace();
		}
        
	}
}
