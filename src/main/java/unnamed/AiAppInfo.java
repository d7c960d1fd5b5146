package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * AI 对话应用配置：显示信息（名称、包名、emoji、评分、标签）与自动化各步骤（输入、聚焦、就绪、
 * 发送、复制）的目标选择器及兜底列表。预置列表见 ModelConfigResolver.apps，自定义条目由
 * CustomAiAppEntry.toEntry() 转成本类。
 */
public final class AiAppInfo {
    public final String name;
    public final String packageName;
    public final String emoji;
    public final float score;
    public final List<String> tags;
    /** 发送动作的多种说法（中英文），用于按文字或描述找发送按钮 */
    public final List<String> sendPhrases;
    public final TargetSelector inputStrategy;
    public final TargetSelector inputFocusStrategy;
    public final List inputFocusFallbackStrategies;
    public final TargetSelector readyStrategy;
    public final List readyFallbackStrategies;
    public final TargetSelector sendButtonStrategy;
    public final List sendButtonFallbackStrategies;
    public final TargetSelector copyButtonStrategy;
    public final List copyButtonFallbackStrategies;
    /** 列表里的选中键：包名 */
    public final String id;
    /** 排序键：评分，高分在前 */
    public final Float sortKey;
    /** 最近使用时间（毫秒），未用过为 null */
    public final Long lastUsed;

    /** Bit n of mask marks parameter n as defaulted: a null there takes the field's default. */
    public AiAppInfo(String name, String packageName, String emoji, float score, List<String> tags, List<String> sendPhrases,
                     TargetSelector inputStrategy, TargetSelector inputFocusStrategy, List inputFocusFallbackStrategies,
                     TargetSelector readyStrategy, List readyFallbackStrategies, TargetSelector sendButtonStrategy,
                     List sendButtonFallbackStrategies, TargetSelector copyButtonStrategy, List copyButtonFallbackStrategies, int mask) {
        this(name, packageName, emoji == null && (mask & 4) != 0 ? "🤖" : emoji, score,
                orEmpty(tags, mask, 16), orEmpty(sendPhrases, mask, 32), inputStrategy, inputFocusStrategy,
                orEmpty(inputFocusFallbackStrategies, mask, 256), readyStrategy, orEmpty(readyFallbackStrategies, mask, 1024),
                sendButtonStrategy, orEmpty(sendButtonFallbackStrategies, mask, 4096), copyButtonStrategy,
                orEmpty(copyButtonFallbackStrategies, mask, 16384), packageName, null);
    }

    public AiAppInfo(String name, String packageName, String emoji, float score, List<String> tags, List<String> sendPhrases,
                     TargetSelector inputStrategy, TargetSelector inputFocusStrategy, List inputFocusFallbackStrategies,
                     TargetSelector readyStrategy, List readyFallbackStrategies, TargetSelector sendButtonStrategy,
                     List sendButtonFallbackStrategies, TargetSelector copyButtonStrategy, List copyButtonFallbackStrategies,
                     String id, Long lastUsed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.name = name;
        this.packageName = packageName;
        this.emoji = emoji;
        this.score = score;
        this.tags = tags;
        this.sendPhrases = sendPhrases;
        this.inputStrategy = inputStrategy;
        this.inputFocusStrategy = inputFocusStrategy;
        this.inputFocusFallbackStrategies = inputFocusFallbackStrategies;
        this.readyStrategy = readyStrategy;
        this.readyFallbackStrategies = readyFallbackStrategies;
        this.sendButtonStrategy = sendButtonStrategy;
        this.sendButtonFallbackStrategies = sendButtonFallbackStrategies;
        this.copyButtonStrategy = copyButtonStrategy;
        this.copyButtonFallbackStrategies = copyButtonFallbackStrategies;
        this.id = id;
        this.sortKey = Float.valueOf(score);
        this.lastUsed = lastUsed;
    }

    private static List orEmpty(List list, int mask, int bit) {
        return list == null && (mask & bit) != 0 ? EmptyList.INSTANCE : list;
    }

    /** data-class copy: a parameter whose bit is set in mask keeps the source's value. */
    public static AiAppInfo copy(AiAppInfo src, String name, String packageName, float score, List<String> tags,
                                 List<String> sendPhrases, TargetSelector inputStrategy, TargetSelector inputFocusStrategy,
                                 List inputFocusFallbackStrategies, TargetSelector readyStrategy, List readyFallbackStrategies,
                                 TargetSelector sendButtonStrategy, List sendButtonFallbackStrategies,
                                 TargetSelector copyButtonStrategy, int mask) {
        return new AiAppInfo((mask & 1) != 0 ? src.name : name, (mask & 2) != 0 ? src.packageName : packageName, src.emoji,
                (mask & 8) != 0 ? src.score : score, (mask & 16) != 0 ? src.tags : tags,
                (mask & 32) != 0 ? src.sendPhrases : sendPhrases, (mask & 64) != 0 ? src.inputStrategy : inputStrategy,
                (mask & 128) != 0 ? src.inputFocusStrategy : inputFocusStrategy,
                (mask & 256) != 0 ? src.inputFocusFallbackStrategies : inputFocusFallbackStrategies,
                (mask & 512) != 0 ? src.readyStrategy : readyStrategy,
                (mask & 1024) != 0 ? src.readyFallbackStrategies : readyFallbackStrategies,
                (mask & 2048) != 0 ? src.sendButtonStrategy : sendButtonStrategy,
                (mask & 4096) != 0 ? src.sendButtonFallbackStrategies : sendButtonFallbackStrategies,
                (mask & 8192) != 0 ? src.copyButtonStrategy : copyButtonStrategy, src.copyButtonFallbackStrategies,
                src.id, src.lastUsed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAppInfo)) {
            return false;
        }
        AiAppInfo other = (AiAppInfo) obj;
        return name.equals(other.name) && packageName.equals(other.packageName) && Intrinsics.areEqual(emoji, other.emoji)
                && Float.compare(score, other.score) == 0 && Intrinsics.areEqual(tags, other.tags)
                && Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(lastUsed, other.lastUsed);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + packageName.hashCode()) * 31 + Float.hashCode(score);
    }

    @Override
    public String toString() {
        return "AiAppInfo(name=" + name + ", packageName=" + packageName + ", emoji=" + emoji + ", score=" + score + ", tags=" + tags + ")";
    }
}
