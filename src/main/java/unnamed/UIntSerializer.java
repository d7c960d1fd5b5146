package unnamed;
import com.jalnotra.automator.clicker.core.interop.UIntBridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * The value is written and read as one int under the descriptor named kotlin.UInt.
 */
public final class UIntSerializer implements KSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final SerialDescriptor descriptor;

   static {
      SerialDescriptor inlineDescriptor = hi.b(d12.a, "kotlin.UInt");
      descriptor = inlineDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int value = decoder.w(descriptor).s();
      return UIntBridge.box(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      // serialize accepts only a d75. Any other value fails this cast with ClassCastException.
      int data = UIntBridge.value(value);
      encoder.p(descriptor).u(data);
   }
}
