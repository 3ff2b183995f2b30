/*
 * Builds a list screen of saved payment registers from the JSON text that the launching screen
 * passes in the "rest_result" extra. A subclass calls initPaymentList during its creation. That
 * method runs the parent onCreate, sets the header, puts a heading row marked with customer id 0
 * first, appends one CustomerRegister per JSON object and hands the list to MySimpleArrayAdapter,
 * which draws the heading differently from data rows. onActivityResult passes logout, home and
 * account-main requests from child screens started with request code 1 back up by finishing this
 * screen with the same flag.
 */
package com.elrobex.ctbc.mb.android.activity.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioActivity;
import com.elrobex.ctbc.mb.android.model.CustomerRegister;

import helper.FontHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class BasePaymentActivity extends BasePortfolioActivity {

  /**
   * Index 0 holds the heading row; registers parsed from the response start at index 1.
   */
  protected List<CustomerRegister> registers;
  private String restResult;

  /**
   * titleId is the string resource for the header text and headerId the one shown as the first
   * list row. It calls super.onCreate itself, so it belongs in the subclass's creation path and
   * runs once.
   */
  protected void initPaymentList( Bundle savedInstanceState, int titleId, int headerId ) {
    // Must run before basePageLayout is used below.
    super.onCreate( savedInstanceState );
    TextView headerText = ( TextView ) basePageLayout.findViewById( R.id.headerText );
    headerText.setText( titleId );
    headerText.setTypeface( FontHelper.getFont( this, "FONT_HEADER" ) );

    // The launching Intent must carry extras with "rest_result" set.
    Bundle extras = getIntent().getExtras();
    restResult = extras.getString( "rest_result" );

    // We'll define a custom ListAdapter
    registers = new ArrayList<CustomerRegister>();
    // The heading row is recognised by customer id 0 and keeps its text in the postal code slot,
    // which getView reads back.
    CustomerRegister enroll = new CustomerRegister();
    enroll.setCustomerId( 0l );
    enroll.setPostalCode( getResources().getString( headerId ) );
    registers.add( enroll );

    // A bad array or a missing key stops parsing at that object, while rows already added stay.
    // For example, with three objects where the second lacks "data5", the list ends as the heading
    // plus the first register.
    try {
      JSONArray jArray = new JSONArray( restResult );
      for ( int i = 0; i < jArray.length(); i++ ) {
        CustomerRegister register = new CustomerRegister();
        // JSON fields go into CustomerRegister slots that getView reads back by slot: data5 as
        // postal code, data3 as address, customerReference as phone number and data4 as city.
        register.setCustomerId( jArray.getJSONObject( i ).getLong( "id" ) );
        register.setCustomerName( jArray.getJSONObject( i ).getString( "transactionType" ) );
        register.setPhoneNumber( jArray.getJSONObject( i ).getString( "customerReference" ) );
        register.setEmail( jArray.getJSONObject( i ).getString( "data1" ) );
        register.setMobileNumber( jArray.getJSONObject( i ).getString( "data2" ) );
        register.setAddress( jArray.getJSONObject( i ).getString( "data3" ) );
        register.setCity( jArray.getJSONObject( i ).getString( "data4" ) );
        register.setPostalCode( jArray.getJSONObject( i ).getString( "data5" ) );
        registers.add( register );
      }
    } catch ( JSONException e ) {
      Log.e( "JSONException", e.getMessage() );
    }

    // The adapter shares the registers list itself, so row positions equal list indices.
    MySimpleArrayAdapter adapter = new MySimpleArrayAdapter( this, R.layout.custom_listwithtwotext_row_component, registers );
    setListAdapter( adapter );
  }

  /**
   * Only request code 1 is handled. The three flags are checked in turn, and each one present
   * overwrites the result set by the one before.
   */
  @Override
  protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
    // See which child activity is calling us back.
    super.onActivityResult( requestCode, resultCode, data );
    switch ( requestCode ) {
      case 1:
        // A cancelled child, or one returning no extras, leaves this screen open.
        if ( resultCode == RESULT_OK && data != null && data.getExtras() != null ) {
          if ( data.getExtras().getString( "wantLogout" ) != null ) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra( "wantLogout", "true" );
            setResult( Activity.RESULT_OK, resultIntent );
            finish();
          }

          if ( data.getExtras().getString( "wantHome" ) != null ) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra( "wantHome", "true" );
            setResult( Activity.RESULT_OK, resultIntent );
            finish();
          }

          if ( data.getExtras().getString( "wantAccountMain" ) != null ) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra( "wantAccountMain", "true" );
            setResult( Activity.RESULT_OK, resultIntent );
            finish();
          }

        }
        break;
    }
  }

  /**
   * Renders each CustomerRegister into the two-text row layout, using the heading style for id 0.
   */
  private class MySimpleArrayAdapter extends ArrayAdapter<CustomerRegister> {
    private List<CustomerRegister> items;
    /**
     * Gravity of the top text as inflated from the layout. It is restored on data rows because a
     * recycled view may still carry the CENTER_VERTICAL set for the heading.
     */
    private int entryGravity;

    public MySimpleArrayAdapter( Context context, int textViewResourceId, List<CustomerRegister> objects ) {
      super( context, textViewResourceId, objects );
      items = objects;
    }

    @Override
    public View getView( int position, View convertView, ViewGroup parent ) {
      View view = convertView;
      // entryGravity is read only from freshly inflated views, so it holds the layout default
      // rather than a value changed for a heading.
      if ( view == null ) {
        LayoutInflater inflater = getLayoutInflater();
        view = inflater.inflate( R.layout.custom_listwithtwotext_row_component, null );
        entryGravity = ( ( TextView ) view.findViewById( R.id.toptext ) ).getGravity();
      }
      CustomerRegister customer = items.get( position );
      if ( customer != null ) {
        TextView topText = ( TextView ) view.findViewById( R.id.toptext );
        topText.setTypeface( FontHelper.getFontByStyle( getApplicationContext(), 2 ) );
        TextView bottomText = ( TextView ) view.findViewById( R.id.bottomtext );
        bottomText.setTypeface( FontHelper.getDefaultFont( getApplicationContext() ) );

        String bottomStringText = "";

        // Any register with id 0, including one from the response, is drawn as a heading.
        if ( customer.getCustomerId() == 0 ) {
          topText.setText( customer.getPostalCode() );
          topText.setGravity( Gravity.CENTER_VERTICAL );
          bottomStringText = "";
        } else {
          topText.setGravity( entryGravity );
          // Postal code " 12 " with address "Main" gives "12 - Main", and a blank postal code
          // gives just "Main". Address, phone number and city (when present) must be non-null, as
          // they are trimmed unconditionally.
          topText.setText( customer.getPostalCode() != null && customer.getPostalCode().trim().length() > 0 ? customer.getPostalCode().trim() + " - " + customer.getAddress().trim() : customer.getAddress().trim() );
          bottomStringText = customer.getCity() != null && customer.getCity().trim().length() > 0 ? customer.getPhoneNumber().trim() + " - " + customer.getCity().trim() : customer.getPhoneNumber().trim();
        }

        // The empty text for heading rows also clears text left on a recycled view.
        bottomText.setText( bottomStringText );
      }
      return view;
    }
  }

}
