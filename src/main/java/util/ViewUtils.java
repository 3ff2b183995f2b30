package util;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public final class ViewUtils {
	
	/**
	 * Measures the summed height of all items of the list plus its dividers.
	 * @param samplelist - the list to measure
	 * @param extraspace - upper limit for the returned height
	 * @return - the measured height, at most extraspace; 0 without an adapter
	 */
	public static int measureHeight( ListView samplelist, int extraspace ) {

		// Without an adapter there is nothing to measure, so 0 is returned.
		ListAdapter _adapter = samplelist.getAdapter();
		if ( null == _adapter ) {
			return 0;
		}

		int iTotalHeight = 0;
		final int iWidthSpec = View.MeasureSpec.makeMeasureSpec(
				samplelist.getWidth(),
				View.MeasureSpec.UNSPECIFIED );
		final int iHeightSpec = View.MeasureSpec.UNSPECIFIED;

		for ( int ii = 0; ii < _adapter.getCount(); ii++ ) {
			// The visible child at the same index is offered for reuse; past the visible rows it
			// is null.
			View iview = _adapter.getView( ii, samplelist.getChildAt( ii ),
					samplelist );
			iview.measure( iWidthSpec, iHeightSpec );
			iTotalHeight += iview.getMeasuredHeight();
		}

		// Three rows of 40 with a divider of 2 give 124. With no rows, one divider height is
		// subtracted.
		iTotalHeight = iTotalHeight + ( samplelist.getDividerHeight()
				* ( _adapter.getCount() - 1 ) );

		if ( iTotalHeight > extraspace ) {
			iTotalHeight = extraspace;
		}

		return iTotalHeight;
	}

	/** Other names callers use for measureHeight. */
	public static int getListHeight( ListView samplelist, int extraspace ) { return measureHeight( samplelist, extraspace ); }
	public static int fitListHeight( ListView samplelist, int extraspace ) { return measureHeight( samplelist, extraspace ); }

}
