package unnamed;

/** Where an import inbox item came from; the queue takes items from the MCP bridge. */
public enum InboxSource {
    MCP
}
