/*
 * Creates eight composable lambdas once, when the class loads, each wrapping a constant content
 * block from DialogButtonContent3 or PlanEditorSection. Callers therefore reuse the same instances
 * rather than building new ones on each composition.
 */
package unnamed;

public abstract class PlanEditorLambdas {

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl abandonButtonContent;

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl continueEditButtonContent;

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentIconContent;

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl discardChangesPromptContent;

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl unsavedChangesWarningContent;

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl saveAnywayButtonContent;

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl returnEditButtonContent;

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl undefinedVariableErrorContent;

	static {
		final DialogButtonContent3 abandonButton = DialogButtonContent3.AbandonButton;
		// The first argument is the group key the composer uses to identify this lambda, and false
		// turns off its read and write tracking. The keys here are all distinct; changing one
		// makes the composer treat the content as a different group.
		abandonButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1089333165, false, abandonButton);
		final DialogButtonContent3 continueEditButton = DialogButtonContent3.ContinueEditButton;
		continueEditButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(854059627, false, continueEditButton);
		final PlanEditorSection contentIcon = PlanEditorSection.ContentIcon;
		contentIconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-63327385, false, contentIcon);
		final PlanEditorSection discardChangesPrompt = PlanEditorSection.DiscardChangesPrompt;
		discardChangesPromptContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-180964154, false, discardChangesPrompt);
		final PlanEditorSection unsavedChangesWarning = PlanEditorSection.UnsavedChangesWarning;
		unsavedChangesWarningContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-298600923, false, unsavedChangesWarning);
		final DialogButtonContent3 saveAnywayButton = DialogButtonContent3.SaveAnywayButton;
		saveAnywayButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(728873454, false, saveAnywayButton);
		final DialogButtonContent3 returnEditButton = DialogButtonContent3.ReturnEditButton;
		returnEditButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(493599916, false, returnEditButton);
		final PlanEditorSection undefinedVariableError = PlanEditorSection.UndefinedVariableError;
		undefinedVariableErrorContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-541423865, false, undefinedVariableError);
	}

}
