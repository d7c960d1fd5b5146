/*
 * Supplies thirty prebuilt composable bodies for small screen pieces, each a shared
 * PageContentLambda whose screenId picks one branch of invoke. Compose calls invoke with a
 * Composer and a changed mask. Each branch then either skips its group or emits its content
 * through the bridge helpers: a fixed text literal, a string resource, an icon, or a small layout
 * tree built node by node. The layout branches open each node with startReusableNode, then set
 * measure policy, composition locals, key hash and modifier through ComposeSetter and CommonUtils,
 * emit the children, and close the node with endNode. Colours and text styles are read from the
 * material3 colour scheme and typography locals during composition.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.TypographyKt;

/**
 * Implements Function2 directly and holds no state but the final screenId, so one instance can
 * serve any number of call sites and recompositions.
 */
public final class PageContentLambda implements Function2 {
    /**
     * The integer in each constructor call is what selects the branch; the field names only label
     * the instances. Ids 0 to 28 have their own case, and createSkillLabel (29) is drawn by the
     * default branch.
     */
    public static final PageContentLambda notLinkedProHint = new PageContentLambda(0);
    public static final PageContentLambda linkGuideHint = new PageContentLambda(1);
    public static final PageContentLambda deepLinkHint = new PageContentLambda(2);
    public static final PageContentLambda workoutLinkHint = new PageContentLambda(3);
    public static final PageContentLambda backButton = new PageContentLambda(4);
    public static final PageContentLambda backButtonLarge = new PageContentLambda(5);
    public static final PageContentLambda accountLabel = new PageContentLambda(6);
    public static final PageContentLambda emailOrPhonePrompt = new PageContentLambda(7);
    public static final PageContentLambda passwordPrompt = new PageContentLambda(8);
    public static final PageContentLambda passwordLabel = new PageContentLambda(9);
    public static final PageContentLambda loginPasswordPrompt = new PageContentLambda(10);
    public static final PageContentLambda inviteCodeLabel = new PageContentLambda(11);
    public static final PageContentLambda inviteCodeReward = new PageContentLambda(12);
    public static final PageContentLambda wechatScanLogin = new PageContentLambda(13);
    public static final PageContentLambda enterAccountPrompt = new PageContentLambda(14);
    public static final PageContentLambda executingProgress = new PageContentLambda(15);
    public static final PageContentLambda confirmImportSkill = new PageContentLambda(16);
    public static final PageContentLambda backButtonPlain = new PageContentLambda(17);
    public static final PageContentLambda officialBuiltInLabel = new PageContentLambda(18);
    public static final PageContentLambda notInstalledLabel = new PageContentLambda(19);
    public static final PageContentLambda backIcon = new PageContentLambda(20);
    public static final PageContentLambda disclaimerConfirm = new PageContentLambda(21);
    public static final PageContentLambda stringResourceHint = new PageContentLambda(22);
    public static final PageContentLambda backButtonWithResource = new PageContentLambda(23);
    public static final PageContentLambda purchasedLabel = new PageContentLambda(24);
    public static final PageContentLambda stringResourceLabel = new PageContentLambda(25);
    public static final PageContentLambda closeButtonAlpha = new PageContentLambda(26);
    public static final PageContentLambda deleteSkillLabel = new PageContentLambda(27);
    public static final PageContentLambda closeButtonPadded = new PageContentLambda(28);
    public static final PageContentLambda createSkillLabel = new PageContentLambda(29);
    /**
     * Switch key for invoke. Values 0 to 28 reach their own case, while 29 and every other value,
     * negatives included, fall into the default branch.
     */
    public final int screenId;

    /**
     * Stores the id without checking its range, so new PageContentLambda(99) is accepted and draws
     * the same row as createSkillLabel.
     */
    public PageContentLambda(int screenId) {
        this.screenId = screenId;
    }

