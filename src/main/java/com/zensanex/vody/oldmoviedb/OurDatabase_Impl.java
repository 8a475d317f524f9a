package com.zensanex.vody.oldmoviedb;

import app.scrape.ScrapeUtils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.schema.NamingUtil;
import app.db.schema.SchemaOpenDelegate;
import app.db.schema.TaggedHolder;
import app.db.schema.TypeMapper;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OurDatabase_Impl extends OurDatabase {

    public volatile TaggedHolder dao;

    @Override
    public final TaggedHolder getDao() {
        TaggedHolder taggedHolder;
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new TaggedHolder(this);
            }
            taggedHolder = this.dao;
        }
        return taggedHolder;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new SchemaOpenDelegate(this), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(helper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(NamingUtil.class, Collections.emptyList());
        hashMap.put(TaggedHolder.class, Collections.emptyList());
        hashMap.put(TypeMapper.class, Collections.emptyList());
        return hashMap;
    }

    public final List<RoomDatabase.Callback> callbacks() {
        return (List<RoomDatabase.Callback>) this.mCallbacks;
    }

    public final void setDatabase(SupportSQLiteDatabase database) {
        this.mDatabase = database;
    }

    @Override
    public final void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }

    @Override
    public final void clearAllTables() {
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        try {
            beginTransaction();
            for (String table : tables) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
