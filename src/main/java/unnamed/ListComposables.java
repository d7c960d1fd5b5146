package unnamed;

/**
 * Holds one shared composable wrapper per content lambda. All of them are built once, when the
 * class loads, so every use gets the same instance.
 */
public abstract class ListComposables {
    public static final ComposableFunction tokenA;
    public static final ComposableFunction tokenB;
    public static final ComposableFunction tokenC;
    public static final ComposableFunction tokenD;
    public static final ComposableFunction tokenE;
    public static final ComposableFunction tokenF;
    public static final ComposableFunction tokenG;
    public static final ComposableFunction tokenH;
    public static final ComposableFunction tokenI;
    public static final ComposableFunction tokenJ;
    public static final ComposableFunction tokenK;

    static {
        ListScreenLambdas tokenAContent = ListScreenLambdas.tokenAContent;
        // Each wrapper takes its lambda, a false flag and a fixed int key. The keys here are all
        // distinct, so a new field needs a key of its own.
        tokenA = new ComposableFunction(tokenAContent, false, 70952315);
        ListScreenLambdas tokenBContent = ListScreenLambdas.tokenBContent;
        tokenB = new ComposableFunction(tokenBContent, false, 976304282);
        ListScreenLambdas tokenCContent = ListScreenLambdas.tokenCContent;
        tokenC = new ComposableFunction(tokenCContent, false, -764406783);
        ListScreenLambdas tokenDContent = ListScreenLambdas.tokenDContent;
        tokenD = new ComposableFunction(tokenDContent, false, -1185019172);
        ListRowLambdas tokenEContent = ListRowLambdas.tokenEContent;
        tokenE = new ComposableFunction(tokenEContent, false, 952556197);
        ListRowLambdas tokenFContent = ListRowLambdas.tokenFContent;
        tokenF = new ComposableFunction(tokenFContent, false, -1904886621);
        ListRowLambdas tokenGContent = ListRowLambdas.tokenGContent;
        tokenG = new ComposableFunction(tokenGContent, false, -1326649318);
        ListRowLambdas tokenHContent = ListRowLambdas.tokenHContent;
        tokenH = new ComposableFunction(tokenHContent, false, -204078800);
        ListRowLambdas tokenIContent = ListRowLambdas.tokenIContent;
        tokenI = new ComposableFunction(tokenIContent, false, -279378401);
        ListScreenLambdas tokenJContent = ListScreenLambdas.tokenJContent;
        tokenJ = new ComposableFunction(tokenJContent, false, -1922372732);
        ListRowLambdas tokenKContent = ListRowLambdas.tokenKContent;
        tokenK = new ComposableFunction(tokenKContent, false, -2032105299);
    }
}
