/*
 * Reads and writes panic trail rows in OrmLite. Ordering by the dat_e column finds the earliest
 * and latest rows, and a date lookup checks whether a row already exists. Every method catches
 * SQLException and logs it, returning -1, false, null or an empty list instead of throwing.
 */
package com.selvanor.db.dao;

import android.util.Log;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;
import com.selvanor.db.entity.PanicTrailTable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class PanicTrailDAO extends BaseDaoImpl<PanicTrailTable, Integer> {
  private static final String TAG = PanicTrailDAO.class.getName();

  /**
   * With no connection source, OrmLite needs one set and initialize() called before use; Database
   * builds this DAO with the connection-source constructor.
   */
  public PanicTrailDAO(Class<PanicTrailTable> dataClass) throws SQLException {
    super(dataClass);
  }

  public PanicTrailDAO(ConnectionSource connectionSource, Class<PanicTrailTable> dataClass) throws SQLException {
    super(connectionSource, dataClass);
  }

  public PanicTrailDAO(ConnectionSource connectionSource, DatabaseTableConfig<PanicTrailTable> tableConfig) throws SQLException {
    super(connectionSource, tableConfig);
  }

  @Override
  public List<PanicTrailTable> queryForAll() {
    try {
      return super.queryForAll();
    } catch (SQLException e) {
      Log.e(TAG, "queryForAll", e);
    }
    return new ArrayList<>();
  }

  @Override
  public int create(PanicTrailTable datas) {
    try {
      return super.create(datas);
    } catch (SQLException e) {
      Log.e(TAG, "create", e);
    }
    return -1;
  }

  /**
   * Counts rows whose dat_e matches the trail's date through LIKE, which acts as an equality test
   * when there are no wildcards; true for one or more rows, false for none or on error.
   */
  public boolean isSaveTimeCoordExist(PanicTrailTable trail) {
    boolean result = false;
    Where<PanicTrailTable, Integer> where;
    QueryBuilder<PanicTrailTable, Integer> builder;
    try {
      builder = queryBuilder();
      where = builder.where();
      where.like("dat_e", trail.getDate());
      long rowCount = builder.countOf();

      result = rowCount > 0;
    } catch (SQLException e) {
      Log.e(TAG, "isSaveTimeCoordExist", e);
    }
    return result;
  }


  public void clearTable() {
    try {
      TableUtils.clearTable(this.getConnectionSource(), PanicTrailTable.class);
    } catch (SQLException e) {
      Log.e(TAG, "clearTable", e);
    }
  }

  /**
   * Deletes the given rows in one call; a failure is logged and not rethrown.
   */
  public void deleteItems(List<PanicTrailTable> trailReports) {
    try {
      delete(trailReports);
    } catch (SQLException e) {
      Log.e(TAG, "delete items", e);
    }
  }

  /**
   * Descending order on dat_e puts the newest row first; null for an empty table or on error.
   */
  public PanicTrailTable getLastTrail() {
    try {
      QueryBuilder<PanicTrailTable, Integer> queryBuilder = this.queryBuilder();
      queryBuilder.orderBy("dat_e", false);
      return queryBuilder.queryForFirst();
    } catch (SQLException e) {
      Log.e(TAG, "getLastTrail", e);
    }
    return null;
  }

  public PanicTrailTable getFirstTrail() {
    try {
      QueryBuilder<PanicTrailTable, Integer> queryBuilder = this.queryBuilder();
      queryBuilder.orderBy("dat_e", true);
      return queryBuilder.queryForFirst();
    } catch (SQLException e) {
      Log.e(TAG, "getLastTrail", e);
    }
    return null;
  }

}
