package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success result of a market acquire. Equality and hash use all four fields.
 */
public final class MarketAcquireSuccessUi {

    public final String importedId;

    public final String importedName;

    public final AcquireKind payloadType;

    public final String message;

    /**
     * The three strings must be non-null; payloadType is not checked here.
     */
    public MarketAcquireSuccessUi(AcquireKind payloadType, String importedId, String importedName, String message) {
        Intrinsics.checkNotNullParameter(importedId, "importedId");
        Intrinsics.checkNotNullParameter(importedName, "importedName");
        Intrinsics.checkNotNullParameter(message, "message");
        this.importedId = importedId;
        this.importedName = importedName;
        this.payloadType = payloadType;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketAcquireSuccessUi)) return false;
        MarketAcquireSuccessUi that = (MarketAcquireSuccessUi) other;

        if (!Intrinsics.areEqual(importedId, that.importedId)) return false;
        if (!Intrinsics.areEqual(importedName, that.importedName)) return false;
        // Compared by identity, which matches value equality for enum-like constants.
        if (payloadType != that.payloadType) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, so equal instances always hash alike.
        int result = HashUtils.hashString(importedId.hashCode() * 31, importedName, 31);
        result = ((payloadType == null ? 0 : payloadType.hashCode()) + result) * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder mainSb = HashUtils.createBuilderWithStrings("MarketAcquireSuccessUi(importedId=", importedId, ", importedName=", importedName, ", payloadType=");
        return mainSb.append(payloadType).append(", message=").append(message).append(")").toString();
    }
}
