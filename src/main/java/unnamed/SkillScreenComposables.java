package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable singletons of SkillScreenContent. */
public abstract class SkillScreenComposables {
    /** The skill execution panel (SkillScreenContent.SKILL_EXECUTION_PANEL), which EMPTY_STATE draws in the light app theme. */
    public static final ComposableLambdaImpl defaultSpring = new ComposableLambdaImpl(-1097532012, false, SkillScreenContent.SKILL_EXECUTION_PANEL);
}
