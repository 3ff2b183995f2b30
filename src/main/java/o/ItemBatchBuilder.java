/*
 * Mutable builder over an ItemBatch message held in the inherited instance field. Getters read
 * that instance directly, while every setter first checks isBuilt: after a build it calls
 * copyOnWrite once and clears the flag, so later setters on the same builder skip that step. The
 * setter then applies its change through an ItemBatch static accessor. Reading the first value and
 * writing the text go through ItemBatch.dispatch instead of a named accessor.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class ItemBatchBuilder extends LiteMessageBuilder<ItemBatch, ItemBatchBuilder> {
    /**
     * Both constructors start from the value of ItemBatch.access$1200; this one is private, so
     * code outside the class must use the package-private ConstructorMarker constructor.
     */
    private ItemBatchBuilder() {
        super(ItemBatch.access$1200());
    }

    public final ItemBatchBuilder setNumber(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ItemBatch.access$200((ItemBatch) instance, i);
        return this;
    }

    public final ItemBatchBuilder addAllItems(Iterable<? extends BatchItem> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ItemBatch.access$700((ItemBatch) instance, iterable);
        return this;
    }

    public final ItemBatchBuilder clearItems() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ItemBatch.access$900((ItemBatch) instance);
        return this;
    }

    public final String getText() {
        return ((ItemBatch) instance).getText();
    }

    public final int getItemsCount() {
        return ((ItemBatch) instance).getItemsCount();
    }

    public final BatchItem getItem(int i) {
        return ((ItemBatch) instance).getItem(i);
    }

    public final List<BatchItem> getItemsList() {
        // Wraps the list in a read-only view, so callers must use addItem, setItem or clearItems
        // to change the items.
        return Collections.unmodifiableList(((ItemBatch) instance).getItemsList());
    }

    public final ItemBatchBuilder addItem(BatchItem item) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ItemBatch.access$1100((ItemBatch) instance, item);
        return this;
    }

    public final ItemBatchBuilder addItem(BatchItemBuilder itemBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // Builds the item builder before adding, so this overload stores a BatchItem just as
        // addItem(BatchItem) does.
        ItemBatch.access$1100((ItemBatch) instance, (BatchItem) itemBuilder.build());
        return this;
    }

    public final ItemBatchBuilder setItem(int i, BatchItem item) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ItemBatch.access$1000((ItemBatch) instance, i, item);
        return this;
    }

    public final ItemBatchBuilder setItem(int i, BatchItemBuilder itemBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ItemBatch.access$1000((ItemBatch) instance, i, (BatchItem) itemBuilder.build());
        return this;
    }

    public final boolean hasValue() {
        return ((ItemBatch) instance).hasValue();
    }

    public final long getFirstValue() {
        // Read through the message's indirect dispatcher
        Object[] args = {(ItemBatch) instance};
        // Three IntSource values are drawn in order, then a fourth while the call's arguments are
        // evaluated; dispatch receives them as fourth, first, third, second.
        int i = IntSource.next();
        int i1 = IntSource.next();
        int i2 = IntSource.next();
        // The dispatcher returns an Object that is unboxed as a Long; any other type would throw
        // ClassCastException.
        return ((Long) ItemBatch.dispatch(335632267, IntSource.next(), i, i2, -335632266, args, i1)).longValue();
    }

    public final long getSecondValue() {
        return ((ItemBatch) instance).getSecondValue();
    }

    public final ItemBatchBuilder setSecondValue(long j) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ItemBatch.access$1500((ItemBatch) instance, j);
        return this;
    }

    public final ItemBatchBuilder setFirstValue(long j) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ItemBatch.access$1400((ItemBatch) instance, j);
        return this;
    }

    public final ItemBatchBuilder setText(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // Written through the message's indirect dispatcher
        Object[] args = {(ItemBatch) instance, str};
        int i = IntSource.next();
        int i1 = IntSource.next();
        int i2 = IntSource.next();
        // The dispatcher's return value is ignored, and the builder is returned for chaining like
        // the other setters.
        ItemBatch.dispatch(346444302, IntSource.next(), i, i2, -346444300, args, i1);
        return this;
    }

    ItemBatchBuilder(ConstructorMarker marker) {
        super(ItemBatch.access$1200());
    }
}
