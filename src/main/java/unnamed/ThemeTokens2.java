/*
 * Holds static theme tokens, each built once in the static initialiser by pairing a key from
 * LambdaTokens or TextLambdaTokens with a mapper from ArgumentMapper or TokenMappers. Colour and
 * text tokens are InboxQueue objects, and the small, medium and large shapes are ShapeToken
 * objects. readOrFalse runs a Saver on a value and falls back to Boolean.FALSE.
 */
package unnamed;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public abstract class ThemeTokens2 {
    public static final InboxQueue primaryColorToken;
    public static final InboxQueue secondaryColorToken;
    public static final InboxQueue tertiaryColorToken;
    public static final InboxQueue surfaceColorToken;
    public static final InboxQueue errorColorToken;
    public static final InboxQueue outlineColorToken;
    public static final InboxQueue inverseColorToken;
    public static final InboxQueue headlineTextToken;
    public static final InboxQueue titleTextToken;
    public static final InboxQueue bodyTextToken;
    public static final InboxQueue labelTextToken;
    public static final InboxQueue displayTextToken;
    public static final InboxQueue overlineTextToken;
    public static final InboxQueue backgroundColorToken;
    public static final InboxQueue onSurfaceToken;
    public static final ShapeToken shapeSmallToken;
    public static final ShapeToken shapeMediumToken;
    public static final ShapeToken shapeLargeToken;
    public static final InboxQueue disabledColorToken;
    public static final InboxQueue hoverColorToken;

    static {
        new InboxQueue(LambdaTokens.ON_PRIMARY, ArgumentMapper.VARIANT_25);
        primaryColorToken = new InboxQueue(LambdaTokens.PRIMARY, ArgumentMapper.VARIANT_26);
        secondaryColorToken = new InboxQueue(LambdaTokens.SECONDARY, ArgumentMapper.VARIANT_27);
        tertiaryColorToken = new InboxQueue(TextLambdaTokens.TERTIARY, TokenMappers.TERTIARY);
        surfaceColorToken = new InboxQueue(TextLambdaTokens.SURFACE, TokenMappers.SURFACE);
        errorColorToken = new InboxQueue(LambdaTokens.ERROR, TokenMappers.ERROR);
        outlineColorToken = new InboxQueue(LambdaTokens.OUTLINE, ArgumentMapper.kind29);
        inverseColorToken = new InboxQueue(LambdaTokens.INVERSE, TokenMappers.INVERSE);
        headlineTextToken = new InboxQueue(TextLambdaTokens.HEADLINE, TokenMappers.HEADLINE);
        titleTextToken = new InboxQueue(TextLambdaTokens.TITLE, TokenMappers.TITLE);
        bodyTextToken = new InboxQueue(TextLambdaTokens.BODY, TokenMappers.BODY);
        labelTextToken = new InboxQueue(TextLambdaTokens.LABEL, TokenMappers.LABEL);
        displayTextToken = new InboxQueue(TextLambdaTokens.DISPLAY, TokenMappers.DISPLAY);
        overlineTextToken = new InboxQueue(LambdaTokens.OVERLINE, TokenMappers.OVERLINE);
        backgroundColorToken = new InboxQueue(LambdaTokens.BACKGROUND, ArgumentMapper.VARIANT_28);
        new InboxQueue(TextLambdaTokens.ON_BACKGROUND, TokenMappers.ON_BACKGROUND);
        onSurfaceToken = new InboxQueue(LambdaTokens.ON_SURFACE, TokenMappers.ON_SURFACE);
        // Shape tokens use ShapeToken instead of InboxQueue, with each shape key paired with its
        // matching shape mapper.
        shapeSmallToken = new ShapeToken(LambdaTokens.SHAPE_SMALL, TokenMappers.SHAPE_SMALL);
        shapeMediumToken = new ShapeToken(TextLambdaTokens.SHAPE_MEDIUM, TokenMappers.SHAPE_MEDIUM);
        shapeLargeToken = new ShapeToken(LambdaTokens.SHAPE_LARGE, TokenMappers.SHAPE_LARGE);
        disabledColorToken = new InboxQueue(LambdaTokens.DISABLED, TokenMappers.DISABLED);
        hoverColorToken = new InboxQueue(LambdaTokens.HOVER, TokenMappers.HOVER);
    }

    // Reads the value through the reader; falls back to FALSE when the input or the result is null.
    public static final Object readOrFalse(Object t, Saver reader, SaverScope scope) {
        // A null value never reaches the Saver at all.
        if (t != null) {
            // Saver.save takes the scope first and then the value.
            Object b = reader.save(scope, t);
            if (b != null) {
                return b;
            }
        }
        // Callers get Boolean.FALSE both when nothing could be saved and when the Saver itself
        // returns FALSE.
        return Boolean.FALSE;
    }
}
