/*
 * Describes a class-kind serial structure whose element names and optional flags are filled in one
 * at a time after construction. The constructor sizes fixed arrays from the element count and
 * defers the child serializers, the type-parameter descriptors and the hash code to lazy values.
 * addElement fills the slots in call order and, on the final slot, builds the name-to-index map
 * that getElementIndex and getTaskIds read. Callers must add exactly elementCount elements before
 * name lookups return real indices; equality and hashing force the lazy values on first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class GeneratedSerialDescriptor implements SerialDescriptor, TaskIdProvider {
    public final String serialName;
    public final GeneratedSerializer kind;
    public final int elementCount;
    /**
     * Index of the last filled slot; it starts at -1 so the first addElement call writes slot 0.
     */
    public int lastIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Typed as Object and reassigned once, from the empty map to a HashMap, when addElement fills
     * the final slot.
     */
    public Object indexMap;
    public final Object childSerializers;
    public final Object typeParameterDescriptors;
    public final Object hashCodeValue;

    public GeneratedSerialDescriptor(String str, GeneratedSerializer parametricSerializer, int i) {
        this.serialName = str;
        this.kind = parametricSerializer;
        this.elementCount = i;
        this.lastIndex = -1;
        // Every name starts as a placeholder string, so getElementName on a slot not yet added
        // returns that placeholder rather than null.
        String[] strArr = new String[i];
        for (int i3 = 0; i3 < i; i3++) {
            strArr[i3] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        // The index map stays EmptyMap.INSTANCE until the last element is added.
        this.indexMap = MapsKt.emptyMap();
        // PUBLICATION mode does not lock: concurrent first readers may each run an initializer,
        // and the first stored result is the one every reader sees.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = LazyKt.lazy(lazyMode, new ChoiceLambda(this, 0));
        this.typeParameterDescriptors = LazyKt.lazy(lazyMode, new ChoiceLambda(this, 1));
        this.hashCodeValue = LazyKt.lazy(lazyMode, new ChoiceLambda(this, 2));
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) ((Map) this.indexMap).get(str);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    @Override // unnamed.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // unnamed.SerialDescriptor
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override // unnamed.SerialDescriptor
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public boolean equals(Object o) {
        // Only another GeneratedSerialDescriptor can match. Serial name, type-parameter
        // descriptors (compared slot by slot with Arrays.equals), element count, and each element
        // descriptor's serial name and kind must all agree. Element names and optional flags are
        // not compared.
        if (this != o) {
            if (o instanceof GeneratedSerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) o;
                if (this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals((SerialDescriptor[]) ((Lazy) this.typeParameterDescriptors).getValue(), (SerialDescriptor[]) ((Lazy) ((GeneratedSerialDescriptor) o).typeParameterDescriptors).getValue()) && this.elementCount == serialDescriptor.getElementsCount()) {
                    for (int i = 0; i < this.elementCount; i++) {
                        if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.TaskIdProvider
    public final Set getTaskIds() {
        return ((Map) this.indexMap).keySet();
    }

    @Override // unnamed.SerialDescriptor
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        // Reads the lazy value, so its initializer runs on the first call and later calls reuse
        // the stored number.
        return ((Number) ((Lazy) this.hashCodeValue).getValue()).intValue();
    }

    @Override // unnamed.SerialDescriptor
    public final List getElementAnnotations(int i) {
        // addElement stores null in every annotation slot, so this substitutes the empty list
        // rather than returning null.
        List list = this.elementAnnotations[i];
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override // unnamed.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int i) {
        // Forces the lazy child-serializer array; an index outside that array throws.
        return ((KSerializer[]) ((Lazy) this.childSerializers).getValue())[i].getDescriptor();
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    /**
     * Slots are filled strictly in call order, and a call beyond elementCount runs past the arrays
     * and throws ArrayIndexOutOfBoundsException. With elementCount 3 and calls a, b, c, the third
     * call has i = 2 == 3 - 1 and builds {a=0, b=1, c=2}. If a name repeats, put keeps the later
     * index. With elementCount 0 even the first call throws and the map stays empty.
     */
    public final void addElement(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        String[] strArr = this.elementNames;
        int i = this.lastIndex + 1;
        this.lastIndex = i;
        strArr[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        if (i == this.elementCount - 1) {
            HashMap map = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                Integer num = i2;
                map.put(strArr[i2], num);
            }
            this.indexMap = map;
        }
    }

    @Override
    public String toString() {
        // Joins the indices 0 until elementCount, each rendered by the lambda, between
        // "serialName(" and ")" with ", " separators; a descriptor with no elements prints
        // serialName().
        return CollectionsBridge.joinToString$default(RangesKt.until(0, this.elementCount), ", ", this.serialName.concat("("), ")", new DispatchingLambda(14, this), 24);
    }
}
