/*
 * Builds the Compose screens for an assistant health check: a bottom sheet listing missing
 * capabilities with a title block, item cards and tips, plus status rows, mode icons, caption and
 * hint text, a congratulation dialog and a pacing settings section. Each composable follows the
 * Compose runtime protocol: it opens a restart group, works out per-parameter dirty bits, either
 * skips or emits nodes, then closes the group and registers a lambda that calls it again with the
 * same arguments. Alongside the UI sit non-UI helpers: kotlinx.serialization descriptor and
 * polymorphism checks, an HTTP/ICY status line parser, quoted-key escaping, text layout line
 * lookup, lifecycle scope creation and membership tier lookup. Two vector icons are built once and
 * kept in static fields, and later calls return the stored instance.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestartAltKt;
import kotlinx.serialization.modules.SerializersModuleKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.window.DialogProperties;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.ShapesKt;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Triple;

import androidx.compose.ui.node.LayoutNode;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.json.JsonClassDiscriminator;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import kotlinx.serialization.modules.SerializersModule;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.compose.runtime.SnapshotStateKt;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.MainActivity;
import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.MembershipTier;
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import com.jalnotra.automator.clicker.ui.activities.DemoSandboxActivity;
import com.jalnotra.automator.clicker.ui.activities.ImageMatchPermissionActivity;

import java.lang.annotation.Annotation;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidedValue;
import okhttp3.Protocol;
import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlinx.serialization.json.Json;
import com.jalnotra.automator.clicker.core.interop.CornerRadiusBridge;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonKt;
import okhttp3.internal.http.StatusLine;
import androidx.compose.ui.node.LookaheadDelegate;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlinx.serialization.descriptors.PrimitiveKind;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlinx.serialization.SealedClassSerializer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.NodeCoordinator;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.coroutines.CompletableJob;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.compose.material3.ContentColorKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.layout.Placeable;
import com.jalnotra.automator.clicker.core.interop.AlertDialogBridge;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Dispatchers;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlinx.serialization.json.JsonConfiguration;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.runtime.CompositionLocalKt;
import kotlinx.serialization.internal.Platform_commonKt;
import com.jalnotra.automator.clicker.core.interop.RememberSaveableBridge;
import androidx.compose.material3.SheetState;
import com.jalnotra.automator.clicker.core.interop.TransitionBridge;
import com.jalnotra.automator.clicker.core.interop.ModalBottomSheetBridge;

import com.jalnotra.automator.clicker.core.interop.SupervisorBridge;
import androidx.compose.material.icons.filled.BatteryChargingFullKt;
import androidx.compose.material.icons.filled.ReplayKt;
import androidx.compose.material3.TypographyKt;
/**
 * Static-only holder for the helpers; being abstract, it is never instantiated directly.
 */
public abstract class ComposeHelpersKt {
    public static volatile boolean isReady;
    /**
     * Null until getRecordVoiceOverIcon first runs; afterwards that method returns this instance
     * instead of rebuilding the paths.
     */
    public static ImageVector recordVoiceOverIconCache;
    /**
     * Null until getRepeatIcon first runs; afterwards that method returns this instance instead of
     * rebuilding the paths.
     */
    public static ImageVector repeatOnIconCache;
    public static ImageVector extraIconCache;

