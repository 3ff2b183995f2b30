/*
 * Bridges ReksadanaPortfolio and JSON by handing the work to the model itself: write passes the
 * stored gson and valueSetter to writeJson, and read passes gson and countParser to readJson on a
 * new instance.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaPortfolio;

public final class ReksadanaPortfolioAdapter extends TypeAdapter implements GeneratedAdapter {

    private CountParser countParser;
    private Gson gson;
    private ValueSetter valueSetter;

    public ReksadanaPortfolioAdapter(Gson gson2, CountParser fieldNamingStrategy, ValueSetter excluder) {
        this.gson = gson2;
        this.countParser = fieldNamingStrategy;
        this.valueSetter = excluder;
    }

    @Override
    public final void write(JsonWriter writer, Object object) {
        // A null portfolio is written as JSON null.
        if (object == null) {
            writer.nullValue();
        } else {
            ReksadanaPortfolio reksadanaPortfolio = (ReksadanaPortfolio) object;
            reksadanaPortfolio.writeJson(this.gson, writer, this.valueSetter);
        }
    }

    @Override
    public final Object read(JsonReader reader2) {
        // A JSON null is consumed with skipValue and returns null without building a portfolio.
        if (reader2.peek() == JsonToken.NULL) {
            reader2.skipValue();
            return null;
        }

        ReksadanaPortfolio reksadanaPortfolio = new ReksadanaPortfolio();
        JsonReader reader2Var = reader2;
        reksadanaPortfolio.readJson(this.gson, reader2Var, this.countParser);
        return reksadanaPortfolio;
    }
}
