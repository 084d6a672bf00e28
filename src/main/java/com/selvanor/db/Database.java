/*
 * Opens the SQLite file that holds the task, shift, panic and autofill tables through OrmLite,
 * creates and migrates their schema, and hands out one lazily built DAO per table. The constructor
 * opens the database first, which runs onCreate or onUpgrade, and only then injects logManager,
 * which the task and shift DAOs receive when they are first requested. The DAOs stay cached until
 * close clears them. The task and shift DAOs call back into onCreate when an insert fails.
 */
package com.selvanor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.selvanor.app.App;
import com.selvanor.db.dao.AutoFillDAO;
import com.selvanor.db.dao.PanicTrailDAO;
import com.selvanor.db.dao.ShiftTrailDao;
import com.selvanor.db.dao.TaskTrailDAO;
import com.selvanor.db.entity.AutoFillTable;
import com.selvanor.db.entity.PanicTrailTable;
import com.selvanor.db.entity.ShiftTrailTable;
import com.selvanor.db.entity.TaskTrailTable;
import com.selvanor.manager.TrackLogManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class Database extends OrmLiteSqliteOpenHelper {
  public static final String DB_NAME = "trails_db.db";
  /**
   * Raising this value makes onUpgrade run on existing installs, and any step other than exactly 6
   * to 7 drops all four tables with their data.
   */
  public static final int DB_VERSION = 10;

  private TaskTrailDAO taskTrailDAO;
  private ShiftTrailDao shiftTrailDao;
  private PanicTrailDAO panicTrailDAO;
  private AutoFillDAO autoFillDAO;

  @Inject
  public TrackLogManager logManager;

  public Database(Context context) {
    super(context, DB_NAME, null, DB_VERSION);
    // Opening here makes onCreate or onUpgrade run before inject sets logManager, so code reached
    // from those callbacks sees it as null; the upgrade path uses only the autofill DAO, which
    // does not take it.
    getReadableDatabase();
    ((App)context.getApplicationContext()).getAppComponent().inject(this);
  }

  /**
   * createTableIfNotExists lets this run again on a live database, as the DAOs do with a null
   * SQLiteDatabase that this method never reads; a failure stops the remaining tables from being
   * created and is only logged.
   */
  @Override
  public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
    try {
      TableUtils.createTableIfNotExists(connectionSource, TaskTrailTable.class);
      TableUtils.createTableIfNotExists(connectionSource, ShiftTrailTable.class);
      TableUtils.createTableIfNotExists(connectionSource, PanicTrailTable.class);
      TableUtils.createTableIfNotExists(connectionSource, AutoFillTable.class);
    } catch (SQLException e) {
      Timber.e(e, "TrailTable");
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVer, int newVer) {
    // Only an upgrade from exactly 6 to exactly 7 keeps data; a jump such as 6 to 10 falls to the
    // drop-and-recreate branch instead.
    if(oldVer == 6 && newVer == 7) {
      //Remove duplicates in table
      AutoFillDAO dao = getAutoFillDAO();
      List<AutoFillTable> allAutoFill = dao.queryForAll();
      // keeps one entry of each text
      List<AutoFillTable> removed = new ArrayList<>();
      // For each row not yet removed, every other row with the same text and a different id is
      // deleted and recorded, and recorded rows are skipped; for texts A, A, A with ids 1, 2, 3
      // only id 1 stays. contains relies on AutoFillTable's equals.
      for (AutoFillTable item : allAutoFill) {
        if (removed.contains(item)) {
          continue;
        }
        for (AutoFillTable t: allAutoFill) {
          if(item.getId() != t.getId() && !removed.contains(t)) {
            if (item.getText().equals(t.getText())) {
              try {
                dao.delete(t);// 2 same
                removed.add(t);
              } catch (SQLException e) {
                Timber.e(e, "update from 6 to 7, delete duplicates");
              }
            }
          }
        }
      }
    }
    else if(oldVer < newVer){
      // Any other upgrade drops each table, ignoring errors for absent tables, then recreates them
      // empty; equal or lower versions change nothing.
      try {
        TableUtils.dropTable(connectionSource, TaskTrailTable.class, true);
        TableUtils.dropTable(connectionSource, PanicTrailTable.class, true);
        TableUtils.dropTable(connectionSource, AutoFillTable.class, true);
        TableUtils.dropTable(connectionSource, ShiftTrailTable.class, true);

        onCreate(database,connectionSource);
      } catch (SQLException e) {
        Timber.e(e, "on update");
      }
    }
  }

  @Override
  public void close() {
    // Nulling the cached DAOs makes the getters build new ones over the current connection source
    // on next use.
    super.close();
    taskTrailDAO = null;
    shiftTrailDao = null;
    panicTrailDAO = null;
    autoFillDAO = null;
  }

  /**
   * Double-checked creation under the Database class lock, passing logManager as it stands; on
   * SQLException the field stays null, null is returned and the next call tries again.
   */
  public TaskTrailDAO getTaskTrailDAO() {
    if (taskTrailDAO == null) {
      synchronized (Database.class) {
        if (taskTrailDAO == null) {
          try {
            taskTrailDAO = new TaskTrailDAO(getConnectionSource(), TaskTrailTable.class, logManager);
          } catch (SQLException e) {
            Timber.e(e, "create TrailDAO");
          }
        }
      }
    }
    return taskTrailDAO;
  }

  public ShiftTrailDao getShiftTrailDAO() {
    if (shiftTrailDao == null) {
      synchronized (Database.class) {
        if (shiftTrailDao == null) {
          try {
            shiftTrailDao = new ShiftTrailDao(getConnectionSource(), ShiftTrailTable.class, logManager);
          } catch (SQLException e) {
            Timber.e(e, "create TrailDAO");
          }
        }
      }
    }
    return shiftTrailDao;
  }

  public PanicTrailDAO getPanicTrailDAO() {
    if (panicTrailDAO == null) {
      synchronized (Database.class) {
        if (panicTrailDAO == null) {
          try {
            panicTrailDAO = new PanicTrailDAO(getConnectionSource(), PanicTrailTable.class);
          } catch (SQLException e) {
            Timber.e(e, "create instance of panic trail DAO");
          }
        }
      }
    }
    return panicTrailDAO;
  }

  public AutoFillDAO getAutoFillDAO() {
    if (autoFillDAO == null) {
      // Locks on AutoFillDAO.class, not Database.class, so it does not contend with the other
      // three getters.
      synchronized (AutoFillDAO.class) {
        if (autoFillDAO == null) {
          try {
            autoFillDAO = new AutoFillDAO(getConnectionSource(), AutoFillTable.class);
          } catch (SQLException e) {
            Timber.e(e, "create instance of autofill DAO");
          }
        }
      }
    }
    return autoFillDAO;
  }

  /**
   * Empties all four tables in order and keeps the schema; the first SQLException stops the
   * remaining clears and is discarded without logging.
   */
  public void clearDataBase() {
    try {
      TableUtils.clearTable(connectionSource, TaskTrailTable.class);
      TableUtils.clearTable(connectionSource, ShiftTrailTable.class);
      TableUtils.clearTable(connectionSource, PanicTrailTable.class);
      TableUtils.clearTable(connectionSource, AutoFillTable.class);
    } catch (SQLException ignored) {

    }
  }
}
