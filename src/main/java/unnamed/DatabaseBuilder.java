/*
 * Collects Room database settings for a context and database name, starting from fixed defaults:
 * journal mode 1, requireMigration true, timeout -1, a GoalStateTracker built with 5, and empty
 * migration, callback, converter and auto-migration collections. addMigrations records every
 * version a migration touches and passes the migrations on to migrationContainer.
 */
package unnamed;

import androidx.room.migration.Migration;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import androidx.room.RoomDatabase.Callback;

public final class DatabaseBuilder {
	public Executor queryExecutor;

	public Executor transactionExecutor;

	public Callback callback;

	public boolean allowMainThreadQueries;

	public boolean multiInstanceInvalidation;

	/**
	 * Despite its name, it holds both the start and the end version of each added migration; it
	 * stays null until addMigrations first runs.
	 */
	public HashSet migrationStartSet;

	public final Context context;

	public final String name;

	public final ArrayList migrations;

	public final ArrayList callbacks;

	public final ArrayList typeConverters;

	public final int journalMode;

	public boolean requireMigration;

	public final long timeout;

	public final GoalStateTracker migrationContainer;

	public final LinkedHashSet autoMigrationSpecs;

	public DatabaseBuilder(Context context, String name) {
		this.context = context;
		this.name = name;
		this.migrations = new ArrayList<>();
		this.callbacks = new ArrayList<>();
		this.typeConverters = new ArrayList<>();
		this.journalMode = 1;
		this.requireMigration = true;
		this.timeout = -1L;
		this.migrationContainer = new GoalStateTracker(5);
		this.autoMigrationSpecs = new LinkedHashSet<>();
	}

	public final void addMigrations(final Migration... newMigrations) {
		if (this.migrationStartSet == null) {
			this.migrationStartSet = new HashSet<>();
		}
		for (final Migration migration : newMigrations) {
			HashSet startSet = this.migrationStartSet;
			// For a migration from 3 to 4, both 3 and 4 end up in the set; duplicates across
			// migrations are merged by the HashSet.
			startSet.add(migration.startVersion);
			HashSet endSet = this.migrationStartSet;
			endSet.add(migration.endVersion);
		}
		// Hands the container its own copy, so later changes to the caller's varargs array do not
		// reach it.
		Migration[] copy = Arrays.copyOf(newMigrations, newMigrations.length);
		this.migrationContainer.addMigrations(copy);
	}
}
