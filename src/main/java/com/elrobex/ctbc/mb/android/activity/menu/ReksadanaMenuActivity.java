/*
 * Shows the reksadana menu, asks the matching service for each entry's starting data, then opens
 * the screen for that entry. onListItemClick stores the position, picks the service path and form
 * fields for it, and posts through RestPostTask. onResult gets the reply, checks it with
 * RestHelper and starts one of five screens with the reply in "rest_result" and request code 1.
 * Positions 0 to 2 share the productList service and differ only in transactionType, while 3 and 4
 * use their own services.
 */
package com.elrobex.ctbc.mb.android.activity.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.portfolio.PortfolioReksadanaActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.redemption.RedemptionActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.subscription.SubscriptionActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.switching.SwitchingActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.transactionSummary.TransactionSummaryReksadanaActivity;

import util.UrlBuilder;

import rest.ResponseListener;
import rest.RestPostTask;

import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

public class ReksadanaMenuActivity extends BasePortfolioActivity implements ResponseListener<Object> {

  /**
   * Must follow the order of reksadana_menu_array, because onResult maps these indices to
   * screens.
   */
  private int selectedMenu;

  @Override
  public void onResult( Object... params ) {

    // params[0] is taken as the response body text.
    String result = ( String ) params[0];
    // This exact error body becomes an empty JSON array, so the check passes and the screen opens
    // with no data.
    if ( "{\"errorCode\":\"IB-0002\"}".equals( result ) ) {
      result = "[]";
    }

    // When checkResponse returns false, no screen opens.
    if ( RestHelper.checkResponse( result, this ) ) {
      // start new activity
      Intent i = null;
      // Positions 0 to 4 open subscription, redemption, switching, transaction summary and
      // portfolio, in the same order that onListItemClick uses for services.
      if ( selectedMenu == 0 ) {
        i = new Intent( this, SubscriptionActivity.class );
      } else if ( selectedMenu == 1 ) {
        i = new Intent( this, RedemptionActivity.class );
      } else if ( selectedMenu == 2 ) {
        i = new Intent( this, SwitchingActivity.class );
      } else if ( selectedMenu == 3 ) {
        i = new Intent( this, TransactionSummaryReksadanaActivity.class );
      } else if ( selectedMenu == 4 ) {
        i = new Intent( this, PortfolioReksadanaActivity.class );
      }

      // i stays null for any other position, and nothing starts.
      if ( i != null ) {
        i.putExtra( "rest_result", result );
        i.putExtra( "icon", "reksadana" );
        i.putExtra( "portfolio", portfolio );

        startActivityForResult( i, 1 );
      }
    }
  }

  @Override
  protected void onCreate( Bundle savedInstanceState ) {
    // Runs first because headerText and the list view are used below.
    super.onCreate( savedInstanceState );

    // title
    headerText.setText( R.string.header_reksadana );

    // initial menu for this activity
    final ListView lv = getListView();

    // use array
    String[] values = getResources().getStringArray( R.array.reksadana_menu_array );
    // Subclassed only to set the font on each row; ArrayAdapter fills R.id.toptext with the menu
    // string.
    final ArrayAdapter<String> adapter = new ArrayAdapter<String>( this, R.layout.single_menu_row, R.id.toptext, values ) {
      @Override
      public View getView( int position, View convertView, ViewGroup parent ) {
        // Get the Item from ListView
        View view = super.getView( position, convertView, parent );
        // Initialize a TextView for ListView each Item
        TextView tv = ( TextView ) view.findViewById( R.id.toptext );
        // Set the typeface of TextView (ListView Item)
        tv.setTypeface( FontHelper.getFontByStyle( getApplicationContext(), 2 ) );
        return view;
      }
    };
    // Assign adapter to ListView
    lv.setAdapter( adapter );
  }

  @Override
  protected void onListItemClick( ListView l, View v, int position, long id ) {
    // Set before the asynchronous post so that onResult opens the screen for this click. A later
    // click before the reply replaces it.
    selectedMenu = position;
    String deviceId = RestHelper.getDeviceId( this );
    // customerId, sessionId and deviceId go with every request, and the branches below add the
    // rest.
    List<NameValuePair> params = new ArrayList<NameValuePair>();
    params.add( new BasicNameValuePair( "customerId", String.valueOf( customerId ) ) );
    params.add( new BasicNameValuePair( "sessionId", sessionId ) );
    params.add( new BasicNameValuePair( "deviceId", deviceId ) );

    // Each of positions 0 to 4 sets this. The post below reads it unconditionally, so the menu
    // array must hold no more than five entries.
    StringBuilder urlBuilder = null;
    if ( position == 0 ) {
      // subscription
      String reksadanaRestService = "reksadana/" + "productList";
      String path = "https://mobile.portal.example/ib/rest/";
      urlBuilder = UrlBuilder.create( path, reksadanaRestService );
      // portfolio must be set here, as its account number is read for positions 0 to 3.
      params.add( new BasicNameValuePair( "accountNumber", portfolio.getAccountNumber() ) );
      params.add( new BasicNameValuePair( "transactionType", "SUB" ) );
    } else if ( position == 1 ) {
      //redemption
      String reksadanaRestService = "reksadana/" + "productList";
      String path = "https://mobile.portal.example/ib/rest/";
      urlBuilder = UrlBuilder.create( path, reksadanaRestService );
      params.add( new BasicNameValuePair( "accountNumber", portfolio.getAccountNumber() ) );
      params.add( new BasicNameValuePair( "transactionType", "RED" ) );
    } else if ( position == 2 ) {
      //switching
      String reksadanaRestService = "reksadana/" + "productList";
      String path = "https://mobile.portal.example/ib/rest/";
      urlBuilder = UrlBuilder.create( path, reksadanaRestService );
      params.add( new BasicNameValuePair( "accountNumber", portfolio.getAccountNumber() ) );
      // UrlEncodedFormEntity encodes the space in "SWI OUT" as a plus sign in the form body.
      params.add( new BasicNameValuePair( "transactionType", "SWI OUT" ) );
    } else if ( position == 3 ) {
      //transaction summary
      String reksadanaRestService = "reksadana/" + "transactionInquiryParam";
      String path = "https://mobile.portal.example/ib/rest/";
      urlBuilder = UrlBuilder.create( path, reksadanaRestService );
      params.add( new BasicNameValuePair( "accountNumber", portfolio.getAccountNumber() ) );
      params.add( new BasicNameValuePair( "transactionType", "TRX" ) );
    } else if ( position == 4 ) {
      //portfolio reksadana
      String reksadanaRestService = "reksadana/" + "summaryPortfolio";
      String path = "https://mobile.portal.example/ib/rest/";
      urlBuilder = UrlBuilder.create( path, reksadanaRestService );
      params.add( new BasicNameValuePair( "fundType", "ALL" ) );
      params.add( new BasicNameValuePair( "fundManager", "ALL" ) );
    }

    try {
      // If encoding fails, the stack trace is printed and neither a request nor a screen follows.
      UrlEncodedFormEntity ent = new UrlEncodedFormEntity( params );
      // This object is the ResponseListener, so its onResult receives the reply for the position
      // stored above.
      new RestPostTask( this, this ).execute( urlBuilder.toString(), 2, ent );
    } catch ( UnsupportedEncodingException e ) {
      e.printStackTrace();
    }

  }

}
