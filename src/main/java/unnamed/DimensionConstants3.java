/*
 * Holds five fixed layout values, each assigned a literal number in the static initializer, which
 * also reads two token holders before assigning the rest.
 */
package unnamed;

public abstract class DimensionConstants3 {
    public static final float borderWidth;
    public static final int cornerRadius;
    public static final float minHeight;
    public static final int labelSize;
    public static final int iconPadding;

    static {
        borderWidth = (float) 3.0;
        // These reads only make sure the token holders are initialized.
        TokenGroup tokenGroup = TokenGroups.DEFAULT;
        cornerRadius = 35;
        float baseToken = FloatTokens.DEFAULT;
        minHeight = (float) 48.0;
        labelSize = 26;
        iconPadding = 15;
    }
}
