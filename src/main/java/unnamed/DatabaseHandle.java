package unnamed;

/**
 * A database handle that DatabaseOpener.open returns for a SupportSQLiteOpenHelper configuration; its holders only pass it on, so it declares no members.
 */
public interface DatabaseHandle {
}
