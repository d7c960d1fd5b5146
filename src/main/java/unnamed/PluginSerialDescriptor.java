/*
 * Describes a serializable class for kotlinx.serialization, built from a
 * ClassSerialDescriptorBuilder. The constructor copies the builder's element names, descriptors,
 * annotations and optional flags into parallel arrays indexed by element position, and adds a
 * name-to-index map. The per-element getters read those arrays directly, and getElementIndex uses
 * the map. equals compares the serial name, the type parameters and each element's serial name and
 * kind. The hash is computed lazily once and then cached, and toString lists the elements after
 * the serial name inside parentheses.
 */
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.Lazy;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

public final class PluginSerialDescriptor implements SerialDescriptor, TaskIdProvider {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List annotations;
    /**
     * Holds the same names as elementNameArray as a set, so repeated names collapse into one.
     * getTaskIds hands out this very instance.
     */
    public final HashSet elementNames;
    public final String[] elementNameArray;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Built from elementNameArray with each name paired to its position. toMap keeps the last pair
     * for a repeated key, so a duplicated name maps to its later index.
     */
    public final Map nameToIndex;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final Lazy hashCodeLazy;

    public PluginSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.getAnnotations();
        List names = builder.getElementNames$kotlinx_serialization_core();
        Intrinsics.checkNotNullParameter(names, "<this>");
        // The capacity comes from mapCapacity of the list size, or of 12 if the names are not a
        // Collection, so the set holds all names without rehashing.
        HashSet hashSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
        CollectionsKt.toCollection(names, hashSet);
        this.elementNames = hashSet;
        this.elementNameArray = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = Platform_commonKt.compactArray(builder.getElementDescriptors$kotlinx_serialization_core());
        this.elementAnnotations = (List[]) builder.getElementAnnotations$kotlinx_serialization_core().toArray(new List[0]);
        Collection collection = builder.getElementOptionality$kotlinx_serialization_core();
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // Unboxes the optionality flags in iteration order, keeping position i aligned with
        // element i of the other arrays.
        boolean[] optional = new boolean[collection.size()];
        Iterator it = collection.iterator();
        int index = 0;
        while (it.hasNext()) {
            optional[index] = ((Boolean) it.next()).booleanValue();
            index++;
        }
        this.elementOptional = optional;
        Intrinsics.checkNotNullParameter(this.elementNameArray, "<this>");
        Iterable indexedNames = kotlin.collections.ArraysKt.withIndex(this.elementNameArray);
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        for (Object obj : indexedNames) {
            kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) obj;
            pairs.add(new Pair((Object) indexedValue.getValue(), (Integer) indexedValue.getIndex()));
        }
        this.nameToIndex = MapsKt.toMap(pairs);
        this.typeParameterDescriptors = Platform_commonKt.compactArray(typeParameters);
        // Deferred so the hash is computed only on the first hashCode() call. The provider
        // receives this, so it sees the fully built fields.
        this.hashCodeLazy = LazyKt.lazy(new DispatchingProvider(20, this));
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = (Integer) this.nameToIndex.get(name);
        if (num != null) {
            return num.intValue();
        }
        // A name missing from the map returns -3 instead of throwing; the library's decoders treat
        // that value as an unknown name.
        return -3;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        // This getter and the other index getters below do no range check of their own, so an i
        // outside 0 to elementsCount-1 throws ArrayIndexOutOfBoundsException.
        return this.elementNameArray[i];
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PluginSerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                String otherName = serialDescriptor.getSerialName();
                // Elements are compared shallowly, by each element descriptor's serial name and
                // kind only. Two descriptors named Point with elements x:Int and y:Int are equal
                // even if their element names, annotations or optional flags differ.
                if (Intrinsics.areEqualNullable(this.serialName, otherName) && Arrays.equals(this.typeParameterDescriptors, ((PluginSerialDescriptor) obj).typeParameterDescriptors) && serialDescriptor.getElementsCount() == this.elementsCount) {
                    int count = this.elementsCount;
                    for (int index = 0; index < count; index++) {
                        if (!Intrinsics.areEqualNullable(this.elementDescriptors[index].getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqualNullable(this.elementDescriptors[index].getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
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
        return this.elementNames;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    public final int hashCode() {
        // Returns the cached hash from hashCodeLazy; the first call computes it.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final String toString() {
        // Joins the indices 0 until elementsCount with ", ", prefixed by serialName and '(' and
        // closed by ')', and renders each index with the DispatchingLambda. For two elements the
        // result reads "Point(" followed by the two rendered elements and ")".
        return CollectionsBridge.joinToString$default(RangesKt.until(0, this.elementsCount), ", ", AuthSessionReader.appendAndBuild(new StringBuilder(), this.serialName, '('), ")", new DispatchingLambda(22, this), 24);
    }
}
