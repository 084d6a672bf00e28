package com.selvanor.db_room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.selvanor.db_room.entity.Trail;

import java.util.List;

@Dao
public interface TrailDao {

    @Insert
    void insert(Trail trail);

    @Query("SELECT * FROM trails WHERE trackingState = :trackingState ORDER BY date, id")
    List<Trail> getAll(int trackingState);

    @Query("SELECT * FROM trails WHERE trackingState = :trackingState ORDER BY date, id LIMIT 1")
    Trail getFirst(int trackingState);

    @Query("SELECT * FROM trails ORDER BY date, id LIMIT 1")
    Trail getAnyFirst();

    @Delete
    void delete(List<Trail> trails);

    @Query("DELETE FROM trails WHERE trackingState = :trackingState")
    void deleteAll(int trackingState);
}
