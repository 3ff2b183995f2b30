/*
 * Wraps a non-null IObjectWrapper for a camera update; passing null throws NullPointerException.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdateHandle
{
	final IObjectWrapper wrapper;
	
	CameraUpdateHandle(IObjectWrapper iObjectWrapper)
	{
		if (iObjectWrapper == null) 
		{
			throw new NullPointerException("null reference");
		}
		this.wrapper = iObjectWrapper;
	}
}
