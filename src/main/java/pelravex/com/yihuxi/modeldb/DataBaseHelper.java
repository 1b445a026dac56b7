/*
 * OrmLite SQLite helper for the app's local database, which holds three tables: measurement
 * records, medication tasks and medication records. getHelper hands out one shared instance and
 * rebuilds it after it is closed. onCreate creates every table the first time the database file is
 * made. The DAO getters give typed access with Integer ids.
 */
package pelravex.com.yihuxi.modeldb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The local database: measurements kept on the device, medication tasks and their daily records.
 */
public class DataBaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String DB_NAME = "yihuxi.db";
    /**
     * onCreate runs only when the database file does not exist yet. After that, a schema change
     * must raise this version for onUpgrade to be called.
     */
    private static final int DB_VERSION = 1;
    private static DataBaseHelper instance;

    private DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized DataBaseHelper getHelper(Context context) {
        // A new helper is created when none exists or the previous one was closed, so callers
        // always get an open helper.
        if (instance == null || !instance.isOpen()) {
            // The application context is used, so the long-lived static helper never holds an
            // activity.
            instance = new DataBaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, Measurerecord.class);
            TableUtils.createTable(connectionSource, Medicinetask.class);
            TableUtils.createTable(connectionSource, Medrecord.class);
        } catch (SQLException e) {
            // onCreate cannot throw SQLException, so a failure is rethrown unchecked and the open
            // fails instead of leaving a database with missing tables.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    public Dao<Measurerecord, Integer> getMeasureDao() throws SQLException {
        // OrmLite caches DAOs per class, so repeated calls return the same DAO instead of building
        // a new one.
        return getDao(Measurerecord.class);
    }

    public Dao<Medrecord, Integer> getMedDao() throws SQLException {
        return getDao(Medrecord.class);
    }

    public Dao<Medicinetask, Integer> getMedTaskDao() throws SQLException {
        return getDao(Medicinetask.class);
    }
}
