package unnamed;

/**
 * A single stateless drawer per index. Each constant below is a shared instance, and invoke2
 * chooses what to draw from index alone, so one instance can be reused wherever its content is
 * needed.
 */
public final class SkillEditorContent implements ComposeFunction2 {
 
    /**
     * Indices 0 to 29 are consecutive and each must stay unique. Dispatch uses only the number, so
     * a constant's name has no effect on what it draws.
     */
    public final static SkillEditorContent COPY_SKILL = new SkillEditorContent(0);
 
    public final static SkillEditorContent EDIT_INFO = new SkillEditorContent(1);
 
    public final static SkillEditorContent DELETE_SKILL = new SkillEditorContent(2);
 
    public final static SkillEditorContent ADD_ACTION = new SkillEditorContent(3);
 
    public final static SkillEditorContent ADD_ACTION_SHEET = new SkillEditorContent(4);
 
    public final static SkillEditorContent TRIAL_RUN_STARTING = new SkillEditorContent(5);
 
    public final static SkillEditorContent STEP_LIST_HINT = new SkillEditorContent(6);
 
    public final static SkillEditorContent DELETE_SKILL_ICON = new SkillEditorContent(7);
 
    public final static SkillEditorContent EDIT_SKILL_INFO = new SkillEditorContent(8);
 
    public final static SkillEditorContent DELETE_STEP_ICON = new SkillEditorContent(9);
 
    public final static SkillEditorContent DISCARD_CHANGES = new SkillEditorContent(10);
 
    public final static SkillEditorContent UNSAVED_CHANGES_WARNING = new SkillEditorContent(11);
 
    public final static SkillEditorContent COPY_ICON = new SkillEditorContent(12);
 
    public final static SkillEditorContent MANUAL_COMPLETE_NOTICE = new SkillEditorContent(13);
 
    public final static SkillEditorContent AUTO_IMPORT_FAILED = new SkillEditorContent(14);
 
    public final static SkillEditorContent SKILL_NAME_FIELD = new SkillEditorContent(15);
 
    public final static SkillEditorContent IMPORT_GENERATED_STEPS = new SkillEditorContent(16);
 
    public final static SkillEditorContent SKILL_DESCRIPTION_FIELD = new SkillEditorContent(17);
 
    public final static SkillEditorContent SAVE_AND_RUN = new SkillEditorContent(18);
 
    public final static SkillEditorContent BATCH_ACTIONS_ICON = new SkillEditorContent(19);
 
    public final static SkillEditorContent BATCH_ACTIONS = new SkillEditorContent(20);
 
    public final static SkillEditorContent DELETE_ICON = new SkillEditorContent(21);
 
    public final static SkillEditorContent CONFIRM_DELETE_TITLE = new SkillEditorContent(22);
 
    public final static SkillEditorContent CONFIRM_DELETE_STEP = new SkillEditorContent(23);
 
    public final static SkillEditorContent EDIT_LABEL = new SkillEditorContent(24);
 
    public final static SkillEditorContent EDIT_ICON = new SkillEditorContent(25);
 
    public final static SkillEditorContent COPY_STEP = new SkillEditorContent(26);
 
    public final static SkillEditorContent MORE_ICON = new SkillEditorContent(27);
 
    public final static SkillEditorContent DELETE_LABEL = new SkillEditorContent(28);
 
    public final static SkillEditorContent ENERGY_LABEL = new SkillEditorContent(29);
 
    // 选择要绘制的内容
    public final int index;

    /**
     * Values 0 to 28 select their own branch. Any other value, negatives included, falls to the
     * default branch and draws the energy label.
     */
    public SkillEditorContent(int index) {
        this.index = index;
    }

