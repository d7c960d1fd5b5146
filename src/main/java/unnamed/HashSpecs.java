/*
 * Builds six Compose lambdas at class load, each wrapping a ButtonTextContent or OnboardingContent
 * member with its own key and tracking off, so every use reads the same instance.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class HashSpecs {
    public static final ComposableLambdaImpl specA;
    public static final ComposableLambdaImpl specB;
    public static final ComposableLambdaImpl specC;
    public static final ComposableLambdaImpl specD;
    public static final ComposableLambdaImpl specE;
    public static final ComposableLambdaImpl specF;

    static {
        // specA, specD and specE wrap ButtonTextContent members; specB, specC and specF wrap
        // OnboardingContent members.
        specA = new ComposableLambdaImpl(1898258171, false, ButtonTextContent.chooseLanguage);
        specB = new ComposableLambdaImpl(140402374, false, OnboardingContent.sectionTitle);
        specC = new ComposableLambdaImpl(-69440028, false, OnboardingContent.progressIndicator);
        specD = new ComposableLambdaImpl(-1595192167, false, ButtonTextContent.chooseLanguageText);
        specE = new ComposableLambdaImpl(361504087, false, ButtonTextContent.cancelPlain);
        specF = new ComposableLambdaImpl(-123508046, false, OnboardingContent.loadingText);
    }
}
