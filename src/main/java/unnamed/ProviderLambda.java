/*
 * No-argument lambda with two behaviours chosen by variant. Variant 0 builds an array of object
 * descriptors, one per enum element, and returns it. Any other variant toggles number in a set
 * held in Compose state and then sets a second state to whether that set is non-empty.
 */
package unnamed;
import kotlinx.serialization.internal.EnumDescriptor;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.collections.SetsKt;

public final class ProviderLambda implements ql1 {
    public final Object first;
    public final Object second;
    public final int variant;
    public final int number;

    public ProviderLambda(int number, int variant, Object first, Object second) {
        this.variant = variant;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String serialName = (String) this.first;
                EnumDescriptor descriptorSource = (EnumDescriptor) this.second;
                int count = this.number;
                // number is the element count, so 0 yields an empty array; each entry is named
                // serialName.elementName, e.g. Color.RED for element RED of serial name Color, and
                // has no child descriptors.
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int index = 0; index < count; index++) {
                    descriptors[index] = ComposeHelpersKt.createSerialDescriptor(serialName + "." + descriptorSource.getElementName(index), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return descriptors;
            default:
                MutableState setState = (MutableState) this.first;
                MutableState flagState = (MutableState) this.second;
                Set set = (Set) setState.getValue();
                int value = this.number;
                // Toggles membership: with the set {1, 3} and number 3 the new value is {1}, with
                // number 2 it is {1, 2, 3}. minus and plus return new sets, so the state receives
                // a different object and its readers see the change.
                setState.setValue(set.contains(Integer.valueOf(value)) ? SetsKt.minus((Set) setState.getValue(), Integer.valueOf(value)) : SetsKt.plus((Set) setState.getValue(), Integer.valueOf(value)));
                // Read after the write, so the flag reflects the new set: it turns false once the
                // last number is removed.
                flagState.setValue(!((Set) setState.getValue()).isEmpty());
                return Unit.INSTANCE;
        }
    }
}
