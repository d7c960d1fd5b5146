/*
 * Font weight value type that only accepts weights from 1 to 1000. The static block creates the
 * nine standard weights from 100 to 900 and exposes named constants for eight of them; 200 has no
 * name, and semiBold and demiBold are the same instance. Ordering, equality and hash all come from
 * the single weight number, so two separately built instances of 700 are equal and sort together.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class qj1 implements Comparable {
    public static final qj1 extraBold;
    public static final qj1 thin;
    public static final qj1 light;
    public static final qj1 normal;
    public static final qj1 medium;
    public static final qj1 semiBold;
    public static final qj1 bold;
    public static final qj1 black;
    public static final qj1 demiBold;
    public final int weight;

    static {
        qj1 weight100 = new qj1(100);
        qj1 weight200 = new qj1(200);
        qj1 weight300 = new qj1(300);
        qj1 weight400 = new qj1(400);
        qj1 weight500 = new qj1(500);
        qj1 weight600 = new qj1(600);
        qj1 weight700 = new qj1(700);
        qj1 weight800 = new qj1(800);
        qj1 weight900 = new qj1(900);

        thin = weight100;
        light = weight300;
        normal = weight400;
        medium = weight500;
        semiBold = weight600;
        // Sharing the 600 instance makes semiBold == demiBold true, not just equal by equals.
        demiBold = weight600;
        bold = weight700;
        extraBold = weight800;
        black = weight900;

        qj1[] all = new qj1[]{weight100, weight200, weight300, weight400, weight500, weight600, weight700, weight800, weight900};
        CollectionsKt.listOf(all);
    }

    public qj1(int weight) {
        this.weight = weight;
        // 1 and 1000 are accepted. 0, negative values and 1001 throw IllegalArgumentException,
        // which means the object never escapes the constructor.
        if (1 <= weight && weight < 1001) {
            return;
        }
        String msg = CommonUtils.concatIntString(weight, "Font weight can be in range [1, 1000]. Current value: ");
        throw new IllegalArgumentException(msg.toString());
    }

    @Override
    public final int compareTo(Object o) {
        qj1 other = (qj1) o;
        // Ascending by weight: thin (100) sorts before normal (400), which sorts before black
        // (900).
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof qj1)) {
            return false;
        }
        int otherWeight = ((qj1) o).weight;
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, which matches equals, so equal weights always hash alike.
        return this.weight;
    }

    @Override
    public final String toString() {
        // The text begins with FontWeight(weight= and is followed by the number.
        StringBuilder sb = new StringBuilder("FontWeight(weight=");
        return CommonUtils.appendIntChar(sb, this.weight, ')');
    }
}
