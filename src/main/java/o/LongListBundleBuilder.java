/*
 * Mutates a LongListBundle through a builder. Each method makes sure the builder holds a writable
 * instance, delegates to the matching static helper on LongListBundle, and returns the builder for
 * chaining. If isBuilt is set because the instance has been handed out, the next change first
 * calls copyOnWrite and clears the flag. As a result, only the first mutation after a build makes
 * a copy.
 */
package o;

public final class LongListBundleBuilder extends ProtoBuilder<LongListBundle, LongListBundleBuilder> {
    private LongListBundleBuilder() {
        super(LongListBundle.DEFAULT_INSTANCE);
    }

    public final LongListBundleBuilder addAllEntries(Iterable<? extends BundleEntry> iterable) {
        // Clearing isBuilt right after copying lets the later calls in the same chain write
        // straight into the fresh instance instead of copying again.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        LongListBundle.addAllEntries((LongListBundle) this.instance, iterable);
        return this;
    }

    public final LongListBundleBuilder addAllRecords(Iterable<? extends LongListRecord> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        LongListBundle.addAllRecords((LongListBundle) this.instance, iterable);
        return this;
    }

    public final LongListBundleBuilder clearSecondaryValues() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        LongListBundle.clearSecondaryValues((LongListBundle) this.instance);
        return this;
    }

    /**
     * The index goes straight to LongListBundle.removeEntry, and this builder does no bounds check
     * of its own.
     */
    public final LongListBundleBuilder removeEntry(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        LongListBundle.removeEntry((LongListBundle) this.instance, i);
        return this;
    }

    public final LongListBundleBuilder addAllSecondaryValues(Iterable<? extends Long> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        LongListBundle.addAllSecondaryValues((LongListBundle) this.instance, iterable);
        return this;
    }

    public final LongListBundleBuilder clearPrimaryValues() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        LongListBundle.clearPrimaryValues((LongListBundle) this.instance);
        return this;
    }

    public final LongListBundleBuilder addAllPrimaryValues(Iterable<? extends Long> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        LongListBundle.addAllPrimaryValues((LongListBundle) this.instance, iterable);
        return this;
    }

    /**
     * Like removeEntry, the index is forwarded unchecked to the static helper.
     */
    public final LongListBundleBuilder removeRecord(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        LongListBundle.removeRecord((LongListBundle) this.instance, i);
        return this;
    }

    /**
     * This constructor ignores the token and only delegates to the private constructor. Builders
     * can therefore be made only from code in this package.
     */
    LongListBundleBuilder(BuilderToken token) {
        this();
    }
}
