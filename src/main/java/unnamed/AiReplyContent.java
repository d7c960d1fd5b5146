package unnamed;

import android.content.Context;

public final class AiReplyContent implements ul1 {
    public final et2 firstState;

    public final dz2 node;

    public final boolean locked;

    public final et2 inputState;

    public final et2 secondState;

    public final et2 thirdState;

    public final et2 fourthState;

    public final et2 fifthState;

    public final Context context;

    public final s03 actions;

    public final to4 loadState;

    public final et2 toggleState;

    public final to4 errorState;

    public AiReplyContent(et2 firstState, dz2 node, boolean locked, et2 inputState, et2 secondState, et2 thirdState, et2 fourthState, et2 fifthState, Context context, s03 actions, to4 loadState, et2 toggleState, to4 errorState) {
        this.firstState = firstState;
        this.node = node;
        this.locked = locked;
        this.inputState = inputState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.context = context;
        this.actions = actions;
        this.loadState = loadState;
        this.toggleState = toggleState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object o, Object o1) {
        om0 composer = (om0) o;
        int changed = ((Number) o1).intValue();
        dz2 node = this.node;
        String text = node.b;
        // The body is skipped only when the low two bits of changed equal 2 and composer.F()
        // agrees; otherwise every element below is emitted again.
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            composer.Y(29283027);
            et2 firstState = this.firstState;
            // The first click action is rebuilt when firstState or node compares as changed, or
            // when nothing is cached yet and O() returns gm0.a.
            boolean firstInvalid = composer.f(firstState) | composer.h(node);
            Object firstAction = composer.O();
            uy empty = gm0.a;
            if (firstInvalid || firstAction == empty) {
                zz2 action = new zz2(node, firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, 3);
                composer.i0(action);
                firstAction = action;
            }
            ql1 onFirstClick = (ql1) firstAction;
            composer.q(false);
            x12.p(onFirstClick, null, false, null, null, null, null, li0.o, composer, 805306368, 510);
            // Preview of the source text, cut to 120 characters
            String preview = vq4.e0(120, text).concat(text.length() > 120 ? "\u2026" : "");
            op4 typographyLocal = v65.a;
            n15 bodyStyle = ((u65) composer.k(typographyLocal)).l;
            op4 colorsLocal = nc0.a;
            t05.b(preview, null, ((mc0) composer.k(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            float gap = 8;
            xq2 base = xq2.a;
            nq1.D(composer, androidx.compose.foundation.layout.d.h(base, gap));
            et2 inputState = this.inputState;
            String input = (String) inputState.getValue();
            ar2 inputModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
            boolean locked = this.locked;
            // The input field and the state button below are editable exactly when locked is
            // false.
            boolean editable = !locked;
            composer.Y(29315046);
            boolean inputChanged = composer.f(inputState);
            Object valueChange = composer.O();
            if (inputChanged || valueChange == empty) {
                valueChange = new vs1(inputState, 18);
                composer.i0(valueChange);
            }
            sl1 onValueChange = (sl1) valueChange;
            composer.q(false);
            i63.a(input, onValueChange, inputModifier, editable, false, null, li0.p, null, null, null, null, false, null, null, null, false, 0, 3,
                    null, null, null, composer, 1573248, 805306368, 7864240);
            ar2 rowWidth = androidx.compose.foundation.layout.d.f(base, 1.0F);
            float smallGap = 4;
            ar2 rowModifier = androidx.compose.foundation.layout.a.p(rowWidth, 0.0F, smallGap, 0.0F, 0.0F, 13);
            m10 rowAlignment = t4.n;
            wz3 rowPolicy = vz3.b(pv.i(gap), rowAlignment, composer, 54);
            // The row's key, locals and materialized modifier are read before c0() opens the node.
            int rowKey = composer.P;
            na3 rowLocals = composer.m();
            ar2 rowMaterialized = d43.H(composer, rowModifier);
            dm0.Q.getClass();
            o02 nodeFactory = cm0.b;
            composer.c0();
            // While inserting, a new node comes from nodeFactory; otherwise the existing node is
            // reused and its properties are set again.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            oo setPolicy = cm0.f;
            fs4.q(composer, setPolicy, rowPolicy);
            bm0 setLocals = cm0.e;
            fs4.q(composer, setLocals, rowLocals);
            oo setKey = cm0.g;
            // The compound key is written only when inserting or when the stored value differs
            // from rowKey.
            if (composer.O || !x12.s(composer.O(), rowKey)) {
                vp.r(rowKey, composer, rowKey, setKey);
            }
            oo setModifier = cm0.d;
            fs4.q(composer, setModifier, rowMaterialized);
            composer.Y(918103938);
            boolean inputChangedAgain = composer.f(inputState);
            Context context = this.context;
            // Non-short-circuit | makes all three comparison calls run on every pass; with || the
            // later calls would be skipped whenever an earlier one reported a change.
            boolean contextChanged = inputChangedAgain | composer.h(context);
            s03 actions = this.actions;
            boolean generateInvalid = contextChanged | composer.h(actions);
            Object generateAction = composer.O();
            if (generateInvalid || generateAction == empty) {
                generateAction = new sz2(context, actions, inputState);
                composer.i0(generateAction);
            }
            ql1 onGenerate = (ql1) generateAction;
            composer.q(false);
            // Enabled only when not locked and the input has at least 20 characters
            boolean canGenerate;
            if (!locked && ((String) inputState.getValue()).length() >= 20) {
                canGenerate = true;
            } else {
                canGenerate = false;
            }
            x12.p(onGenerate, null, canGenerate, null, null, null, null, li0.q, composer, 805306368, 506);
            to4 loadState = this.loadState;
            // Ordinals 1 and 2 each show a disabled button with a fixed action; any other ordinal
            // shows a button that is enabled when not locked and whose content reads errorState.
            int ordinal = ((gz2) loadState.getValue()).ordinal();
            to4 errorState = this.errorState;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Each branch opens its own group with a distinct key, so moving between load
                    // states swaps the button instead of reusing another branch's slots.
                    composer.Y(-1601802948);
                    composer.Y(918165971);
                    boolean actionsChanged = composer.h(actions);
                    Object stateAction = composer.O();
                    if (actionsChanged || stateAction == empty) {
                        stateAction = new nz2(actions, 16);
                        composer.i0(stateAction);
                    }
                    ql1 onStateClick = (ql1) stateAction;
                    composer.q(false);
                    x12.p(onStateClick, null, editable, null, null, null, null, vf5.x0(-802696496, new a03(errorState, 0), composer), composer, 805306368,
                            506);
                    composer.q(false);
                } else {
                    composer.Y(-1602096673);
                    composer.Y(918152595);
                    Object stateAction = composer.O();
                    // This action captures no changing input, so it is created once per slot and
                    // never rebuilt.
                    if (stateAction == empty) {
                        stateAction = new wz2(this.toggleState, 1);
                        composer.i0(stateAction);
                    }
                    ql1 onStateClick = (ql1) stateAction;
                    composer.q(false);
                    x12.p(onStateClick, null, false, null, null, null, null, li0.s, composer, 805306374, 510);
                    composer.q(false);
                }
            } else {
                composer.Y(-1602583931);
                composer.Y(918136659);
                Object stateAction = composer.O();
                // Also created once and never rebuilt, since it depends on no parameter.
                if (stateAction == empty) {
                    stateAction = new a02(8);
                    composer.i0(stateAction);
                }
                ql1 onStateClick = (ql1) stateAction;
                composer.q(false);
                x12.p(onStateClick, null, false, null, null, null, null, li0.r, composer, 805306758, 506);
                composer.q(false);
            }
            // Closes the row node opened before the generate button.
            composer.q(true);
            // Failure message, hint and two follow-up actions
            if ((gz2) loadState.getValue() == gz2.FAILED || (gz2) loadState.getValue() == gz2.NOT_LOADED && (ep0) errorState.getValue() != null) {
                ep0 error = (ep0) errorState.getValue();
                String message;
                // Falls back to the fixed message when there is no error or its a field is null.
                if (error == null || (message = error.a) == null) {
                    message = "\u751f\u6210\u5931\u8d25";
                }
                n15 errorStyle = ((u65) composer.k(typographyLocal)).l;
                long errorColor = ((mc0) composer.k(colorsLocal)).w;
                t05.b(message, androidx.compose.foundation.layout.a.p(base, 0.0F, smallGap, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                n15 hintStyle = ((u65) composer.k(typographyLocal)).l;
                long hintColor = ((mc0) composer.k(colorsLocal)).s;
                t05.b("\u5982 AI \u5df2\u56de\u590d\uff0c\u53ef\u524d\u5f80\u590d\u5236\u540e\u624b\u52a8\u7c98\u8d34",
                        androidx.compose.foundation.layout.a.p(base, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                ar2 failureRowModifier = androidx.compose.foundation.layout.a.p(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
                wz3 failureRowPolicy = vz3.b(pv.i(gap), t4.m, composer, 6);
                int failureRowKey = composer.P;
                na3 failureRowLocals = composer.m();
                ar2 failureRowMaterialized = d43.H(composer, failureRowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                fs4.q(composer, setPolicy, failureRowPolicy);
                fs4.q(composer, setLocals, failureRowLocals);
                if (composer.O || !x12.s(composer.O(), failureRowKey)) {
                    vp.r(failureRowKey, composer, failureRowKey, setKey);
                }
                fs4.q(composer, setModifier, failureRowMaterialized);
                composer.Y(918224695);
                // Rebuilt when either actions or context changes; both comparisons always run
                // because of the |.
                boolean contextActionInvalid = composer.h(actions) | composer.h(context);
                Object contextAction = composer.O();
                if (contextActionInvalid || contextAction == empty) {
                    contextAction = new uz2(actions, context, 4);
                    composer.i0(contextAction);
                }
                ql1 onContextAction = (ql1) contextAction;
                composer.q(false);
                x12.p(onContextAction, null, false, null, null, null, null, li0.t, composer, 805306368, 510);
                composer.Y(918228339);
                boolean actionsChanged = composer.h(actions);
                Object followUpAction = composer.O();
                if (actionsChanged || followUpAction == empty) {
                    followUpAction = new nz2(actions, 17);
                    composer.i0(followUpAction);
                }
                ql1 onFollowUp = (ql1) followUpAction;
                composer.q(false);
                x12.p(onFollowUp, null, false, null, null, null, null, li0.u, composer, 805306368, 510);
                // Closes the row that holds the two follow-up buttons.
                composer.q(true);
            }
        }
        return f85.a;
    }
}
