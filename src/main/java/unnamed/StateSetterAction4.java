/*
 * Single-argument callback whose caseIndex picks one of many small bodies, nearly all of which
 * write the argument, or a value made from it, into the one held MutableState. String, Task,
 * Boolean, LaunchOptions and CreatePlanInput cases store the argument unchanged; cases 5, 10 and
 * 13 store a cleaned code, case 22 stores a plan's id, case 19 only reads the state to set a
 * semantics description, and the default branch flips a Boolean state. The type each case casts
 * its argument to must match what the caller passes, or a ClassCastException follows.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;
import com.jalnotra.automator.clicker.data.model.Task;

import java.util.Locale;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StateSetterAction4 implements PayloadCallback {
    /**
     * Picks the body in invoke; 14 has no case of its own and, like any value above 28 or below 0,
     * runs the toggling default branch.
     */
    public final int caseIndex;
    /**
     * The one state every case touches; its held type must match the case, for example String for
     * case 0 and a Boolean for case 19 and the default branch.
     */
    public final MutableState state;

    public StateSetterAction4(MutableState $tmp3_rcvr, int i) {
        this.caseIndex = i;
        this.state = $tmp3_rcvr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    String it = (String) obj;
                    // String cases reject null through checkNotNullParameter before storing, so
                    // these branches never put null into the state.
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Cases 1 to 4 do the same thing: each stores the non-null Task as given.
                    Task task = (Task) obj;
                    Intrinsics.checkNotNullParameter(task, "task");
                    this.state.setValue(task);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Task it2 = (Task) obj;
                    Intrinsics.checkNotNullParameter(it2, "task");
                    this.state.setValue(it2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Task it3 = (Task) obj;
                    Intrinsics.checkNotNullParameter(it3, "task");
                    this.state.setValue(it3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Task task2 = (Task) obj;
                    Intrinsics.checkNotNullParameter(task2, "task");
                    this.state.setValue(task2);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String newValue = (String) obj;
                    Intrinsics.checkNotNullParameter(newValue, "it");
                    // Locale.ROOT makes the upper-casing independent of the device locale.
                    String upperCase = newValue.toUpperCase(Locale.ROOT);
                    StringBuilder $this$filterTo$iv$iv = StringFormat.checkedBuilder(upperCase, "toUpperCase(...)");
                    int length = upperCase.length();
                    for (int index$iv = 0; index$iv < length; index$iv++) {
                        char element$iv$iv = upperCase.charAt(index$iv);
                        // Keeps only 'A' to 'Z' and '0' to '9': '[' and ':' are the characters
                        // right after 'Z' and '9'. Spaces, punctuation and non-ASCII letters are
                        // dropped.
                        if (('A' <= element$iv$iv && element$iv$iv < '[') || ('0' <= element$iv$iv && element$iv$iv < ':')) {
                            $this$filterTo$iv$iv.append(element$iv$iv);
                        }
                    }
                    // For example, input "ab-12 cd9x" is upper-cased to "AB-12 CD9X", filtered to
                    // "AB12CD9X", and that text is passed with 6 to StringUtils.take, whose result
                    // is stored.
                    this.state.setValue(StringUtils.take(6, $this$filterTo$iv$iv.toString()));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Boolean cases unbox the argument, which throws a NullPointerException on
                    // null, then store the Boolean object itself.
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String it4 = (String) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    this.state.setValue(it4);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String newValue2 = (String) obj;
                    Intrinsics.checkNotNullParameter(newValue2, "it");
                    // Cases 5, 10 and 13 repeat the same upper-case, filter and take steps as
                    // separate copies, so changing the filter means editing each of them.
                    String upperCase2 = newValue2.toUpperCase(Locale.ROOT);
                    StringBuilder $this$filterTo$iv$iv2 = StringFormat.checkedBuilder(upperCase2, "toUpperCase(...)");
                    int length2 = upperCase2.length();
                    for (int index$iv2 = 0; index$iv2 < length2; index$iv2++) {
                        char element$iv$iv2 = upperCase2.charAt(index$iv2);
                        if (('A' <= element$iv$iv2 && element$iv$iv2 < '[') || ('0' <= element$iv$iv2 && element$iv$iv2 < ':')) {
                            $this$filterTo$iv$iv2.append(element$iv$iv2);
                        }
                    }
                    this.state.setValue(StringUtils.take(6, $this$filterTo$iv$iv2.toString()));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String it5 = (String) obj;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    this.state.setValue(it5);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String it6 = (String) obj;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    this.state.setValue(it6);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String newValue3 = (String) obj;
                    Intrinsics.checkNotNullParameter(newValue3, "it");
                    String upperCase3 = newValue3.toUpperCase(Locale.ROOT);
                    StringBuilder $this$filterTo$iv$iv3 = StringFormat.checkedBuilder(upperCase3, "toUpperCase(...)");
                    int length3 = upperCase3.length();
                    for (int index$iv3 = 0; index$iv3 < length3; index$iv3++) {
                        char element$iv$iv3 = upperCase3.charAt(index$iv3);
                        if (('A' <= element$iv$iv3 && element$iv$iv3 < '[') || ('0' <= element$iv$iv3 && element$iv$iv3 < ':')) {
                            $this$filterTo$iv$iv3.append(element$iv$iv3);
                        }
                    }
                    this.state.setValue(StringUtils.take(6, $this$filterTo$iv$iv3.toString()));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String newMode = (String) obj;
                    Intrinsics.checkNotNullParameter(newMode, "it");
                    this.state.setValue(newMode);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String it7 = (String) obj;
                    Intrinsics.checkNotNullParameter(it7, "it");
                    this.state.setValue(it7);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    // Case 19 does not write the state: it reads it as a Boolean, which must not
                    // be null, and sets the first fixed content description when it is true and
                    // the second when it is false.
                    SemanticsPropertiesKt.setContentDescription($this$semantics, ((Boolean) this.state.getValue()).booleanValue() ? "收起大纲要点" : "展开大纲要点");
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    LearningPlan it8 = (LearningPlan) obj;
                    Intrinsics.checkNotNullParameter(it8, "it");
                    // Case 22 stores only the plan's id, not the plan, so the state holds the id's
                    // type.
                    this.state.setValue(it8.id);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    LaunchOptions it9 = (LaunchOptions) obj;
                    Intrinsics.checkNotNullParameter(it9, "it");
                    // Cases 23 and 24 do the same thing: each stores the non-null LaunchOptions
                    // unchanged.
                    this.state.setValue(it9);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    LaunchOptions it10 = (LaunchOptions) obj;
                    Intrinsics.checkNotNullParameter(it10, "it");
                    this.state.setValue(it10);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    CreatePlanInput input = (CreatePlanInput) obj;
                    Intrinsics.checkNotNullParameter(input, "input");
                    // The input object is stored as passed, after the null check.
                    this.state.setValue(input);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String newValue4 = (String) obj;
                    Intrinsics.checkNotNullParameter(newValue4, "it");
                    this.state.setValue(newValue4);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String it11 = (String) obj;
                    Intrinsics.checkNotNullParameter(it11, "it");
                    this.state.setValue(it11);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String agentName = (String) obj;
                    Intrinsics.checkNotNullParameter(agentName, "it");
                    this.state.setValue(agentName);
                    return Unit.INSTANCE;
                }
            default:
                ((Boolean) obj).getClass();
                // The default branch flips the current value whatever the argument was: true
                // becomes false and false becomes true, and a null state throws on unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
