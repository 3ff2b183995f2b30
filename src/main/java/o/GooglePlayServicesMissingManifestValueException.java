/*
 * Converts ReksadanaFee objects to and from a stream through the two overridden methods. Field
 * names are handled as numeric ids: the JsonFieldEncoder supplies them on output and the
 * JsonFieldDecoder on input. read passes the four fee fields to out, sending the three strings
 * directly and value through the adapter that deviceInfo supplies for BigDecimal. write assigns
 * incoming fields to a new fee for as long as in.MediaDescriptionCompat() reports more. Both
 * methods map a null fee to a single stream call instead of an object, and both place the fields
 * between an opening call and a closing call that must stay paired.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaFee;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;

public final class GooglePlayServicesMissingManifestValueException extends hq implements OptimizedJsonAdapter {
    /**
     * Stored from the constructor and used only to look up the BigDecimal adapter, in both
     * directions.
     */
    private hf deviceInfo;
    /**
     * Used only by write, to turn each incoming field name into the id that the switch matches.
     */
    private JsonFieldDecoder countParser;
    /**
     * Used only by read, to emit the id ahead of each field value.
     */
    private JsonFieldEncoder valueSetter;

    public GooglePlayServicesMissingManifestValueException(hf gson, JsonFieldDecoder decoder, JsonFieldEncoder encoder) {
        deviceInfo = gson;
        countParser = decoder;
        valueSetter = encoder;
    }

    @Override
    public final void read(hS out, Object object) {
        if (object == null) {
            out.MediaBrowserCompatCustomActionResultReceiver();
        } else {
            ReksadanaFee fee = (ReksadanaFee) object;
            hf gson = deviceInfo;
            JsonFieldEncoder encoder = valueSetter;
            // Must come before the first field and be matched by
            // out.RemoteActionCompatParcelizer() after the last one; the pair brackets the fields.
            out.write();
            // an object is never one of its own fields, so every field is written, null or not
            if ((Object) fee != fee.domain) {
                // The number passed to encoder is the id for the field that follows. Fields are
                // emitted in the fixed order domain, maxLimit, productCode, value.
                encoder.set(out, 30);
                out.IconCompatParcelizer(fee.domain);
            }
            if ((Object) fee != fee.maxLimit) {
                encoder.set(out, 53);
                out.IconCompatParcelizer(fee.maxLimit);
            }
            if ((Object) fee != fee.productCode) {
                encoder.set(out, 33);
                out.IconCompatParcelizer(fee.productCode);
            }
            if ((Object) fee != fee.value) {
                encoder.set(out, 69);
                BigDecimal bigDecimal = fee.value;
                // value goes through the adapter looked up for BigDecimal rather than being
                // written as a string, so its form depends on that adapter.
                JsonAdapterLookup.getAdapter(gson, BigDecimal.class, bigDecimal).read(out, bigDecimal);
            }
            out.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public final Object write(hU in) {
        ReksadanaFee fee = null;
        // The token is checked before anything is consumed. A null in place of the object is
        // consumed by in.MediaSessionCompatToken(), and null is returned without creating a fee.
        if (in.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() == hV.NULL) {
            in.MediaSessionCompatToken();
        } else {
            fee = new ReksadanaFee();
            hf gson = deviceInfo;
            JsonFieldDecoder reader = countParser;
            in.MediaBrowserCompatCustomActionResultReceiver();
            while (in.MediaDescriptionCompat()) {
                // field names are decoded to numeric ids
                int countInt = reader.parse(in);
                // Checked once before the switch so that each case can tell a null value apart.
                // The null token is then consumed with in.MediaSessionCompatQueueItem(), and the
                // field is set to null explicitly.
                boolean notNullReader = in.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.NULL;
                switch (countInt) {
                    case 6:
                        if (notNullReader) {
                            // A boolean token is accepted for a string field and stored as "true"
                            // or "false"; any other token is read as a string.
                            fee.productCode = in.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                                    != hV.BOOLEAN ? in.MediaSessionCompatResultReceiverWrapper()
                                    : Boolean.toString(in.MediaBrowserCompatItemReceiver());
                        } else {
                            fee.productCode = null;
                            in.MediaSessionCompatQueueItem();
                        }
                        break;
                    case 13:
                        if (notNullReader) {
                            // Reads value through the BigDecimal adapter obtained from deviceInfo,
                            // mirroring what read does.
                            fee.value = ((BigDecimal) gson.write(TypeToken.get(BigDecimal.class))
                                    .write(in));
                        } else {
                            fee.value = null;
                            in.MediaSessionCompatQueueItem();
                        }
                        break;
                    case 24:
                        if (notNullReader) {
                            fee.domain = (in.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN ? in.MediaSessionCompatResultReceiverWrapper() : Boolean.toString(in.MediaBrowserCompatItemReceiver()));
                        } else {
                            fee.domain = null;
                            in.MediaSessionCompatQueueItem();
                        }
                        break;
                    case 73:
                        if (notNullReader) {
                            fee.maxLimit = (in.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != hV.BOOLEAN ? in.MediaSessionCompatResultReceiverWrapper() : Boolean.toString(in.MediaBrowserCompatItemReceiver()));
                        } else {
                            fee.maxLimit = null;
                            in.MediaSessionCompatQueueItem();
                        }
                        break;
                    default:
                        // Any id other than the four cases goes to in.MediaSessionCompatToken(),
                        // so an unknown field leaves the fee unchanged and the loop moves on to
                        // the next one.
                        in.MediaSessionCompatToken();
                        break;
                }
            }
            // Closes the object opened before the loop. Fields that never appear keep whatever the
            // no-argument ReksadanaFee constructor gave them.
            in.read();
        }
        return fee;
    }
}
