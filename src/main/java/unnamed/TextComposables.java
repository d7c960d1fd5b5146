package unnamed;

/**
 * Holds the shared ComposableFunction entries, each built once during static initialization of
 * this class.
 */
public abstract class TextComposables {

    public static final ComposableFunction TITLE_LARGE;
    public static final ComposableFunction TITLE_MEDIUM;
    public static final ComposableFunction TITLE_SMALL;
    public static final ComposableFunction BODY_LARGE;
    public static final ComposableFunction BODY_MEDIUM;
    public static final ComposableFunction BODY_SMALL;
    public static final ComposableFunction LABEL_LARGE;
    public static final ComposableFunction LABEL_MEDIUM;
    public static final ComposableFunction LABEL_SMALL;
    public static final ComposableFunction BACK_BUTTON;
    public static final ComposableFunction HELP_BUTTON;
    public static final ComposableFunction ADD_ASSISTANT_BUTTON;
    public static final ComposableFunction PERMISSION_CARD;
    public static final ComposableFunction SEARCH_HINT;
    public static final ComposableFunction EMPTY_ICON_PLACEHOLDER;
    public static final ComposableFunction LEAVE;
    public static final ComposableFunction CONTINUE_EDIT;
    public static final ComposableFunction UNSAVED_CONFIG_LABEL;
    public static final ComposableFunction UNSAVED_DIALOG_MESSAGE;
    public static final ComposableFunction RETURN_BUTTON_LABEL;
    public static final ComposableFunction TEST_CONNECTIVITY_BUTTON;
    public static final ComposableFunction SAVE_BUTTON;
    public static final ComposableFunction GO_TO_AI_CONFIRM_BUTTON;

    static {
        // Each entry pairs a content lambda with false and a fixed int. All 23 ints differ, so a
        // copied line needs a new one. What renders is the wrapped content, not the field name:
        // TITLE_LARGE, for example, wraps ButtonTextContent.enableNow. Reading a source field here
        // starts that class's static initialization. If that class reads TextComposables during
        // its own initialization, it sees these fields still null.
        TITLE_LARGE = new ComposableFunction(ButtonTextContent.enableNow, false, -1879962640);
        TITLE_MEDIUM = new ComposableFunction(ButtonRenderer.CANCEL_TEXT_BUTTON, false, -1595977102);
        TITLE_SMALL = new ComposableFunction(OnboardingContent.accessibilityRequiredText, false, -75985097);
        BODY_LARGE = new ComposableFunction(OnboardingContent.recordingNotice, false, -2081475976);
        BODY_MEDIUM = new ComposableFunction(ButtonRenderer.DELETE_BUTTON, false, -2072426113);
        BODY_SMALL = new ComposableFunction(ButtonRenderer.CANCEL_DIALOG_BUTTON, false, -1572223555);
        LABEL_LARGE = new ComposableFunction(ComposableSlot2.DeleteConfirmDialog, false, 1789927384);
        LABEL_MEDIUM = new ComposableFunction(ComposableSlot2.DeleteAiAssistantDialog, false, 2040028663);
        LABEL_SMALL = new ComposableFunction(ComposableSlot2.AiAssistantManageScreen, false, 217896166);
        BACK_BUTTON = new ComposableFunction(OnboardingContent.backButton, false, 492525445);
        HELP_BUTTON = new ComposableFunction(OnboardingContent.helpButton, false, -1251081196);
        ADD_ASSISTANT_BUTTON = new ComposableFunction(OnboardingContent.addAssistantButton, false, 904453821);
        PERMISSION_CARD = new ComposableFunction(ButtonTextContent.permissionCard, false, -1852743521);
        SEARCH_HINT = new ComposableFunction(OnboardingContent.searchHint, false, -1573804291);
        EMPTY_ICON_PLACEHOLDER = new ComposableFunction(OnboardingContent.emptyIconPlaceholder, false, -1649642852);
        LEAVE = new ComposableFunction(ButtonTextContent.leave, false, 595150091);
        CONTINUE_EDIT = new ComposableFunction(ButtonTextContent.continueEdit, false, -1478870711);
        UNSAVED_CONFIG_LABEL = new ComposableFunction(OnboardingContent.unsavedConfigLabel, false, 1914158948);
        UNSAVED_DIALOG_MESSAGE = new ComposableFunction(OnboardingContent.unsavedDialogMessage, false, 877148547);
        RETURN_BUTTON_LABEL = new ComposableFunction(OnboardingContent.returnButtonLabel, false, -800564650);
        TEST_CONNECTIVITY_BUTTON = new ComposableFunction(ButtonRenderer.TEST_CONNECTIVITY_BUTTON, false, 84950936);
        SAVE_BUTTON = new ComposableFunction(ButtonRenderer.SAVE_BUTTON, false, 1871737306);
        GO_TO_AI_CONFIRM_BUTTON = new ComposableFunction(ButtonRenderer.GO_TO_AI_CONFIRM_BUTTON, false, 1312643991);
    }
}
