/*
 * Holds shared settings for a group of typed flags. Each factory method wraps its default in a
 * flag object that keeps a reference to this builder, so the flag reads the content URI, prefixes
 * and options from here. The constructor shown sets only the URI; it leaves both prefixes empty,
 * the shared name and filter null, and every option false.
 */
package o;

import android.content.Context;
import android.net.Uri;

import javax.annotation.Nullable;

public final class FlagBuilder {
    final String sharedName;
    final String namePrefix;
    final String keyPrefix;
    final boolean skipSource;
    final Uri contentUri;
    final boolean preferProvider;
    final boolean convertStrings;
    final boolean cacheValues;
    @Nullable
    final Converter<Context, Boolean> contextFilter;

    public final Flag<Boolean> booleanFlag(String name, boolean defaultValue) {
        // The boolean default is boxed before it is stored in the flag.
        return new PhenotypeBooleanFlag(this, name, Boolean.valueOf(defaultValue), true);
    }

    public final Flag<String> stringFlag(String name, String defaultValue) {
        return new StringFlag(this, name, defaultValue, true);
    }

    // Builds a double flag with the given name and default value.
    public final Flag<Double> doubleFlag(String name, double defaultValue) {
        return new DoubleFlag(this, name, Double.valueOf(defaultValue), true);
    }

    public final Flag<Long> longFlag(String name, long defaultValue) {
        return new LongFlag(this, name, Long.valueOf(defaultValue), true);
    }

    public FlagBuilder(Uri uri) {
        this.sharedName = null;
        this.namePrefix = "";
        this.keyPrefix = "";
        this.contentUri = uri;
        this.skipSource = false;
        this.preferProvider = false;
        this.convertStrings = false;
        this.cacheValues = false;
        this.contextFilter = null;
    }
}
