/*
 * Static table of 23 composable lambda wrappers. Each field wraps one lambda read from
 * ButtonTextContent, ButtonRenderer, OnboardingContent or ComposableSlot2, with a fixed integer
 * key and the tracked flag false. A wrapper keeps the block object its source field held when this
 * class initialized, and reading any one field constructs all of them.
 */
package unnamed;

/**
 * Holds the shared androidx.compose.runtime.internal.ComposableLambdaImpl entries, each built once during static initialization of
 * this class.
 */
public abstract class TextComposables {

    /**
     * TITLE_LARGE through LABEL_SMALL do not follow their contents. Their initializers wrap
     * lambdas named for buttons, notices, two dialogs and a screen, so choose a field by its
     * initializer, not its name.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl TITLE_LARGE;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl TITLE_MEDIUM;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl TITLE_SMALL;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BODY_LARGE;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BODY_MEDIUM;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BODY_SMALL;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LABEL_LARGE;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LABEL_MEDIUM;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LABEL_SMALL;
    /**
     * From here on the field names mostly match their sources; for example, BACK_BUTTON wraps
     * OnboardingContent.backButton.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BACK_BUTTON;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl HELP_BUTTON;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ADD_ASSISTANT_BUTTON;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PERMISSION_CARD;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SEARCH_HINT;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl EMPTY_ICON_PLACEHOLDER;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LEAVE;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl CONTINUE_EDIT;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl UNSAVED_CONFIG_LABEL;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl UNSAVED_DIALOG_MESSAGE;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RETURN_BUTTON_LABEL;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl TEST_CONNECTIVITY_BUTTON;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SAVE_BUTTON;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl GO_TO_AI_CONFIRM_BUTTON;

    static {
        // The integer is the wrapper's composition key. All 23 keys here are distinct, and
        // changing one gives that lambda a new group identity. The false argument leaves each
        // wrapper untracked.
        TITLE_LARGE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1879962640, false, ButtonTextContent.enableNow);
        // ButtonRenderer supplies six wrappers: this one, BODY_MEDIUM, BODY_SMALL and the last
        // three fields.
        TITLE_MEDIUM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1595977102, false, ButtonRenderer.CANCEL_TEXT_BUTTON);
        // OnboardingContent supplies ten wrappers, more than any other source.
        TITLE_SMALL = new androidx.compose.runtime.internal.ComposableLambdaImpl(-75985097, false, OnboardingContent.accessibilityRequiredText);
        BODY_LARGE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2081475976, false, OnboardingContent.recordingNotice);
        BODY_MEDIUM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2072426113, false, ButtonRenderer.DELETE_BUTTON);
        BODY_SMALL = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1572223555, false, ButtonRenderer.OTHER_CANCEL_TEXT_BUTTON);
        // The three ComposableSlot2 lambdas sit together under the LABEL_ names.
        LABEL_LARGE = new androidx.compose.runtime.internal.ComposableLambdaImpl(1789927384, false, ComposableSlot2.DeleteConfirmDialog);
        LABEL_MEDIUM = new androidx.compose.runtime.internal.ComposableLambdaImpl(2040028663, false, ComposableSlot2.DeleteAiAssistantDialog);
        LABEL_SMALL = new androidx.compose.runtime.internal.ComposableLambdaImpl(217896166, false, ComposableSlot2.AiAssistantManageScreen);
        BACK_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(492525445, false, OnboardingContent.backButton);
        HELP_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1251081196, false, OnboardingContent.helpButton);
        ADD_ASSISTANT_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(904453821, false, OnboardingContent.addAssistantButton);
        // ButtonTextContent supplies four wrappers: TITLE_LARGE, this one, LEAVE and
        // CONTINUE_EDIT.
        PERMISSION_CARD = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1852743521, false, ButtonTextContent.permissionCard);
        SEARCH_HINT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1573804291, false, OnboardingContent.searchHint);
        EMPTY_ICON_PLACEHOLDER = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1649642852, false, OnboardingContent.emptyIconPlaceholder);
        LEAVE = new androidx.compose.runtime.internal.ComposableLambdaImpl(595150091, false, ButtonTextContent.leave);
        CONTINUE_EDIT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1478870711, false, ButtonTextContent.continueEdit);
        UNSAVED_CONFIG_LABEL = new androidx.compose.runtime.internal.ComposableLambdaImpl(1914158948, false, OnboardingContent.unsavedConfigLabel);
        UNSAVED_DIALOG_MESSAGE = new androidx.compose.runtime.internal.ComposableLambdaImpl(877148547, false, OnboardingContent.unsavedDialogMessage);
        RETURN_BUTTON_LABEL = new androidx.compose.runtime.internal.ComposableLambdaImpl(-800564650, false, OnboardingContent.returnButtonLabel);
        // The last three wrappers come from ButtonRenderer fields that share their names.
        TEST_CONNECTIVITY_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(84950936, false, ButtonRenderer.TEST_CONNECTIVITY_BUTTON);
        SAVE_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(1871737306, false, ButtonRenderer.SAVE_BUTTON);
        GO_TO_AI_CONFIRM_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(1312643991, false, ButtonRenderer.GO_TO_AI_CONFIRM_BUTTON);
    }
}
