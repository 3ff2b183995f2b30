/*
 * Loads the app's typefaces from asset files by three routes: plain Calibri, Calibri by numeric
 * style, or a file chosen by a string key. Each route ends in the same locked check-and-load on
 * the shared cache, so the three loaders and all their alias methods hand back the one Typeface
 * held for a given file name.
 */
package helper;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Typefaces are cached by asset file name for the life of the process, so each file is loaded from
 * assets only once.
 */
public final class FontHelper {

	/**
	 * Hashtable's own methods are synchronized, but a containsKey followed by a put is not atomic,
	 * which is why each loader also locks on this table. Entries are never removed.
	 */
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
				// createFromAsset throws at runtime when the file is not in assets; the put is
				// then skipped, so a later call tries to load it again.
				Typeface typefacecache = Typeface.createFromAsset(
						context.getAssets(),
						fontname );
				fontCache.put( fontname, typefacecache );
			}
			// Reading back from the table gives the cached instance on the first call as well as
			// on later ones.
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
			// Only the FONT_TEXT key loads HelveticaNeue.ttf.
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

	// Other names callers use for the same three loaders.
	public static Typeface getDefaultTypeface( Context context ) { return loadCalibri( context ); }
	public static Typeface getRegularTypeface( Context context ) { return loadCalibri( context ); }
	public static Typeface getLabelTypeface( Context context ) { return loadCalibri( context ); }
	public static Typeface getDefaultFont( Context context ) { return loadCalibri( context ); }
	public static Typeface getRegularFont( Context context ) { return loadCalibri( context ); }
	public static Typeface defaultFont( Context context ) { return loadCalibri( context ); }
	public static Typeface getTypeface( Context context ) { return loadCalibri( context ); }
	public static Typeface getFont( Context context ) { return loadCalibri( context ); }
	/**
	 * getTypeface and getFont are overloaded on the second argument: an int selects the style
	 * loader and a String the key loader. For example getTypeface(ctx, 2) gives CalibriBold.ttf,
	 * while getTypeface(ctx, "2") is an unknown key and gives Calibri.ttf.
	 */
	public static Typeface getTypeface( Context context, int fontStyle ) { return loadCalibriVariant( context, fontStyle ); }
	public static Typeface getStyledTypeface( Context context, int fontStyle ) { return loadCalibriVariant( context, fontStyle ); }
	public static Typeface getTypefaceByStyle( Context context, int fontStyle ) { return loadCalibriVariant( context, fontStyle ); }
	public static Typeface getStyledFont( Context context, int fontStyle ) { return loadCalibriVariant( context, fontStyle ); }
	public static Typeface getFontByType( Context context, int fontStyle ) { return loadCalibriVariant( context, fontStyle ); }
	public static Typeface getFontByStyle( Context context, int fontStyle ) { return loadCalibriVariant( context, fontStyle ); }
	public static Typeface byStyle( Context context, int fontStyle ) { return loadCalibriVariant( context, fontStyle ); }
	public static Typeface getFontById( Context context, int fontStyle ) { return loadCalibriVariant( context, fontStyle ); }
	public static Typeface getFont( Context context, int fontStyle ) { return loadCalibriVariant( context, fontStyle ); }
	public static Typeface getNamedTypeface( Context context, String fontkey ) { return loadByKey( context, fontkey ); }
	public static Typeface getFontByName( Context context, String fontkey ) { return loadByKey( context, fontkey ); }
	public static Typeface getTypefaceByName( Context context, String fontkey ) { return loadByKey( context, fontkey ); }
	public static Typeface getNamedFont( Context context, String fontkey ) { return loadByKey( context, fontkey ); }
	public static Typeface getFont( Context context, String fontkey ) { return loadByKey( context, fontkey ); }
	public static Typeface getFontByKey( Context context, String fontkey ) { return loadByKey( context, fontkey ); }
	public static Typeface byName( Context context, String fontkey ) { return loadByKey( context, fontkey ); }
	/**
	 * Only forwards the key, so it returns the bold header font only when the key is FONT_HEADER;
	 * any other key gives that key's font.
	 */
	public static Typeface getHeaderTypeface( Context context, String fontkey ) { return loadByKey( context, fontkey ); }
	public static Typeface getTypeface( Context context, String fontkey ) { return loadByKey( context, fontkey ); }

}
