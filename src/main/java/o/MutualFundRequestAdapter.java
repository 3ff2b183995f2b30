/*
 * Converts MutualFundRequest objects to and from JSON objects through a streaming writer and
 * reader. write emits the fields in a fixed order, calling valueSetter.write with a fixed number
 * before each value and sending BigDecimal fields through the adapter that AdapterResolver.write
 * returns. read asks countParser.read for a number for each member in turn and switches on it to
 * decide which field the following value fills, skipping numbers it does not handle. A JSON null
 * on either side maps to a null reference.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.MutualFundRequest;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;

public final class MutualFundRequestAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * Used only by read, to turn each member into a case number.
     */
    private CountParser countParser;
    private Gson gson;
    /**
     * Used only by write, where it is called with a fixed number ahead of each value.
     */
    private ValueSetter valueSetter;

    public MutualFundRequestAdapter(Gson gson2, CountParser fieldNamingStrategy, ValueSetter excluder) {
        this.gson = gson2;
        this.countParser = fieldNamingStrategy;
        this.valueSetter = excluder;
    }

    @Override
    public final void write(JsonWriter writer, Object object) {
        // A null request becomes a JSON null instead of an object.
        if (object == null) {
            writer.nullValue();
            return;
        }

        // The cast throws ClassCastException if anything other than a MutualFundRequest is passed.
        MutualFundRequest mutualFundRequest = (MutualFundRequest) object;
        Gson gson2 = this.gson;
        ValueSetter excluder = this.valueSetter;
        // beginObject here and endObject after the last field bracket the whole request as one
        // JSON object.
        writer.beginObject();
        if ((Object) mutualFundRequest != mutualFundRequest.accountNumber) {
            // Each field is paired with its own number here, and the order of these blocks is the
            // order of members in the output.
            excluder.write(writer, 48);
            writer.value(mutualFundRequest.accountNumber);
        }
        if ((Object) mutualFundRequest != mutualFundRequest.amount) {
            excluder.write(writer, 36);
            // Amounts are not written with writer.value but through the adapter looked up for
            // BigDecimal and the value, so their JSON form comes from that adapter.
            Class<BigDecimal> cls = BigDecimal.class;
            BigDecimal bigDecimal = mutualFundRequest.amount;
            AdapterResolver.write(gson2, cls, bigDecimal).write(writer, bigDecimal);
        }
        if ((Object) mutualFundRequest != mutualFundRequest.channelId) {
            excluder.write(writer, 54);
            writer.value(mutualFundRequest.channelId);
        }
        // fee uses the same BigDecimal path as amount, while strfee below is written as plain
        // text.
        if ((Object) mutualFundRequest != mutualFundRequest.fee) {
            excluder.write(writer, 70);
            Class<BigDecimal> cls2 = BigDecimal.class;
            BigDecimal bigDecimal2 = mutualFundRequest.fee;
            AdapterResolver.write(gson2, cls2, bigDecimal2).write(writer, bigDecimal2);
        }
        if ((Object) mutualFundRequest != mutualFundRequest.fundCode) {
            excluder.write(writer, 21);
            writer.value(mutualFundRequest.fundCode);
        }
        if ((Object) mutualFundRequest != mutualFundRequest.fundCodeFrom) {
            excluder.write(writer, 45);
            writer.value(mutualFundRequest.fundCodeFrom);
        }
        if ((Object) mutualFundRequest != mutualFundRequest.fundCodeNameFrom) {
            excluder.write(writer, 8);
            writer.value(mutualFundRequest.fundCodeNameFrom);
        }
        if ((Object) mutualFundRequest != mutualFundRequest.fundCodeNameTo) {
            excluder.write(writer, 68);
            writer.value(mutualFundRequest.fundCodeNameTo);
        }
        if ((Object) mutualFundRequest != mutualFundRequest.fundCodeTo) {
            excluder.write(writer, 56);
            writer.value(mutualFundRequest.fundCodeTo);
        }
        if ((Object) mutualFundRequest != mutualFundRequest.gcif) {
            excluder.write(writer, 32);
            writer.value(mutualFundRequest.gcif);
        }
        // isTopUp has no guard and is written in every object, between gcif and strfee.
        excluder.write(writer, 16);
        writer.value(mutualFundRequest.isTopUp);
        if ((Object) mutualFundRequest != mutualFundRequest.strfee) {
            excluder.write(writer, 58);
            writer.value(mutualFundRequest.strfee);
        }
        if ((Object) mutualFundRequest != mutualFundRequest.trnDate) {
            excluder.write(writer, 3);
            writer.value(mutualFundRequest.trnDate);
        }
        if ((Object) mutualFundRequest != mutualFundRequest.trnTime) {
            excluder.write(writer, 44);
            writer.value(mutualFundRequest.trnTime);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader2) {
        // A JSON null is consumed with skipValue so the reader moves past it, and no request is
        // built.
        if (reader2.peek() == JsonToken.NULL) {
            reader2.skipValue();
            return null;
        }

        // Fields that are absent from the JSON keep whatever the no-argument constructor gives
        // them.
        MutualFundRequest mutualFundRequest = new MutualFundRequest();
        Gson gson2 = this.gson;
        CountParser fieldNamingStrategy = this.countParser;
        JsonReader reader2Var = reader2;
        reader2Var.beginObject();
        // If a member appears twice, the later value overwrites the earlier one, since each case
        // assigns directly.
        while (reader2Var.hasNext()) {
            // mutualFundRequest2 is the same object as mutualFundRequest, so assignments through
            // it land in the returned request.
            MutualFundRequest mutualFundRequest2 = mutualFundRequest;
            // The case labels below must match the numbers countParser.read returns for each
            // member name; a number without a case falls to default.
            int write = fieldNamingStrategy.read(reader2Var);
            // Despite its name, isNull is true when the value is present and false when the next
            // token is JSON null.
            boolean isNull = reader2Var.peek() != JsonToken.NULL;
            switch (write) {
                case 0:
                    if (isNull) {
                        // For text fields a JSON boolean is stored as "true" or "false"; any other
                        // token goes through nextString.
                        mutualFundRequest2.fundCodeNameTo = reader2Var.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader2Var.nextBoolean()) : reader2Var.nextString();
                        break;
                    } else {
                        // A JSON null sets the field to null, and nextNull consumes the token so
                        // the loop stays aligned with the next member.
                        mutualFundRequest2.fundCodeNameTo = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 3:
                    if (isNull) {
                        mutualFundRequest2.accountNumber = reader2Var.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader2Var.nextBoolean()) : reader2Var.nextString();
                        break;
                    } else {
                        mutualFundRequest2.accountNumber = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 12:
                    if (isNull) {
                        mutualFundRequest2.fundCodeTo = reader2Var.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader2Var.nextBoolean()) : reader2Var.nextString();
                        break;
                    } else {
                        mutualFundRequest2.fundCodeTo = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 29:
                    if (isNull) {
                        mutualFundRequest2.strfee = reader2Var.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader2Var.nextBoolean()) : reader2Var.nextString();
                        break;
                    } else {
                        mutualFundRequest2.strfee = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 34:
                    if (isNull) {
                        mutualFundRequest2.gcif = reader2Var.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader2Var.nextBoolean()) : reader2Var.nextString();
                        break;
                    } else {
                        mutualFundRequest2.gcif = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 35:
                    if (isNull) {
                        // BigDecimal values are read by the adapter that gson2 returns for
                        // BigDecimal, which is looked up again each time the member appears.
                        mutualFundRequest2.amount = (BigDecimal) gson2.getAdapter(TypeToken.get(BigDecimal.class)).read(reader2Var);
                        break;
                    } else {
                        mutualFundRequest2.amount = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 39:
                    if (isNull) {
                        mutualFundRequest2.fundCode = reader2Var.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader2Var.nextBoolean()) : reader2Var.nextString();
                        break;
                    } else {
                        mutualFundRequest2.fundCode = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 40:
                    if (isNull) {
                        mutualFundRequest2.fundCodeNameFrom = reader2Var.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader2Var.nextBoolean()) : reader2Var.nextString();
                        break;
                    } else {
                        mutualFundRequest2.fundCodeNameFrom = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 53:
                    if (isNull) {
                        mutualFundRequest2.trnTime = reader2Var.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader2Var.nextBoolean()) : reader2Var.nextString();
                        break;
                    } else {
                        mutualFundRequest2.trnTime = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 57:
                    if (isNull) {
                        mutualFundRequest2.channelId = reader2Var.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader2Var.nextBoolean()) : reader2Var.nextString();
                        break;
                    } else {
                        mutualFundRequest2.channelId = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 59:
                    if (isNull) {
                        mutualFundRequest2.fee = (BigDecimal) gson2.getAdapter(TypeToken.get(BigDecimal.class)).read(reader2Var);
                        break;
                    } else {
                        mutualFundRequest2.fee = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 67:
                    if (isNull) {
                        mutualFundRequest2.trnDate = reader2Var.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader2Var.nextBoolean()) : reader2Var.nextString();
                        break;
                    } else {
                        mutualFundRequest2.trnDate = null;
                        reader2Var.nextNull();
                        break;
                    }
                case 69:
                    if (isNull) {
                        mutualFundRequest2.isTopUp = (Boolean) gson2.getAdapter(TypeToken.get(Boolean.class)).read(reader2Var);
                        break;
                    } else {
                        // Unlike the other null branches, this one leaves isTopUp unassigned, so
                        // it keeps its earlier value.
                        reader2Var.nextNull();
                        break;
                    }
                case 70:
                    if (isNull) {
                        mutualFundRequest2.fundCodeFrom = reader2Var.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader2Var.nextBoolean()) : reader2Var.nextString();
                        break;
                    } else {
                        mutualFundRequest2.fundCodeFrom = null;
                        reader2Var.nextNull();
                        break;
                    }
                default:
                    // Values under numbers with no case are skipped, so unknown members do not
                    // stop parsing.
                    reader2Var.skipValue();
                    break;
            }
        }
        reader2Var.endObject();
        return mutualFundRequest;
    }
}
