package unnamed;

/* Interface for holding and managing a state value */
public interface MergingStateHolder {
    /* Combines three states; returns null unless overridden */
    default ChainLink merge(ChainLink chainLink, ChainLink chainLink2, ChainLink chainLink3) {
        // Implementations that don't override this return null, so callers must handle a null
        // merge result.
        return null;
    }

    /* Gets the current state */
    ChainLink getState();

    /* Sets the current state */
    void setState(ChainLink chainLink);
}
