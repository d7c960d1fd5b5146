/*
 * Describes one row found on screen. It holds selectors for the row's container, item and optional
 * value element, the value text extracted from the row, and structural identity strings. It also
 * records the row's position among rows sharing that value, an optional package name, a page index
 * and an optional fixed selector. As a kotlinx.serialization class, its bitmask constructor builds
 * instances from decoded fields and fills defaults for absent optional ones. The other constructor
 * is for direct use. equals and hashCode cover all eleven fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ScreenRowHandle {
    public static final ScreenRowHandleCompanion Companion = new ScreenRowHandleCompanion();
    /**
     * One entry per field in declaration order: indexes 0, 1, 2 and 10 are the selector fields and
     * use TargetSelector's serializer, while the seven null entries sit at the string and int
     * fields 3 to 9.
     */
    public static final KSerializer[] childSerializers = {TargetSelector.Companion.serializer(), TargetSelector.Companion.serializer(), TargetSelector.Companion.serializer(), null, null, null, null, null, null, null, TargetSelector.Companion.serializer()};
    public final TargetSelector container;
    public final TargetSelector item;
    public final TargetSelector valueSelector;
    public final String extractedValue;
    public final String structuralIdentity;
    public final String listRowStructuralIdentity;
    public final int sameValueOccurrence;
    public final int sameValueCount;
    public final String packageName;
    public final int pageIndex;
    public final TargetSelector fixedSelector;

    /**
     * seen has bit i set when field i, counted in declaration order, was present in the decoded
     * input.
     */
    public ScreenRowHandle(int seen, TargetSelector container, TargetSelector item, TargetSelector valueSelector, String extractedValue, String structuralIdentity, String listRowStructuralIdentity, int sameValueOccurrence, int sameValueCount, String packageName, int pageIndex, TargetSelector fixedSelector) {
        // 0xdb = 219 sets bits 0, 1, 3, 4, 6 and 7, which makes container, item, extractedValue,
        // structuralIdentity, sameValueOccurrence and sameValueCount required. For example, seen =
        // 0xdf also carries valueSelector and passes, while seen = 0xda lacks container and fails.
        if (219 != (seen & 0xdb)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 219, ScreenRowHandleSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns, so this throw is not reached.
            throw null;
        }
        this.container = container;
        this.item = item;
        // Bit 2 (value 4): an absent value selector becomes null.
        if ((seen & 4) == 0) {
            this.valueSelector = null;
        } else {
            this.valueSelector = valueSelector;
        }
        this.extractedValue = extractedValue;
        this.structuralIdentity = structuralIdentity;
        // Bit 5 (0x20): an absent list-row identity defaults to the empty string, not null.
        if ((seen & 0x20) == 0) {
            this.listRowStructuralIdentity = "";
        } else {
            this.listRowStructuralIdentity = listRowStructuralIdentity;
        }
        this.sameValueOccurrence = sameValueOccurrence;
        this.sameValueCount = sameValueCount;
        // Bits 8, 9 and 10 (0x100, 0x200, 0x400) cover packageName, pageIndex and fixedSelector,
        // which default to null, 0 and null when absent.
        if ((seen & 0x100) == 0) {
            this.packageName = null;
        } else {
            this.packageName = packageName;
        }
        if ((seen & 0x200) == 0) {
            this.pageIndex = 0;
        } else {
            this.pageIndex = pageIndex;
        }
        if ((seen & 0x400) == 0) {
            this.fixedSelector = null;
        } else {
            this.fixedSelector = fixedSelector;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenRowHandle)) {
            return false;
        }
        ScreenRowHandle screenRowHandle = (ScreenRowHandle) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.container, screenRowHandle.container) && kotlin.jvm.internal.Intrinsics.areEqual(this.item, screenRowHandle.item) && kotlin.jvm.internal.Intrinsics.areEqual(this.valueSelector, screenRowHandle.valueSelector) && kotlin.jvm.internal.Intrinsics.areEqual(this.extractedValue, screenRowHandle.extractedValue) && kotlin.jvm.internal.Intrinsics.areEqual(this.structuralIdentity, screenRowHandle.structuralIdentity) && kotlin.jvm.internal.Intrinsics.areEqual(this.listRowStructuralIdentity, screenRowHandle.listRowStructuralIdentity) && this.sameValueOccurrence == screenRowHandle.sameValueOccurrence && this.sameValueCount == screenRowHandle.sameValueCount && kotlin.jvm.internal.Intrinsics.areEqual(this.packageName, screenRowHandle.packageName) && this.pageIndex == screenRowHandle.pageIndex && kotlin.jvm.internal.Intrinsics.areEqual(this.fixedSelector, screenRowHandle.fixedSelector);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold, starting from container and then item; each nullable
        // field adds 0 when null, so a selector left out in decoding hashes the same as one passed
        // as null.
        int hashcode = (this.item.hashCode() + (this.container.hashCode() * 31)) * 31;
        TargetSelector targetSelector = this.valueSelector;
        int hashInt = StringFormat.hashInt(this.sameValueCount, StringFormat.hashInt(this.sameValueOccurrence, HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((hashcode + (targetSelector == null ? 0 : targetSelector.hashCode())) * 31, this.extractedValue, 31), this.structuralIdentity, 31), this.listRowStructuralIdentity, 31), 31), 31);
        String str = this.packageName;
        int pageHash = StringFormat.hashInt(this.pageIndex, (hashInt + (str == null ? 0 : str.hashCode())) * 31, 31);
        TargetSelector selector = this.fixedSelector;
        return pageHash + (selector != null ? selector.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenRowHandle(container=");
        sb.append(this.container);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", valueSelector=");
        sb.append(this.valueSelector);
        sb.append(", extractedValue=");
        sb.append(this.extractedValue);
        sb.append(", structuralIdentity=");
        AuthSessionReader.appendStringFields(sb, this.structuralIdentity, ", listRowStructuralIdentity=", this.listRowStructuralIdentity, ", sameValueOccurrence=");
        CommonUtils.appendIntPairWithText(sb, this.sameValueOccurrence, ", sameValueCount=", this.sameValueCount, ", packageName=");
        CommonUtils.appendParts(this.pageIndex, this.packageName, ", pageIndex=", ", fixedSelector=", sb);
        sb.append(this.fixedSelector);
        sb.append(")");
        return sb.toString();
    }

    /**
     * For direct construction, container, item and both identity strings must be non-null while
     * the other references may be null; there is no page parameter, so pageIndex always starts at
     * 0.
     */
    public ScreenRowHandle(TargetSelector container, TargetSelector item, TargetSelector valueSelector, String extractedValue, String structuralIdentity, String listRowStructuralIdentity, int sameValueOccurrence, int sameValueCount, String packageName, TargetSelector fixedSelector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(structuralIdentity, "structuralIdentity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listRowStructuralIdentity, "listRowStructuralIdentity");
        this.container = container;
        this.item = item;
        this.valueSelector = valueSelector;
        this.extractedValue = extractedValue;
        this.structuralIdentity = structuralIdentity;
        this.listRowStructuralIdentity = listRowStructuralIdentity;
        this.sameValueOccurrence = sameValueOccurrence;
        this.sameValueCount = sameValueCount;
        this.packageName = packageName;
        this.pageIndex = 0;
        this.fixedSelector = fixedSelector;
    }
}
