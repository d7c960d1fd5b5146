/*
 * Gives UI colour roles their packed long colour values, copied from BaseColors when this class
 * initialises. Most fields copy the BaseColors field of the same name; iconTintColor reuses
 * iconColor and headingText reuses primaryText, so each of those pairs holds one value. The class
 * declares only static fields.
 */
package unnamed;

public abstract class BaseColorAliases {
    public static final long surfaceColor;
    public static final long surfaceVariantColor;
    public static final long backgroundColor;
    public static final long cardColor;
    public static final long iconTintColor;
    public static final long selectedColor;
    public static final long unselectedColor;
    public static final long disabledColor;
    public static final long focusColor;
    public static final long pressedColor;
    public static final long highlightColor;
    public static final long outlineColor;
    public static final long scrimColor;
    public static final long successColor;
    public static final long warningColor;
    public static final long headingText;
    public static final long inputBackground;
    public static final long inputBorder;
    public static final long chipBackground;
    public static final long chipText;
    public static final long tooltipBackground;
    public static final long tooltipText;
    public static final long badgeColor;
    public static final long linkColor;
    public static final long sheetBackground;
    public static final long dialogBackground;
    /**
     * These nine fields get their values from their initialisers, which run in textual order
     * before the static block below, so the block can read iconColor and primaryText. Moving the
     * block above these declarations would turn those reads into illegal forward references.
     */
    public static final long primaryText = BaseColors.primaryText;
    public static final long secondaryText = BaseColors.secondaryText;
    public static final long tertiaryText = BaseColors.tertiaryText;
    public static final long accentText = BaseColors.accentText;
    public static final long dividerColor = BaseColors.dividerColor;
    public static final long hintColor = BaseColors.hintColor;
    public static final long iconColor = BaseColors.iconColor;
    public static final long borderColor = BaseColors.borderColor;
    public static final long shadowColor = BaseColors.shadowColor;

    static {
        surfaceColor = BaseColors.surfaceColor;
        surfaceVariantColor = BaseColors.surfaceVariantColor;
        backgroundColor = BaseColors.backgroundColor;
        cardColor = BaseColors.cardColor;
        // Copies this class's iconColor, which already holds BaseColors.iconColor, so pointing
        // iconColor elsewhere also moves iconTintColor.
        iconTintColor = iconColor;
        selectedColor = BaseColors.selectedColor;
        unselectedColor = BaseColors.unselectedColor;
        disabledColor = BaseColors.disabledColor;
        focusColor = BaseColors.focusColor;
        pressedColor = BaseColors.pressedColor;
        highlightColor = BaseColors.highlightColor;
        outlineColor = BaseColors.outlineColor;
        scrimColor = BaseColors.scrimColor;
        successColor = BaseColors.successColor;
        warningColor = BaseColors.warningColor;
        // Same pattern: headingText follows primaryText, so both roles show the same colour.
        headingText = primaryText;
        inputBackground = BaseColors.inputBackground;
        inputBorder = BaseColors.inputBorder;
        chipBackground = BaseColors.chipBackground;
        chipText = BaseColors.chipText;
        tooltipBackground = BaseColors.tooltipBackground;
        tooltipText = BaseColors.tooltipText;
        badgeColor = BaseColors.badgeColor;
        linkColor = BaseColors.linkColor;
        sheetBackground = BaseColors.sheetBackground;
        dialogBackground = BaseColors.dialogBackground;
    }
}
