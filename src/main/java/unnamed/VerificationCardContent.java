package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable lambda that draws the verification card. The composer passes it (composer, changed
 * flags). All inputs are fixed at construction, so showing new values needs a new instance.
 */
public final class VerificationCardContent implements ul1 {
    public final boolean collapsed;
    public final String title;
    public final long color;
    public final String hitResult;
    public final ql1 onViewDetail;
    public final ql1 onDismissHint;
    public final ProgressEvent state;
    public final boolean showDetail;
    public final String hintText;
    public final String summary;

    public VerificationCardContent(boolean collapsed, String title, long color, String hitResult, ql1 onViewDetail, ql1 onDismissHint, ProgressEvent state, boolean showDetail, String hintText, String summary) {
        this.collapsed = collapsed;
        this.title = title;
        this.color = color;
        this.hitResult = hitResult;
        this.onViewDetail = onViewDetail;
        this.onDismissHint = onDismissHint;
        this.state = state;
        this.showDetail = showDetail;
        this.hintText = hintText;
        this.summary = summary;
    }

    // Collapsed: a single row with expand and close actions. Expanded: a column with header, message and frame details.
    @Override
    public final Object e(Object o, Object o1) {
        om0 composer = (om0) o;
        int changed = ((Number) o1).intValue();
        m10 verticalAlignment = t4.n;
        // If the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the previous output is kept.
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            // Each Y group start needs a matching q(false) on every path. The collapsed branch
            // closes this group after its row; the expanded branch closes it at once, before
            // opening its column.
            composer.Y(392590835);
            boolean collapsed = this.collapsed;
            xq2 baseModifier = xq2.a;
            String hitResult = this.hitResult;
            long color = this.color;
            if (collapsed) {
                float spacing = 6;
                ar2 rowModifier = androidx.compose.foundation.layout.a.m(baseModifier, 8, spacing);
                RowMeasurePolicy rowPolicy = vz3.b(pv.i(spacing), verticalAlignment, composer, 54);
                int keyHash = composer.P;
                na3 localMap = composer.m();
                ar2 materialized = d43.H(composer, rowModifier);
                o02 factory = cm0.b;
                // Node emission order: start the node, create it with the factory when inserting
                // or reuse it otherwise, then set measure policy, locals, key hash and modifier.
                // The node is closed later with q(true).
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                fs4.q(composer, cm0.f, rowPolicy);
                fs4.q(composer, cm0.e, localMap);
                oo setKeyHash = cm0.g;
                // Store the key hash when the node is new or the remembered hash differs
                if (composer.O || !x12.s(composer.O(), keyHash)) {
                    InlineHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fs4.q(composer, cm0.d, materialized);
                VerificationComponents.StatusBadge(this.title, color, composer, 0);
                // This group is opened even when hitResult is null, so the group structure stays
                // the same when the hit appears or disappears.
                composer.Y(944136317);
                if (hitResult != null) {
                    rs4.a(null, qz3.b(999), lk.f(406371832), 0L, 0.0F, 0.0F, null,
                            vf5.x0(-1066959671, new StringContentLambda(hitResult, 29), composer), composer, 12583296, 121);
                }
                composer.q(false);
                // The expand action and the close action call the constructor's callbacks
                // directly.
                VerificationComponents.IconActionButton(i65.b0(), "\u5c55\u5f00\u9a8c\u8bc1\u8be6\u60c5", lk.g(4287874557L), this.onViewDetail, composer, 432);
                VerificationComponents.IconActionButton(pl2.u(), "\u5173\u95ed\u9a8c\u8bc1\u63d0\u793a", lk.g(4291548641L), this.onDismissHint, composer, 432);
                // Closes the row node, then the outer group opened before the branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                ar2 columnModifier = androidx.compose.foundation.layout.a.m(baseModifier, 10, 9);
                mv columnSpacing = pv.i(5);
                l10 horizontalAlignment = t4.p;
                bd0 columnPolicy = zc0.a(columnSpacing, horizontalAlignment, composer, 6);
                int keyHash = composer.P;
                na3 localMap = composer.m();
                ar2 materialized = d43.H(composer, columnModifier);
                o02 factory = cm0.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                oo setMeasurePolicy = cm0.f;
                fs4.q(composer, setMeasurePolicy, columnPolicy);
                bm0 setLocalMap = cm0.e;
                fs4.q(composer, setLocalMap, localMap);
                oo setKeyHash = cm0.g;
                if (composer.O || !x12.s(composer.O(), keyHash)) {
                    InlineHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                oo setModifier = cm0.d;
                fs4.q(composer, setModifier, materialized);
                // The header row fills the width. Its title column gets weight 1, so the two
                // action buttons keep their own widths at the end.
                ar2 headerModifier = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                RowMeasurePolicy headerPolicy = vz3.b(pv.i(6), verticalAlignment, composer, 54);
                int headerKeyHash = composer.P;
                na3 headerLocalMap = composer.m();
                ar2 headerMaterialized = d43.H(composer, headerModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                fs4.q(composer, setMeasurePolicy, headerPolicy);
                fs4.q(composer, setLocalMap, headerLocalMap);
                if (composer.O || !x12.s(composer.O(), headerKeyHash)) {
                    InlineHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                fs4.q(composer, setModifier, headerMaterialized);
                // The weight is a constant, but the rule applies to any change: it must be greater
                // than zero, and it is capped at Float.MAX_VALUE below.
                if (!(1.0F > 0.0)) {
                    String message = InlineHelpers.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The second argument is the fill flag, so the title column fills the whole share
                // it is given.
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                bd0 titlePolicy = zc0.a(pv.i(2), horizontalAlignment, composer, 6);
                int titleKeyHash = composer.P;
                na3 titleLocalMap = composer.m();
                ar2 titleMaterialized = d43.H(composer, weightElement);
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                fs4.q(composer, setMeasurePolicy, titlePolicy);
                fs4.q(composer, setLocalMap, titleLocalMap);
                if (composer.O || !x12.s(composer.O(), titleKeyHash)) {
                    InlineHelpers.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                fs4.q(composer, setModifier, titleMaterialized);
                VerificationComponents.StatusBadge(this.hintText, color, composer, 0);
                composer.Y(-1479060524);
                if (hitResult != null) {
                    t05.b("\u547d\u4e2d ".concat(hitResult), null, lk.g(4291548641L), 0L, null, 0L, null, null, 0L, 0, false,
                            1, 0, ((u65) composer.k(v65.a)).o, composer, 384, 3072, 57338);
                }
                composer.q(false);
                // Closes the title column. The header row itself stays open until its two action
                // buttons are emitted.
                composer.q(true);
                VerificationComponents.IconActionButton(ol3.H(), "\u6536\u8d77\u9a8c\u8bc1\u8be6\u60c5", lk.g(4287874557L), this.onViewDetail, composer, 432);
                VerificationComponents.IconActionButton(pl2.u(), "\u5173\u95ed\u9a8c\u8bc1\u63d0\u793a", lk.g(4291548641L), this.onDismissHint, composer, 432);
                composer.q(true);
                // The message line has its own group so that skipping it does not shift the groups
                // that follow.
                composer.Y(944218690);
                ProgressEvent state = this.state;
                String message = state.message;
                int frameCount = state.frameCount;
                if (!vq4.J(message)) {
                    t05.b(state.message, null, yb0.e, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((u65) composer.k(v65.a)).l, composer,
                            384, 3120, 55290);
                }
                composer.q(false);
                // The three cases each open a group with a distinct key. Switching between them
                // replaces the content instead of reusing the previous case's slots.
                if (this.showDetail) {
                    composer.Y(-793618564);
                    bd0 previewPolicy = zc0.a(pv.i(4), horizontalAlignment, composer, 6);
                    int previewKeyHash = composer.P;
                    na3 previewLocalMap = composer.m();
                    ar2 previewMaterialized = d43.H(composer, baseModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    fs4.q(composer, setMeasurePolicy, previewPolicy);
                    fs4.q(composer, setLocalMap, previewLocalMap);
                    if (composer.O || !x12.s(composer.O(), previewKeyHash)) {
                        InlineHelpers.applyCompositeKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
                    }
                    fs4.q(composer, setModifier, previewMaterialized);
                    // The frame preview uses the screenshot and bounds from the same ProgressEvent
                    // as the message above.
                    VerificationComponents.FramePreview(state.screenshot, state.targetBounds, state.matchBounds, state.screenSize,
                            androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.r(baseModifier, 74), 50),
                            composer, 24576);
                    long summaryColor = lk.g(4291548641L);
                    n15 summaryStyle = ((u65) composer.k(v65.a)).o;
                    ar2 summaryModifier = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                    t05.b(this.summary, summaryModifier, summaryColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 432, 3120, 55288);
                    composer.q(true);
                    composer.q(false);
                } else if (frameCount > 0) {
                    composer.Y(-792675451);
                    int currentFrame = state.currentFrame;
                    t05.b(FormatHelpers.formatFraction("\u5f53\u524d\u5e27 ", currentFrame < 0 ? 0 : currentFrame, frameCount, "/"), null, lk.g(4291548641L), 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((u65) composer.k(v65.a)).o, composer, 384, 0, 65530);
                    composer.q(false);
                } else {
                    // An empty group keeps the group count equal across all three cases.
                    composer.Y(-792427513);
                    composer.q(false);
                }
                // Closes the outer column.
                composer.q(true);
            }
        }
        return f85.a;
    }
}
