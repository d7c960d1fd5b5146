package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.List;

/**
 * Applies a user's override of a built-in AI app preset: the built-in entry keeps its identity
 * (name, package, emoji, score, tags), and every strategy or list the override sets replaces the
 * built-in one.
 */
public final class MathRounder {
    private MathRounder() {
    }

    public static AiAppInfo merge(AiAppInfo builtIn, AiAppInfo override) {
        return new AiAppInfo(builtIn.name, builtIn.packageName, builtIn.emoji, builtIn.score, builtIn.tags,
                pick(override.sendPhrases, builtIn.sendPhrases),
                pick(override.inputStrategy, builtIn.inputStrategy),
                pick(override.inputFocusStrategy, builtIn.inputFocusStrategy),
                pick(override.inputFocusFallbackStrategies, builtIn.inputFocusFallbackStrategies),
                pick(override.readyStrategy, builtIn.readyStrategy),
                pick(override.readyFallbackStrategies, builtIn.readyFallbackStrategies),
                pick(override.sendButtonStrategy, builtIn.sendButtonStrategy),
                pick(override.sendButtonFallbackStrategies, builtIn.sendButtonFallbackStrategies),
                pick(override.copyButtonStrategy, builtIn.copyButtonStrategy),
                pick(override.copyButtonFallbackStrategies, builtIn.copyButtonFallbackStrategies),
                builtIn.id, builtIn.lastUsed);
    }

    private static TargetSelector pick(TargetSelector override, TargetSelector builtIn) {
        return override != null ? override : builtIn;
    }

    private static List pick(List override, List builtIn) {
        return override != null && !override.isEmpty() ? override : builtIn;
    }
}
