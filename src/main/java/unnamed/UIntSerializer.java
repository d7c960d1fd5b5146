/*
 * kotlinx.serialization serializer for kotlin.UInt that writes and reads the value as a plain
 * inline int. One shared INSTANCE and a single descriptor serve every call.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UIntBridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class UIntSerializer implements KSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final SerialDescriptor descriptor;

   static {
      // The descriptor is named "kotlin.UInt" and wraps IntSerializer, so formats treat the value
      // as an inline wrapper around one int.
      SerialDescriptor inlineDescriptor = kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", kotlinx.serialization.internal.IntSerializer.INSTANCE);
      descriptor = inlineDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The int is decoded through decodeInline with the same descriptor and boxed with
      // UIntBridge, so deserialize returns a boxed UInt.
      int value = decoder.decodeInline(descriptor).decodeInt();
      return UIntBridge.box(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      // serialize accepts only a boxed UInt. Any other value fails this cast with ClassCastException.
      int data = UIntBridge.value(value);
      encoder.encodeInline(descriptor).encodeInt(data);
   }
}
