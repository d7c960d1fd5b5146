/*
 * Immutable snapshot of a template-test status display. It holds status and detail text, frame
 * counters, an optional success flag, and up to three image search regions (template, search area
 * and matched). A second constructor fills defaults from a bit mask before calling the full one.
 * equals, hashCode and toString each cover all nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.data.model.ImageSearchRegion;

public final class TemplateTestHudState {
    public final String statusText;
    public final String detailText;
    /**
     * frameIndex, totalFrames and passedFrames are stored as given; neither constructor checks
     * their range or how they relate.
     */
    public final int frameIndex;
    public final int totalFrames;
    public final int passedFrames;
    /**
     * success is a nullable Boolean; null compares equal only to null and counts as 0 in the hash.
     */
    public final Boolean success;
    public final ImageSearchRegion templateRegion;
    public final ImageSearchRegion searchRegion;
    public final ImageSearchRegion matchedRegion;

    public TemplateTestHudState(String statusText, String detailText, int frameIndex, int totalFrames, int passedFrames,
            Boolean success, ImageSearchRegion templateRegion, ImageSearchRegion searchRegion,
            ImageSearchRegion matchedRegion) {
        // statusText and detailText must be non-null, while the flag and all three regions may be
        // null.
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(detailText, "detailText");
        this.statusText = statusText;
        this.detailText = detailText;
        this.frameIndex = frameIndex;
        this.totalFrames = totalFrames;
        this.passedFrames = passedFrames;
        this.success = success;
        this.templateRegion = templateRegion;
        this.searchRegion = searchRegion;
        this.matchedRegion = matchedRegion;
    }

    // Bits of i4 mark the arguments that take their defaults; matchedRegion is always null here.
    public TemplateTestHudState(String statusText, String detailText, int i, int i2, int i3, Boolean bool, ImageSearchRegion imageSearchRegion, ImageSearchRegion imageSearchRegion2, int i4) {
        // Bit 2 sets detailText to "", bits 4, 8 and 16 zero the three counters, and bit 32 sets
        // success to null. For example, i4 = 6 gives an empty detailText and frameIndex 0 with the
        // rest as passed. No bit is read for statusText or the two regions, so those always pass
        // through unchanged.
        this(statusText, (i4 & 2) != 0 ? "" : detailText, (i4 & 4) != 0 ? 0 : i, (i4 & 8) != 0 ? 0 : i2,
                (i4 & 16) != 0 ? 0 : i3, (i4 & 32) != 0 ? null : bool, imageSearchRegion, imageSearchRegion2, null);
    }

    public final String toString() {
        StringBuilder sb = HashUtils.createBuilderWithStrings("TemplateTestHudState(statusText=", this.statusText, ", detailText=", this.detailText, ", frameIndex=");
        CommonUtils.appendIntPairWithText(sb, this.frameIndex, ", totalFrames=", this.totalFrames, ", passedFrames=");
        sb.append(this.passedFrames);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", templateRegion=");
        sb.append(this.templateRegion);
        sb.append(", searchRegion=");
        sb.append(this.searchRegion);
        sb.append(", matchedRegion=");
        sb.append(this.matchedRegion);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateTestHudState)) return false;
        TemplateTestHudState templateTestHudState = (TemplateTestHudState) other;
        if (!Intrinsics.areEqual(this.statusText, templateTestHudState.statusText)) return false;
        if (!Intrinsics.areEqual(this.detailText, templateTestHudState.detailText)) return false;
        if (this.frameIndex != templateTestHudState.frameIndex) return false;
        if (this.totalFrames != templateTestHudState.totalFrames) return false;
        if (this.passedFrames != templateTestHudState.passedFrames) return false;
        if (!Intrinsics.areEqual(this.success, templateTestHudState.success)) return false;
        if (!Intrinsics.areEqual(this.templateRegion, templateTestHudState.templateRegion)) return false;
        if (!Intrinsics.areEqual(this.searchRegion, templateTestHudState.searchRegion)) return false;
        if (!Intrinsics.areEqual(this.matchedRegion, templateTestHudState.matchedRegion)) return false;
        return true;
    }

    public final int hashCode() {
        // Fields are folded into the hash in declaration order, multiplying by 31 between them and
        // counting each null field as 0.
        int hash = HashUtils.hashString(this.statusText.hashCode() * 31, this.detailText, 31);
        int iB = StringFormat.hashInt(this.passedFrames, StringFormat.hashInt(this.totalFrames, StringFormat.hashInt(this.frameIndex, hash, 31), 31), 31);
        Boolean bool = this.success;
        int hashCode = (iB + (bool == null ? 0 : bool.hashCode())) * 31;
        ImageSearchRegion imageSearchRegion = this.templateRegion;
        int hashCode2 = (hashCode + (imageSearchRegion == null ? 0 : imageSearchRegion.hashCode())) * 31;
        ImageSearchRegion imageSearchRegion2 = this.searchRegion;
        int hashCode3 = (hashCode2 + (imageSearchRegion2 == null ? 0 : imageSearchRegion2.hashCode())) * 31;
        ImageSearchRegion imageSearchRegion3 = this.matchedRegion;
        return hashCode3 + (imageSearchRegion3 != null ? imageSearchRegion3.hashCode() : 0);
    }
}
