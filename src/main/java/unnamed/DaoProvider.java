package unnamed;

import com.renlator.fasttimes.data.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initialisers of AppDatabase_Impl's DAOs, merged into one class: id 0 makes the fast DAO
 * and id 1 the profile DAO.
 */
public final class DaoProvider implements Function0<Object> {
    private final AppDatabase_Impl database;
    private final int id;

    public DaoProvider(AppDatabase_Impl database, int id) {
        this.database = database;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                return new RoomTransactionRunner(this.database);
            default:
                return new ProfileDao_Impl(this.database);
        }
    }
}
