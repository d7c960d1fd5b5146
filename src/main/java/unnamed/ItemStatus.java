package unnamed;

/** Where an import inbox item stands; the queue adds items as PENDING and lists those. */
public enum ItemStatus {
    PENDING
}
