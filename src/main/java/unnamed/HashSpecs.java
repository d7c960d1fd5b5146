package unnamed;

/**
 * Six specs are built once at class setup and shared. Each pairs one content entry with false and
 * its own fixed int.
 */
public abstract class HashSpecs {
    public static final ComposableFunction specA;
    public static final ComposableFunction specB;
    public static final ComposableFunction specC;
    public static final ComposableFunction specD;
    public static final ComposableFunction specE;
    public static final ComposableFunction specF;

    static {
        specA = new ComposableFunction(ButtonTextContent.chooseLanguage, false, 1898258171);
        specB = new ComposableFunction(OnboardingContent.sectionTitle, false, 140402374);
        specC = new ComposableFunction(OnboardingContent.progressIndicator, false, -69440028);
        specD = new ComposableFunction(ButtonTextContent.chooseLanguageText, false, -1595192167);
        specE = new ComposableFunction(ButtonTextContent.cancelPlain, false, 361504087);
        specF = new ComposableFunction(OnboardingContent.loadingText, false, -123508046);
    }
}
