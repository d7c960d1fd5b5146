package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * 会员升级浮层：展示智能学习增强的功能卡，并提供升级与稍后处理的入口。
 */
public abstract class UpgradeDialogs {

    /** 默认 4 张功能卡：深度自测 / 专家分歧点 / 核心心智模型 / 艾宾浩斯复习。 */
    public static final List featureCards = ListUtils.Y(
        new LearnEnhancementItem[]{
            new LearnEnhancementItem(
                "🎯",
                "深度自测",
                "每个节点按需生成自测题，检验真实掌握",
                "Q：用第一性原理解释该概念的边界条件与常见误区……"
            ),
            new LearnEnhancementItem(
                "\u2696\ufe0f",
                "专家分歧点",
                "梳理流派分歧与多方观点，独立思考",
                "观点 A 主张……；观点 B 则认为……；启示：……"
            ),
            new LearnEnhancementItem(
                "🧠",
                "核心心智模型",
                "提炼领域底层思维框架，触类旁通",
                "模型 1：一句话本质……；如何应用……"
            ),
            new LearnEnhancementItem(
                "⏳",
                "艾宾浩斯复习",
                "按遗忘曲线自动安排每日复习，对抗遗忘",
                "今日待复习 3 项 · 明日 5 项 · 第 4 天 2 项……"
            ),
        }
    );

