/*
 * Converts a transaction summary request object to and from a JSON object holding eight string
 * fields. write emits each field as a key id through valueSetter followed by the value, and read
 * asks countParser for an id for each incoming key and switches on it to decide which field to
 * fill. The ids for the same field differ between the two directions; for example, accountNumber
 * uses 48 when writing and 3 when reading.
 */
package o;

public final class JsonReqTransactionSummaryTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    /**
     * Used by read. It is called once per member, before the value is peeked, and returns the int
     * id the switch in read chooses on.
     */
    private CountParser countParser;
    /**
     * Used by write. It is called with a field's id just before that field's value, so the key is
     * emitted ahead of the value.
     */
    private ValueSetter valueSetter;

    public JsonReqTransactionSummaryTypeAdapter(Gson gson2, CountParser countParser2, ValueSetter valueSetter2) {
        this.gson = gson2;
        this.countParser = countParser2;
        this.valueSetter = valueSetter2;
    }

    // Each field is compared by reference against the object itself, so every field is written.
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // A null object becomes a JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.elrobex.ctbc.mb.android.model.reksadana.JsonReqTransactionSummary jsonReqTransactionSummary = (com.elrobex.ctbc.mb.android.model.reksadana.JsonReqTransactionSummary) obj;
        ValueSetter valueSetter2 = this.valueSetter;
        jsonWriter.beginObject();
        if ((Object) jsonReqTransactionSummary != jsonReqTransactionSummary.accountNumber) {
            valueSetter2.write(jsonWriter, 48);
            jsonWriter.value(jsonReqTransactionSummary.accountNumber);
        }
        if ((Object) jsonReqTransactionSummary != jsonReqTransactionSummary.endDate) {
            valueSetter2.write(jsonWriter, 31);
            jsonWriter.value(jsonReqTransactionSummary.endDate);
        }
        if ((Object) jsonReqTransactionSummary != jsonReqTransactionSummary.fundCode) {
            valueSetter2.write(jsonWriter, 21);
            jsonWriter.value(jsonReqTransactionSummary.fundCode);
        }
        if ((Object) jsonReqTransactionSummary != jsonReqTransactionSummary.fundName) {
            valueSetter2.write(jsonWriter, 59);
            jsonWriter.value(jsonReqTransactionSummary.fundName);
        }
        if ((Object) jsonReqTransactionSummary != jsonReqTransactionSummary.startDate) {
            valueSetter2.write(jsonWriter, 71);
            jsonWriter.value(jsonReqTransactionSummary.startDate);
        }
        if ((Object) jsonReqTransactionSummary != jsonReqTransactionSummary.status) {
            valueSetter2.write(jsonWriter, 26);
            jsonWriter.value(jsonReqTransactionSummary.status);
        }
        if ((Object) jsonReqTransactionSummary != jsonReqTransactionSummary.transactionType) {
            valueSetter2.write(jsonWriter, 37);
            jsonWriter.value(jsonReqTransactionSummary.transactionType);
        }
        if ((Object) jsonReqTransactionSummary != jsonReqTransactionSummary.trxHistMaxDays) {
            valueSetter2.write(jsonWriter, 73);
            jsonWriter.value(jsonReqTransactionSummary.trxHistMaxDays);
        }
        jsonWriter.endObject();
    }

    @Override
    public final com.elrobex.ctbc.mb.android.model.reksadana.JsonReqTransactionSummary read(JsonReader2 jsonReader) {
        // A JSON null is consumed and yields null, so the caller's reader stays past the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a fresh instance, so any field whose key is absent from the input keeps the
        // value the constructor gave it.
        com.elrobex.ctbc.mb.android.model.reksadana.JsonReqTransactionSummary jsonReqTransactionSummary = new com.elrobex.ctbc.mb.android.model.reksadana.JsonReqTransactionSummary();
        CountParser countParser2 = this.countParser;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int read = countParser2.read(jsonReader);
            // Peeked before the switch so each case can tell an explicit null from a real value
            // without consuming it.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (read) {
                case 3:
                    if (z) {
                        // A boolean token is turned into its text, so true is stored as "true";
                        // any other non-null token is read with nextString.
                        jsonReqTransactionSummary.accountNumber = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        // An explicit JSON null clears the field, and nextNull consumes the token
                        // so the loop can move to the next key.
                        jsonReqTransactionSummary.accountNumber = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 14:
                    if (z) {
                        jsonReqTransactionSummary.fundName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReqTransactionSummary.fundName = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 16:
                    if (z) {
                        jsonReqTransactionSummary.trxHistMaxDays = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReqTransactionSummary.trxHistMaxDays = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 30:
                    if (z) {
                        jsonReqTransactionSummary.status = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReqTransactionSummary.status = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 39:
                    if (z) {
                        jsonReqTransactionSummary.fundCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReqTransactionSummary.fundCode = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 42:
                    if (z) {
                        jsonReqTransactionSummary.transactionType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReqTransactionSummary.transactionType = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 43:
                    if (z) {
                        jsonReqTransactionSummary.startDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReqTransactionSummary.startDate = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 65:
                    if (z) {
                        jsonReqTransactionSummary.endDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReqTransactionSummary.endDate = null;
                        jsonReader.nextNull();
                        break;
                    }
                // Ids for unknown keys have their value skipped whole, nested content included, so
                // extra input members do not break parsing.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Closes the object only after hasNext is false, so all members have been consumed or
        // skipped.
        jsonReader.endObject();
        return jsonReqTransactionSummary;
    }
}
