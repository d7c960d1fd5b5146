package unnamed;

/** Opens a database handle from a [DatabaseConfig]. */
public interface DatabaseOpener {
    /**
     * Returns a database handle opened with the settings in config.
     */
    DatabaseHandle open(DatabaseConfig config);
}
