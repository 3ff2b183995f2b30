/*
 * Shows the purchase menu and loads the customer's saved registers for the chosen purchase type
 * before opening its screen. onListItemClick stores the position and posts customerId, sessionId,
 * deviceId and a transactionType code as a form through RestPostTask. onResult gets the reply,
 * checks it with RestHelper and starts the voucher or PLN purchase screen with the reply in
 * "rest_result" and request code 1.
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
import com.elrobex.ctbc.mb.android.activity.purchase.hp.PurchaseVoucherActivity;
import com.elrobex.ctbc.mb.android.activity.purchase.pln.PurchasePlnActivity;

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

public class PurchaseMenuActivity extends BasePortfolioActivity implements ResponseListener<Object> {

  /**
   * Starts at -1, so a reply that arrives with no click recorded opens no screen.
   */
  private int selectedMenu = -1;

  @Override
  public void onResult( Object... params ) {
    String result = ( String ) params[0];
    // This exact error body is replaced by an empty JSON array, so the check passes and the screen
    // opens with an empty register list.
    if ( "{\"errorCode\":\"IB-0002\"}".equals( result ) ) {
      result = "[]";
    }

    if ( RestHelper.checkResponse( result, this ) ) {
      // start new activity
      Intent i = null;
      // Position 0 opens the voucher screen and 1 the PLN screen, matching the codes "92" and "91"
      // sent on click.
      if ( selectedMenu == 0 ) {
        i = new Intent( this, PurchaseVoucherActivity.class );
      } else if ( selectedMenu == 1 ) {
        i = new Intent( this, PurchasePlnActivity.class );
      }

      if ( i != null ) {
        i.putExtra( "rest_result", result );
        i.putExtra( "icon", "purchase" );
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
    headerText.setText( R.string.header_purchase );

    // initial menu for this activity
    final ListView lv = getListView();

    // use array
    String[] values = getResources().getStringArray( R.array.purchase_menu_array );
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
    String deviceId = RestHelper.getDeviceId( this );
    // Set before the asynchronous post, so a later click before the reply replaces it and the
    // reply opens that click's screen.
    selectedMenu = position;
    List<NameValuePair> params = new ArrayList<NameValuePair>();
    params.add( new BasicNameValuePair( "customerId", String.valueOf( customerId ) ) );
    params.add( new BasicNameValuePair( "sessionId", sessionId ) );
    params.add( new BasicNameValuePair( "deviceId", deviceId ) );

    // Only positions 0 and 1 add a transactionType. Any other position still posts, and onResult
    // then opens no screen.
    if ( position == 0 ) {
      //voucher
      params.add( new BasicNameValuePair( "transactionType", "92" ) );
    } else if ( position == 1 ) {
      //pln
      params.add( new BasicNameValuePair( "transactionType", "91" ) );
    }

    // Every position posts, so purchase_menu_array should hold no entries beyond the two handled
    // here.
    try {
      UrlEncodedFormEntity ent = new UrlEncodedFormEntity( params );
      final String url = "https://mobile.portal.example/ib/rest/purchase/registersallPost";
      // This object is the ResponseListener, so its onResult receives the reply.
      new RestPostTask( this, this ).execute( url, 2, ent );
    } catch ( UnsupportedEncodingException e ) {
      e.printStackTrace();
    }

  }

}
