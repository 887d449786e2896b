package com.renlator.fasttimes.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.DaoProvider;
import unnamed.OpenHelperFactory;
import unnamed.ProfileDao;
import unnamed.RoomTransactionRunner;

public final class AppDatabase_Impl extends AppDatabase {
    public final Lazy _fastDao;

    public final Lazy _profileDao;

    /**
     * Each DAO is made on first use through a Lazy. Provider index 0 is the fast DAO and 1 is the
     * profile DAO.
     */
    public AppDatabase_Impl() {
        DaoProvider fastDaoProvider = new DaoProvider(this, 0);
        this._fastDao = LazyKt.lazy(fastDaoProvider);
        DaoProvider profileDaoProvider = new DaoProvider(this, 1);
        this._profileDao = LazyKt.lazy(profileDaoProvider);
    }

    @Override
    public final List createAutoMigrations(Map map) {
        return new ArrayList<>();
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new OpenHelperFactory(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Invalidation is tracked for exactly two tables, "fasts" and "fasting_profiles". A new
        // table must be added here as well.
        return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "fasts", "fasting_profiles");
    }

    @Override
    public final void clearAllTables() {
        super.performClear(false, "fasts", "fasting_profiles");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // Returns a new empty set on every call.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Both DAO classes need no type converters: each maps to the same shared empty list.
        LinkedHashMap converters = new LinkedHashMap<>();
        KClass fastDaoClass = Reflection.getOrCreateKotlinClass(RoomTransactionRunner.class);
        List none = CollectionsKt.emptyList();
        converters.put(fastDaoClass, none);
        converters.put(Reflection.getOrCreateKotlinClass(ProfileDao.class), none);
        return converters;
    }

    @Override
    public final RoomTransactionRunner fastDao() {
        return (RoomTransactionRunner) this._fastDao.getValue();
    }

    @Override
    public final ProfileDao profileDao() {
        return (ProfileDao) this._profileDao.getValue();
    }

    /**
     * The open delegate lives outside this class, so it reaches the protected tracker set-up
     * through this accessor, the one the Kotlin compiler makes for Room's nested delegate.
     */
    public static final void access$internalInitInvalidationTracker(AppDatabase_Impl database, SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }
}
