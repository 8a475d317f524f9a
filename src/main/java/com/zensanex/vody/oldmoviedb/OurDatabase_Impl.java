package com.zensanex.vody.oldmoviedb;

import app.scrape.ScrapeUtils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.schema.NamingUtil;
import app.db.schema.SchemaOpenDelegate;
import app.db.schema.TaggedHolder;
import app.db.schema.TypeMapper;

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
    public final InvalidationTracker d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration configuration) {
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new SchemaOpenDelegate(this), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.Companion.a(configuration.a);
        builder.b = configuration.b;
        builder.c = helper;
        return configuration.c.a(builder.a());
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(NamingUtil.class, Collections.emptyList());
        hashMap.put(TaggedHolder.class, Collections.emptyList());
        hashMap.put(TypeMapper.class, Collections.emptyList());
        return hashMap;
    }
}
