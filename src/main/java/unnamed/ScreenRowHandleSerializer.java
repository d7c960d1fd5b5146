package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * ScreenRowHandle's fields in declaration order (ScreenRowHandle.childSerializers). valueSelector,
 * listRowStructuralIdentity, packageName, pageIndex and fixedSelector may be left out (null, "", null,
 * 0, null); the others must be present.
 */
public final class ScreenRowHandleSerializer implements GeneratedSerializer {
    public static final ScreenRowHandleSerializer INSTANCE = new ScreenRowHandleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ScreenRowHandle", INSTANCE, 11);
        generated.addElement("container", false);
        generated.addElement("item", false);
        generated.addElement("valueSelector", true);
        generated.addElement("extractedValue", false);
        generated.addElement("structuralIdentity", false);
        generated.addElement("listRowStructuralIdentity", true);
        generated.addElement("sameValueOccurrence", false);
        generated.addElement("sameValueCount", false);
        generated.addElement("packageName", true);
        generated.addElement("pageIndex", true);
        generated.addElement("fixedSelector", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ScreenRowHandle value = (ScreenRowHandle) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        KSerializer[] children = ScreenRowHandle.childSerializers;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, children[0], value.container);
        output.encodeSerializableElement(desc, 1, children[1], value.item);
        // Optional values equal to their defaults are left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || value.valueSelector != null) {
            output.encodeNullableSerializableElement(desc, 2, children[2], value.valueSelector);
        }
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.extractedValue);
        output.encodeStringElement(desc, 4, value.structuralIdentity);
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.listRowStructuralIdentity, "")) {
            output.encodeStringElement(desc, 5, value.listRowStructuralIdentity);
        }
        output.encodeIntElement(desc, 6, value.sameValueOccurrence);
        output.encodeIntElement(desc, 7, value.sameValueCount);
        if (output.shouldEncodeElementDefault(desc, 8) || value.packageName != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.packageName);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.pageIndex != 0) {
            output.encodeIntElement(desc, 9, value.pageIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.fixedSelector != null) {
            output.encodeNullableSerializableElement(desc, 10, children[10], value.fixedSelector);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = ScreenRowHandle.childSerializers;
        CompositeDecoder composite = decoder.beginStructure(desc);
        TargetSelector container = null;
        TargetSelector item = null;
        TargetSelector valueSelector = null;
        String extractedValue = null;
        String structuralIdentity = null;
        String listRowStructuralIdentity = null;
        int sameValueOccurrence = 0;
        int sameValueCount = 0;
        String packageName = null;
        int pageIndex = 0;
        TargetSelector fixedSelector = null;
        // Bit n is set once element n is read; the constructor checks the required ones.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    container = (TargetSelector) composite.decodeSerializableElement(desc, 0, children[0], container);
                    seen |= 1;
                    break;
                case 1:
                    item = (TargetSelector) composite.decodeSerializableElement(desc, 1, children[1], item);
                    seen |= 2;
                    break;
                case 2:
                    valueSelector = (TargetSelector) composite.decodeNullableSerializableElement(desc, 2, children[2], valueSelector);
                    seen |= 4;
                    break;
                case 3:
                    extractedValue = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, extractedValue);
                    seen |= 8;
                    break;
                case 4:
                    structuralIdentity = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    listRowStructuralIdentity = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    sameValueOccurrence = composite.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    sameValueCount = composite.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    packageName = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, packageName);
                    seen |= 256;
                    break;
                case 9:
                    pageIndex = composite.decodeIntElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    fixedSelector = (TargetSelector) composite.decodeNullableSerializableElement(desc, 10, children[10], fixedSelector);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ScreenRowHandle(seen, container, item, valueSelector, extractedValue, structuralIdentity,
                listRowStructuralIdentity, sameValueOccurrence, sameValueCount, packageName, pageIndex, fixedSelector);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = ScreenRowHandle.childSerializers;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{children[0], children[1], BuiltinSerializersKt.getNullable(children[2]), nullableString,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE, nullableString, kotlinx.serialization.internal.IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(children[10])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
