package unnamed;

/**
 * The process-wide image loader provider: JalnotraApplication puts the one bound to the
 * application context here when it starts.
 */
public final class ProviderRegistry {
    public static ValueProvider provider;
}
