package unnamed;

/** The membership a feature needs: any membership, Pro or Premium, or Premium only. */
public enum AccessLevel {
    MEMBER,
    PRO_OR_PREMIUM,
    PREMIUM_ONLY
}
