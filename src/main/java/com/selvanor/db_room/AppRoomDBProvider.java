package com.selvanor.db_room;

import android.content.Context;

import androidx.room.Room;

import com.selvanor.db_room.entity.Trail;
import com.selvanor.manager.TrackLogManager;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The local trail store: fixes of each tracking state wait here until a track request has taken
 * them. The *Await calls block the calling thread.
 */
public class AppRoomDBProvider {

    private static final String LOG_TAG = "AppRoomDBProvider";
    private static final String DB_NAME = "app_room_db";

    private final AppRoomDatabase database;
    private final TrackLogManager trackLogManager;

    public AppRoomDBProvider(Context context, TrackLogManager trackLogManager) {
        this.trackLogManager = trackLogManager;
        this.database = Room.databaseBuilder(context.getApplicationContext(), AppRoomDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public Completable insertTrail(Trail trail) {
        return Completable.fromAction(() -> database.trailDao().insert(trail));
    }

    public Single<List<Trail>> getAllTrails(TrackingState trackingState) {
        return Single.fromCallable(() -> getAllTrailsAwait(trackingState));
    }

    public List<Trail> getAllTrailsAwait(TrackingState trackingState) {
        return database.trailDao().getAll(trackingState.getValue());
    }

    public Trail getFirstTrailAwait(TrackingState trackingState) {
        return database.trailDao().getFirst(trackingState.getValue());
    }

    public Trail getAnyFirstTrailAwait() {
        return database.trailDao().getAnyFirst();
    }

    public Completable deleteTrails(List<Trail> trails) {
        return Completable.fromAction(() -> database.trailDao().delete(trails));
    }

    public void deleteAllTrailsAwait(TrackingState trackingState) {
        trackLogManager.logEvent(LOG_TAG, "deleting stored trails of " + trackingState);
        database.trailDao().deleteAll(trackingState.getValue());
    }
}
