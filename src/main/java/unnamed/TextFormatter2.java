package unnamed;

/**
 * The type of a learning plan profile's badge and text styles (PlanInfo.getBadge, getBadgeStyle,
 * getStyle): the profiles hand these values on unchanged, and nothing asks them for anything.
 */
public interface TextFormatter2 {
}