    /**
     * composerArg must be an om0 and changedArg a Number. Another type throws ClassCastException,
     * and a null changedArg throws NullPointerException on unboxing. Every branch returns f85.a.
     */
    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        // 每个分支：无需重组时跳过，否则绘制对应内容
        switch (this.index) {
            // Every case opens with the same guard. When the low two bits of changedArg equal 2
            // and composer.F() returns true, composer.S() runs and nothing is drawn. A new case
            // should keep this guard first and put all of its drawing in the else part.
            case 0://COPY_SKILL
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // Text-only branches share the trailing 6, 0, 131070. Branches that pass a
                    // colour as the third argument use 131066 instead.
                    t05.b("复制技能代码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 1://EDIT_INFO
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // No description string is passed here, unlike index 4.
                    AssignmentRepository.icon(xq1.H(), null, null, 0L, composer, 48, 12);
                }
                return f85.a;
            }
            case 2://DELETE_SKILL
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // The theme colours are looked up only on the drawing path, so a skipped pass
                    // makes no lookup.
                    ThemeColors themeColors = (ThemeColors) composer.k(nc0.a);
                    // Same text as index 7, but drawn in the theme's error colour. The two are
                    // separate branches, so restyling one leaves the other unchanged.
                    t05.b("删除技能", null, themeColors.errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return f85.a;
            }
            case 3://ADD_ACTION
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // Draws the same icon and colour as index 21. An edit here does not reach that
                    // branch.
                    AssignmentRepository.icon(ListFactory.getDeleteIcon(), null, null, ((ThemeColors) composer.k(nc0.a)).errorColor, composer, 48, 4);
                }
                return f85.a;
            }
            case 4://ADD_ACTION_SHEET
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // The only icon branch here that passes a string as the second argument.
                    AssignmentRepository.icon(MapUtils2.getAddIcon(), "新增动作", null, 0L, composer, 48, 12);
                }
                return f85.a;
            }
            case 5://TRIAL_RUN_STARTING
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // This branch builds a layout node inline. The measure policy, local map and
                    // materialized modifier are prepared before composer.c0() and applied after
                    // it.
                    ar2 paddedModifier = androidx.compose.foundation.layout.a.m(EmptyModifier.EMPTY, 16.0f, 10.0f);
                    VerticalBias verticalBias = AgentSkillRouter.HORIZONTAL_BIAS_CENTER;
                    wz3 measurePolicy = ColumnLayout.columnMeasurePolicy(pv.i(8), verticalBias, composer, 54);
                    // The key hash is captured before d43.H runs and is reused for the binding
                    // check below.
                    int compositeKeyHash = composer.P;
                    na3 localMap = composer.m();
                    ar2 materializedModifier = d43.H(composer, paddedModifier);
                    ComposeBuilder.Defaults.getClass();
                    DefaultLocalFactory defaultLocalFactory = ThemeDefaults.typography;
                    // composer.c0() comes first. composer.O then decides whether composer.l
                    // receives the factory or composer.l0() runs instead.
                    composer.c0();
                    if (composer.O) {
                        composer.l(defaultLocalFactory);
                    } else {
                        composer.l0();
                    }
                    // The order surface, spacing, key binding, colorScheme is the same in cases 6
                    // and 14. Keep the three in step.
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    ComposeSetBlock composeSetBlock = ThemeDefaults.onSurface;
                    // The binding runs only when composer.O is set or x12.s returns false for
                    // composer.O() and the hash, so an unchanged hash is not bound again.
                    if (composer.O || !x12.s(composer.O(), compositeKeyHash)) {
                        StringUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materializedModifier);
                    wx1 runningIcon = ComposableLambdas2.getRunningIcon();
                    ar2 iconModifier = androidx.compose.foundation.layout.d.n(EmptyModifier.EMPTY, 16.0f);
                    ThemeKey themeKey = nc0.a;
                    // The icon and the message below read their colours through the same themeKey.
                    AssignmentRepository.icon(runningIcon, null, iconModifier, ((ThemeColors) composer.k(themeKey)).accentColor, composer, 432, 0);
                    n15 textStyle = ((TypographyHolder) composer.k(LocalAppTheme.key)).bodyStyle;
                    qj1 fontWeight = qj1.f;
                    t05.b("正在启动试运行…进度看顶部状态浮层", null, ((ThemeColors) composer.k(themeKey)).titleColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
                    // Keep this as the final call of the branch. Each branch that calls
                    // composer.c0() ends with exactly one composer.q(true).
                    composer.q(true);
                }
                return f85.a;
            }
            case 6://STEP_LIST_HINT
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    ar2 fullWidthModifier = androidx.compose.foundation.layout.d.f(EmptyModifier.EMPTY, 1.0f);
                    bd0 measurePolicy = CommonLayoutKt.rememberAlignment(pv.i(6), AgentSkillRouter.VERTICAL_BIAS_START, composer, 6);
                    int compositeKeyHash = composer.P;
                    na3 localMap = composer.m();
                    ar2 materializedModifier = d43.H(composer, fullWidthModifier);
                    ComposeBuilder.Defaults.getClass();
                    DefaultLocalFactory defaultLocalFactory = ThemeDefaults.typography;
                    composer.c0();
                    if (composer.O) {
                        composer.l(defaultLocalFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    ComposeSetBlock composeSetBlock = ThemeDefaults.onSurface;
                    if (composer.O || !x12.s(composer.O(), compositeKeyHash)) {
                        StringUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materializedModifier);
                    ThemeKey themeKey2 = LocalAppTheme.key;
                    n15 textStyle2 = ((TypographyHolder) composer.k(themeKey2)).titleStyle;
                    t05.b("操作步骤", null, 0L, 0L, qj1.h, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 196614, 0, 65502);
                    ar2 fullWidthModifier2 = androidx.compose.foundation.layout.d.f(EmptyModifier.EMPTY, 1.0f);
                    n15 textStyle3 = ((TypographyHolder) composer.k(themeKey2)).bodyStyle;
                    ThemeKey themeKey3 = nc0.a;
                    // Both hint lines take full width and a TextOverflowConfig of 6.
                    t05.b("按顺序添加每个操作，建议先试运行", fullWidthModifier2, ((ThemeColors) composer.k(themeKey3)).secondaryColor, 0L, null, 0L, null, new TextOverflowConfig(6), 0L, 0, false, 0, 0, textStyle3, composer, 54, 0, 65016);
                    ar2 fullWidthModifier3 = androidx.compose.foundation.layout.d.f(EmptyModifier.EMPTY, 1.0f);
                    n15 textStyle4 = ((TypographyHolder) composer.k(themeKey2)).labelStyle;
                    // The gesture hint passes 0.75f and the previous line's secondary colour to
                    // Color2.withAlpha, so it follows any change to that theme colour.
                    t05.b("点按编辑；长按步骤卡片可复制、停用或删除", fullWidthModifier3, Color2.withAlpha(0.75f, ((ThemeColors) composer.k(themeKey3)).secondaryColor), 0L, null, 0L, null, new TextOverflowConfig(6), 0L, 0, false, 0, 0, textStyle4, composer, 54, 0, 65016);
                    composer.q(true);
                }
                return f85.a;
            }
            case 7://DELETE_SKILL_ICON
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("删除技能", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 8://EDIT_SKILL_INFO
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("编辑技能信息", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 9://DELETE_STEP_ICON
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    ThemeColors themeColors2 = (ThemeColors) composer.k(nc0.a);
                    // Uses iconTint, unlike the delete icons at indices 3 and 21, which use
                    // errorColor.
                    AssignmentRepository.icon(ChainCleaner.getDeleteStepIcon(), null, null, themeColors2.iconTint, composer, 48, 4);
                }
                return f85.a;
            }
            case 10://DISCARD_CHANGES
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("放弃修改？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 11://UNSAVED_CHANGES_WARNING
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("当前有未保存的修改，退出后将丢失。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 12://COPY_ICON
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    ThemeColors themeColors3 = (ThemeColors) composer.k(nc0.a);
                    AssignmentRepository.icon(CopyIconProvider.getCopyIcon(), null, null, themeColors3.iconTint, composer, 48, 4);
                }
                return f85.a;
            }
            case 13://MANUAL_COMPLETE_NOTICE
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("🔔 需要手动完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 14://AUTO_IMPORT_FAILED
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // Unlike cases 5 and 6, this layout gets EmptyModifier.EMPTY as its modifier.
                    bd0 measurePolicy = CommonLayoutKt.rememberAlignment(pv.i(8), AgentSkillRouter.VERTICAL_BIAS_START, composer, 6);
                    int compositeKeyHash = composer.P;
                    na3 localMap = composer.m();
                    ar2 materializedModifier = d43.H(composer, EmptyModifier.EMPTY);
                    ComposeBuilder.Defaults.getClass();
                    DefaultLocalFactory defaultLocalFactory = ThemeDefaults.typography;
                    composer.c0();
                    if (composer.O) {
                        composer.l(defaultLocalFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    ComposeSetBlock composeSetBlock = ThemeDefaults.onSurface;
                    if (composer.O || !x12.s(composer.O(), compositeKeyHash)) {
                        StringUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materializedModifier);
                    ThemeKey themeKey4 = LocalAppTheme.key;
                    // The notice uses captionStyle, while the steps below use bodyStyle with the
                    // secondary colour.
                    t05.b("自动导入未成功，你可以前往 AI 助手手动复制回复内容后返回导入。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.k(themeKey4)).captionStyle, composer, 6, 0, 65534);
                    n15 textStyle5 = ((TypographyHolder) composer.k(themeKey4)).bodyStyle;
                    ThemeKey themeKey5 = nc0.a;
                    // The three numbered steps are one string split by \n, so they form a single
                    // text element. Their wording and order live only in this literal.
                    t05.b("操作步骤：\n1. 点击「前往复制」跳转到 AI 助手\n2. 找到代码块，点击右上角「复制」\n3. 返回快游大师，将自动尝试导入", null, ((ThemeColors) composer.k(themeKey5)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return f85.a;
            }
            case 15://SKILL_NAME_FIELD
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("技能名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 16://IMPORT_GENERATED_STEPS
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("导入智能生成的步骤", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 17://SKILL_DESCRIPTION_FIELD
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("技能描述（可选）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 18://SAVE_AND_RUN
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("保存并运行", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 19://BATCH_ACTIONS_ICON
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    AssignmentRepository.icon(AutomatorUiHelpers.getPlayArrowIcon(), null, null, 0L, composer, 48, 12);
                }
                return f85.a;
            }
            case 20://BATCH_ACTIONS
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("批量操作", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 21://DELETE_ICON
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    ThemeColors themeColors4 = (ThemeColors) composer.k(nc0.a);
                    AssignmentRepository.icon(ListFactory.getDeleteIcon(), null, null, themeColors4.errorColor, composer, 48, 4);
                }
                return f85.a;
            }
            case 22://CONFIRM_DELETE_TITLE
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("确认删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 23://CONFIRM_DELETE_STEP
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("确认要删除此执行步骤吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 24://EDIT_LABEL
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("编辑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 25://EDIT_ICON
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    AssignmentRepository.icon(ListFactory.getEditIcon(), null, null, 0L, composer, 48, 12);
                }
                return f85.a;
            }
            case 26://COPY_STEP
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("复制此步骤", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
            case 27://MORE_ICON
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    AssignmentRepository.icon(ChannelFactory.getMoreIcon(), null, null, 0L, composer, 48, 12);
                }
                return f85.a;
            }
            case 28://DELETE_LABEL
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    ThemeColors themeColors5 = (ThemeColors) composer.k(nc0.a);
                    // Same error-colour treatment as index 2.
                    t05.b("删除", null, themeColors5.errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return f85.a;
            }
            // Reached for index 29 and for every index outside 0 to 28.
            default://ENERGY_LABEL
            {
                om0 composer = (om0) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    t05.b("获取能量", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f85.a;
            }
        }
    }
}
