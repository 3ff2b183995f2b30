package rest;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import helper.RestHelper;

/**
 * The app's one local store: the single row of table t1 in the "temp" database, each value
 * encrypted with the device key. Columns: f1 resOtp (OTP secret from activation), f2 PIN hash,
 * f3 request counter (ApiTask), f4 customer user id.
 */
public final class DatabaseAdapter {
    public final Context context;
    public final TempDatabaseHelper helper;
    public SQLiteDatabase database;

    public DatabaseAdapter(Context context) {
        this.context = context;
        this.helper = new TempDatabaseHelper(context);
    }

    /** The decrypted value of one t1 column. */
    public String read(String column) {
        database = helper.getReadableDatabase();
        try (Cursor cursor = database.query("t1", new String[] {column}, null, null, null, null, null)) {
            cursor.moveToFirst();
            return CryptoUtils.decrypt(RestHelper.getDeviceId(context), cursor.getString(0));
        } finally {
            helper.close();
        }
    }

    public void write(String column, String value) {
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(column, CryptoUtils.encrypt(RestHelper.getDeviceId(context), value));
        database.update("t1", values, null, null);
        helper.close();
    }
}