    /**
     * Renders a full-width row: a 56-unit rounded icon box, a 14-unit gap, and a column weighted
     * to fill the remaining width holding the state's title and description. When state.ready is
     * true the accent is the success token and the icon is a check circle; otherwise the accent is
     * the theme primary and the icon is a warning sign.
     */
    public static final void renderTitleBlock(HealthCardState state, Composer composer, int changed) {
        composer.startRestartGroup(-1488706951);
        // Each parameter takes three bits of changed, starting at bit 1; bit 0 forces
        // recomposition. Here 4 marks state as different and 2 as the same, so masking with 3 and
        // getting 2 means no forced run and an unchanged state, and only then may the body be
        // skipped.
        if (((changed | (composer.changedInstance(state) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The accent is computed inside its own replace group because one branch reads the
            // color scheme local and the other does not, and the group keeps the slot table layout
            // stable whichever branch runs.
            composer.startReplaceGroup(-58261361);
            long accent = state.ready ? ColorTokens.success
                    : ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            float weight = 1.0F;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // getClass is a bare null check on the companion before its node constructor is read
            // and reused for all three nodes below.
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every layout node here is emitted the same way: start a reusable node, create it
            // through the UI node constructor while inserting or reuse the existing one, then push
            // the measure policy, composition locals, key hash and modifier. Each must be closed
            // by a matching endNode in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when the remembered
            // value differs, so an unchanged hash costs no node update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CommonUtils.bindPair(rowHash, composer, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
            // Order matters: the box is sized to 56, clipped to a 16-unit rounded shape, then
            // filled with the accent at alpha 0.1, so the tinted background follows the rounded
            // clip rather than a plain square.
            Modifier iconBoxModifier = BackgroundBridge.background(
                    ClipKt.clip(SizeBridge.size(companion, 56), RoundedCornerShapeBridge.RoundedCornerShape(16)),
                    ColorBridge.copy(0.1F, accent), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, boxPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CommonUtils.bindPair(boxHash, composer, boxHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, boxMaterialized);
            // The 28-unit icon has no content description and is tinted with the same accent, so
            // it matches the 10 percent background behind it.
            IconBridge.Icon(state.ready ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE), null,
                    SizeBridge.size(companion, 28), accent, composer, 432, 0);
            // Closing the box node here makes the spacer and the text column siblings of the box
            // inside the row rather than children of it.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.width(companion, 14));
            // Guards the layout weight the same way the foundation library does: it must be
            // strictly positive, otherwise an IllegalArgumentException is thrown with the value in
            // its message.
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is clamped to Float.MAX_VALUE, and true means fill, so the column takes
            // all width left after the icon box and the 14-unit spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.bindPair(columnHash, composer, columnHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
            String title = state.title;
            long titleSize = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The title is drawn at 18sp bold in the theme onSurface color; the color scheme local
            // read here is reused for the description below.
            TextBridge.Text(title, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(localColorScheme)), titleSize, bold, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String description = state.description;
            long descriptionSize = TextUnitKt.getSp(13);
            // The description is 13sp in onSurfaceVariant with an 18sp line height, which spaces
            // wrapped lines more widely than the font size alone would.
            TextBridge.Text(description, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColorScheme)),
                    descriptionSize, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 3072, 6,
                    130034);
            // The first endNode closes the column and the second closes the row, matching the two
            // open startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when the runtime needs no restart for this group, so
        // registering the lambda is conditional.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The registered lambda calls this function again with the same state and the original
            // changed bits when any state it read becomes invalid.
            scope.updateScope(new TaskListEntry(changed, 5, state));
        }
    }

    /**
     * Renders a full-width column spaced by 4 units: the content lambda first, then the label
     * below it only when the label is non-null and not blank. The label uses the labelSmall style
     * and onSurfaceVariant at 75 percent alpha.
     */
    public static final void renderOptionalLabel(int changed, ComposableLambdaImpl content, Composer composer,
            Modifier modifier, String label) {
        composer.startRestartGroup(964321993);
        // The constant 6 sets bits for the first slot, and label adds 32 when composer.changed
        // reports a difference or 16 when it does not.
        int dirty = changed | 6 | (composer.changed(label) ? 32 : 16);
        Modifier resultModifier;
        // 0x93 keeps the force bit and the low bit of three slots; 146 is 2 + 16 + 128, meaning
        // all three slots report unchanged with no forced run, the only case where the body may be
        // skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(4), Alignment.Companion.getStart(),
                    composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.bindPair(columnHash, composer, columnHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            // The content lambda is invoked inside the column node, so whatever it emits is laid
            // out above the optional label.
            content.invoke(composer, 6);
            // The label sits in a replace group because it is emitted conditionally, and the group
            // keeps slot positions stable whether or not it appears.
            composer.startReplaceGroup(-634623757);
            if (label != null && !StringsKt.isBlank(label)) {
                Modifier labelModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                TextBridge.Text(label, labelModifier,
                        ColorBridge.copy(0.75F,
                                ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                        0L, null, 0L, null, TextAlignBridge.box(6), 0L, 0, false, 0, 0, labelStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 65016);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // resultModifier is what the restart lambda passes back: the caller's modifier when
            // the body was skipped, and Modifier.Companion after a full composition.
            resultModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda8(resultModifier, label, content, changed, 18));
        }
    }

    /**
     * Renders one missing capability as a full-width surface with 14-unit rounded corners tinted
     * with the error color at 6 percent alpha. The row inside is built by a remembered composable
     * lambda holding the capability and the action callback.
     */
    public static final void renderHealthItemCard(MissingCapability capability, Function1 onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(464436775);
        // capability is compared by equals and onAction by instance; 0x13 keeps the force bit and
        // both slots' low bits, and 18 (2 + 16) means both are unchanged.
        if ((((composer.changed(capability) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(14);
            long container = ColorBridge.copy(0.06F,
                    ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            SurfaceBridge.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, container,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaBridge.rememberComposableLambda(-1026702228, new ActionItemRowLambda(20, capability, onAction), composer),
                    composer, 12582918, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(changed, 10, capability, onAction));
        }
    }

    /**
     * Dispatches a health action by its ordinal. Most branches go through
     * ReportRenderer.Companion.preparePermissionReturn with a boolean and a MenuActionTask
     * carrying the context and an integer code; others start an activity or call the given
     * callback. Ordinals 4 and 5 do nothing, and any ordinal above 10 throws.
     */
    public static final void handleHealthAction(Context context, HealthAction healthAction, Function0 onEnableService) {
        switch (healthAction.ordinal()) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                // Ordinal 0 and ordinal 9 take the same path: preparePermissionReturn with true
                // and a task built with code 0.
                ReportRenderer.Companion.preparePermissionReturn(context, true, new MenuActionTask(context, 0));
                return;
            case 1:
                {
                    // Ordinal 1 hands control to the caller's callback instead of starting
                    // anything here.
                    onEnableService.invoke();
                    return;
                }
            case 2:
                {
                    boolean permissionRequested = ImageMatchPermissionActivity.permissionRequested;
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start
                    // from any context, including one that is not an activity; the second argument
                    // is a fixed tag string passed to createIntent.
                    context.startActivity(ImageMatchPermissionActivity.createIntent(context, "skill_execution").addFlags(268435456));
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                ReportRenderer.Companion.preparePermissionReturn(context, false, new MenuActionTask(context, 13));
                return;
            case 4:
            // Ordinals 4 and 5 fall through to break and return without any effect.
            case 5:
                break;
            case 6:
                // Ordinal 6 acts only on API level 31 and above; on older releases it returns
                // without doing anything.
                if (Build.VERSION.SDK_INT >= 31) {
                    ReportRenderer.Companion.preparePermissionReturn(context, false, new MenuActionTask(context, 14));
                }
                break;
            case 7:
                {
                    Set destinations = MainActivity.ALLOWED_START_DESTINATIONS;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, MainActivity.class);
                    // The extra tells MainActivity which destination to open on start.
                    intent.putExtra("extra_start_destination", "membership");
                    // 335544320 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TOP,
                    // so an existing MainActivity instance is brought forward with the activities
                    // above it cleared.
                    intent.addFlags(335544320);
                    context.startActivity(intent);
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter(context, "context");
                ReportRenderer.Companion.preparePermissionReturn(context, false, new MenuActionTask(context, 3));
                return;
            case 9:
                Intrinsics.checkNotNullParameter(context, "context");
                ReportRenderer.Companion.preparePermissionReturn(context, true, new MenuActionTask(context, 0));
                return;
            case 10:
                Intrinsics.checkNotNullParameter(context, "context");
                ReportRenderer.Companion.preparePermissionReturn(context, false, new MenuActionTask(context, 2));
                return;
            default:
                // Thrown for an ordinal outside 0 to 10.
                throw new unnamed.NoWhenBranchException(0);
        }
    }

    /**
     * Rejects serializing a sealed-class subtype whose own properties include the JSON class
     * discriminator name, because the discriminator key and the property would collide in the
     * output object. Other base serializers pass without any check.
     */
    public static final void checkDiscriminatorConflict(KSerializer serializer, KSerializer actualSerializer,
            String discriminator) {
        if (serializer instanceof SealedClassSerializer) {
            SerialDescriptor descriptor = actualSerializer.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "<this>");
            // For example, with the discriminator "type" and a subclass that has a property
            // serialized as "type", the cached element names contain it and an
            // IllegalStateException names both classes and the discriminator.
            if (Platform_commonKt.cachedSerialNames(descriptor).contains(discriminator)) {
                String baseName = ((SealedClassSerializer) serializer).getDescriptor().getSerialName();
                String actualName = actualSerializer.getDescriptor().getSerialName();
                throw new IllegalStateException(HashUtils.createBuilderWithStrings("Sealed class '", actualName,
                        "' cannot be serialized as base class '", baseName,
                        "' because it has property name that conflicts with JSON class discriminator '")
                        .append(discriminator)
                        .append("'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism")
                        .toString().toString());
            }
        }
    }

    /**
     * Registers the wrapped callback with the back dispatcher tied to the owner's lifecycle; under
     * androidx rules it is active only while the owner is at least started and is removed when the
     * owner is destroyed.
     */
    public static void addLifecycleListener(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        dispatcher.addCallback(owner, new CallbackWrapper(callback));
    }

    /**
     * Writes key to builder wrapped in double quotes, percent-escaping only line feed as %0A,
     * carriage return as %0D and the double quote as %22. Every other character, including
     * backslash and non-ASCII, is copied unchanged.
     */
    public static void appendEscapedKey(String key, StringBuilder builder) {
        Intrinsics.checkNotNullParameter(key, "key");
        builder.append('"');
        int length = key.length();
        // For example, the key a"b followed by a line feed is written as "a%22b%0A", quotes
        // included; an empty key writes just two quotes.
        for (int i = 0; i < length; i++) {
            char charAt = key.charAt(i);
            if (charAt == '\n') {
                builder.append("%0A");
            } else if (charAt == '\r') {
                builder.append("%0D");
            } else if (charAt == '"') {
                builder.append("%22");
            } else {
                builder.append(charAt);
            }
        }
        builder.append('"');
    }

    /**
     * Builds a non-class descriptor: it rejects blank names and the CLASS kind, lets builderAction
     * add elements to a fresh builder, and takes the element count from the names the builder
     * collected. The type parameter array is copied into a list.
     */
    public static final PluginSerialDescriptor buildDescriptorWithBuilder(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters, Function1 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // CLASS kinds are refused here because they have their own builder; any other kind, such
        // as a list, map or polymorphic kind, is accepted.
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        // The element count is read after builderAction has run, so elements added inside the
        // action are counted; two added elements give a size of 2.
        return new PluginSerialDescriptor(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(),
                ArraysKt.toList(typeParameters), builder);
    }

    /**
     * Performs the same validation as buildDescriptorWithBuilder but runs no builder action, so
     * the descriptor gets only the elements a freshly created builder holds.
     */
    public static PluginSerialDescriptor createSerialDescriptor(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        return new PluginSerialDescriptor(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(),
                ArraysKt.toList(typeParameters), builder);
    }

    /**
     * Checks that a concrete serializer used under a polymorphic base can carry a 'type'
     * discriminator. Enum, primitive and polymorphic kinds throw IllegalStateException; class,
     * object and collection kinds pass.
     */
    public static final void validatePolymorphicKind(SerialKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (kind instanceof SerialKind.ENUM) {
            throw new IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        }
        if (kind instanceof PrimitiveKind) {
            throw new IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        }
        if (kind instanceof PolymorphicKind) {
            throw new IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * Returns the discriminator name for a descriptor: a JsonClassDiscriminator annotation on the
     * descriptor wins over the Json configuration.
     */
    public static final String getClassDiscriminator(Json json, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        // Annotations are scanned in order and the first JsonClassDiscriminator found is used;
        // with @JsonClassDiscriminator("kind") the result is "kind" even if the configuration says
        // "type".
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        // With no such annotation, the configured discriminator is returned.
        return json.getConfiguration().getClassDiscriminator();
    }

    /**
     * The image loader with its default settings for the context.
     */
    public static final coil.ImageLoader createSettings(Context context) {
        return new coil.ImageLoader.Builder(context).build();
    }

    /**
     * Reads the stored session and asks MembershipTier to work out the effective tier from the
     * session's active flag, plan code and expiry, using today's date and time from TrustedClock
     * rather than taking the session values directly.
     */
    public static int getEffectiveMembershipTier(Context context) {
        AuthSession session = AuthSessionReader.readSession(context, "context", context);
        // Without a session the result is 0, and no clock is created.
        if (session == null) {
            return 0;
        }
        TrustedClock clock = new TrustedClock(context);
        return MembershipTier.INSTANCE.effectiveTier(session.getMembershipActive(), session.getMembershipPlanCode(),
                session.getMembershipExpireAt(), clock.getToday(), clock.trustedNowMillis());
    }

    /**
     * Returns the smaller side of a box given as four ints: width as element 2 minus element 0 and
     * height as element 3 minus element 1. For [0, 0, 100, 50] the result is 50. The array needs
     * at least four elements, and no sign check is made.
     */
    public static final int minBoundsSize(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    // Creates the activity's scope once; concurrent callers reuse whichever instance won the race.
    public static final LifecycleCoroutineScopeImpl getOrCreateScope(DemoSandboxActivity activity) {
        Lifecycle holder = activity.getLifecycle();
        Intrinsics.checkNotNullParameter(holder, "<this>");
        AtomicReference reference = (AtomicReference) holder.getInternalScopeRef();
        while (true) {
            // A scope already stored in the lifecycle's reference is returned at once, so every
            // caller shares one instance per lifecycle.
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) reference.get();
            if (existing != null) {
                return existing;
            }
            CompletableJob job = SupervisorBridge.SupervisorJob();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The new scope combines a supervisor job, so one failing child does not cancel its
            // siblings, with the main dispatcher's immediate variant, which runs without
            // re-dispatching when already on the main thread.
            CoroutineContext scopeContext = job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            LifecycleCoroutineScopeImpl created = new LifecycleCoroutineScopeImpl(holder, scopeContext);
            // The inner loop retries the compare-and-set only while the reference is still null;
            // once another thread stores its scope, the outer loop reads and returns that one, and
            // this candidate is dropped without being registered.
            do {
                if (reference.compareAndSet(null, created)) {
                    CoroutineDispatcher launchDispatcher = Dispatchers.getDefault();
                    // Only the instance that won the compare-and-set is registered with the
                    // lifecycle, so lifecycle observation is set up once.
                    created.register();
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    // An offset on a line boundary is attributed to the previous or next line depending on the flag.
    public static final int adjustLineForOffset(Layout layout, int offset, boolean adjustToPrevious) {
        if (offset <= 0) {
            return 0;
        }
        // Offsets at or past the text length map to the last line, which also covers an offset
        // equal to the length, where getLineForOffset could return a different line.
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start == offset || end == offset) {
            if (start == offset) {
                if (adjustToPrevious) {
                    line--;
                    return line;
                }
            } else if (!adjustToPrevious) {
                line++;
                return line;
            }
        }
        return line;
    }

    /**
     * Returns the filled RecordVoiceOver icon on a 24 by 24 viewport, building it on the first
     * call and storing it in recordVoiceOverIconCache for later calls. It is made of a round head,
     * a shoulders shape and two sound-wave arcs, all filled black.
     */
    public static final ImageVector getRecordVoiceOverIcon() {
        ImageVector cached = ComposeHelpersKt.recordVoiceOverIconCache;
        if (cached != null) {
            return cached;
        }
        // Width, height, viewport width and viewport height are all 24, so path coordinates map
        // one to one onto the icon size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorKt.getDefaultFillType();
        long color;
        SolidColor fill = SolidColorBridge.SolidColor(color = ColorBridge.Black);
        ArrayList list = new ArrayList<>(32);
        // The head is a circle of radius 4 centred at (9, 9): move to (9, 9), shift left to (5,
        // 9), arc 8 units right to (13, 9), then arc 8 units back to (5, 9).
        list.add(new PathNode.MoveTo(9.0F, 9.0F));
        list.add(new PathNode.RelativeMoveTo(-4.0F, 0.0F));
        list.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
        list.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, list, 0, fill);
        SolidColor secondFill = SolidColorBridge.SolidColor(color);
        // The body path starts at (9, 15), curves out to the left and down, runs 16 units across
        // at the bottom, and curves back up to close the shoulders shape.
        PathBuilder path = CommonUtils.createMovePath(9.0F, 15.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        // The inner sound wave starts at (16.76, 5.36) and is closed as a thin crescent between
        // two curves bulging to the right.
        path.moveTo(16.76F, 5.36F);
        path.lineToRelative(-1.68F, 1.69F);
        path.curveToRelative(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
        path.lineToRelative(1.68F, 1.69F);
        path.curveToRelative(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
        path.close();
        // The outer, larger sound wave starts at (20.07, 2) and spans down to y = 16, outside the
        // inner one.
        path.moveTo(20.07F, 2.0F);
        path.lineToRelative(-1.63F, 1.63F);
        path.curveToRelative(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
        path.lineTo(20.07F, 16.0F);
        path.curveToRelative(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, secondFill);
        // The assignment stores the built vector and returns it in one expression.
        return ComposeHelpersKt.recordVoiceOverIconCache = builder.build();
    }

    /**
     * Returns the filled RepeatOn icon on a 24 by 24 viewport, building it on the first call and
     * storing it in repeatOnIconCache. It is a rounded square with two arrow shapes drawn as one
     * black path.
     */
    public static final ImageVector getRepeatIcon() {
        ImageVector cached = ComposeHelpersKt.repeatOnIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RepeatOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        SolidColor fill = SolidColorBridge.SolidColor(ColorBridge.Black);
        // Traced through the following calls, the outer frame runs from 1 to 23 on both axes with
        // corners of radius 2, giving a rounded square 22 units wide.
        PathBuilder path = CommonUtils.createMoveLinePath(21.0F, 1.0F, 3.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(23.0F, 3.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The upper arrow runs from (7, 7) across 10 units, with its head pointing right between y
        // = 2 and y = 10, and closes back down to the left edge at x = 5.
        path.moveTo(7.0F, 7.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(3.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.lineToRelative(-4.0F, -4.0F);
        path.verticalLineToRelative(3.0F);
        path.lineTo(5.0F, 5.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(7.0F, 7.0F);
        path.close();
        // The lower arrow mirrors the upper one: it runs left from (17, 17) to x = 7 with its head
        // pointing left between y = 14 and y = 22.
        path.moveTo(17.0F, 17.0F);
        path.lineTo(7.0F, 17.0F);
        path.verticalLineToRelative(-3.0F);
        path.lineToRelative(-4.0F, 4.0F);
        path.lineToRelative(4.0F, 4.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        // A different flag value (1) is passed here than for the voice-over icon paths (0).
        ImageVectorBuilder.addPath(builder, path.getNodes(), 1, fill);
        return ComposeHelpersKt.repeatOnIconCache = builder.build();
    }

    // Climbs through the parents' lookahead roots up to the outermost one.
    public static final Placeable measureLayoutOwner(Placeable placeable) {
        // The placeable must be a LookaheadDelegate, or the cast throws ClassCastException; its
        // coordinator supplies the starting layout node.
        LayoutNode node = ((LookaheadDelegate) placeable).getCoordinator().getLayoutNode();
        while (true) {
            LayoutNode parent = node.getParent$ui_release();
            LayoutNode parentRoot = null;
            // The loop stops as soon as the current node has no parent or its parent has no
            // lookahead root.
            if ((parent != null ? parent.getLookaheadRoot$ui_release() : null) == null) {
                break;
            }
            LayoutNode nextParent = node.getParent$ui_release();
            if (nextParent != null) {
                parentRoot = nextParent.getLookaheadRoot$ui_release();
            }
            Intrinsics.checkNotNull(parentRoot);
            LayoutNode checkedParent = node.getParent$ui_release();
            Intrinsics.checkNotNull(checkedParent);
            // Each step replaces the node with its parent's lookahead root, so for nested
            // lookahead scopes A inside B, starting in A's subtree ends at B's root.
            node = checkedParent.getLookaheadRoot$ui_release();
            Intrinsics.checkNotNull(node);
        }
        // The result is the lookahead delegate of the outer coordinator of the node reached, and
        // it must be non-null or checkNotNull throws.
        Placeable delegate = ((NodeCoordinator) node.getNodes$ui_release().getOuterCoordinator$ui_release()).getLookaheadDelegate();
        Intrinsics.checkNotNull(delegate);
        return delegate;
    }

    /**
     * Returns true only when every corner's x and y radii equal the top-left x radius, so all four
     * corners are the same circular radius.
     */
    public static final boolean areAllCornersEqual(RoundRectShape rect) {
        long topLeft = rect.topLeft;
        long bottomLeft = rect.bottomLeft;
        long bottomRight = rect.bottomRight;
        long topRight = rect.topRight;
        float x = CornerRadiusBridge.getX(topLeft);
        long first = rect.topLeft;
        // For example, all radii (8, 8) give true, while a top-right radius of (8, 4) or an
        // elliptical top-left of (8, 6) gives false.
        return x == CornerRadiusBridge.getY(first) && CornerRadiusBridge.getX(first) == CornerRadiusBridge.getX(topRight)
                && CornerRadiusBridge.getX(first) == CornerRadiusBridge.getY(topRight) && CornerRadiusBridge.getX(first) == CornerRadiusBridge.getX(bottomRight)
                && CornerRadiusBridge.getX(first) == CornerRadiusBridge.getY(bottomRight) && CornerRadiusBridge.getX(first) == CornerRadiusBridge.getX(bottomLeft)
                && CornerRadiusBridge.getX(first) == CornerRadiusBridge.getY(bottomLeft);
    }

    /**
     * Appends a remembered scrollable modifier to the given one when enabled is true; the
     * scrollable is created enabled with reverse direction off, using state, orientation, config
     * and the interaction source. When disabled the input modifier is returned unchanged.
     */
    public static final Modifier applyOptionalModifier(Modifier modifier, ScrollableState state, FlingBehavior config,
            InteractionSource interactionSource, Orientation orientation, boolean enabled, Composer composer, int changed) {
        // Both paths open and close a replace group with their own key, so toggling enabled swaps
        // the group rather than shifting the remembered slots of neighbouring code.
        if (!enabled) {
            composer.startReplaceGroup(-1890658823);
            composer.endReplaceGroup();
            return modifier;
        }
        composer.startReplaceGroup(-1890632411);
        // Each parameter's three-bit slot is checked: a slot the caller marks as different forces
        // a rebuild, a slot marked the same or static does not, and an uncertain slot falls back
        // to composer.changed. For state, the slot is bits 4 to 6 and the different value is 32.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(state) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(config) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(interactionSource)
                        || (changed & 0x6000) == 16384 ? 1 : 0)
                | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changed(orientation))
                        && (changed & 0x30000) != 131072 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // The scrollable modifier is rebuilt when any input is flagged or on first composition,
        // when the slot still holds the empty marker; otherwise the remembered instance is reused.
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = ScrollableKt.scrollable(Modifier.Companion, state, orientation, true, false, config, (MutableInteractionSource) interactionSource);
            composer.updateRememberedValue(remembered);
        }
        // The caller's modifier comes first and the scrollable is appended with then, so it sits
        // after anything already chained.
        Modifier result = modifier.then((Modifier) remembered);
        composer.endReplaceGroup();
        return result;
    }

    /** A saver that stores a value as the list block makes of it and restores it with handler (the library's listSaver). */
    public static final Saver createFlowWithHandler(Function2 block, Function1 handler) {
        return ListSaverKt.listSaver(block, handler);
    }

    /**
     * Parses an HTTP/1.x or ICY status line into protocol, code and message, throwing
     * ProtocolException with the whole line for any shape it does not accept.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        // For example, "HTTP/1.1 200 OK" passes the prefix test, has a space at index 8 and '1' at
        // index 7, so the protocol becomes HTTP/1.1 and the code starts at index 9.
        boolean http = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (http) {
            int length = statusLine.length();
            codeStart = 9;
            // A line shorter than nine characters, or with no space right after the version, is
            // rejected before any digit is read.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version is the character at index 7 minus '0': 0 keeps HTTP/1.0, 1 selects
            // HTTP/1.1, and any other value throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            // ICY lines report HTTP/1.0 as their protocol; "ICY 200 OK" puts the code at indexes 4
            // to 6.
            if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        // The three-digit code must fit entirely in the line; "HTTP/1.1 20" is rejected here.
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            // Exactly three characters are parsed as an int; a NumberFormatException, as for
            // "2x0", is turned into the same ProtocolException.
            String codeText = statusLine.substring(codeStart, codeEnd);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // A line ending right after the code, such as "HTTP/1.1 200", yields an empty message;
        // anything after the code must start with a space.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The message starts one past the code's end, after the separating space; for
            // "HTTP/1.1 200 OK" it is "OK".
            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message);
    }

    /**
     * Renders text inside a row padded 12 horizontally and 6 vertically, centred vertically, in
     * the given color with the theme's labelMedium style.
     */
    public static final void renderCaption(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(386828925);
        int dirty = changed | (composer.changed(color) ? 32 : 16);
        // Only color is compared here; text's slot bits come from the caller unchanged, and 18
        // requires both slots' low bits set with no forced run.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 12;
            float vertical = 6;
            Modifier padded = PaddingBridge.padding(Modifier.Companion, horizontal, vertical);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CommonUtils.bindPair(rowHash, composer, rowHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            // The text's bits are shifted left by 3 to line up the caller's slots with the slot
            // positions Text expects.
            TextBridge.Text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer,
                    6 | dirty << 3 & 0x380, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedBlockInvoker(text, changed, 0, color));
        }
    }

    /**
     * Renders one tip row: a 20-unit primary icon, a 10-unit gap, a weighted column with title and
     * subtitle, and a trailing primary-colored link text shown only when the item has an action.
     * The row is clickable only in that case as well.
     */
    public static final void renderActionItem(ActionItem item, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2062590720);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float spacing = 10;
            // The row is filled to full width, clipped to 10-unit rounded corners, then given the
            // surface color at 60 percent alpha, so the clickable ripple added next stays inside
            // the rounded shape.
            Modifier clipped = ClipKt.clip(fillWidth, RoundedCornerShapeBridge.RoundedCornerShape(spacing));
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            Modifier withBackground = BackgroundBridge.background(clipped,
                    ColorBridge.copy(0.6F, ColorSchemeBridge.getSurface((ColorScheme) composer.consume(localColorScheme))), RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1953734577);
            Modifier clickModifier;
            // Items without an action get plain Modifier.Companion instead of a clickable
            // modifier, so they neither respond to taps nor show a ripple.
            if (item.action != null) {
                composer.startReplaceGroup(1953736551);
                // The click lambda is rebuilt when the caller's bits mark item (4 in slot 0xe) or
                // onClick (32 in slot 0x70) as different, or on first composition.
                int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickLambda(24, onClick, item);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.endReplaceGroup();
                // The mask 7 lets clickable use its defaults for its first three options, leaving
                // only the click lambda supplied.
                clickModifier = ClickableBridge.clickable$default(companion, false, null, clickAction, 7);
            } else {
                clickModifier = companion;
            }
            composer.endReplaceGroup();
            // The 12-unit padding is applied after the clickable modifier, so the tappable and
            // tinted area includes the padding.
            Modifier rowModifier = PaddingBridge.padding(withBackground.then(clickModifier), 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CommonUtils.bindPair(rowHash, composer, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
            ImageVector icon = item.icon;
            long primary = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(localColorScheme));
            IconBridge.Icon(icon, null, SizeBridge.size(companion, 20), primary, composer, 432, 0);
            // The spacer reuses the 10-unit corner radius value as the gap between icon and text.
            SpacerBridge.Spacer(composer, SizeBridge.width(companion, spacing));
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes the text column take all remaining width, pushing the
            // optional link text to the trailing edge.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.bindPair(columnHash, composer, columnHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
            String title = item.title;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight medium = FontWeight.Companion.getMedium();
            // The title is 14sp medium in onSurface; the subtitle below is 12sp with a 16sp line
            // height in onSurfaceVariant.
            TextBridge.Text(title, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(localColorScheme)), titleSize, medium, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String subtitle = item.subtitle;
            long subtitleSize = TextUnitKt.getSp(12);
            TextBridge.Text(subtitle, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColorScheme)),
                    subtitleSize, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, composer, 3072, 6,
                    130034);
            composer.endNode();
            composer.startReplaceGroup(1242729051);
            // The trailing text is a fixed literal in primary color and medium weight, emitted in
            // its own replace group because it exists only for actionable items.
            if (item.action != null) {
                long linkSize = TextUnitKt.getSp(12);
                TextBridge.Text("\u53bb\u8bbe\u7f6e", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(localColorScheme)),
                        linkSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(changed, 11, item, onClick));
        }
    }

    /**
     * Renders the tips list as a full-width surface with 14-unit corners in surfaceContainerLowest
     * color. It hands a remembered expanded flag, the count of actionable items, the items and the
     * callback to the content lambda.
     */
    public static final void renderItemList(List items, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(2114327180);
        if ((((composer.changedInstance(items) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(963809083);
            // The expanded flag starts false and is remembered across recompositions only; it is
            // not saved across configuration changes.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            int actionableCount = 0;
            composer.endReplaceGroup();
            // Counts the items whose action is non-null; for three items where two have actions,
            // the count is 2. A count that wraps negative raises the collection overflow error.
            if (items == null || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (((ActionItem) iterator.next()).action != null && ++actionableCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(14);
            long container = ColorSchemeBridge.getSurfaceContainerLowest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The content lambda is remembered under a fixed key, and 12582918 and 120 are the
            // flags and default mask passed on to Surface.
            SurfaceBridge.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, container,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaBridge.rememberComposableLambda(-257607065, new HealthTipsContent(expanded, actionableCount, items, onAction),
                            composer),
                    composer, 12582918, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(items, onAction, changed, 1));
        }
    }

    /**
     * Renders a status card for the given state: nothing for the idle state, and otherwise a card
     * whose label, icon and colors depend on whether repair failed, the last run can resume, or a
     * demo is offered. The modifier is applied to the card with full width.
     */
    public static final void renderStatusRow(MissingCapabilityState state, String statusLine, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1023553994);
        int dirty;
        // A slot is only computed when the caller left its bits at 0, meaning uncertain; bits the
        // caller already supplied are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(statusLine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x493 keeps the force bit and four slot low bits; 1170 is 2 + 16 + 128 + 1024, so all
        // four parameters must be unchanged before skipping.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Idle renders nothing: the restart group is closed and its restart lambda registered
            // right here, then the function returns before any card is emitted.
            if (state instanceof IdleState) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StatusRowRestart(state, statusLine, onClick, modifier, changed, 0));
                    return;
                }
                return;
            }
            // The label is a fixed literal per state; any state other than these four kinds
            // throws.
            boolean failed = state instanceof RepairFailedState;
            IdleState idle = IdleState.INSTANCE;
            DemoState demo = DemoState.INSTANCE;
            String label;
            if (failed) {
                label = "\u4fee\u590d\u5931\u8d25";
            } else if (state instanceof ResumeState) {
                label = "\u7ee7\u7eed\u4e0a\u6b21";
            } else if (state.equals(demo)) {
                label = "\u8dd1\u6f14\u793a";
            } else {
                if (!state.equals(idle)) {
                    throw new unnamed.NoWhenBranchException(0);
                }
                label = "";
            }
            // The icon, icon color and container color are packed into a Triple, with colors boxed
            // so they fit the generic slots, and unpacked again after the branch.
            Triple style;
            if (failed) {
                composer.startReplaceGroup(-877154717);
                ImageVector errorIcon = androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE);
                // A failed repair uses the error icon, the error color and a white container,
                // unlike the other states, which pair primary with onPrimary.
                long error = ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                Color iconColor = ColorBridge.box(error);
                long white = ColorBridge.White;
                Color containerColor = ColorBridge.box(white);
                style = new Triple(errorIcon, iconColor, containerColor);
                composer.endReplaceGroup();
            } else if (state instanceof ResumeState) {
                composer.startReplaceGroup(-877149186);
                ImageVector replayIcon = ReplayKt.getReplay(Icons.Filled.INSTANCE);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                long primary = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(localColorScheme));
                Color iconColor = ColorBridge.box(primary);
                long onPrimary = ColorSchemeBridge.getOnPrimary((ColorScheme) composer.consume(localColorScheme));
                Color containerColor = ColorBridge.box(onPrimary);
                style = new Triple(replayIcon, iconColor, containerColor);
                composer.endReplaceGroup();
            } else {
                // A state that is neither a demo nor idle throws after closing its empty replace
                // group; idle closes its group, registers the restart lambda and returns without a
                // card.
                if (!state.equals(demo)) {
                    if (!state.equals(idle)) {
                        composer.startReplaceGroup(-877156283);
                        composer.endReplaceGroup();
                        throw new unnamed.NoWhenBranchException(0);
                    }
                    composer.startReplaceGroup(-1421444400);
                    composer.endReplaceGroup();
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new StatusRowRestart(state, statusLine, onClick, modifier, changed, 1));
                    }
                    return;
                }
                composer.startReplaceGroup(-877143071);
                ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                long primary = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(localColorScheme));
                Color iconColor = ColorBridge.box(primary);
                long onPrimary = ColorSchemeBridge.getOnPrimary((ColorScheme) composer.consume(localColorScheme));
                Color containerColor = ColorBridge.box(onPrimary);
                style = new Triple(playIcon, iconColor, containerColor);
                composer.endReplaceGroup();
            }
            // The boxed colors from the Triple are unwrapped back to packed long values before
            // being captured by the card content lambda.
            ImageVector icon = (ImageVector) style.getFirst();
            long iconColor = ColorBridge.value((Color) style.getSecond());
            long containerColor = ColorBridge.value((Color) style.getThird());
            // The card fills the caller's modifier width, has 16-unit corners, the
            // surfaceContainerLowest container color and elevation 0; the row inside comes from a
            // remembered content lambda.
            CardBridge.Card(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeBridge.RoundedCornerShape(16),
                    CardBridge.cardColors(
                            ColorSchemeBridge.getSurfaceContainerLowest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            composer, 0),
                    CardBridge.cardElevation(0, composer, 62), null,
                    ComposableLambdaBridge.rememberComposableLambda(138777624,
                            new StatusRowContent(statusLine, onClick, iconColor, containerColor, icon, label), composer),
                    composer, 196608, 16);
        }
        // Reached on the skip path or after a card was drawn; the other exits register their own
        // restart lambdas before returning.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusRowRestart(state, statusLine, onClick, modifier, changed, 2));
            return;
        }
    }

    /**
     * Starts from the default codec, with the settings that configure makes on its builder.
     */
    public static Json buildJson(Function1 configure) {
        return JsonKt.Json(Json.Default, configure);
    }

    /**
     * Renders a clickable full-width surface with 14-unit corners in surfaceContainerLowest color,
     * containing the icon, title, subtitle and trailing text tinted with tint. When bit 0x10 of
     * defaults is set, tint is replaced by the theme onSurfaceVariant.
     */
    public static final void renderIconButton(ImageVector icon, String title, String subtitle, String trailing,
            long tint, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-307562077);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // tint is only compared when the caller left its slot unset, and a defaulted tint is
        // treated as unchanged (8192) since it will be recomputed below.
        if ((changed & 0x6000) == 0) {
            int tintBits;
            if ((defaults & 0x10) == 0 && composer.changed(tint)) {
                tintBits = 16384;
            } else {
                tintBits = 8192;
            }
            dirty |= tintBits;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps the force bit and six slot low bits; 74898 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536, all six parameters unchanged.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of changed with valid defaults means the defaults were already computed in an
            // earlier pass, so the defaults group is skipped and tint keeps the value from that
            // pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing the tint slot drops any unchanged mark once tint comes from a
                    // default rather than the caller.
                    dirtyAll &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                tint = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                dirtyAll &= ~0xe000;
            }
            composer.endDefaults();
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(14);
            long container = ColorSchemeBridge.getSurfaceContainerLowest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // onClick's slot is shifted down by 15 to the first slot expected by Surface, combined
            // with fixed flags; 932 is the defaults mask for the omitted Surface options.
            SurfaceBridge.Surface(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    false, shape, container, 0L, 0, 0.0F, null, null,
                    ComposableLambdaBridge.rememberComposableLambda(-1072536968, new IconButtonContent(tint, icon, trailing, title, subtitle),
                            composer),
                    composer, dirtyAll >> 15 & 0xe | 0x180030, 932);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestart(icon, title, subtitle, trailing, tint, onClick, changed, defaults));
        }
    }

    /**
     * Shows an alert dialog with a pulsing badge, a title built from topic and daily, a message
     * chosen by daily, and a dismiss button that calls onDismiss. Dismissing by back press or
     * outside tap also calls onDismiss.
     */
    public static final void renderCongratsDialog(String topic, int count, Function0 onDismiss, boolean daily,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1933437712);
        int dirty = changed | (composer.changed(topic) ? 4 : 2) | (composer.changed(count) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changed(daily) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppWindowSpec windowState = unnamed.Intrinsics.rememberWindowSpec(composer);
            // The badge scale animates without end between 0.92 and 1.1 using a 900 ms tween, so
            // the badge grows and shrinks continuously while the dialog is shown.
            State badgeScale = InfiniteTransitionKt.animateFloat(
                    TransitionBridge.rememberInfiniteTransition("node_mastery", composer, 0), 0.92F, 1.1F,
                    AnimationSpecBridge.infiniteRepeatable$default(AnimationSpecBridge.tween$default(900, 0, null, 6), 2, 4), "badge_scale",
                    composer, 29112, 0);
            String prefix;
            String title;
            // A non-blank topic is wrapped between a prefix and a closing bracket, with a
            // different prefix for daily and non-daily; a null or blank topic falls back to one of
            // two fixed titles chosen by daily.
            if (topic != null && !StringsKt.isBlank(topic) && daily) {
                prefix = "\u606d\u559c\u5b8c\u6210\u300c";
                title = CommonUtils.concat3(prefix, topic, "\u300d");
            } else if (topic == null || StringsKt.isBlank(topic)) {
                title = daily ? "\u606d\u559c\uff0c\u4eca\u65e5\u5df2\u6253\u5361"
                        : "\u606d\u559c\uff0c\u672c\u8282\u5df2\u638c\u63e1";
            } else {
                prefix = "\u606d\u559c\u638c\u63e1\u300c";
                title = CommonUtils.concat3(prefix, topic, "\u300d");
            }
            // The message depends only on daily; topic and count do not affect it.
            String message = daily
                    ? "\u4eca\u65e5\u4efb\u52a1\u5df2\u5b8c\u6210\uff0c\u7ee7\u7eed\u4fdd\u6301\u8282\u594f \ud83d\udc4f"
                    : "\u4f60\u5df2\u5b8c\u6210\u5438\u6536 \u2192 \u8d39\u66fc \u2192 \u7ec3\u4e60\u95ed\u73af\uff0c\u771f\u6b63\u628a\u8fd9\u4e00\u8282\u5b66\u900f\u4e86 \ud83d\udc4f";
            // The dialog width is the fraction from the remembered window spec, which applies
            // because the platform default width is turned off just below.
            Modifier dialogModifier = SizeKt.fillMaxWidth(Modifier.Companion,
                    unnamed.Intrinsics.getContentScale(windowState));
            // The three flags are dismiss on back press, dismiss on outside click, and use
            // platform default width; the last is false so the modifier's width fraction is
            // honoured.
            DialogProperties properties = new DialogProperties(true, true, false);
            AlertDialogBridge.AlertDialog(onDismiss,
                    ComposableLambdaBridge.rememberComposableLambda(720187704, new DismissButtonLambda(19, onDismiss), composer),
                    dialogModifier, null, null, null,
                    ComposableLambdaBridge.rememberComposableLambda(1966579709, new CongratsDialogText(title, message, count, badgeScale), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, dirty >> 6 & 0xe | 0x1b0030, 3072, 8088);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(count, changed, onDismiss, topic, daily));
        }
    }

