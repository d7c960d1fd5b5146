package unnamed;

/**
 * Singleton composable wrappers, one per dialog button or editor section. They are created once in
 * the static initializer, so every use shares the same instance. Each wrapper gets its own fixed
 * integer.
 */
public abstract class PlanEditorLambdas {

	public static final ComposableFunction abandonButtonContent;

	public static final ComposableFunction continueEditButtonContent;

	public static final ComposableFunction contentIconContent;

	public static final ComposableFunction discardChangesPromptContent;

	public static final ComposableFunction unsavedChangesWarningContent;

	public static final ComposableFunction saveAnywayButtonContent;

	public static final ComposableFunction returnEditButtonContent;

	public static final ComposableFunction undefinedVariableErrorContent;

	static {
		final DialogButtonContent3 abandonButton = DialogButtonContent3.abandonButton;
		abandonButtonContent = new ComposableFunction(
				abandonButton, false, 1089333165);
		final DialogButtonContent3 continueEditButton = DialogButtonContent3.continueEditButton;
		continueEditButtonContent = new ComposableFunction(
				continueEditButton, false, 854059627);
		final PlanEditorSection contentIcon = PlanEditorSection.contentIcon;
		contentIconContent = new ComposableFunction(
				contentIcon, false, -63327385);
		final PlanEditorSection discardChangesPrompt = PlanEditorSection.discardChangesPrompt;
		discardChangesPromptContent = new ComposableFunction(
				discardChangesPrompt, false, -180964154);
		final PlanEditorSection unsavedChangesWarning = PlanEditorSection.unsavedChangesWarning;
		unsavedChangesWarningContent = new ComposableFunction(
				unsavedChangesWarning, false, -298600923);
		final DialogButtonContent3 saveAnywayButton = DialogButtonContent3.saveAnywayButton;
		saveAnywayButtonContent = new ComposableFunction(
				saveAnywayButton, false, 728873454);
		final DialogButtonContent3 returnEditButton = DialogButtonContent3.returnEditButton;
		returnEditButtonContent = new ComposableFunction(
				returnEditButton, false, 493599916);
		final PlanEditorSection undefinedVariableError = PlanEditorSection.undefinedVariableError;
		undefinedVariableErrorContent = new ComposableFunction(
				undefinedVariableError, false, -541423865);
	}

}
