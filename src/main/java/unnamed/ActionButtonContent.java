/*
 * Supplies the inner content of app buttons, one function object per index. Each constant draws a
 * fixed text label, sometimes with a leading icon, spinner or spacer, through the TextBridge,
 * IconBridge, SpacerBridge and ProgressIndicatorBridge wrappers. Button row content goes through
 * the three-argument invoke. Its switch on index casts the arguments, checks the scope, and then
 * either draws or skips. The app bar icon for index 30 goes through the two-argument invoke
 * instead. getArity tells Kotlin's function-type cast which of the two calls an instance supports,
 * and index is the only state an instance holds.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.CreateKt;

import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
/**
 * Implements both Function2 and Function3 so one class can back either kind of composable lambda.
 * FunctionBase adds getArity, and that decides the arity Kotlin sees, not the two interfaces.
 */
public final class ActionButtonContent implements Function2, Function3, FunctionBase {
   /**
    * Chooses the branch on every call and never changes after construction. The constants below
    * use 0 through 31, and a three-argument call with an index that has no case of its own ends in
    * default.
    */
   public final int index;
   /**
    * Every constant is built once with the index that matches its switch case, e.g. makeUpCheckIn
    * is case 0 and share is case 28, so passing a constant fixes which label it draws.
    */
   public static final ActionButtonContent makeUpCheckIn = new ActionButtonContent(0);
   public static final ActionButtonContent acknowledge = new ActionButtonContent(1);
   public static final ActionButtonContent importData = new ActionButtonContent(2);
   public static final ActionButtonContent deleteIcon = new ActionButtonContent(3);
   public static final ActionButtonContent deleteText = new ActionButtonContent(4);
   public static final ActionButtonContent cancel = new ActionButtonContent(5);
   public static final ActionButtonContent exportData = new ActionButtonContent(6);
   public static final ActionButtonContent generateAll = new ActionButtonContent(7);
   public static final ActionButtonContent createSkill = new ActionButtonContent(8);
   public static final ActionButtonContent startTrial = new ActionButtonContent(9);
   public static final ActionButtonContent close = new ActionButtonContent(10);
   public static final ActionButtonContent copyPrompt = new ActionButtonContent(11);
   /**
    * goCopy (12) and goCopyAgain (20) pass the same string to the same Text call, as do
    * manualPaste (13) and manualPasteAgain (21). Between 13 and 21 only the button kind named in
    * the null check differs.
    */
   public static final ActionButtonContent goCopy = new ActionButtonContent(12);
   public static final ActionButtonContent manualPaste = new ActionButtonContent(13);
   public static final ActionButtonContent retry = new ActionButtonContent(14);
   public static final ActionButtonContent viewFullQuestion = new ActionButtonContent(15);
   public static final ActionButtonContent save = new ActionButtonContent(16);
   public static final ActionButtonContent fetching = new ActionButtonContent(17);
   public static final ActionButtonContent viewAnswer = new ActionButtonContent(18);
   public static final ActionButtonContent refetch = new ActionButtonContent(19);
   public static final ActionButtonContent goCopyAgain = new ActionButtonContent(20);
   public static final ActionButtonContent manualPasteAgain = new ActionButtonContent(21);
   public static final ActionButtonContent edit = new ActionButtonContent(22);
   public static final ActionButtonContent finish = new ActionButtonContent(23);
   public static final ActionButtonContent enable = new ActionButtonContent(24);
   public static final ActionButtonContent later = new ActionButtonContent(25);
   public static final ActionButtonContent handle = new ActionButtonContent(26);
   public static final ActionButtonContent browseScene = new ActionButtonContent(27);
   public static final ActionButtonContent share = new ActionButtonContent(28);
   public static final ActionButtonContent stayHere = new ActionButtonContent(29);
   /** The app bar's video-channel icon button content (a Function2: IconButton content has no scope). */
   public static final ActionButtonContent PRIMARY = new ActionButtonContent(30);
   /** The app bar's pulsing button that joins the QQ group. */
   public static final ActionButtonContent SECONDARY = new ActionButtonContent(31);

   /**
    * Takes any int without a range check; an index outside 0 to 31 still constructs, reports arity
    * 3 and draws the default label.
    */
   public ActionButtonContent(int index) {
      this.index = index;
   }

