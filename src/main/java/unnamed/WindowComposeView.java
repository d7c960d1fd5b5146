/*
 * A Compose host view for a Window. It renders whatever Function2 is held in the content state,
 * which starts as DefaultSpecs.defaultSpec. Until layoutDone is set, it measures against the full
 * screen size in pixels as an upper bound and then resizes the window to the measured size of its
 * first child. Once layoutDone is set, measurement uses the normal specs and the window is no
 * longer resized.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import android.content.Context;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class WindowComposeView extends AbstractComposeView {
    public boolean layoutDone;
    public boolean shouldCreateComposition;
    public final Window window;
    /**
     * The state uses structural equality, so setting content to an equal function does not trigger
     * recomposition.
     */
    public final MutableState content;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = SnapshotStateKt.mutableStateOf(DefaultSpecs.defaultSpec, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // unnamed.ViewHolderParent
    public final void Content(Composer composer, int i) {
        composer.startRestartGroup(1735448596);
        // Bit 4 or bit 2 records whether this view instance changed. The content then runs unless
        // nothing changed and the composer is able to skip.
        if ((((composer.changedInstance(this) ? 4 : 2) | i) & 3) != 2 || !composer.getSkipping()) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // When a restart scope exists, it is given an ActionLambda2 holding the incoming flags
            // and this view, so the group can be recomposed on its own.
            v.updateScope(new ActionLambda2(i, 8, this));
        }
    }

    @Override // unnamed.ViewHolderParent
    public final void internalOnLayout$ui_release(boolean z, int i, int i2, int i3, int i4) {
        super.internalOnLayout$ui_release(z, i, i2, i3, i4);
        // The window is resized only before layoutDone, and only when a first child exists.
        if (!this.layoutDone) {
            View v = getChildAt(0);
            if (v != null) {
                int measuredWidth = v.getMeasuredWidth();
                int measuredHeight = v.getMeasuredHeight();
                this.window.setLayout(measuredWidth, measuredHeight);
            }
        }
    }

    @Override // unnamed.ViewHolderParent
    public final void internalOnMeasure$ui_release(int i, int i2) {
        if (this.layoutDone) {
            super.internalOnMeasure$ui_release(i, i2);
        } else {
            float f = getContext().getResources().getDisplayMetrics().density;
            // Both specs are AT_MOST bounds in pixels. For example, a screen 360dp wide at density
            // 2.75 gives a width limit of round(990.0) = 990.
            super.internalOnMeasure$ui_release(View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp * f), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getDisplayMetrics().density * getContext().getResources().getConfiguration().screenHeightDp), Integer.MIN_VALUE));
        }
    }

    @Override // unnamed.ViewHolderParent
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Returns the shouldCreateComposition field. When it is false, attaching the view to a
        // window does not create the composition on its own.
        return this.shouldCreateComposition;
    }
}
