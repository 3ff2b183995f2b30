/*
 * Shows the payment menu and, for most entries, fetches the customer's saved registers of that
 * payment type before opening the matching payment screen. onListItemClick records the chosen
 * position and posts customerId, sessionId, deviceId and a transactionType code as a form through
 * RestPostTask. onResult gets the reply, checks it with RestHelper and starts the screen for the
 * recorded position, passing the reply as "rest_result". Positions 6 and 7 send no request and
 * open their input screens directly. Every child screen starts with request code 1.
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
import com.elrobex.ctbc.mb.android.activity.payment.internet.PaymentInternetActivity;
import com.elrobex.ctbc.mb.android.activity.payment.kereta.PaymentKeretaInputActivity;
import com.elrobex.ctbc.mb.android.activity.payment.nontaglist.PaymentPlnNonTaglistInputActivity;
import com.elrobex.ctbc.mb.android.activity.payment.pln.PaymentPlnActivity;
import com.elrobex.ctbc.mb.android.activity.payment.selular.PaymentSelularActivity;
import com.elrobex.ctbc.mb.android.activity.payment.telkom.PaymentTelkomActivity;
import com.elrobex.ctbc.mb.android.activity.payment.tv.PaymentTVActivity;
import com.elrobex.ctbc.mb.android.activity.payment.water.PaymentWaterActivity;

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

public class PaymentMenuActivity extends BasePortfolioActivity implements ResponseListener<Object> {

  /**
   * Positions 0 to 5 map to screens in onResult; any other value opens nothing.
   */
  private int selectedMenu;

  @Override
  public void onResult( Object... params ) {

    // params[0] is taken as the response body text.
    String result = ( String ) params[0];
    // This exact error body becomes an empty JSON array, so it passes the check below and the next
    // screen opens with no saved registers.
    if ( "{\"errorCode\":\"IB-0002\"}".equals( result ) ) {
      result = "[]";
    }

    // When checkResponse returns false, no screen opens.
    if ( RestHelper.checkResponse( result, this ) ) {
      // start new activity
      Intent i = null;
      if ( selectedMenu == 0 ) {
        i = new Intent( this, PaymentSelularActivity.class );
      } else if ( selectedMenu == 1 ) {
        i = new Intent( this, PaymentTelkomActivity.class );
      } else if ( selectedMenu == 2 ) {
        i = new Intent( this, PaymentInternetActivity.class );
      } else if ( selectedMenu == 3 ) {
        i = new Intent( this, PaymentPlnActivity.class );
      } else if ( selectedMenu == 4 ) {
        i = new Intent( this, PaymentWaterActivity.class );
      } else if ( selectedMenu == 5 ) {
        i = new Intent( this, PaymentTVActivity.class );
      }

      // i stays null for any position above 5, so nothing starts.
      if ( i != null ) {
        i.putExtra( "rest_result", result );
        i.putExtra( "icon", "payment" );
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
    headerText.setText( R.string.header_payment );

    // initial menu for this activity
    final ListView lv = getListView();

    // use array
    String[] values = getResources().getStringArray( R.array.payment_menu_array );
    // Subclassed only to set the font on each row; ArrayAdapter itself puts the string into
    // R.id.toptext.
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
    // Stored before the asynchronous request so that onResult knows which screen to open. A
    // second click before the response arrives replaces it.
    selectedMenu = position;
    // Every request carries these three fields, with transactionType added for positions 0 to 5.
    List<NameValuePair> params = new ArrayList<NameValuePair>();
    params.add( new BasicNameValuePair( "customerId", String.valueOf( customerId ) ) );
    params.add( new BasicNameValuePair( "sessionId", sessionId ) );
    params.add( new BasicNameValuePair( "deviceId", deviceId ) );
    // Positions follow payment_menu_array, and each code must match the screen onResult opens for
    // the same position. For example, position 3 sends "81" and then opens PaymentPlnActivity.
    if ( position == 0 ) {
      //selular
      params.add( new BasicNameValuePair( "transactionType", "82" ) );
    } else if ( position == 1 ) {
      //telkom
      params.add( new BasicNameValuePair( "transactionType", "89" ) );
    } else if ( position == 2 ) {
      //internet
      params.add( new BasicNameValuePair( "transactionType", "88" ) );
    } else if ( position == 3 ) {
      //pln
      params.add( new BasicNameValuePair( "transactionType", "81" ) );
    } else if ( position == 4 ) {
      //water
      params.add( new BasicNameValuePair( "transactionType", "80" ) );
    } else if ( position == 5 ) {
      //tv
      params.add( new BasicNameValuePair( "transactionType", "87" ) );
    } else if ( position == 6 ) {
      //pln non taglist
      Intent i = new Intent( this, PaymentPlnNonTaglistInputActivity.class );
      // The params built above go unused for positions 6 and 7.
      i.putExtra( "portfolio", portfolio );
      startActivityForResult( i, 1 );
    } else if ( position == 7 ) {
      //kereta
      Intent i = new Intent( this, PaymentKeretaInputActivity.class );
      i.putExtra( "portfolio", portfolio );
      startActivityForResult( i, 1 );
    }

    // Positions 6 and 7, and any higher position, post nothing.
    if ( position <= 5 ) {
      try {
        // If encoding fails, the stack trace is printed and neither a request nor a screen
        // follows.
        UrlEncodedFormEntity ent = new UrlEncodedFormEntity( params );
        final String url = "https://mobile.portal.example/ib/rest/payment/registersallPost";
        // This object is passed as the ResponseListener, so its onResult receives the reply.
        new RestPostTask( this, this ).execute( url, 2, ent );
      } catch ( UnsupportedEncodingException e ) {
        e.printStackTrace();
      }
    }

  }

}
