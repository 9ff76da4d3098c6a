/*
 * Keeps a local SQLite cache of HxUserCacheInfo rows through OrmLite. One process-wide instance
 * opens the database with the application context and creates the single table on first open. On a
 * version bump it drops and recreates that table. It hands out one lazily created DAO for reads
 * and writes.
 */
package com.hyphenate.easeui.db;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

public class SqLiteHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Raising this triggers onUpgrade, which discards every cached row instead of migrating it.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "yz_im_user_cache.db";

    private static SqLiteHelper mInstance;
    private Dao<HxUserCacheInfo, Integer> mUserInfoDao = null;

    /**
     * Lazy singleton; synchronized so two threads cannot both construct a helper on first access.
     */
    public static synchronized SqLiteHelper getInstance() {
        if (null == mInstance) {
            mInstance = new SqLiteHelper();
        }
        return mInstance;
    }

    public SqLiteHelper() {
        super(Utils.getApp(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, HxUserCacheInfo.class);
        } catch (SQLException e) {
            LogUtils.e("Unable to create datbases", e);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVer, int newVer) {
        try {
            // The true flag makes TableUtils ignore errors, so a missing table does not stop the
            // recreation step.
            TableUtils.dropTable(connectionSource, HxUserCacheInfo.class, true);
            //执行完删除后再调用创建方法，就会自动创建新表了
            onCreate(sqLiteDatabase, connectionSource);
        } catch (SQLException e) {
            LogUtils.e("Unable to upgrade database from version " + oldVer + " to new " + newVer, e);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    public Dao<HxUserCacheInfo, Integer> getUserDao() throws SQLException {
        // The DAO is looked up once and kept in the field; while it is still null, each call tries
        // the lookup again.
        if (mUserInfoDao == null) {
            try {
                mUserInfoDao = getDao(HxUserCacheInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mUserInfoDao;
    }
}
