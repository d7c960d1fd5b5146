package unnamed;

/** The membership a feature needs: any membership, Pro or Premium, or Premium only. */
public enum AccessLevel {
    MEMBER("会员"),
    PRO_OR_PREMIUM("专业版及以上会员"),
    PREMIUM_ONLY("高级版会员");

    /** The membership's name as the gate words a locked feature ("…为会员功能"). */
    public final String label;

    AccessLevel(String label) {
        this.label = label;
    }
}
