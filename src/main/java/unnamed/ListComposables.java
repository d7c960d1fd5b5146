package unnamed;

/**
 * Holds eleven ComposableLambdaImpl singletons created once when the class loads, so callers reuse
 * the same lambda instances instead of building new ones. Each wraps one content object from
 * ListScreenLambdas or ListRowLambdas under its own fixed integer key, with tracking set to false.
 * The fields have no other behavior; their order here only sets the order in which they are built.
 */
public abstract class ListComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tokenA;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tokenB;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tokenC;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tokenD;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tokenE;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tokenF;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tokenG;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tokenH;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tokenI;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tokenJ;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tokenK;

    static {
        // tokenA through tokenD, and tokenJ, take their content from ListScreenLambdas.
        ListScreenLambdas tokenAContent = ListScreenLambdas.tokenAContent;
        tokenA = new androidx.compose.runtime.internal.ComposableLambdaImpl(70952315, false, tokenAContent);
        ListScreenLambdas tokenBContent = ListScreenLambdas.tokenBContent;
        tokenB = new androidx.compose.runtime.internal.ComposableLambdaImpl(976304282, false, tokenBContent);
        ListScreenLambdas tokenCContent = ListScreenLambdas.tokenCContent;
        tokenC = new androidx.compose.runtime.internal.ComposableLambdaImpl(-764406783, false, tokenCContent);
        ListScreenLambdas tokenDContent = ListScreenLambdas.tokenDContent;
        tokenD = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1185019172, false, tokenDContent);
        // tokenE through tokenI, and tokenK, take their content from ListRowLambdas.
        ListRowLambdas tokenEContent = ListRowLambdas.tokenEContent;
        tokenE = new androidx.compose.runtime.internal.ComposableLambdaImpl(952556197, false, tokenEContent);
        ListRowLambdas tokenFContent = ListRowLambdas.tokenFContent;
        tokenF = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1904886621, false, tokenFContent);
        ListRowLambdas tokenGContent = ListRowLambdas.tokenGContent;
        tokenG = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1326649318, false, tokenGContent);
        ListRowLambdas tokenHContent = ListRowLambdas.tokenHContent;
        tokenH = new androidx.compose.runtime.internal.ComposableLambdaImpl(-204078800, false, tokenHContent);
        ListRowLambdas tokenIContent = ListRowLambdas.tokenIContent;
        tokenI = new androidx.compose.runtime.internal.ComposableLambdaImpl(-279378401, false, tokenIContent);
        ListScreenLambdas tokenJContent = ListScreenLambdas.tokenJContent;
        tokenJ = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1922372732, false, tokenJContent);
        ListRowLambdas tokenKContent = ListRowLambdas.tokenKContent;
        // All eleven integer keys differ from one another; a token added here should get a key
        // that differs from these as well.
        tokenK = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2032105299, false, tokenKContent);
    }
}
