/*
 * SQLiteOpenHelper for a database named "temp" at version 1, holding table t1 with nine text
 * columns f1 to f9. On creation it inserts one default row. Each value is CryptoUtils.encrypt
 * keyed by the device id from RestHelper, applied to "0" for f3, f4, f8 and f9 and to "" for the
 * rest. An upgrade drops t1 and rebuilds it through onCreate, so stored rows are replaced by that
 * default row.
 */
package rest;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import helper.RestHelper;

public final class TempDatabaseHelper extends SQLiteOpenHelper {
    private String unused;
    private Context appContext;
    private StringBuilder sql;
    SQLiteDatabase dbHandle;

    public TempDatabaseHelper(Context context) {
        super(context, "temp", null, 1);
        unused = null;
        appContext = context;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqlitedatabase, int i, int j) {
        sqlitedatabase.execSQL("DROP TABLE IF EXISTS t1");
        onCreate(sqlitedatabase);
    }

    @Override
    public final void onCreate(SQLiteDatabase sqlitedatabase) {
        sqlitedatabase.execSQL("CREATE TABLE IF NOT EXISTS t1 (f1 VARCHAR(256), f2 VARCHAR(256), f3 VARCHAR(256), f4 VARCHAR(256),f5 VARCHAR(256),f6 VARCHAR(256),f7 VARCHAR(256),f8 VARCHAR(256),f9 VARCHAR(256));");
        // Both values are encrypted once per onCreate and reused across the nine columns.
        String encodedZero = CryptoUtils.encrypt(RestHelper.getDeviceId(appContext), "0");
        String encodedEmpty = CryptoUtils.encrypt(RestHelper.getDeviceId(appContext), "");
        // The statement builder is created anew for each onCreate, so repeated creation does not
        // append to an earlier statement.
        sql = new StringBuilder();
        sql.append("INSERT INTO t1 (f1, f2, f3, f4, f5, f6, f7, f8, f9) VALUES ");
        sql.append("('").append(encodedEmpty).append("',");
        sql.append("'").append(encodedEmpty).append("',");
        sql.append("'").append(encodedZero).append("',");
        sql.append("'").append(encodedZero).append("',");
        sql.append("'").append(encodedEmpty).append("',");
        sql.append("'").append(encodedEmpty).append("',");
        sql.append("'").append(encodedEmpty).append("',");
        sql.append("'").append(encodedZero).append("',");
        sql.append("'").append(encodedZero).append("');");
        sqlitedatabase.execSQL(sql.toString());
    }
}