    /**
     * Shows the health bottom sheet: it collects the view model's health flow, derives a
     * HealthCardState from the current value, starts a refresh effect and a lifecycle-bound
     * observer, and renders a modal sheet whose content gets the window spec, card state, context,
     * settings callback and health state. Dismissing goes through a lambda built from the view
     * model and onDismiss.
     */
    public static final void renderPermissionSheet(MainViewModel viewModel, SheetState sheetState, Function0 onDismiss,
            Function0 onOpenSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(545826042);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(sheetState) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onOpenSettings) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            AppWindowSpec windowState = unnamed.Intrinsics.rememberWindowSpec(composer);
            // The health flow is collected as Compose state, so each new emitted value recomposes
            // this function and can rebuild the card state.
            State healthState = SnapshotStateBridge.collectAsState(MainViewModelHealth.getHealthFlow(viewModel), composer);
            AssistantHealthState value = (AssistantHealthState) healthState.getValue();
            composer.startReplaceGroup(1615186985);
            // The card state is rebuilt only when the current health value differs by equals, or
            // on first composition; otherwise the remembered card is reused.
            boolean healthChanged = composer.changed(value);
            Object cardState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (healthChanged || cardState == empty) {
                Set shownTypes = HealthCardState.shownIssueTypes;
                // Issues are gathered from the five scenario groups in a fixed order: manual,
                // floating, image, scheduled, unattended. That order decides which duplicate is
                // kept below.
                ScenarioCapabilityResult[] groupArray = new ScenarioCapabilityResult[5];
                AssistantHealthState health = (AssistantHealthState) healthState.getValue();
                Intrinsics.checkNotNullParameter(health, "health");
                CapabilitySnapshot status = health.snapshot;
                boolean operational = health.isHealthy();
                CapabilityResult groups = health.capabilityResult;
                groupArray[0] = groups.manual;
                groupArray[1] = groups.floating;
                groupArray[2] = groups.image;
                groupArray[3] = groups.scheduled;
                groupArray[4] = groups.unattended;
                Iterable groupList = CollectionsKt.listOf(groupArray);
                ArrayList allMissing = new ArrayList<>();
                for (ScenarioCapabilityResult group : (Iterable<ScenarioCapabilityResult>) groupList) {
                    CollectionOps.addAll(group.issues, allMissing);
                }
                // Keeps the first issue for each code. For example, manual [A, B] and floating [A,
                // C] give [A, B, A, C], reduced to [A, B, C].
                HashSet seenTypes = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = allMissing.size();
                int index = 0;
                while (index < size) {
                    Object element = allMissing.get(index);
                    index++;
                    if (seenTypes.add(((MissingCapability) element).code)) {
                        distinct.add(element);
                    }
                }
                // Only codes listed in HealthCardState.shownIssueTypes survive this filter.
                ArrayList shown = new ArrayList<>();
                int distinctSize = distinct.size();
                int distinctIndex = 0;
                while (distinctIndex < distinctSize) {
                    Object element = distinct.get(distinctIndex);
                    distinctIndex++;
                    MissingCapability capability = (MissingCapability) element;
                    if (HealthCardState.shownIssueTypes.contains(capability.code)) {
                        shown.add(element);
                    }
                }
                // The overlay-unavailable issue is dropped while the assistant is unhealthy and
                // kept when it is healthy.
                ArrayList applicable = new ArrayList<>();
                int shownSize = shown.size();
                int shownIndex = 0;
                while (shownIndex < shownSize) {
                    Object element = shown.get(shownIndex);
                    shownIndex++;
                    MissingCapability capability = (MissingCapability) element;
                    if (operational || capability.code != CapabilityType.OVERLAY_UNAVAILABLE) {
                        applicable.add(element);
                    }
                }
                // A second pass keeps the first issue per code among those that survived the
                // filters.
                HashSet seenApplicable = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int applicableSize = applicable.size();
                int applicableIndex = 0;
                while (applicableIndex < applicableSize) {
                    Object element = applicable.get(applicableIndex);
                    applicableIndex++;
                    if (seenApplicable.add(((MissingCapability) element).code)) {
                        unique.add(element);
                    }
                }
                // Issues are ordered with MultiComparator(10); the first after sorting becomes the
                // primary issue and the rest the others.
                List sorted = CollectionsKt.sortedWith(unique, new MultiComparator(10));
                List readyHints;
                // Ready hints appear only when the assistant is healthy with no remaining issues,
                // listing one fixed entry for enabled accessibility and one for enabled
                // notifications.
                if (operational && sorted.isEmpty()) {
                    List hints = CollectionsKt.createListBuilder();
                    if (status.accessibility.enabled) {
                        hints.add("\u5141\u8bb8\u81ea\u52a8\u6267\u884c");
                    }
                    if (status.notificationEnabled) {
                        hints.add("\u901a\u77e5");
                    }
                    readyHints = CollectionsKt.build(hints);
                } else {
                    readyHints = EmptyList.INSTANCE;
                }
                // Tips are built fresh on each rebuild: a battery tip when battery optimization is
                // not ignored, an exact-alarm tip on API 31 and above when exact alarms are
                // unavailable, and a restart tip whose action is null, so it renders without a
                // click target.
                List tips = CollectionsKt.createListBuilder();
                if (!status.batteryOptimizationIgnored) {
                    ImageVector batteryIcon = BatteryChargingFullKt.getBatteryChargingFull(Icons.Filled.INSTANCE);
                    HealthAction batteryAction = HealthAction.OPEN_BATTERY_SETTINGS;
                    tips.add(new ActionItem(batteryIcon, "\u540e\u53f0\u8fd0\u884c\u66f4\u7a33",
                            "\u51cf\u5c11\u9501\u5c4f\u540e\u88ab\u7cfb\u7edf\u4e2d\u65ad", batteryAction));
                }
                if (Build.VERSION.SDK_INT >= 31 && !status.exactAlarmAvailable) {
                    ImageVector alarmIcon = androidx.compose.material.icons.filled.AlarmKt.getAlarm(Icons.Filled.INSTANCE);
                    HealthAction alarmAction = HealthAction.OPEN_EXACT_ALARM_SETTINGS;
                    tips.add(new ActionItem(alarmIcon, "\u9501\u5c4f\u65f6\u4e5f\u66f4\u51c6\u65f6",
                            "\u4ec5\u589e\u5f3a\u65e0\u4eba\u503c\u5b88\uff0c\u666e\u901a\u5b9a\u65f6\u4e0d\u9700\u8981",
                            alarmAction));
                }
                ImageVector restartIcon = RestartAltKt.getRestartAlt(Icons.Filled.INSTANCE);
                tips.add(new ActionItem(restartIcon, "\u91cd\u542f\u540e\u8bf7\u6253\u5f00\u4e00\u6b21 App",
                        "\u7528\u4e8e\u6062\u590d\u5b9a\u65f6\u4efb\u52a1\uff0c\u65e0\u9700\u989d\u5916\u6743\u9650",
                        null));
                List tipList = CollectionsKt.build(tips);
                // With no issues, primary is null and others is empty.
                MissingCapability primary = (MissingCapability) CollectionsKt.firstOrNull(sorted);
                List others = CollectionsKt.drop(sorted, 1);
                Triple texts;
                // Title and description are chosen in priority order: an unhealthy assistant, an
                // image-capture primary issue, any other primary issue using its own title and
                // description, or no issue at all. Only the last case sets ready to true.
                if (!health.isHealthy()) {
                    Boolean ready = Boolean.FALSE;
                    texts = new Triple("\u8fd8\u5dee\u4e00\u6b65\uff0c\u5c31\u80fd\u66ff\u4f60\u81ea\u52a8\u64cd\u4f5c",
                            "\u5f00\u542f\u540e\u5141\u8bb8\u81ea\u52a8\u6267\u884c\uff0c\u53ea\u5728\u672c\u673a\u8fd0\u884c\uff0c\u53ef\u968f\u65f6\u5173\u95ed",
                            ready);
                } else if ((primary != null ? primary.code : null) == CapabilityType.IMAGE_CAPTURE_UNAVAILABLE) {
                    Boolean ready = Boolean.FALSE;
                    texts = new Triple("\u6280\u80fd\u4e2d\u7684\u56fe\u7247\u8bc6\u522b\u9700\u5c4f\u5e55\u5f55\u5236\u6743\u9650",
                            "\u4ec5\u5728\u672c\u673a\u7528\u4e8e\u770b\u56fe\u8bc6\u522b\uff0c\u53ef\u968f\u65f6\u5728\u7cfb\u7edf\u8bbe\u7f6e\u5173\u95ed",
                            ready);
                } else if (primary != null) {
                    String primaryTitle = primary.title;
                    String primaryDescription = primary.description;
                    Boolean ready = Boolean.FALSE;
                    texts = new Triple(primaryTitle, primaryDescription, ready);
                } else {
                    Boolean ready = Boolean.TRUE;
                    texts = new Triple("\u53ef\u4ee5\u81ea\u52a8\u64cd\u4f5c\u4e86",
                            "\u5f53\u524d\u52a9\u7406\u7684\u57fa\u7840\u80fd\u529b\u6b63\u5e38", ready);
                }
                String title = (String) texts.getFirst();
                String description = (String) texts.getSecond();
                boolean ready = (Boolean) texts.getThird();
                CapabilityType primaryType;
                if (primary != null) {
                    primaryType = primary.code;
                } else {
                    primaryType = null;
                }
                // A null primary maps to -1 and so takes the default label; otherwise the enum's
                // switch map turns the type into a case number.
                int typeCase = primaryType == null ? -1
                        : CapabilityTypeSwitch.$SwitchMap$unnamed$CapabilityType[primaryType.ordinal()];
                String actionLabel = "\u53bb\u5f00\u542f";
                // Cases 1, 2 and 7 keep the initial label, 3 to 6 pick specific labels, and
                // anything else, including no primary, uses a generic one.
                switch (typeCase) {
                    case 1:
                    case 2:
                    case 7:
                        break;
                    case 3:
                        actionLabel = "\u53bb\u6388\u6743\u5c4f\u5e55\u5f55\u5236";
                        break;
                    case 4:
                        actionLabel = "\u53bb\u6388\u6743\u5e94\u7528";
                        break;
                    case 5:
                    case 6:
                        actionLabel = "\u53bb\u5f00\u542f\u901a\u77e5";
                        break;
                    default:
                        actionLabel = "\u53bb\u5904\u7406";
                        break;
                }
                cardState = new HealthCardState(title, description, ready, primary, others, actionLabel, readyHints,
                        tipList);
                composer.updateRememberedValue(cardState);
            }
            HealthCardState state = (HealthCardState) cardState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1615191657);
            // The refresh lambda is rebuilt when the view model or context instance changes; the
            // effect that runs it is keyed on Unit.
            boolean refreshChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new RefreshEffectLambda(viewModel, context, null, 2);
                composer.updateRememberedValue(refresh);
            }
            Function2 refreshEffect = (Function2) refresh;
            composer.endReplaceGroup();
            Effects.launchedEffect(composer, refreshEffect, kotlin.Unit.INSTANCE);
            composer.startReplaceGroup(1615196334);
            // The observer factory is rebuilt when the context, view model, health state object or
            // lifecycle owner changes, and is handed to the lifecycle effect along with the
            // current owner.
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(viewModel)
                    | composer.changed(healthState) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            boolean dismissFlag;
            if (!observerChanged && observer != empty) {
                dismissFlag = true;
            } else {
                dismissFlag = true;
                LifecycleObserverLambda observerLambda = new LifecycleObserverLambda(lifecycleOwner, context, viewModel,
                        healthState, 9);
                composer.updateRememberedValue(observerLambda);
                observer = observerLambda;
            }
            Function1 observerFactory = (Function1) observer;
            composer.endReplaceGroup();
            Effects.lifecycleEffect(lifecycleOwner, observerFactory, composer);
            composer.startReplaceGroup(1615235158);
            // The dismiss lambda is rebuilt when the view model instance changes or when the
            // caller's bits mark onDismiss as different (256 in slot 0x380).
            boolean dismissChanged = composer.changedInstance(viewModel) | ((dirty & 0x380) != 256 ? false : dismissFlag);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new ClickLambda(25, viewModel, onDismiss);
                composer.updateRememberedValue(dismiss);
            }
            Function0 dismissAction = (Function0) dismiss;
            composer.endReplaceGroup();
            // The sheet uses the theme surface color and the shared drag handle slot; sheetState's
            // slot is shifted left by 3 to match its position in the ModalBottomSheet call.
            ModalBottomSheetBridge.ModalBottomSheet(dismissAction, null, sheetState, 0.0F, null,
                    ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0L,
                    SheetSlots.dragHandle, null, null,
                    ComposableLambdaBridge.rememberComposableLambda(1036518653,
                            new SheetContentLambda(windowState, state, context, onOpenSettings, healthState, 6), composer),
                    composer, dirty << 3 & 0x380 | 0x30000000, 3546);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestart(viewModel, sheetState, onDismiss, onOpenSettings, changed, 8));
        }
    }

    /**
     * Renders a 12-unit rounded surface for the usage mode: a tertiary container with placeholder
     * content when selected, otherwise a secondary container for ordinal 0 or a primary container
     * for ordinal 1. Any other ordinal throws.
     */
    public static final void renderUsageModeIcon(SaveMode usageMode, Function0 onSwitchToExecute, Modifier modifier,
            boolean selected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(usageMode, "usageMode");
        Intrinsics.checkNotNullParameter(onSwitchToExecute, "onSwitchToExecute");
        composer.startRestartGroup(1969243167);
        Modifier resultModifier;
        // 0x180 marks the third slot as static, so skipping depends on usageMode, selected and the
        // caller's bits for the first slot; 1154 is 2 + 128 + 1024.
        if ((((composer.changed(usageMode) ? 4 : 2) | changed | 0x180 | (composer.changed(selected) ? 2048 : 1024))
                & 0x483) == 1154 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            composer.startReplaceGroup(-2053523806);
            Modifier.Companion companion = Modifier.Companion;
            // A selected mode draws the placeholder surface, then closes its groups and registers
            // its restart lambda before returning early, so the ordinal branches never run.
            if (selected) {
                SurfaceBridge.Surface(companion, RoundedCornerShapeBridge.RoundedCornerShape(12),
                        ColorSchemeBridge.getTertiaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F,
                        0.0F, null, UsageModeContent.placeholderContent, composer, 12582918, 120);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new UsageModeRestart(usageMode, onSwitchToExecute, selected, changed));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // Each ordinal branch opens its own replace group with a distinct key, so switching
            // mode replaces the surface instead of reusing the other mode's slots.
            int ordinal = usageMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-2053511610);
                    composer.endReplaceGroup();
                    throw new unnamed.NoWhenBranchException(0);
                }
                composer.startReplaceGroup(766031824);
                SurfaceBridge.Surface(companion, RoundedCornerShapeBridge.RoundedCornerShape(12),
                        ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F,
                        0.0F, null, UsageModeContent.executeContent, composer, 12582918, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(765686639);
                SurfaceBridge.Surface(companion, RoundedCornerShapeBridge.RoundedCornerShape(12),
                        ColorSchemeBridge.getSecondaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                        0.0F, 0.0F, null, UsageModeContent.learningContent, composer, 12582918, 120);
                composer.endReplaceGroup();
            }
            resultModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UsageModeRowRestart(changed, 2, usageMode, onSwitchToExecute, resultModifier, selected));
        }
    }

    /**
     * Provides the given color as the content color and the current text style merged with style
     * to everything content emits.
     */
    public static final void renderTintedContent(long color, TextStyle style, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(1479790536);
        int dirty;
        // Each slot is compared only when the caller left it uncertain; color is compared by
        // value, style by equals, and content by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableCompositionLocal localTextStyle = TextKt.getLocalTextStyle();
            // Merging lets fields set in style override the inherited style while unset fields
            // keep their inherited values; an inherited 14sp style merged with one that only sets
            // bold gives bold 14sp.
            TextStyle merged = ((TextStyle) composer.consume(localTextStyle)).merge(style);
            values[0] = ContentColorKt.getLocalContentColor().provides(ColorBridge.box(color));
            values[1] = localTextStyle.provides(merged);
            // content's slot is shifted down by 3 to sit in the second slot, after the provided
            // values array.
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, dirty >> 3 & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedContentRestart(color, style, content, changed));
        }
    }

    /**
     * Renders the badges inside a full-width surface with 12-unit corners tinted with the success
     * token at 8 percent alpha; the content lambda receives the list.
     */
    public static final void renderBadgeList(List badges, Composer composer, int changed) {
        composer.startRestartGroup(464403773);
        // The list is compared by instance, so a new list with equal contents still counts as
        // changed.
        if ((((composer.changedInstance(badges) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(12);
            long container = ColorBridge.copy(0.08F, ColorTokens.success);
            SurfaceBridge.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, container,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaBridge.rememberComposableLambda(1466199426, new BadgeListContent(3, badges), composer), composer,
                    12583302, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeListRestart(badges, changed, 2));
        }
    }

    /**
     * Renders hintText at 13sp semibold in onSurfaceVariant with 12 units of bottom padding.
     */
    public static final void renderHintText(String hintText, Composer composer, int changed) {
        composer.startRestartGroup(1914557916);
        // hintText is not compared here, so skipping relies entirely on the caller's bits marking
        // it unchanged with no forced run.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(13);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long hintColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Mask 7 leaves start, top and end padding at their default of 0, so only the bottom
            // value 12 is applied.
            TextBridge.Text(hintText,
                    PaddingBridge.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12, 7),
                    hintColor, fontSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0,
                    131024);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HintTextRestart(hintText, changed, 2));
        }
    }

    /**
     * Renders the pacing and humanization settings as a column spaced 12 units apart. When
     * collapsible, a clickable summary header toggles an expanded flag saved across configuration
     * changes; whenever that flag is true, the pacing preset selector and humanization selector
     * appear in an inner column spaced 16 units.
     */
    public static final void renderPacingSection(boolean collapsible, PacingPreset pacingPreset,
            Function1 onPacingPresetChange, HumanizationProfile humanizationProfile,
            Function1 onHumanizationProfileChange, boolean humanizationLocked, Function0 onHumanizationLockedClick,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pacingPreset, "pacingPreset");
        Intrinsics.checkNotNullParameter(onPacingPresetChange, "onPacingPresetChange");
        Intrinsics.checkNotNullParameter(humanizationProfile, "humanizationProfile");
        Intrinsics.checkNotNullParameter(onHumanizationProfileChange, "onHumanizationProfileChange");
        Intrinsics.checkNotNullParameter(onHumanizationLockedClick, "onHumanizationLockedClick");
        composer.startRestartGroup(588396620);
        // 0xc00000 marks a later slot as static; 4793490 as the skip target requires the low bit
        // of every slot with no forced run.
        int dirty = changed | (composer.changed(collapsible) ? 4 : 2) | (composer.changed(pacingPreset) ? 32 : 16)
                | (composer.changed(humanizationProfile) ? 2048 : 1024) | 0xc00000;
        Modifier resultModifier;
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(838549156);
            int collapsibleBits = dirty & 0xe;
            int collapsibleChanged = collapsibleBits == 4 ? 1 : 0;
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initial-value lambda is rebuilt when the caller marks collapsible as different
            // (slot value 4), or on first composition.
            if (collapsibleChanged != 0 || initial == empty) {
                initial = new InitialValueLambda(1, collapsible);
                composer.updateRememberedValue(initial);
            }
            Function0 initialFactory = (Function0) initial;
            composer.endReplaceGroup();
            // The expanded flag is saved and restored by rememberSaveable, with no inputs and the
            // lambda above supplying the first value.
            MutableState expanded = (MutableState) RememberSaveableBridge.rememberSaveable(inputs, null, initialFactory, composer, 0,
                    6);
            Boolean effectKey = collapsible;
            composer.startReplaceGroup(838551669);
            // The sync effect is keyed on collapsible, so a change of that flag restarts it with
            // the current expanded state.
            boolean syncChanged = collapsibleBits == 4 | composer.changed(expanded);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new SyncExpandedEffect(collapsible, expanded, null, 2);
                composer.updateRememberedValue(sync);
            }
            Function2 syncEffect = (Function2) sync;
            composer.endReplaceGroup();
            Effects.launchedEffect(composer, syncEffect, effectKey);
            // customized is true when either setting differs from its baseline, STANDARD pacing or
            // OFF humanization, and is passed to the header content.
            boolean customized = pacingPreset != PacingPreset.STANDARD || humanizationProfile != HumanizationProfile.OFF;
            // The summary joins the pacing label, a fixed literal separator and the humanization
            // label, in that order.
            String summary = CommonUtils.concat3(ActionLabels.pacingLabel(pacingPreset), " \u00b7 \u62df\u4eba\u5316",
                    SheetWidgets.humanizationLabel(humanizationProfile));
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            HorizontalOrVertical spacing = ArrangementBridge.spacedBy(12);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.bindPair(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(1857976371);
            if (collapsible) {
                Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(1857979029);
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (expandedChanged || toggle == empty) {
                    // The toggle lambda is rebuilt when the expanded state object changes and
                    // flips that state when the header is clicked.
                    toggle = new ToggleLambda(expanded, 13);
                    composer.updateRememberedValue(toggle);
                }
                Function0 toggleAction = (Function0) toggle;
                composer.endReplaceGroup();
                Modifier clickableHeader = ClickableBridge.clickable$default(headerModifier, false, null, toggleAction, 7);
                long headerColor = ColorBridge.copy(0.5F,
                        ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                // The header uses the theme's medium shape with surfaceVariant at 50 percent
                // alpha, and its content shows the summary, the customized flag and the expanded
                // state.
                SurfaceBridge.Surface(clickableHeader, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(),
                        headerColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaBridge.rememberComposableLambda(-485715168, new PacingSummaryContent(summary, customized, expanded, 8),
                                composer),
                        composer, 12582912, 120);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1858043412);
            // The selectors show whenever expanded is true, whether or not the header is present;
            // without a header nothing in this function can flip the flag.
            if (isCheckedFlag(expanded)) {
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(16), start,
                        composer, 6);
                int innerHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                resultModifier = companion;
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, resultModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setMeasurePolicy, innerPolicy);
                UpdaterBridge.setValue(composer, setLocalMap, innerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                    CommonUtils.bindPair(innerHash, composer, innerHash, setKeyHash);
                }
                UpdaterBridge.setValue(composer, setModifier, innerMaterialized);
                // Shifting by 3 moves pacingPreset's slot from bits 4 to 6 down to bits 1 to 3,
                // and 0x7e keeps two slots, the preset and its change callback.
                PresetWidgets.pacingPresetSelector(pacingPreset, onPacingPresetChange, null, composer, dirty >> 3 & 0x7e);
                // Shifting by 9 moves humanizationProfile's slot from bits 10 to 12 down to bits 1
                // to 3, keeping it and its callback, with fixed flags added for the remaining
                // arguments.
                SheetWidgets.humanizationSelector(humanizationProfile, onHumanizationProfileChange, null,
                        humanizationLocked, onHumanizationLockedClick, composer, dirty >> 9 & 0x7e | 0x6c00);
                composer.endNode();
            } else {
                resultModifier = companion;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives every argument plus resultModifier: the caller's
            // modifier after a skip, Modifier.Companion after a full composition.
            scope.updateScope(new PacingSectionRestart(collapsible, pacingPreset, onPacingPresetChange, humanizationProfile,
                    onHumanizationProfileChange, humanizationLocked, onHumanizationLockedClick, resultModifier, changed));
        }
    }

    /**
     * Reads the state's value as a Boolean; the state must hold a Boolean, or the cast fails.
     */
    public static final boolean isCheckedFlag(MutableState state) {
        return (Boolean) state.getValue();
    }
}
