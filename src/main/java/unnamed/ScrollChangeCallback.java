package unnamed;

/**
 * Base of the scroll-change callbacks: NestedScrollListener adds the nested-scroll variant, so the base itself declares no members.
 */
public interface ScrollChangeCallback {
}
