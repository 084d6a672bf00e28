/*
 * Stores recent email texts for autocomplete: saveUserEmail keeps the table near a fixed size, and
 * findByFirstChar and getAutoFillByName look entries up by prefix or by exact text. The overridden
 * queryForAll and create swallow SQLException and return an empty list or -1. Database's upgrade
 * reads all rows through the empty-list form.
 */
package com.selvanor.db.dao;

import android.util.Log;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.selvanor.db.entity.AutoFillTable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AutoFillDAO extends BaseDaoImpl<AutoFillTable, Integer> {
  public static final String TAG = AutoFillDAO.class.getSimpleName();

  public AutoFillDAO(ConnectionSource cs, Class<AutoFillTable> dc) throws SQLException {
    super(cs, dc);
  }

  @Override
  public List<AutoFillTable> queryForAll() {
    try {
      return super.queryForAll();
    } catch (SQLException e) {
      Log.e(TAG, "queryForAll", e);
    }
    return new ArrayList<>();
  }

  @Override
  public int create(AutoFillTable datas) {
    try {
      return super.create(datas);
    } catch (SQLException e) {
      Log.e(TAG, "create", e);
    }
    return -1;
  }

  public void clearTable() {
    try {
      TableUtils.clearTable(this.getConnectionSource(), AutoFillTable.class);
    } catch (SQLException e) {
      Log.e(TAG, "clearTable", e);
    }
  }

  public void saveUserEmail(String email) {
    try {
      AutoFillTable autoFillTable = getAutoFillByName(email);
      // An existing entry is deleted and re-inserted with its id reset to 0, keeping its stored
      // date, rather than being added a second time.
      if (autoFillTable != null) {
        delete(autoFillTable);
        autoFillTable.setId(0);
        create(autoFillTable);
        return;
      }
      // Inserts while the count is 0 to 10, so the table can reach 11 rows; after that each new
      // email first deletes the row with the earliest date, holding the count at 11.
      if (countOf() <= 10) {
        autoFillTable = new AutoFillTable();
        autoFillTable.setText(email);
        autoFillTable.setDate(new Date());
        create(autoFillTable);
      } else {
        QueryBuilder<AutoFillTable, Integer> qb = queryBuilder();
        // Sorting by date ascending puts the oldest row first, and that row is deleted.
        qb.orderBy("date", true);
        PreparedQuery<AutoFillTable> preparedQuery = qb.prepare();
        AutoFillTable oldest = queryForFirst(preparedQuery);

        delete(oldest);

        autoFillTable = new AutoFillTable();
        autoFillTable.setText(email);
        autoFillTable.setDate(new Date());
        create(autoFillTable);
      }
    } catch (SQLException e) {
      Log.e(TAG, "saveUserEmail", e);
    }
  }

  /**
   * Prefix match through LIKE, so "ab" becomes the pattern "ab%"; % or _ in the argument also act
   * as wildcards. Returns null, not an empty list, on error.
   */
  public List<AutoFillTable> findByFirstChar(String email) {
    try {
      QueryBuilder<AutoFillTable, Integer> qb = queryBuilder();
      Where<AutoFillTable, Integer> where = qb.where();
      where.like("text", email + "%");
      PreparedQuery<AutoFillTable> preparedQuery = qb.prepare();
      return query(preparedQuery);
    } catch (SQLException e) {
      Log.e(TAG, "sqlite excp", e);
    }
    return null;
  }

  /**
   * Exact text match; returns the first matching row, or null when none matches or the query
   * fails.
   */
  public AutoFillTable getAutoFillByName(String email) {
    try {
      QueryBuilder<AutoFillTable, Integer> qb = queryBuilder();
      Where<AutoFillTable, Integer> where = qb.where();
      where.eq("text", email);
      PreparedQuery<AutoFillTable> preparedQuery = qb.prepare();
      return queryForFirst(preparedQuery);
    } catch (SQLException e) {
      Log.e(TAG, "sqlite excp", e);
    }
    return null;
  }

}
