/*
 * Immutable value of five fields (font family, weight, style code, synthesis code and an arbitrary
 * cache key). equals and hashCode cover all five, so equal requests match as hash keys, and
 * toString spells out the style and synthesis codes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequest {
    public final SharedInstances fontFamily;
    public final int fontStyle;
    public final int fontSynthesis;
    public final FontWeight fontWeight;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(SharedInstances sharedInstances, FontWeight textOverflow, int i, int i2, Object obj) {
        this.fontFamily = sharedInstances;
        this.fontWeight = textOverflow;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null family or cache key compares
        // without throwing.
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        SharedInstances family = this.fontFamily;
        int familyHash = family == null ? 0 : family.hashCode();
        // A null family hashes as 0 and a null cache key adds 0, but fontWeight is dereferenced
        // without a check, so hashCode needs a non-null weight.
        int result = ((familyHash * 31) + this.fontWeight.weight) * 31;
        return StringFormat.hashInt(this.fontSynthesis, StringFormat.hashInt(this.fontStyle, result, 31), 31) + (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        // Style codes 0 and 1 print as Normal and Italic; any other value prints Invalid instead
        // of failing.
        sb.append((Object) (i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;
        // Synthesis codes 0 to 3 print as None, All, Weight and Style; anything else prints
        // Invalid.
        sb.append((Object) (i2 == 0 ? "None" : i2 == 1 ? "All" : i2 == 2 ? "Weight" : i2 == 3 ? "Style" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
