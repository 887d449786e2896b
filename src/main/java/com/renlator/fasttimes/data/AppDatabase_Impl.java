package com.renlator.fasttimes.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoProvider;
import unnamed.Empty;
import unnamed.InvalidationTracker;
import unnamed.KClass;
import unnamed.LazyDao;
import unnamed.OpenHelper;
import unnamed.OpenHelperFactory;
import unnamed.ProfileDao;
import unnamed.Reflection;
import unnamed.RoomTransactionRunner;

public final class AppDatabase_Impl extends AppDatabase {
    public final LazyDao _fastDao;

    public final LazyDao _profileDao;

    /**
     * Each DAO is wrapped in a LazyDao. Provider index 0 is the fast DAO and 1 is the profile DAO.
     */
    public AppDatabase_Impl() {
        DaoProvider fastDaoProvider = new DaoProvider(this, 0);
        this._fastDao = new LazyDao(fastDaoProvider);
        DaoProvider profileDaoProvider = new DaoProvider(this, 1);
        this._profileDao = new LazyDao(profileDaoProvider);
    }

    @Override
    public final List a(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final OpenHelper b() {
        return new OpenHelperFactory(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Invalidation is tracked for exactly two tables, "fasts" and "fasting_profiles". A new
        // table must be added here as well.
        return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "fasts", "fasting_profiles");
    }

    @Override
    public final Set d() {
        // Returns a new empty set on every call.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap e() {
        // Both DAO classes map to the same shared Empty.INSTANCE value.
        LinkedHashMap converters = new LinkedHashMap<>();
        KClass fastDaoClass = Reflection.getOrCreateKotlinClass(RoomTransactionRunner.class);
        Empty none = Empty.INSTANCE;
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
}
