/*
 * Serializable description of a user-defined AI app: name, package, emoji, score, tags, and
 * primary plus fallback TargetSelector strategies for finding the input field, its focus target,
 * the ready check, and the send and copy buttons. The plain constructor is for direct use, while
 * the bitmask constructor fills absent optional fields with defaults and reports missing required
 * fields against CustomAiAppEntrySerializer's descriptor. toEntry turns an entry into an
 * AiAppInfo, substituting an EditText selector when no input strategy is set. Equality, hashing
 * and toString cover all fourteen properties.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * 用户自定义 AI 应用条目
 */
public final class CustomAiAppEntry {
    public static final FilterConfig Companion = new FilterConfig();

    /** 应用显示名，必填 */
    public final String name;
    /** 应用包名，必填 */
    public final String packageName;
    /** emoji 图标，默认 🤖 */
    public final String emoji;
    /** 评分，默认 5.0 */
    public final float score;
    /** 标签列表，默认为空 */
    public final List tags;
    /** 输入框主策略，null 时使用 EditText 兜底 */
    public final TargetSelector inputStrategy;
    /** 输入框聚焦策略 */
    public final TargetSelector inputFocusStrategy;
    /** 输入框聚焦兜底策略列表 */
    public final List inputFocusFallbackStrategies;
    /** 就绪检测主策略 */
    public final TargetSelector readyStrategy;
    /** 就绪检测兜底策略列表 */
    public final List readyFallbackStrategies;
    /** 发送按钮主策略 */
    public final TargetSelector sendButtonStrategy;
    /** 发送按钮兜底策略列表 */
    public final List sendButtonFallbackStrategies;
    /** 复制按钮主策略 */
    public final TargetSelector copyButtonStrategy;
    /** 复制按钮兜底策略列表 */
    public final List copyButtonFallbackStrategies;