    /**
     * 升级内容：标题与说明、功能卡列表、升级按钮和稍后按钮。
     */
    public static final void showUpgradeDialog(
        Action onUpgrade,
        Action onDismiss,
        ar2 modifier,
        List items,
        Action onLater,
        String title,
        String subtitle,
        om0 $composer,
        int $changed
    ) {
        // Both callbacks are checked for null before any composer call, so a null argument fails
        // before the group at the next line is opened.
        x12.A(onUpgrade, "onUpgrade");
        x12.A(onDismiss, "onDismiss");
        $composer.a0(-1485783483);
        // Each argument gets a two-bit slot: the higher bit means the composer saw a change, the
        // lower means it did not. 1024 marks the items slot as unchanged without comparing the
        // list.
        int i2 = $changed | (($composer.h(onUpgrade) ? 4 : 2)) | (($composer.h(onDismiss) ? 32 : 16))
            | 1024 | (($composer.h(onLater) ? 16384 : 8192))
            | (($composer.f(title) ? 131072 : 65536))
            | (($composer.f(subtitle) ? 1048576 : 524288));
        List items2 = items;

        // 599186 is the "unchanged" bit of every slot (2+16+128+1024+8192+65536+524288). The body
        // is skipped only when all slots match it, bit 1 is clear and the composer allows
        // skipping.
        if ((599187 & i2) != 599186 || !$composer.F()) {
            $composer.U();
            // When bit 1 of $changed is clear, or the composer asks for defaults, the caller's
            // items are replaced by featureCards. The passed list is used only when bit 1 is set.
            if (($changed & 1) == 0 || $composer.D()) {
                items2 = featureCards;
            } else {
                $composer.S();
            }

            $composer.r();
            ar2 shell = androidx.compose.foundation.layout.a.m(
                XqHelper.Y(androidx.compose.foundation.layout.d.f(modifier, 1f), XqHelper.R($composer)),
                20,
                8
            );
            bd0 columnMeasure = zc0.a(
                pv.i(12),
                Alignment3.p,
                $composer,
                6
            );
            int i = $composer.P;
            na3 cc = $composer.m();
            ar2 mod = d43.H($composer, shell);
            dm0.Q.getClass();
            o02 layoutNode = cm0.b;
            // The layout node is created when inserting and reused otherwise. Measure policy,
            // local map and modifier are set in that order, and the node stays open until q(true).
            $composer.c0();
            if ($composer.O) {
                $composer.l(layoutNode);
            } else {
                $composer.l0();
            }
            SdkContext.q($composer, cm0.f, columnMeasure);
            SdkContext.q($composer, cm0.e, cc);
            oo block = cm0.g;
            // The composite key hash is written only on insert or when the stored value differs
            // from i.
            if ($composer.O
                || !x12.s($composer.O(), i)) {
                StringUtils.r(i, $composer, i, block);
            }
            SdkContext.q($composer, cm0.d, mod);

            // With a title, this draws the title, an optional subtitle and a fixed prompt. Without
            // one, it draws a fixed headline and a fixed tagline.
            if (title != null) {
                $composer.Y(864310499);
                AppTheme theme = LocalAppTheme.a;
                n15 st0 = ((u65) $composer.k(theme)).g;
                // (i2 >> 15) & 14 moves title's change bits into the first slot: 65536 becomes 2
                // and 131072 becomes 4.
                t05.b(
                    title,
                    null,
                    0L,
                    0L,
                    qj1.h,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    st0,
                    $composer,
                    (14 & i2 >> 15) | 196608,
                    0,
                    65502
                );
                // Every Y(key) in this method is closed by a q(false) below. Keep them paired when
                // moving a branch.
                $composer.Y(-803395295);
                // The subtitle is left out when it is null or when StringUtils2.J returns true for
                // it. The surrounding group still closes at q(false).
                if (subtitle != null && !StringUtils2.J(subtitle)) {
                    AppTheme theme2 = LocalAppTheme.a;
                    n15 st = ((u65) $composer.k(theme2)).k;
                    long sec = ((mc0) $composer.k(nc0.a)).s;
                    // (i2 >> 18) & 14 moves subtitle's bits: 524288 becomes 2 and 1048576 becomes
                    // 4.
                    t05.b(
                        subtitle,
                        null,
                        sec,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        st,
                        $composer,
                        (i2 >> 18) & 14,
                        0,
                        65530
                    );
                }
                $composer.q(false);
                AppTheme theme3 = LocalAppTheme.a;
                n15 st2 = ((u65) $composer.k(theme3)).k;
                long sec2 = ((mc0) $composer.k(nc0.a)).s;
                t05.b(
                    "想更进一步？开通会员解锁整套智能学习增强，把这一节学得更扎实：",
                    null,
                    sec2,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    st2,
                    $composer,
                    6,
                    0,
                    65530
                );
                $composer.q(false);
            } else {
                $composer.Y(865050097);
                AppTheme theme = LocalAppTheme.a;
                n15 st = ((u65) $composer.k(theme)).g;
                t05.b(
                    "升级解锁智能学习增强",
                    null,
                    0L,
                    0L,
                    qj1.h,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    st,
                    $composer,
                    196614,
                    0,
                    65502
                );
                AppTheme theme2 = LocalAppTheme.a;
                n15 st2 = ((u65) $composer.k(theme2)).k;
                long sec = ((mc0) $composer.k(nc0.a)).s;
                t05.b(
                    "一次开通会员，整套解锁，按需生成、无需逐项付费。",
                    null,
                    sec,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    st2,
                    $composer,
                    6,
                    0,
                    65530
                );
                $composer.q(false);
            }

            $composer.Y(-803366654);
            // Cards follow list order. An empty list draws no cards, but the buttons below still
            // appear.
            Iterator it = items2.iterator();
            while (it.hasNext()) {
                showFeatureCard(
                    (LearnEnhancementItem) it.next(),
                    $composer,
                    0
                );
            }

            $composer.q(false);
            xq2 companion = xq2.a;
            ActionPickerComposables.D($composer, androidx.compose.foundation.layout.d.h(companion, 4));
            // (i2 << 3) & 0x70 moves onUpgrade's bits 2/4 into the second slot as 16/32.
            wd0.d((i2 << 3) & 0x70 | 6, $composer, onUpgrade, null, "升级解锁");
            $composer.Y(-803359914);
            // The cached action is rebuilt when onLater (16384) or onDismiss (32) was reported
            // changed. Otherwise the instance stored in the slot is passed on again.
            boolean invalidateCache = ((57344 & i2) == 16384) | ((112 & i2) == 32);
            Object action = $composer.O();
            if (invalidateCache || action == ComposerEmpty.a) {
                // The action combines onLater and onDismiss. The same pair, from the remembered
                // slot, is used on later compositions.
                action = new ChainedAction(onLater, onDismiss, 10);
                $composer.i0(action);
            }

            Action onDismissLater = (Action) action;
            $composer.q(false);
            x12.p(
                onDismissLater,
                androidx.compose.foundation.layout.d.f(companion, 1f),
                false,
                null,
                null,
                null,
                null,
                vf5.x0(-36211400, new ScreenLambda2(5, onLater), $composer),
                $composer,
                805306416,
                508
            );

            // q(true) closes the layout node opened before the title.
            $composer.q(true);
        } else {
            $composer.S();
        }

        ScopeUpdate ku = $composer.v();
        if (ku != null) {
            // The restart lambda captures the resolved items2, not the original items argument,
            // along with the original $changed.
            ku.d = new DeferredComposable(onUpgrade, onDismiss, modifier, items2, onLater, title, subtitle, $changed);
        }
    }

