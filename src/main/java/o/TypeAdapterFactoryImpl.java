/*
 * Supplies generated adapters for a fixed set of model classes. write compares the token's raw
 * class, read from its write field, against each class in turn. It returns a new adapter for the
 * first exact match, built from deviceInfo and the two shared static factories. Any other class,
 * subclasses included, gets null.
 */
package o;

public final class TypeAdapterFactoryImpl implements TypeAdapterFactory {
    /**
     * Both factories are created once and shared by every adapter this class builds.
     */
    private static final PrimitiveTypeAdapterFactory primitiveFactory = new PrimitiveTypeAdapterFactory();
    private static final CollectionTypeAdapterFactory2 collectionFactory = new CollectionTypeAdapterFactory2();

    @Override
    public final TypeAdapter write(DeviceInfo deviceInfo, com.google.gson.reflect.TypeToken typeToken) {
        // Each labelled block reads the raw class under its own try. A NoClassDefFoundError there
        // leaves that block and moves on to the next check instead of failing the whole lookup.
        transactionSummary: {
            Class rawType;
            try {
                rawType = typeToken.write;
            } catch (NoClassDefFoundError e) {
                break transactionSummary;
            }
            // The comparison uses ==, so only the exact class matches; a subclass token falls
            // through to the later checks and finally to null.
            if (rawType == com.elrobex.ctbc.mb.android.model.reksadana.JsonReqTransactionSummary.class) {
                return new JsonReqTransactionSummaryAdapter(deviceInfo, primitiveFactory, collectionFactory);
            }
        }
        keyValueView: {
            Class rawType;
            try {
                rawType = typeToken.write;
            } catch (NoClassDefFoundError e) {
                break keyValueView;
            }
            if (rawType == com.elrobex.ctbc.mb.android.model.resi.KeyValueView.class) {
                return new KeyValueViewAdapter(deviceInfo, primitiveFactory, collectionFactory);
            }
        }
        portfolio: {
            Class rawType;
            try {
                rawType = typeToken.write;
            } catch (NoClassDefFoundError e) {
                break portfolio;
            }
            if (rawType == com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaPortfolio.class) {
                return new ReksadanaPortfolioAdapter(deviceInfo, primitiveFactory, collectionFactory);
            }
        }
        product: {
            Class rawType;
            try {
                rawType = typeToken.write;
            } catch (NoClassDefFoundError e) {
                break product;
            }
            if (rawType == com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct.class) {
                return new ReksadanaProductAdapter(deviceInfo, primitiveFactory, collectionFactory);
            }
        }
        fee: {
            Class rawType;
            try {
                rawType = typeToken.write;
            } catch (NoClassDefFoundError e) {
                break fee;
            }
            if (rawType == com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaFee.class) {
                return new ReksadanaFeeAdapter(deviceInfo, primitiveFactory, collectionFactory);
            }
        }
        sourcePortfolio: {
            Class rawType;
            try {
                rawType = typeToken.write;
            } catch (NoClassDefFoundError e) {
                break sourcePortfolio;
            }
            if (rawType == com.elrobex.ctbc.mb.android.model.view.SourcePortfolioView.class) {
                return new SourcePortfolioViewAdapter(deviceInfo, primitiveFactory, collectionFactory);
            }
        }
        productDetail: {
            Class rawType;
            try {
                rawType = typeToken.write;
            } catch (NoClassDefFoundError e) {
                break productDetail;
            }
            if (rawType == com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProductDetail.class) {
                return new ReksadanaProductDetailAdapter(deviceInfo, primitiveFactory, collectionFactory);
            }
        }
        // No block follows the last check, so a NoClassDefFoundError here returns null directly.
        Class rawType;
        try {
            rawType = typeToken.write;
        } catch (NoClassDefFoundError e) {
            return null;
        }
        if (rawType == com.elrobex.ctbc.mb.android.model.reksadana.MutualFundRequest.class) {
            return new MutualFundRequestAdapter(deviceInfo, primitiveFactory, collectionFactory);
        }
        // Null tells the caller that this factory has no adapter for the type.
        return null;
    }
}
