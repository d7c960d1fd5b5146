package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Opens a database handle from a [SupportSQLiteOpenHelper.Configuration]. */
public interface DatabaseOpener {
    /**
     * Returns a database handle opened with the settings in config.
     */
    DatabaseHandle open(SupportSQLiteOpenHelper.Configuration config);
}
