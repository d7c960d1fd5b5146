package unnamed;

/** How a plan or skill is used: followed as a learning plan, or executed on the device. */
public enum SaveMode {
    LEARN,
    EXECUTE
}
