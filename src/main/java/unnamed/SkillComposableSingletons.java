package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable singletons of SkillComposablesKt (the skill prompt sheet). */
public abstract class SkillComposableSingletons {
    /** The assistant row's add tile (ActionTile): the add icon, "\u6dfb\u52a0 AI \u52a9\u624b" (OnboardingContent.addAssistantButton). */
    public static final ComposableLambdaImpl actionTileContent = new ComposableLambdaImpl(2073410286, false, OnboardingContent.addAssistantButton);
    /** The sheet's drag handle, the library's (AiDialogComposables.dragHandle). */
    public static final ComposableLambdaImpl sheetDragHandle = new ComposableLambdaImpl(-1000915031, false, AiDialogComposables.dragHandle);
}
