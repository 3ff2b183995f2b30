package o;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Typefaces are cached by asset file name for the life of the process, so each file is loaded from
 * assets only once.
 */
public final class FontLoader {

	private static final Hashtable<String, Typeface> fontCache =
			new Hashtable<String, Typeface>();

	public static Typeface loadCalibri( final Context context ) 
	{
		Typeface typeface = null;
		String fontname = "Calibri.ttf";

		// The check and the put share one lock, so two threads cannot both load the same file.
		synchronized ( fontCache ) 
		{
			if ( !fontCache.containsKey( fontname ) ) 
			{
				Typeface typefacecache = Typeface.createFromAsset(
						context.getAssets(),
						fontname );
				fontCache.put( fontname, typefacecache );
			}
			typeface = fontCache.get( fontname );
		}

		return typeface;
	}

	/**
	 * Loads Calibri; style 2 selects the bold font file.
	 */
	public static Typeface loadCalibriVariant( final Context context, int fontStyle ) 
	{
		Typeface typeface = null;
		String fontname = "Calibri.ttf";
		// Any style other than 2, including 1, gives the regular file.
		if ( 2 == fontStyle ) 
		{
			fontname = "CalibriBold.ttf";
		}

		synchronized ( fontCache ) 
		{
			if ( !fontCache.containsKey( fontname ) ) 
			{
				Typeface typefacecache = Typeface.createFromAsset(
						context.getAssets(),
						fontname );
				fontCache.put( fontname, typefacecache );
			}
			typeface = fontCache.get( fontname );
		}

		return typeface;
	}

	public static Typeface loadByKey( Context context, String fontkey ) 
	{
		Typeface typeface = null;
		String fontname = "Calibri.ttf";

		// A null or unknown key falls back to Calibri.ttf. Keys that map to the same file share
		// one cached Typeface.
		if ( "FONT_HEADER".equals( fontkey ) ) 
		{
			fontname = "CalibriBold.ttf";
		}
		else if ( "FONT_AMOUNT".equals( fontkey ) ) 
		{
			fontname = "CalibriBold.ttf";
		}
		else if ( "FONT_WELCOME_TEXT".equals( fontkey ) ) 
		{
			fontname = "elegantlux-webfont.ttf";
		}
		else if ( "FONT_EDIT_TEXT".equals( fontkey ) ) 
		{
			fontname = "elegantlux-webfont.ttf";
		}
		else if ( "FONT_TEXT".equals( fontkey ) ) {
			fontname = "HelveticaNeue.ttf";
		}

		synchronized ( fontCache ) {
			if ( !fontCache.containsKey( fontname ) ) {
				Typeface typefacecache = Typeface.createFromAsset(
						context.getAssets(),
						fontname );
				fontCache.put( fontname, typefacecache );
			}
			typeface = fontCache.get( fontname );
		}

		return typeface;
	}

}
