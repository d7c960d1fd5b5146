package unnamed;

/** A candidate node with its match score; SortComparator kind 5 orders by it, a missing score last. */
public final class ScoredNode {
    public final Float score;

    public ScoredNode(Float score) {
        this.score = score;
    }
}
