/*
 * Holds the label, icon, flags, link and key for one icon item.
 */
package o;

import androidx.core.graphics.drawable.IconCompat;

public final class IconEntry
{
	CharSequence label;
	IconCompat icon;
	boolean selected;

	String link;
	boolean highlighted;
	String key;
}
