/*
 * Persists task trail rows and logs inserts, clears and deletes to the injected log manager. As in
 * the shift DAO, a failed insert re-runs Database.onCreate through the app's provider to create
 * absent tables. It then logs the error and returns -1 without retrying. Queries swallow errors
 * into an empty list or null.
 */
package com.selvanor.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.selvanor.app.App;
import com.selvanor.db.Database;
import com.selvanor.db.entity.TaskTrailTable;
import com.selvanor.manager.ITrackLogManager;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TaskTrailDAO extends BaseDaoImpl<TaskTrailTable, Integer> {
  public static final String TAG = TaskTrailDAO.class.getSimpleName();

  private final ITrackLogManager logManager;

  public TaskTrailDAO(ConnectionSource connectionSource, Class<TaskTrailTable> dataClass, ITrackLogManager logManager) throws SQLException {
    super(connectionSource, dataClass);
    this.logManager = logManager;
  }

  @Override
  public List<TaskTrailTable> queryForAll() {
    try {
      return super.queryForAll();
    } catch (SQLException e) {
      Timber.e(e, "queryForAll");
    }
    return new ArrayList<>();
  }

  @Override
  public int create(TaskTrailTable datas) {
    logManager.logEvent(TAG,"create(" + datas.toString() + ")");
    try {
      return super.create(datas);
    } catch (SQLException e) {
      Database database = App.get().getOrmDbProvider().getDatabase();
      database.onCreate(null, database.getConnectionSource());

      logManager.logError(TAG, e);
    }
    return -1;
  }

  public Completable createRx(TaskTrailTable datas) {
    // Completes normally even when create returns -1, since the int result is discarded.
    return Completable.fromCallable(() -> create(datas))
            .subscribeOn(Schedulers.io());
  }

  public void clearTable() {
    logManager.logEvent(TAG,"clearTable()");
    try {
      TableUtils.clearTable(this.getConnectionSource(), TaskTrailTable.class);
    } catch (SQLException e) {
      logManager.logError(TAG, e);
    }
  }

  /**
   * Loads all rows, which is an empty list on query error, then deletes them through deleteItems
   * so the event is logged.
   */
  private void deleteAllItems() {
    deleteItems(queryForAll());
  }

  public void deleteItems(List<TaskTrailTable> trailReports) {
    logManager.logEvent(TAG,"deleteItems(...)");
    try {
      delete(trailReports);
    } catch (SQLException e) {
      logManager.logError(TAG, e);
    }
  }

  public TaskTrailTable getFirstTrail() {
    try {
      QueryBuilder<TaskTrailTable, Integer> queryBuilder = this.queryBuilder();
      // Ascending dat_e puts the oldest row first; null when the table is empty or the query
      // fails.
      queryBuilder.orderBy("dat_e", true);
      return queryBuilder.queryForFirst();
    } catch (SQLException e) {
      logManager.logError(TAG, e);
    }
    return null;
  }

  /**
   * Same as create but discards the returned count, so a -1 failure is not visible to callers.
   */
  public void save(TaskTrailTable data) {
    create(data);
  }
}
