/*
 * Shows the admin menu, bottom navigation buttons and a logout confirmation, and reports choices
 * back to the caller through result extras. onCreate builds the list, then scans the session's
 * source accounts for a portfolio of type T, G, TB or one starting with GB, and keeps it for the
 * proxy request. Row 0 opens the PIN change screen directly. Rows 1 to 3 post customerId,
 * sessionId and deviceId through RestPostTask and record the row in menuType, so onResult can open
 * the matching list screen. Navigation flags set here, or by a child started with request code 1,
 * are passed up with setResult and finish.
 */
package com.elrobex.ctbc.mb.android.activity.menu;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.admin.PaymentListAdminActivity;
import com.elrobex.ctbc.mb.android.activity.admin.UbahMobilePinActivity;
import com.elrobex.ctbc.mb.android.activity.base.BaseListGlobalVarActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.RegistrationBiFastListProxyActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;
import com.elrobex.ctbc.mb.android.model.view.SourcePortfolioView;

import helper.FontHelper;
import helper.RestHelper;
import json.JsonMapper;
import rest.ResponseListener;
import rest.RestPostTask;
import session.SessionManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives RestPostTask replies through ResponseListener, and as OnClickListener handles both its
 * own buttons and the logout dialog's buttons.
 */
public class AdminMenuActivity extends BaseListGlobalVarActivity implements View.OnClickListener, ResponseListener<Object> {
    /**
     * Row of the last request sent, -1 until one is sent. onResult reads it, so a later tap before
     * a reply arrives changes how that reply is handled.
     */
    private int menuType = -1;
	/**
	 * Created on each logout-button tap; onClick compares the clicked view with its yes and no
	 * buttons.
	 */
	private ConfirmDialog logoutDialog;
	private String portfolioJson;
	/**
	 * Built from the last matching source account in onCreate; stays null if no account matches.
	 */
	private PortfolioView portfolioView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_page);
        
        TextView headerText = (TextView)findViewById(R.id.headerText);
        headerText.setText(getString(R.string.header_admin));
        Typeface headerfont = FontHelper.getNamedTypeface(this, "FONT_HEADER");
        headerText.setTypeface(headerfont);

        // get resource string
        String[] menuList =  getResources().getStringArray(R.array.admin_menu_array);
        // get descriptions
        String[] menuDescriptionList = getResources().getStringArray(R.array.admin_menu_description_array);
        
        // adapting
        List<Map<String, String>> result = new ArrayList<>();
        // Descriptions are indexed alongside titles, so admin_menu_description_array needs at
        // least as many entries as admin_menu_array.
        for(int i = 0 ; i < menuList.length; i++) {
        	Map<String, String> map = new HashMap<String, String>();
            map.put("menu", menuList[i]);
            map.put("description", menuDescriptionList[i]);
            result.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(this,
        		result,
        		R.layout.menu_row,
           		new String[] {"menu","description" },
        		new int[] {R.id.toptext, R.id.bottomtext }
				) {
        	@Override
        	public View getView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getView(position, convertView, parent);

                TextView textView1 = (TextView)view.findViewById(R.id.toptext);
                textView1.setTypeface(FontHelper.getStyledTypeface(getApplicationContext(), 2));
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                TextView textView2 = (TextView)view.findViewById(R.id.bottomtext);
                textView2.setTypeface(FontHelper.getRegularTypeface(getApplicationContext()));
                textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                
                return view;
            }
        };
        this.getListView().setAdapter(adapter);


        ImageView btnHome = (ImageView) this.findViewById(R.id.imageButton1);
        btnHome.setOnClickListener(this);

        ImageView btnLayanan = (ImageView) this.findViewById(R.id.imageButton2);
        btnLayanan.setOnClickListener(this);

        ImageView btnMenu = (ImageView) this.findViewById(R.id.imageButton3);
        btnMenu.setOnClickListener(this);

        ImageView btnLogout = (ImageView) this.findViewById(R.id.imageButton4);
        btnLogout.setOnClickListener(this);

		// The session holds the source accounts as JSON, which JsonMapper turns into an array of
		// SourcePortfolioView.
		portfolioJson = SessionManager.getInstance().getSourceAccountsJson();
		JsonMapper mapper = new JsonMapper();
		SourcePortfolioView[] sourceAcctInfos = mapper.fromJson(
				portfolioJson, SourcePortfolioView[].class);

		List<SourcePortfolioView> list = Arrays.asList(sourceAcctInfos);

		if (list != null && list.size() > 0) {
			for (SourcePortfolioView account : list) {
				String portfolioType = account.getPortfolioType();
				if (portfolioType != null) {

					// Each match overwrites portfolioView, so the last matching account wins; e.g.
					// types S, T, GB2 in that order leave the GB2 account.
					if("T".equals(portfolioType) || "G".equals(portfolioType) || "TB".equals(portfolioType) ||
							portfolioType.startsWith("GB")){
						portfolioView = new PortfolioView();
						portfolioView.setTimestamp(account.getPortfolioId());
						portfolioView.setTitle(account.getPortfolioType());
						portfolioView.setCategory(account.getField1());
						portfolioView.setSubtype(account.getField2());
						portfolioView.setStatus(account.getField3());
						portfolioView.setRegion(account.getField4());
						portfolioView.setCurrency(account.getField5());
						portfolioView.setReference(account.getIsoCurrency());
					}
				}
			}
		}
    }
    
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (position == 0) {
            Intent intent = new Intent(this, UbahMobilePinActivity.class);
            startActivityForResult(intent, 1);
		}else{
			String deviceId = RestHelper.getDeviceId(this);
			// Recorded before the request so that onResult, called later through RestPostTask,
			// knows which row the reply belongs to.
			this.menuType = position;
            String url = null;
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();

			if(position==1){
                url = "https://mobile.bank.example/ib/rest/" + "purchase/registersallpurchasePost";
            }else if(position==2){
                url = "https://mobile.bank.example/ib/rest/" + "payment/registersallpaymentPost";
			} else if (position == 3) {
				url = "https://mobile.bank.example/ib/rest/" + "bifast/registerAllProxy";
				// Only the proxy request sends a json field. With no matching portfolio the value
				// is null, and org.json's put removes a key given null, so {} is sent.
				org.json.JSONObject json = new org.json.JSONObject();
				try {
					json.put("accountNumber",
							portfolioView == null ? null : portfolioView.getAccountNumber());
					parameters.add(new BasicNameValuePair(
							"json", json.toString()));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

            // customerId and sessionId come from the base activity and go with every row's
            // request, after any row-specific field.
            parameters.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
            parameters.add(new BasicNameValuePair("sessionId", sessionId));			
            parameters.add(new BasicNameValuePair("deviceId", deviceId));	
            
            try {
				UrlEncodedFormEntity entity = new UrlEncodedFormEntity(parameters);
				RestPostTask task = new RestPostTask(this, this);
				// The task is given this activity as listener, so its reply comes back through
				// onResult.
				task.execute(url.toString(), 2, entity);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}            
		}
	}

	@Override
	public void onClick(View view) {
		Intent intent = null;

		// Home and location taps end this screen with a flag in the result for the caller; the
		// menu button only shows a toast.
		if(view.getId() == R.id.imageButton1){
            intent = new Intent();
            intent.putExtra("wantHome", "true");
            setResult(RESULT_OK, intent);
            finish();
        }else if(view.getId() == R.id.imageButton2){
            intent = new Intent();
            intent.putExtra("wantLocation", "true");
            setResult(RESULT_OK, intent);
            finish();
        }else if(view.getId() == R.id.imageButton3){
            Toast.makeText(this, R.string.toast_sudahDiAdmin, Toast.LENGTH_SHORT).show();
        }else if(view.getId() == R.id.imageButton4){
            // A new dialog is made on each tap. Its buttons report back to this same onClick and
            // are handled by the last two branches.
            logoutDialog = new ConfirmDialog(this);
            logoutDialog.getYesButton().setOnClickListener(this);
            logoutDialog.getNoButton().setOnClickListener(this);
            logoutDialog.setContent(
                    getResources().getString(R.string.menu_logout),
                    getResources().getString(R.string.message_logout),
                    getResources().getString(R.string.button_ya),
                    getResources().getString(R.string.button_tidak));
            logoutDialog.display();
        }else if(view.equals(logoutDialog.getNoButton())){
            logoutDialog.close();
        }else if(view.equals(logoutDialog.getYesButton())){
            logoutDialog.close();

            // logout
            intent = new Intent();
            // Ends the screen with wantLogout set for the caller, the same way the home and
            // location branches pass their flags.
            intent.putExtra("wantLogout", "true");
            setResult(RESULT_OK, intent);
            finish();
        }
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every child this screen starts uses request code 1, so the check below covers all of
		// them.
		super.onActivityResult(requestCode, resultCode, data);
		// A child's logout, home, location or message request goes on to the caller, first found
		// first; wantAdmin stays here.
		if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
			// Only the first flag found in this order is passed on; e.g. a child returning both
			// wantHome and wantMessage passes on just wantHome.
			for (String want : new String[] {"wantLogout", "wantHome", "wantLocation", "wantMessage"}) {
				if (data.getExtras().getString(want) != null) {
					setResult(RESULT_OK, new Intent().putExtra(want, "true"));
					finish();
					return;
				}
			}
		}
	}

	@Override
	public void onResult(Object... objects) {
		String resultString = (String)objects[0];
		Intent intent = null;
        // For the REST rows only (menuType 1 to 3), this exact IB-0002 object is replaced with an
        // empty JSON array before RestHelper checks it and before it is passed on as rest_result.
        if((menuType>0)&&("{\"errorCode\":\"IB-0002\"}".equals(resultString))){
        	// handle when error code=IB-0002
        	resultString="[]";
        }

        if (RestHelper.isValidResponse(resultString, this)){
            // Rows 1 and 2 open the same list screen; the title extra is set for purchases and
            // then overwritten for payments.
            if(menuType==1 || menuType==2){
                intent = new Intent(this, PaymentListAdminActivity.class);
                intent.putExtra("title", getResources().getString(R.string.header_purchaseList));
                if(menuType==2){
                    intent.putExtra("title", getResources().getString(R.string.header_paymentList));
                }
            } else if (menuType == 3) {
				intent = new Intent(this,
						RegistrationBiFastListProxyActivity.class);
				// The proxy list gets the reply and the matched portfolio, which may be null;
				// rest_result is put again below with the same value.
				intent.putExtra("rest_result", resultString);
				intent.putExtra("portfolio", portfolioView);
            }
            if(null!=intent) {
                intent.putExtra("rest_result", resultString);
                startActivityForResult(intent, 1);
            }
        }
	}
}
