package com.selvanor.db_room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.selvanor.db_room.entity.Trail;

@Database(entities = {Trail.class}, version = 1, exportSchema = false)
@TypeConverters(DateConverter.class)
public abstract class AppRoomDatabase extends RoomDatabase {

    public abstract TrailDao trailDao();
}
