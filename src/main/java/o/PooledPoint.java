/*
 * Point of two floats taken from a shared RecyclingPool to avoid allocation. obtain and copy take
 * an instance from POOL and set its fields. Callers hand it back through recycle once done, after
 * which it may be handed out again. newInstance and the byte constructor produce fresh points at
 * (0, 0).
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class PooledPoint extends RecyclingPool.Item {
	private static RecyclingPool<PooledPoint> POOL;

	public float x, y;

	public static PooledPoint obtain(float xValue, float yValue) {
		PooledPoint p = POOL.acquire();
		p.x = xValue;
		p.y = yValue;
		return p;
	}
	
	public static PooledPoint copy(PooledPoint pp) {
		PooledPoint p = POOL.acquire();
		p.x = pp.x;
		p.y = pp.y;
		return p;
	}

	@Override
	protected final RecyclingPool.Item newInstance() {
		return new PooledPoint((byte) 0);
	}

	public static void recycle(PooledPoint point) {
		POOL.release(point);
	}
	
	static  {
		// The pool is built with 32 and a template point, then refillRatio is set to 0.5.
		POOL = RecyclingPool.create(32, new PooledPoint((byte) 0));
		POOL.refillRatio = 0.5F;
		new Parcelable.Creator() {
			@Override
			public final Object createFromParcel(Parcel in) {
				PooledPoint p = new PooledPoint((byte) 0);
				p.x = in.readFloat();
				p.y = in.readFloat();
				return p;
			}

			@Override
			public final Object[] newArray(int size) {
				return new PooledPoint[size];
			}
		};
	}

	public PooledPoint() {
	}
	
	public PooledPoint(byte b) {
		x = 0.0F;
		y = 0.0F;
	}

}
