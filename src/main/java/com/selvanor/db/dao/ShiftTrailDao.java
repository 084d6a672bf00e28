/*
 * Persists shift trail rows through blocking methods and RxJava wrappers that do the same work on
 * the io scheduler. Inserts, clears and deletes are reported to the log manager. A failed insert
 * also re-runs Database.onCreate through the app's provider. Some Rx variants go through the
 * catching methods and complete even on failure, while others call OrmLite directly and emit
 * errors.
 */
package com.selvanor.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.selvanor.app.App;
import com.selvanor.db.Database;
import com.selvanor.db.entity.ShiftTrailTable;
import com.selvanor.manager.ITrackLogManager;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ShiftTrailDao extends BaseDaoImpl<ShiftTrailTable, Integer> {
    public static final String TAG = ShiftTrailDao.class.getSimpleName();

    private final ITrackLogManager logManager;

    public ShiftTrailDao(ConnectionSource connectionSource, Class<ShiftTrailTable> dataClass, ITrackLogManager logManager) throws SQLException {
        super(connectionSource, dataClass);
        this.logManager = logManager;
    }

    @Override
    public List<ShiftTrailTable> queryForAll() {
        try {
            return super.queryForAll();
        } catch (SQLException e) {
            Timber.e(e, "queryForAll");
        }
        return new ArrayList<>();
    }

    /**
     * Uses the base queryForAll, not the override, so an SQLException reaches subscribers as
     * onError instead of an empty list.
     */
    public Observable<List<ShiftTrailTable>> queryForAllRx() {
        return Maybe.fromCallable(super::queryForAll)
                .toObservable()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public int create(ShiftTrailTable datas) {
        logManager.logEvent(TAG, "create(" + datas.toString() + ")");
        try {
            int res = super.create(datas);
            Timber.i("http - save shift trail dao: %s", datas.toString());
            return res;
        } catch (SQLException e) {
            // onCreate only adds absent tables; the failed row is not retried and -1 is returned.
            Database database = App.get().getOrmDbProvider().getDatabase();
            database.onCreate(null, database.getConnectionSource());

            logManager.logError(TAG, e);
        }
        return -1;
    }

    /**
     * Wraps the catching create, so the Completable completes even when the insert fails with -1.
     */
    public Completable createRx(ShiftTrailTable datas) {
        return Completable.fromCallable(() -> create(datas))
                .subscribeOn(Schedulers.io());
    }

    public void clearTable() {
        logManager.logEvent(TAG, "clearTable()");
        try {
            TableUtils.clearTable(this.getConnectionSource(), ShiftTrailTable.class);
        } catch (SQLException e) {
            logManager.logError(TAG, e);
        }
    }

    public void deleteItems(List<ShiftTrailTable> trailReports) {
        logManager.logEvent(TAG, "deleteItems(...)");
        try {
            delete(trailReports);
        } catch (SQLException e) {
            logManager.logError(TAG, e);
        }
    }

    /**
     * Calls OrmLite's delete directly, so errors arrive as onError and, unlike deleteItems,
     * nothing is logged.
     */
    public Completable deleteItemsRx(List<ShiftTrailTable> trailReports) {
        return Completable.fromCallable(() -> delete(trailReports))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes the first list emitted, or an empty one if the query emits nothing, then deletes those
     * rows; a query error ends the chain.
     */
    public Completable deleteAllItemsRx() {
        return queryForAllRx()
                .first(new ArrayList<>())
                .flatMapCompletable(this::deleteItemsRx);
    }

    public ShiftTrailTable getFirstTrail() {
        try {
            QueryBuilder<ShiftTrailTable, Integer> queryBuilder = this.queryBuilder();
            queryBuilder.orderBy("dat_e", true);
            return queryBuilder.queryForFirst();
        } catch (SQLException e) {
            logManager.logError(TAG, e);
            return null;
        }
    }

    /**
     * A null from getFirstTrail, for an empty table or an error, makes the Maybe complete empty,
     * so no item is emitted.
     */
    public Observable<ShiftTrailTable> getFirstTrailRx() {
        return Maybe.fromCallable(this::getFirstTrail)
                .toObservable()
                .subscribeOn(Schedulers.io());
    }
}