    /**
     * Per-property serializers in declaration order; the four null slots are name, packageName,
     * emoji and score, and the list slots wrap String or TargetSelector serializers.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), TargetSelector.Companion.serializer(), TargetSelector.Companion.serializer(), new ArrayListSerializer(TargetSelector.Companion.serializer()), TargetSelector.Companion.serializer(), new ArrayListSerializer(TargetSelector.Companion.serializer()), TargetSelector.Companion.serializer(), new ArrayListSerializer(TargetSelector.Companion.serializer()), TargetSelector.Companion.serializer(), new ArrayListSerializer(TargetSelector.Companion.serializer())};

    /**
     * Requires non-null name, packageName, emoji and the four fallback lists; tags and the single
     * selectors may be null, and no defaults are applied here.
     */
    public CustomAiAppEntry(String name, String packageName, String emoji, float score, ArrayList tags, TargetSelector inputStrategy, TargetSelector inputFocusStrategy, List inputFocusFallbackStrategies, TargetSelector readyStrategy, List readyFallbackStrategies, TargetSelector sendButtonStrategy, List sendButtonFallbackStrategies, TargetSelector copyButtonStrategy, List copyButtonFallbackStrategies) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(inputFocusFallbackStrategies, "inputFocusFallbackStrategies");
        Intrinsics.checkNotNullParameter(readyFallbackStrategies, "readyFallbackStrategies");
        Intrinsics.checkNotNullParameter(sendButtonFallbackStrategies, "sendButtonFallbackStrategies");
        Intrinsics.checkNotNullParameter(copyButtonFallbackStrategies, "copyButtonFallbackStrategies");
        this.name = name;
        this.packageName = packageName;
        this.emoji = emoji;
        this.score = score;
        this.tags = tags;
        this.inputStrategy = inputStrategy;
        this.inputFocusStrategy = inputFocusStrategy;
        this.inputFocusFallbackStrategies = inputFocusFallbackStrategies;
        this.readyStrategy = readyStrategy;
        this.readyFallbackStrategies = readyFallbackStrategies;
        this.sendButtonStrategy = sendButtonStrategy;
        this.sendButtonFallbackStrategies = sendButtonFallbackStrategies;
        this.copyButtonStrategy = copyButtonStrategy;
        this.copyButtonFallbackStrategies = copyButtonFallbackStrategies;
    }

    /**
     * Bit n of i is set when property n, counted from 0 in declaration order, is present. Bits 0
     * and 1 (name, packageName) are required, so i & 3 must equal 3 or a missing-field exception
     * is raised. Example: i = 23 (bits 0, 1, 2, 4) keeps name, packageName, emoji and tags, sets
     * score to 5.0, the lists to empty and the selectors to null.
     */
    public CustomAiAppEntry(int i, String name, String packageName, String emoji, float score, List tags, TargetSelector inputStrategy, TargetSelector inputFocusStrategy, List inputFocusFallbackStrategies, TargetSelector readyStrategy, List readyFallbackStrategies, TargetSelector sendButtonStrategy, List sendButtonFallbackStrategies, TargetSelector copyButtonStrategy, List copyButtonFallbackStrategies) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CustomAiAppEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.packageName = packageName;
        if ((i & 4) == 0) {
            this.emoji = "🤖";
        } else {
            this.emoji = emoji;
        }
        if ((i & 8) == 0) {
            this.score = 5.0f;
        } else {
            this.score = score;
        }
        // A single shared empty list is used for every absent list property.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 16) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        if ((i & 32) == 0) {
            this.inputStrategy = null;
        } else {
            this.inputStrategy = inputStrategy;
        }
        if ((i & 64) == 0) {
            this.inputFocusStrategy = null;
        } else {
            this.inputFocusStrategy = inputFocusStrategy;
        }
        if ((i & 128) == 0) {
            this.inputFocusFallbackStrategies = emptyList;
        } else {
            this.inputFocusFallbackStrategies = inputFocusFallbackStrategies;
        }
        if ((i & 256) == 0) {
            this.readyStrategy = null;
        } else {
            this.readyStrategy = readyStrategy;
        }
        if ((i & 512) == 0) {
            this.readyFallbackStrategies = emptyList;
        } else {
            this.readyFallbackStrategies = readyFallbackStrategies;
        }
        if ((i & 1024) == 0) {
            this.sendButtonStrategy = null;
        } else {
            this.sendButtonStrategy = sendButtonStrategy;
        }
        if ((i & 2048) == 0) {
            this.sendButtonFallbackStrategies = emptyList;
        } else {
            this.sendButtonFallbackStrategies = sendButtonFallbackStrategies;
        }
        if ((i & 4096) == 0) {
            this.copyButtonStrategy = null;
        } else {
            this.copyButtonStrategy = copyButtonStrategy;
        }
        if ((i & 8192) == 0) {
            this.copyButtonFallbackStrategies = emptyList;
        } else {
            this.copyButtonFallbackStrategies = copyButtonFallbackStrategies;
        }
    }

    /**
     * Copies the properties one by one into an AiAppInfo, passing null as its sixth argument; a
     * missing inputStrategy is replaced so the result always carries an input strategy.
     */
    public final AiAppInfo toEntry() {
        TargetSelector inputStrategy = this.inputStrategy;
        if (inputStrategy == null) {
            // Only the class-name argument gets a value, android.widget.EditText; every other
            // field is null, false or zero.
            inputStrategy = new TargetSelector.Composite(null, false, null, null, null, "android.widget.EditText", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217695, null);
        }
        List copyButtonFallbackStrategies = this.copyButtonFallbackStrategies;
        String name = this.name;
        String packageName = this.packageName;
        String emoji = this.emoji;
        float score = this.score;
        List tags = this.tags;
        TargetSelector inputFocusStrategy = this.inputFocusStrategy;
        List inputFocusFallbackStrategies = this.inputFocusFallbackStrategies;
        TargetSelector readyStrategy = this.readyStrategy;
        List readyFallbackStrategies = this.readyFallbackStrategies;
        TargetSelector sendButtonStrategy = this.sendButtonStrategy;
        List sendButtonFallbackStrategies = this.sendButtonFallbackStrategies;
        TargetSelector copyButtonStrategy = this.copyButtonStrategy;
        return new AiAppInfo(name, packageName, emoji, score, tags, null, inputStrategy, inputFocusStrategy, inputFocusFallbackStrategies, readyStrategy, readyFallbackStrategies, sendButtonStrategy, sendButtonFallbackStrategies, copyButtonStrategy, copyButtonFallbackStrategies, 1574624);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAiAppEntry)) {
            return false;
        }
        CustomAiAppEntry customAiAppEntry = (CustomAiAppEntry) obj;
        // Float.compare makes NaN scores equal to each other and 0.0f unequal to -0.0f, unlike ==;
        // lists and selectors use their own equals.
        return Intrinsics.areEqual(this.name, customAiAppEntry.name) && Intrinsics.areEqual(this.packageName, customAiAppEntry.packageName) && Intrinsics.areEqual(this.emoji, customAiAppEntry.emoji) && Float.compare(this.score, customAiAppEntry.score) == 0 && Intrinsics.areEqual(this.tags, customAiAppEntry.tags) && Intrinsics.areEqual(this.inputStrategy, customAiAppEntry.inputStrategy) && Intrinsics.areEqual(this.inputFocusStrategy, customAiAppEntry.inputFocusStrategy) && Intrinsics.areEqual(this.inputFocusFallbackStrategies, customAiAppEntry.inputFocusFallbackStrategies) && Intrinsics.areEqual(this.readyStrategy, customAiAppEntry.readyStrategy) && Intrinsics.areEqual(this.readyFallbackStrategies, customAiAppEntry.readyFallbackStrategies) && Intrinsics.areEqual(this.sendButtonStrategy, customAiAppEntry.sendButtonStrategy) && Intrinsics.areEqual(this.sendButtonFallbackStrategies, customAiAppEntry.sendButtonFallbackStrategies) && Intrinsics.areEqual(this.copyButtonStrategy, customAiAppEntry.copyButtonStrategy) && Intrinsics.areEqual(this.copyButtonFallbackStrategies, customAiAppEntry.copyButtonFallbackStrategies);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31, starting from
        // name.hashCode() * 31 and mixing in packageName, emoji and score through the helpers;
        // null selectors contribute 0, matching the fields compared in equals.
        int scoreHash = StringFormat.hashFloat(this.score, HashUtils.hashString(HashUtils.hashString(this.name.hashCode() * 31, this.packageName, 31), this.emoji, 31), 31);
        int tagsHash = HashUtils.hashList(this.tags, scoreHash, 31);
        int inputHash = (tagsHash + (this.inputStrategy == null ? 0 : this.inputStrategy.hashCode())) * 31;
        int inputFocusHash = (inputHash + (this.inputFocusStrategy == null ? 0 : this.inputFocusStrategy.hashCode())) * 31;
        int inputFocusFallbackHash = HashUtils.hashList(this.inputFocusFallbackStrategies, inputFocusHash, 31);
        int readyHash = (inputFocusFallbackHash + (this.readyStrategy == null ? 0 : this.readyStrategy.hashCode())) * 31;
        int readyFallbackHash = HashUtils.hashList(this.readyFallbackStrategies, readyHash, 31);
        int sendHash = (readyFallbackHash + (this.sendButtonStrategy == null ? 0 : this.sendButtonStrategy.hashCode())) * 31;
        int sendFallbackHash = HashUtils.hashList(this.sendButtonFallbackStrategies, sendHash, 31);
        int copyHash = (sendFallbackHash + (this.copyButtonStrategy != null ? this.copyButtonStrategy.hashCode() : 0)) * 31;
        // The final list hash is added without a further multiply, ending the chain.
        return this.copyButtonFallbackStrategies.hashCode() + copyHash;
    }

    @Override
    public final String toString() {
        // Lists every property in declaration order, e.g. CustomAiAppEntry(name=...,
        // packageName=..., emoji=🤖, score=5.0, ...).
        return HashUtils.createBuilderWithStrings("CustomAiAppEntry(name=", this.name, ", packageName=", this.packageName, ", emoji=").append(this.emoji).append(", score=").append(this.score).append(", tags=").append(this.tags).append(", inputStrategy=").append(this.inputStrategy).append(", inputFocusStrategy=").append(this.inputFocusStrategy).append(", inputFocusFallbackStrategies=").append(this.inputFocusFallbackStrategies).append(", readyStrategy=").append(this.readyStrategy).append(", readyFallbackStrategies=").append(this.readyFallbackStrategies).append(", sendButtonStrategy=").append(this.sendButtonStrategy).append(", sendButtonFallbackStrategies=").append(this.sendButtonFallbackStrategies).append(", copyButtonStrategy=").append(this.copyButtonStrategy).append(", copyButtonFallbackStrategies=").append(this.copyButtonFallbackStrategies).append(")").toString();
    }
}
