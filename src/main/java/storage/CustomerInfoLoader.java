package storage;

import android.content.Context;

import model.CustomerInfo;

import rest.DatabaseAdapter;

/**
 * Reads the customer saved at activation from the local store. Activation keeps no name, so the
 * name is null.
 */
public final class CustomerInfoLoader {
    private final Context context;

    public CustomerInfoLoader(Context context) {
        this.context = context;
    }

    public CustomerInfo load() {
        return new CustomerInfo(Long.valueOf(new DatabaseAdapter(context).read("f4")), null);
    }
}