   /**
    * Each case casts composerArg to Composer and changedArg to Number, and every case but 31 casts
    * scopeArg to RowScope. A wrong argument type ends in ClassCastException before anything is
    * drawn.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The branch depends on index alone; the arguments only feed the chosen branch.
      switch(this.index) {
         case 0: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Throws if the scope is null, with the receiver name of the button kind in the
            // message; past this check the case does not use the scope.
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024FilledTonalButton");
            // Skip test shared by every row case: the body runs unless changed & 17 equals exactly
            // 16 and the composer allows skipping. Worked: changed 16 gives 16 & 17 = 16, so a
            // skipping composer skips. Changed 17 gives 17, which is not 16, so the label is drawn
            // again.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Flag arithmetic used across the file: changed is 6 when only the text is given,
               // and 3072 is added for the size slot, giving 3078. The default mask starts at
               // 131070 and drops 8 for the same slot, giving 131062, so the 13sp value is used
               // instead of the default.
               TextBridge.Text("\u8865\u6253\u5361", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            } else {
               // Leaves the group's previous output in place instead of drawing it again on this
               // pass.
               composer.skipToGroupEnd();
            }

            // The function type's result is Unit, so the Unit singleton is returned rather than
            // null.
            return Unit.INSTANCE;
         }
         // Same button kind, size and flags as case 0; only the literal differs, and case 26
         // repeats the pattern once more.
         case 1: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024FilledTonalButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u5df2\u77e5\u6653", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Icon then text, both drawn into the TextButton's row in call order, so the icon comes
         // before the label.
         case 2: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               ImageVector icon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
               Modifier.Companion modifier = Modifier.Companion;
               // Icon flags: description null, a size-14 modifier and tint 0L. Default mask 8
               // leaves only the tint slot at its default, and 432 marks the supplied description
               // and modifier.
               IconBridge.Icon(icon, null, SizeBridge.size(modifier, 14.0F), 0L, composer, 432, 8);
               // The size slot here receives the long from CommonUtils.paddingToLong(modifier,
               // 3.0F, composer, 12) instead of a literal sp value, under the same 3078 and 131062
               // flags as case 0.
               TextBridge.Text("\u5bfc\u5165", null, 0L, CommonUtils.paddingToLong(modifier, 3.0F, composer, 12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024OutlinedButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Bold 13sp label: 199686 is 6 + 3072 + 196608 and 131030 is 131070 − 8 − 32,
               // marking both the size and the weight slots as supplied.
               TextBridge.Text("\u5220\u9664", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Shows the same string as case 3, but in a TextButton, with a color and without the size
         // or weight.
         case 4: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Reads the ColorScheme current in this composition, and its error color fills the
               // color slot.
               ColorScheme colors = (ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme());
               long color = ColorSchemeBridge.getError(colors);
               // Supplying only the color takes 4 off the default mask (131070 − 4 = 131066),
               // while changed stays at 6.
               TextBridge.Text("\u5220\u9664", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Baseline call: only the text is given, so changed is 6 and the default mask is
               // the full 131070 that the other cases subtract from.
               TextBridge.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Same layout as importData in case 2, with the FileUpload icon and another label;
               // icon size 14, paddingToLong argument 3.0F and every flag match case 2.
               androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.FileUploadKt.getFileUpload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
               Modifier.Companion modifier = Modifier.Companion;
               IconBridge.Icon(icon, null, SizeBridge.size(modifier, 14.0F), 0L, composer, 432, 8);
               TextBridge.Text("\u5bfc\u51fa", null, 0L, CommonUtils.paddingToLong(modifier, 3.0F, composer, 12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024OutlinedButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               ImageVector icon = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
               Modifier.Companion modifier = Modifier.Companion;
               // Unlike cases 2 and 6, the icon takes the label as its content description. It is
               // drawn at 16 with the same 432 and 8 flags.
               IconBridge.Icon(icon, "\u4e00\u952e\u751f\u6210", SizeBridge.size(modifier, 16.0F), 0L, composer, 432, 8);
               // The size slot comes from paddingToLong(modifier, 4.0F, composer, 13), and bold
               // weight brings the same 199686 and 131030 flags as case 3.
               TextBridge.Text("\u4e00\u952e\u751f\u6210", null, 0L, CommonUtils.paddingToLong(modifier, 4.0F, composer, 13), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024OutlinedButton");
            // Same icon-plus-bold-label layout as case 7, with the Create icon and its own string
            // used for both the description and the text.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               ImageVector icon = CreateKt.getCreate(Icons.Filled.INSTANCE);
               Modifier.Companion modifier = Modifier.Companion;
               IconBridge.Icon(icon, "\u521b\u5efa\u6280\u80fd", SizeBridge.size(modifier, 16.0F), 0L, composer, 432, 8);
               TextBridge.Text("\u521b\u5efa\u6280\u80fd", null, 0L, CommonUtils.paddingToLong(modifier, 4.0F, composer, 13), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024Button");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // This is the only case that passes FontWeight.Companion.getMedium(). 196614 is the usual 6 plus
               // 196608 for that argument.
               TextBridge.Text("\u5f00\u59cb\u4f53\u9a8c", null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Cases 10 to 13, 16, 18 to 21, 23 to 25, 27 and default all make this plain call with
         // flags 6 and 131070, differing only in the string and the button kind.
         case 10: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u5173\u95ed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u590d\u5236\u63d0\u793a\u8bcd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u524d\u5f80\u590d\u5236", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024Button");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u624b\u52a8\u7c98\u8d34", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Same pattern as case 4 but with the scheme's onSurfaceVariant color, so the flags
               // are again 6 and 131066.
               ColorScheme colors = (ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme());
               long color = ColorSchemeBridge.getOnSurfaceVariant(colors);
               TextBridge.Text("\u91cd\u8bd5", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Consumes LocalTypography and passes its labelMedium as the style. 65534 is 131070
               // − 65536, the style slot's default bit, and the size slot is left at 0L.
               Object typography = composer.consume(TypographyKt.getLocalTypography());
               TextBridge.Text("\u67e5\u770b\u5b8c\u6574\u9898\u76ee \u2192", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)typography).getLabelMedium(), composer, 6, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Busy row: a spinner, a gap and a label, with no icon; the branch draws all three
         // whenever it runs and checks no loading state itself.
         case 17: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               float indicatorSize = 16.0F;
               Modifier.Companion modifier = Modifier.Companion;
               // Default mask 26 is 16 + 8 + 2, so slots 1, 3 and 4 take their defaults. Slot 0
               // (the size-16 modifier) and slot 2 (the literal 2) are used, and 390 flags those
               // two.
               ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(modifier, indicatorSize), 0L, 2, 0L, 0, composer, 390, 26);
               // A size-6 spacer separates the spinner from the label.
               SpacerBridge.Spacer(composer, SizeBridge.size(modifier, 6.0F));
               TextBridge.Text("\u83b7\u53d6\u4e2d\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\ud83d\udca1 \u67e5\u770b\u53c2\u8003\u7b54\u6848", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u91cd\u65b0\u83b7\u53d6", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u524d\u5f80\u590d\u5236", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u624b\u52a8\u7c98\u8d34", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Edit icon with a content description, a spacer, then a labelMedium label with the
               // same text flags (6, 65534) as case 15.
               androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
               Modifier.Companion modifier = Modifier.Companion;
               IconBridge.Icon(icon, "\u7f16\u8f91\u8282\u70b9", SizeBridge.size(modifier, 16.0F), 0L, composer, 432, 8);
               // Uses SizeBridge.width for a gap of 4, where cases 17 and 28 use SizeBridge.size
               // for their spacers.
               SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 4.0F));
               // Typography is consumed inline in the argument list instead of through a local as
               // in case 15; the style passed is the same.
               TextBridge.Text("\u7f16\u8f91", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024Button");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u5b8c\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024Button");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u53bb\u5f00\u542f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024OutlinedButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u6682\u4e0d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Same FilledTonalButton call as cases 0 and 1: 13sp, with 3078 and 131062.
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024FilledTonalButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u53bb\u5904\u7406", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024Button");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u6d4f\u89c8\u573a\u666f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Share icon at 18 with the 432 and 8 flags, then a size-6 spacer before the plain
               // label.
               androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
               Modifier.Companion modifier = Modifier.Companion;
               IconBridge.Icon(icon, null, SizeBridge.size(modifier, 18.0F), 0L, composer, 432, 8);
               SpacerBridge.Spacer(composer, SizeBridge.size(modifier, 6.0F));
               TextBridge.Text("\u5206\u4eab", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 31 casts no scope and runs no null check, so scopeArg is ignored. getArity still
         // reports 3 for it, so it must be called with three arguments.
         case 31: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // SemiBold at 13sp: the weight value differs from the bold cases, but the flags
               // 199686 and 131030 are the same, since they mark only which slots are supplied.
               TextBridge.Text("\u52a0\u5165QQ\u7fa4", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 29 (stayHere) and any index without a case of its own land here, including 30 if
         // it is called with three arguments.
         default: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextBridge.Text("\u7559\u5728\u672c\u9875", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /** Index 30 (PRIMARY): the icon of the app bar button that opens the video channel. */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Index is not read here, so any instance called with two arguments draws this icon;
      // getArity reports 2 only for index 30.
      Composer composer = (Composer)composerArg;
      // Two-argument content uses mask 3 and skip value 2. Changed 2 skips when the composer
      // allows it, while changed 3 gives 3, not 2, and the icon is drawn again.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
         // Modifier passed as null with default mask 12 = 4 + 8, so the modifier and tint slots
         // take defaults. 48 is the 432 of the sized icons less 384 for the absent modifier.
         IconBridge.Icon(androidx.compose.material.icons.filled.PlayCircleKt.getPlayCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), "B\u7ad9", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * The arity Kotlin's checked cast to a function type reads (ComposableLambdaImpl casts its block
    * so): index 30 is an icon button's content (composer, changed), every other index a button's row
    * content (scope, composer, changed).
    */
   @Override
   public int getArity() {
      // Worked: index 31 ignores scopeArg in its branch but still gets 3 here, and index 30 is the
      // sole value that yields 2.
      return this.index == 30 ? 2 : 3;
   }
}