    /** 以底部浮层展示升级内容；onLater、title、subtitle 可缺省。 */
    public static final void showUpgradeDialogWithDefaults(
        Action onUpgrade,
        Action onDismiss,
        Action onLater,
        String title,
        String subtitle,
        om0 $composer,
        int $changed,
        int $default
    ) {
        x12.A(onUpgrade, "onUpgrade");
        x12.A(onDismiss, "onDismiss");
        $composer.a0(1018153574);
        int i = $changed | (($composer.h(onUpgrade) ? 4 : 2));
        // onDismiss is compared only when the caller left its slot (48) empty.
        i |= ((($changed & 48) == 0 ? ((($composer.h(onDismiss) ? 32 : 16))) : 0));
        int i2;
        Action onLater2;
        // $default bits 4, 8 and 16 mark onLater, title and subtitle as omitted. An omitted slot
        // is marked 384/3072/24576 without comparing the argument.
        if (($default & 4) != 0) {
            i2 = i | 384;
            onLater2 = onLater;
        } else {
            i2 = i | (($composer.h(onLater) ? 256 : 128));
            onLater2 = onLater;
        }

        int i3;
        String title2;
        if (($default & 8) != 0) {
            i3 = i2 | 3072;
            title2 = title;
        } else {
            i3 = i2 | (($composer.f(title) ? 2048 : 1024));
            title2 = title;
        }

        int i4;
        String subtitle2;
        if (($default & 16) != 0) {
            i4 = i3 | 24576;
            subtitle2 = subtitle;
        } else {
            i4 = i3 | (($composer.f(subtitle) ? 16384 : 8192));
            subtitle2 = subtitle;
        }

        // 9362 is the "unchanged" bit of all five slots (2+16+128+1024+8192). The sheet is skipped
        // only when every slot matches and the composer allows skipping.
        if ((9363 & i4) != 9362 || !$composer.F()) {
            int i5 = $default & 4;
            // An omitted argument becomes null whatever value was passed in its place.
            if (i5 != 0) {
                onLater2 = null;
            }

            if (($default & 8) != 0) {
                title2 = null;
            }

            if (($default & 16) != 0) {
                subtitle2 = null;
            }

            Action actioned = onLater2;
            String titled = title2;
            String subtitled = subtitle2;
            // A dismiss request from the sheet calls onDismiss. The sheet content receives the
            // resolved nullable values.
            ActionPickerComposables.j(
                onDismiss,
                null,
                ActionPickerComposables.T(6, 2, $composer, true),
                0.0f,
                null,
                0L,
                0L,
                0.0f,
                0L,
                null,
                null,
                null,
                vf5.x0(
                    676982147,
                    new UpgradeSheetContent(onUpgrade, onDismiss, actioned, titled, subtitled),
                    $composer
                ),
                $composer,
                ((i4 >> 3) & 14),
                4090
            );
            // Resolved values are written back so that the restart lambda below re-runs with them.
            onLater2 = actioned;
            subtitle2 = subtitled;
            title2 = titled;
        } else {
            $composer.S();
        }

        ScopeUpdate ku = $composer.v();
        if (ku != null) {
            ku.d = new UpgradeAlertUpdate(onUpgrade, onDismiss, onLater2, title2, subtitle2, $changed, $default);
        }
    }

    /** 单张功能卡。 */
    public static final void showFeatureCard(
        LearnEnhancementItem item,
        om0 $composer,
        int $changed
    ) {
        $composer.a0(1670808301);
        // The card is skipped only when item's slot reads as unchanged (bits == 2) and the
        // composer allows skipping.
        if ((3 & ($changed | (($composer.f(item) ? 4 : 2)))) != 2 || !$composer.F()) {
            CornerShape shape = ShapeValue.b(12);
            // The border colour comes from the theme colour r with factor 0.4 via Color2.c.
            long borderColor = Color2.c(0.4f, ((mc0) $composer.k(nc0.a)).r);
            ButtonBox.a(
                androidx.compose.foundation.layout.d.f(xq2.a, 1f),
                shape,
                borderColor,
                0L,
                0f,
                0f,
                null,
                vf5.x0(-2106894478, new PageContentLambda2(13, item), $composer),
                $composer,
                12582918,
                120
            );
        } else {
            $composer.S();
        }

        ScopeUpdate ku = $composer.v();
        if (ku != null) {
            ku.d = new SummonRippleUpdater($changed, 3, item);
        }
    }
}
