/*
 * Moves a record through Android Parcels by flattening it into strings. writeToParcel converts
 * each field to a string and writes one array in a fixed index order. The Parcel constructor,
 * reached through CREATOR, reads an array of the same size and converts each slot back in that
 * same order. Both constructors first assign defaults, so most numeric, boolean and date fields
 * start non-null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

// Parcelled as a single array of 36 strings; dates use the "dd MM yyyy HH:mm:ss" pattern.
public final class ParcelableDetailRecord implements Parcelable {
    /**
     * Android calls this creator to rebuild records, and it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableRecordCreator();
    public String localNote;
    public Long id;
    public Long typeId;
    public BigDecimal amount;
    public BigDecimal fee;
    public BigDecimal total;
    public Date date;
    public Boolean flagged;
    public Long count;
    public Boolean enabled;
    private Long version;
    private Date createdAt;
    public String code;
    private String name;
    private String title;
    public String label;
    private String detail;
    public String status;
    public String reference;
    public String currency;
    private String account;
    private String category;
    public String source;
    public String target;
    public String note;
    public String comment;
    public String owner;
    public String tag;
    public String group;
    public String remark;
    public String extra;
    private String location;
    private String device;
    private String channel;
    public String externalId;
    public String summary;
    public String message;

    public ParcelableDetailRecord(Parcel parcel) {
        // The defaults are set before reading; after a parse failure only date keeps its default,
        // because this constructor gives createdAt none.
        Long zero = 0L;
        id = zero;
        typeId = RecordDefaults.defaultTypeId;
        amount = BigDecimal.ZERO;
        fee = BigDecimal.ZERO;
        total = BigDecimal.ZERO;
        date = Calendar.getInstance().getTime();
        flagged = Boolean.FALSE;
        count = zero;
        enabled = Boolean.TRUE;
        version = zero;
        // Sized to the 36 slots writeToParcel writes; adding a field means changing both methods
        // and this size together, with matching indices.
        String[] values = new String[36];
        parcel.readStringArray(values);
        // Long.parseLong throws NumberFormatException on null or non-numeric text, so slots 0, 7,
        // 20 and 22 must hold decimal digits.
        id = Long.parseLong(values[0]);
        code = values[1];
        name = values[2];
        title = values[3];
        label = values[4];
        detail = values[5];
        status = values[6];
        typeId = Long.parseLong(values[7]);
        reference = values[8];
        // A BigDecimal built from its own toString output keeps value and scale, so 12.50 comes
        // back as 12.50, not 12.5.
        amount = new BigDecimal(values[9]);
        fee = new BigDecimal(values[10]);
        currency = values[11];
        account = values[12];

        // Both dates share one try, so if slot 13 fails to parse, slot 14 is skipped and date
        // keeps the current time.
        try {
            // The pattern has whole-second resolution, so 10:15:30.250 comes back as 10:15:30.000
            // after a round trip.
            createdAt = DateFormats.forPattern("dd MM yyyy HH:mm:ss").parse(values[13]);
            date = DateFormats.forPattern("dd MM yyyy HH:mm:ss").parse(values[14]);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        category = values[15];
        source = values[16];
        target = values[17];
        note = values[18];
        // Boolean.valueOf gives true only for "true" in any letter case; any other text, or null,
        // reads as false.
        flagged = Boolean.valueOf(values[19]);
        count = Long.parseLong(values[20]);
        enabled = Boolean.valueOf(values[21]);
        version = Long.parseLong(values[22]);
        comment = values[23];
        total = new BigDecimal(values[24]);
        owner = values[25];
        tag = values[26];
        group = values[27];
        remark = values[28];
        extra = values[29];
        location = values[30];
        device = values[31];
        channel = values[32];
        externalId = values[33];
        summary = values[34];
        message = values[35];
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // id, typeId, amount, fee, total, flagged, count, enabled and version must be non-null
        // here, because each is converted with toString.
        String[] values = new String[36];
        values[0] = id.toString();
        // String fields go in unchanged, so a null string comes back as null.
        values[1] = code;
        values[2] = name;
        values[3] = title;
        values[4] = label;
        values[5] = detail;
        values[6] = status;
        values[7] = typeId.toString();
        values[8] = reference;
        values[9] = amount.toString();
        values[10] = fee.toString();
        values[11] = currency;
        values[12] = account;
        values[13] = DateFormats.forPattern("dd MM yyyy HH:mm:ss").format(createdAt);
        values[14] = DateFormats.forPattern("dd MM yyyy HH:mm:ss").format(date);
        values[15] = category;
        values[16] = source;
        values[17] = target;
        values[18] = note;
        values[19] = flagged.toString();
        values[20] = count.toString();
        values[21] = enabled.toString();
        values[22] = version.toString();
        values[23] = comment;
        values[24] = total.toString();
        values[25] = owner;
        values[26] = tag;
        values[27] = group;
        values[28] = remark;
        values[29] = extra;
        values[30] = location;
        values[31] = device;
        values[32] = channel;
        values[33] = externalId;
        values[34] = summary;
        values[35] = message;
        parcel.writeStringArray(values);
    }

    public ParcelableDetailRecord() {
        Long zero = 0L;
        id = zero;
        typeId = RecordDefaults.defaultTypeId;
        amount = BigDecimal.ZERO;
        fee = BigDecimal.ZERO;
        total = BigDecimal.ZERO;
        date = Calendar.getInstance().getTime();
        flagged = Boolean.FALSE;
        count = zero;
        enabled = Boolean.TRUE;
        version = zero;
        // Unlike in the Parcel constructor, createdAt also gets a default here, so both dates
        // start at the moment of construction.
        createdAt = Calendar.getInstance().getTime();
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled contents include no file descriptors.
        return 0;
    }
}
