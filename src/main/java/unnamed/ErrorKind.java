package unnamed;

/** Kind of a failed request: the network could not be reached, or the server refused it. */
public enum ErrorKind {
    NETWORK,
    BUSINESS
}
