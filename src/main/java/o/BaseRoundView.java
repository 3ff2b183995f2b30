/*
 * Extends ElevationAwareView so that every change of visibility or elevation is followed by
 * refreshState(); the constructors and onAttachedToWindow only pass through to the superclass.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseRoundView extends ElevationAwareView {

	private boolean pendingLayout;
	private boolean pendingUpdate;

	public BaseRoundView( Context context ) {
		super( context );

	}



	public BaseRoundView( Context context, AttributeSet attributeset ) {
		super( context, attributeset );

	}



	public BaseRoundView( Context context, AttributeSet attributeset,
			int defStyleAttr ) {
		super( context, attributeset, defStyleAttr );
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void setVisibility( int paramInt ) {
		super.setVisibility( paramInt );
		// Runs after super so the refresh sees the visibility value just applied.
		this.refreshState();
	}

	@Override
	public void setElevation( float paramFloat ) {
		super.setElevation( paramFloat );
		this.refreshState();
	}

}
