/*
 * Holds a mutable int and a one-entry array referencing android.R.attr.orientation.
 */
package o;

public final class setProspectus {

	public static final class read {
		public static int RemoteActionCompatParcelizer;
		
		public static int[] write =  {android.R.attr.orientation};
		
	}
}