    /**
     * Casts composerObj to Composer and changedObj to Number. Passing anything else throws
     * ClassCastException before any content is emitted.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the low two bits of $changed are tested below. Every branch returns kotlin.Unit.INSTANCE, whether
        // it drew or skipped.
        Composer $composer = (Composer)composerObj;
        int $changed = ((Number)changedObj).intValue();
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.screenId) {
            // Plain literal text. Only the string and the composer are set, and every optional
            // TextBridge.Text argument is left as zero or null.
            case 0: {
                // Both tests must hold before the group is skipped. For example, $changed 6 gives
                // 6 & 3 = 2 and may skip, while $changed 7 gives 3 and $changed 0 gives 0, and
                // both of those always draw.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The trailing integers 6, 0 and 131070 are the same in every case that shows
                    // only a literal string.
                    TextBridge.Text("\u8fd8\u6ca1\u5173\u8054\u4e13\u4e1a App", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same plain form as case 0. The literal contains a \n, so it renders on at least two
            // lines.
            case 1: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u5efa\u8bae\u5148\u5173\u8054 Keep / \u5fae\u4fe1\u8bfb\u4e66\u7b49\u4e13\u4e1a App\uff0c\u4e4b\u540e\u53ef\u4e00\u952e\u76f4\u8fbe\u53bb\u5b8c\u6210\u3001\u56de\u6765\u6253\u5361\uff0c\u6267\u884c\u66f4\u624e\u5b9e\u3002\n\u5173\u8054\u8def\u5f84\uff1a\u8fd4\u56de\u8ba1\u5212\u9875 \u2192 \u8ba1\u5212\u5361\u7247\u53f3\u4e0a\u89d2\u300c\u22ee \u2192 \ud83d\udcf2 \u5173\u8054\u5e94\u7528\u300d\u3002",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text drawn the same way as case 0; only the string differs.
            case 2: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("Deep Link\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text that includes a sample URI. The URI is only displayed here and is never
            // parsed or opened.
            case 3: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u5982 keep://workout/start", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Filled ArrowBack icon with a literal content description and default modifier and
            // tint (null and 0L). Case 17 makes the identical call.
            case 4: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, $composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Uses the Close icon, with the same description literal as case 4, and tints it with
            // the fixed ColorBridge.White instead of reading the colour scheme.
            case 5: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u8fd4\u56de", null, ColorBridge.White, $composer, 3120, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text, same form as case 0.
            case 6: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u8d26\u53f7", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text, same form as case 0.
            case 7: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u8bf7\u8f93\u5165\u90ae\u7bb1\u6216\u624b\u673a\u53f7", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text, same form as case 0.
            case 8: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u8bf7\u8f93\u5165\u5bc6\u7801", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text, same form as case 0.
            case 9: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u5bc6\u7801", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text, same form as case 0.
            case 10: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u8bf7\u8f93\u5165\u767b\u5f55\u5bc6\u7801", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text, same form as case 0.
            case 11: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u9080\u8bf7\u7801", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6,
                            0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text, same form as case 0. Any numbers inside the string are display text
            // only and are tied to no value in this code.
            case 12: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u8f93\u51656\u4f4d\u9080\u8bf7\u7801\uff0c\u5f97 50\u26a1 + Pro 7 \u5929\u4f1a\u5458",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text, same form as case 0.
            case 13: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u5fae\u4fe1\u626b\u7801\u767b\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text, same form as case 0.
            case 14: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u8bf7\u8f93\u5165\u8d26\u53f7", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Emits a two-node tree by hand: a box node holding a column node. Every step below,
            // from startReusableNode to the paired endNode calls, must keep its order.
            case 15: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Rounded box holding a column with a progress indicator and a label.
                    float width = 180;
                    float height = 220;
                    Modifier.Companion base = Modifier.Companion;
                    // The box modifier is built in a fixed order: size 180 by 220, then the
                    // scheme's p colour with corners from RoundedCornerShapeBridge.RoundedCornerShape(16), then a.m with 24 and 20.
                    Modifier sized = SizeBridge.size(base, width, height);
                    // The same colour-scheme local is consumed three times in this case, for
                    // surface, primary and onSurface. All three colours therefore come from the
                    // scheme in effect at this point of the composition.
                    ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long surfaceColor = ColorSchemeBridge.getSurface((ColorScheme) $composer.consume(colorSchemeLocal));
                    float cornerRadius = 16;
                    Modifier boxModifier = PaddingBridge.padding(BackgroundBridge.background(sized, surfaceColor,
                            RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius)), 24, 20);
                    // The box centres its child. The false argument keeps the box's minimum
                    // constraints from being propagated to that child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The compound key hash and the local map are captured before the node is
                    // started, so they describe this call site, not the node's children.
                    int boxKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifier elements against this
                    // composer before the result is handed to the box node.
                    Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory and the four setters fetched below are reused for the column
                    // node as well.
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the box node. It is closed by the second endNode at the end of this
                    // case, and everything in between configures or fills it.
                    $composer.startReusableNode();
                    // On first composition the composer is inserting and builds a fresh node from
                    // the factory. On later passes useNode reuses the node already recorded for
                    // this position.
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // updateComposeState applies each value to the current node through the given
                    // setter. The order is measure policy, locals, key hash, then modifier, the
                    // same for every hand-built node in this class.
                    ComposeSetter.updateComposeState($composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeSetter.updateComposeState($composer, setLocals, boxLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // CommonUtils.bindPair runs only while inserting or when the remembered value
                    // differs from boxKey. For example, a remembered 123 with a current key of 123
                    // skips it, while a current key of 456 triggers it.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKey)) {
                        CommonUtils.bindPair(boxKey, $composer, boxKey, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeSetter.updateComposeState($composer, setModifier, boxMaterialized);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Top arrangement with horizontal centring for the column's own children, the
                    // indicator and the label.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
                    int columnKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    // The column gets the bare Modifier.Companion, so the size, background and
                    // padding all sit on the box alone.
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, base);
                    // Opens the column while the box is still open, which makes the column the
                    // box's child. The first endNode below closes it.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSetter.updateComposeState($composer, setMeasurePolicy, columnPolicy);
                    ComposeSetter.updateComposeState($composer, setLocals, columnLocals);
                    // Same rule as for the box: the key hash is bound only on insert or when the
                    // remembered value differs from columnKey.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                        CommonUtils.bindPair(columnKey, $composer, columnKey, setKeyHash);
                    }
                    ComposeSetter.updateComposeState($composer, setModifier, columnMaterialized);
                    // The indicator is tinted with the scheme's primary colour, read from the same
                    // local as the surface colour.
                    long indicatorColor = ColorSchemeBridge.getPrimary((ColorScheme) $composer.consume(colorSchemeLocal));
                    // The indicator is sized 48 through SizeBridge, and the values 4, 0L and 0 are
                    // passed unchanged to ProgressIndicatorBridge.
                    ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(base, 48), indicatorColor, 4, 0L, 0, $composer, 390, 24);
                    // cornerRadius (16) is reused here as an argument to MiscUtils.spacedFontSize,
                    // so changing the corner radius also changes this font size.
                    long labelFontSize = MiscUtils.spacedFontSize(base, cornerRadius, $composer, 14);
                    // The label uses the onSurface colour, medium weight and the size returned by
                    // spacedFontSize.
                    TextBridge.Text("\u6b63\u5728\u51c6\u5907\u6267\u884c...", null, ColorSchemeBridge.getOnSurface((ColorScheme) $composer.consume(colorSchemeLocal)), labelFontSize, FontWeight.Companion.getMedium(), 0L, null,
                            null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
                    // Closes the column, and the next call closes the box. Removing either endNode
                    // leaves the composer's node nesting unbalanced against the two
                    // startReusableNode calls.
                    $composer.endNode();
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text, same form as case 0.
            case 16: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u786e\u8ba4\u5bfc\u5165\u6280\u80fd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 4: same icon, description, defaults and trailing integers.
            case 17: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, $composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Small bold label in the onPrimaryContainer colour, padded 8 and 4 through
            // PaddingBridge. Colour and weight are passed explicitly next to the style.
            case 18: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    long labelColor = ColorSchemeBridge.getOnPrimaryContainer((ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // labelSmall is read from the typography local at this point, so the label
                    // follows the current theme's typography.
                    TextStyle labelStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    FontWeight labelWeight = FontWeight.Companion.getBold();
                    TextBridge.Text("\u5b98\u65b9\u5185\u7f6e", PaddingBridge.padding(Modifier.Companion, 8, 4), labelColor, 0L,
                            labelWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 196662, 0, 65496);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Builds one row node by hand, holding a Warning icon of size 12, a spacer and a small
            // bold label. The icon and the label are both tinted onErrorContainer.
            case 19: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // spacing (4) is used twice, as the row's second padding value and as the
                    // spacer width, so editing it moves both.
                    float spacing = 4;
                    Modifier.Companion base = Modifier.Companion;
                    Modifier rowModifier = PaddingBridge.padding(base, 8, spacing);
                    // Start arrangement with vertical centring, so the icon, spacer and text line
                    // up from the start edge, centred on one axis.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                    int rowKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Only one node is opened in this case, so the single endNode at its end
                    // closes it.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSetter.updateComposeState($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeSetter.updateComposeState($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is bound only on insert or when the remembered value differs
                    // from rowKey, as in case 15.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                        CommonUtils.bindPair(rowKey, $composer, rowKey, setKeyHash);
                    }
                    ComposeSetter.updateComposeState($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    ImageVector icon = androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
                    Modifier iconModifier = SizeBridge.size(base, 12);
                    ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // This icon passes null as its description, so unlike the other icons here it
                    // carries no content description.
                    IconBridge.Icon(icon, null, iconModifier, ColorSchemeBridge.getOnErrorContainer((ColorScheme) $composer.consume(colorSchemeLocal)), $composer, 432, 0);
                    // SpacerBridge.Spacer takes the composer first and the modifier second, the
                    // reverse of the other bridge calls in this class.
                    SpacerBridge.Spacer($composer, SizeBridge.width(base, spacing));
                    TextStyle labelStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // The text re-reads onErrorContainer from the same local, so the label and the
                    // icon end up with the same tint.
                    TextBridge.Text("\u672a\u5b89\u88c5", null, ColorSchemeBridge.getOnErrorContainer((ColorScheme) $composer.consume(colorSchemeLocal)), 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false,
                            0, 0, labelStyle, $composer, 196614, 0, 65498);
                    // Closes the row. The icon, spacer and text emitted since startReusableNode
                    // become its children.
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Uses the AutoMirrored ArrowBack, which Compose flips in right-to-left layouts. Its
            // description is the English literal Back, not the literal used in cases 4 and 17.
            case 20: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, $composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text in bold. The font weight is the only optional argument set, which is
            // why the trailing integers differ from case 0.
            case 21: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u514d\u8d23\u58f0\u660e\u4e0e\u6743\u9650\u786e\u8ba4", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null,
                            null, 0L, 0, false, 0, 0, null, $composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The text is looked up through StringResourcesBridge.stringResource on each pass that
            // is not skipped. The changed value passed to Text here is 0, not 6.
            case 22: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text(StringResourcesBridge.stringResource(2131624157, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                            0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same filled ArrowBack as case 4, but its description comes from a string resource
            // looked up during composition.
            case 23: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), StringResourcesBridge.stringResource(2131624015, $composer), null, 0L, $composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Small padded label: padding 6 and 2, 10 sp, bold, in the onSurfaceVariant colour.
            case 24: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float small6 = 6;
                    float small2 = 2;
                    Modifier modifier = PaddingBridge.padding(Modifier.Companion, small6, small2);
                    // TextUnitKt.getSp packs 10 into a TextUnit that is carried as a long, which
                    // is why fontSize is declared long.
                    long fontSize = TextUnitKt.getSp(10);
                    FontWeight labelWeight = FontWeight.Companion.getBold();
                    TextBridge.Text("\u5df2\u8d2d\u4e70", modifier, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), fontSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 199734, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
            }
            // String resource shown at a fixed 13 sp. No colour or weight is set.
            case 25: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text(StringResourcesBridge.stringResource(2131624187, $composer), null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 3072, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Close icon with a literal description. Its tint is the scheme's onTertiaryContainer
            // passed through ColorBridge.copy with 0.7F, recomputed each time this branch runs.
            case 26: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u5173\u95ed", null, ColorBridge.copy(0.7F, ColorSchemeBridge.getOnTertiaryContainer((ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), $composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Literal text, same form as case 0.
            case 27: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u5220\u9664\u6280\u80fd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Close icon sized 20 through SizeBridge, with the same description literal as case 26
            // and the default tint (0L).
            case 28: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u5173\u95ed", SizeBridge.size(Modifier.Companion, 20), 0L, $composer, 432,
                            8);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by screenId 29 (createSkillLabel) and by any id without a case. It builds a
            // row with an 18-size Add icon, a 6-wide spacer and a 13 sp bold label.
            default: {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float horizontalPadding = 12;
                    float verticalPadding = 8;
                    Modifier.Companion base = Modifier.Companion;
                    // Padding of 12 and 8 goes on the row node itself, not on its children.
                    Modifier rowModifier = PaddingBridge.padding(base, horizontalPadding, verticalPadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                    int rowKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This is the only node opened in the default branch, and the endNode at the
                    // end of the branch closes it.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSetter.updateComposeState($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeSetter.updateComposeState($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same key-hash rule as the other hand-built nodes: bound only on insert or
                    // when the remembered value differs.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                        CommonUtils.bindPair(rowKey, $composer, rowKey, setKeyHash);
                    }
                    ComposeSetter.updateComposeState($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    ImageVector icon = androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // accentColor tints the icon. The text re-reads onSurfaceVariant from the same
                    // local, so both come out in one colour.
                    long accentColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) $composer.consume(colorSchemeLocal));
                    // The icon's description is the same literal as the label beside it.
                    IconBridge.Icon(icon, "\u521b\u5efa\u6280\u80fd", SizeBridge.size(base, 18), accentColor, $composer,
                            432, 0);
                    SpacerBridge.Spacer($composer, SizeBridge.width(base, 6));
                    TextBridge.Text("\u521b\u5efa\u6280\u80fd", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) $composer.consume(colorSchemeLocal)), TextUnitKt.getSp(13), FontWeight.Companion.getBold(), 0L, null, null,
                            0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
                    // Closes the row. The icon, spacer and text were emitted after
                    // startReusableNode, which makes them its children.
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
