/*
 * Single-constant serializable enum whose serializer is assembled by hand so that the REACTIVE
 * element carries a LookupNames annotation; the Companion serves one instance cached in a static
 * lazy, and createSerializer() calls the builder directly, producing a new serializer each time.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import unnamed.ColorSchemeBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LookupNames;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum SkillExecutionMode {
    /** 反序列化时也接受名称 SEQUENTIAL。 */
    @LookupNames(names = "SEQUENTIAL")
    REACTIVE;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<SkillExecutionMode> entries = EnumEntriesKt.enumEntries(values());
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ColorSchemeBuilder(9));

    public static EnumEntries<SkillExecutionMode> getEntries() {
        return entries;
    }

    // 手动构建枚举描述符，把别名注解挂到对应的枚举元素上
    private static final KSerializer cachedSerializer_delegate$lambda$1() {
        // The serial-name and annotation arrays below are indexed in step with values(): position
        // 0 holds REACTIVE's name override and its annotations.
        SkillExecutionMode[] modes = values();
        // A null entry means no override, so the loop falls back to the constant's own name and
        // REACTIVE is written as REACTIVE.
        String[] serialNames = {null};
        Annotation[][] annotations = {{new LookupNamesImpl(new String[]{"SEQUENTIAL"})}};
        Intrinsics.checkNotNullParameter(modes, "values");
        PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("com.jalnotra.automator.clicker.service.reactive.model.SkillExecutionMode", modes.length);
        int index = 0;
        for (SkillExecutionMode mode : modes) {
            int nextIndex = index + 1;
            // getOrNull tolerates the name and annotation arrays being shorter than values(); a
            // constant without matching entries gets its own name and no annotations.
            String name = (String) ArraysKt.getOrNull(serialNames, index);
            if (name == null) {
                name = mode.name();
            }
            // Element order in the descriptor must follow the ordinal order of modes, because the
            // serializer maps between constants and elements by index.
            descriptor.addElement(name, false);
            Annotation[] elementAnnotations = (Annotation[]) ArraysKt.getOrNull(annotations, index);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    Intrinsics.checkNotNullParameter(annotation, "annotation");
                    // Each annotation is pushed right after addElement so it attaches to the
                    // element just added rather than to the enum as a whole.
                    descriptor.pushAnnotation(annotation);
                }
            }
            index = nextIndex;
        }
        EnumSerializer serializer = new EnumSerializer("com.jalnotra.automator.clicker.service.reactive.model.SkillExecutionMode", modes, descriptor);
        return serializer;
    }

    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$1();
    }

    public static final class Companion {

        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<SkillExecutionMode> serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
