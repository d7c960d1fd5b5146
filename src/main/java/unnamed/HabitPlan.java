/*
 * A singleton that describes the habit-building plan through the PlanInfo getters. It uses a
 * linked-app source type, the NONE structure, the ANY mastery rule, no content modes, real-time AI
 * mode, the EQUALS_DURATION_DAYS completion rule and three sample templates. Every value is
 * assigned once in the static initializer, and the getters return only those constants or fixed
 * literals.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;

public final class HabitPlan implements PlanInfo {
   public static final HabitPlan INSTANCE = new HabitPlan();
   public static final LinkType category = LinkType.LINKED_APP;
   public static final String name;
   public static final PlanStructure repeatMode;
   public static final Set allowedScopes;
   public static final EmptySet defaultSchedule;
   public static final AiMode aiMode;
   public static final CompletionRule completionRule;
   public static final TextFormatterPreset icon;
   public static final List templates;

   static {
      name = "去打卡";
      repeatMode = PlanStructure.NONE;
      allowedScopes = SetsKt.setOf(MasteryRule.ANY);
      defaultSchedule = EmptySet.INSTANCE;
      aiMode = AiMode.AI_REALTIME;
      completionRule = CompletionRule.EQUALS_DURATION_DAYS;
      icon = TextFormatterPreset.HABIT_ICON;
      // Each template's fourth argument is a day count that matches its full title: 21, 30 and 21.
      templates = CollectionsKt.listOf(new SampleParamPack[]{
            new SampleParamPack("早起计划", "21天早起计划", "建立稳定早起习惯 + 告别熬夜", 21, "熬夜凌晨 1 点", 30),
            new SampleParamPack("专注力提升", "30天专注力提升", "减少手机干扰 + 建立番茄钟专注习惯", 30, "注意力分散、频繁看手机", 20),
            new SampleParamPack("冥想入门", "21天冥想入门", "建立每日冥想习惯 + 缓解焦虑", 21, "焦虑内耗高", 15)});
   }

   @Override
   public final String getId() {
      return "habit";
   }

   @Override
   public final String getActionLabel() {
      // The action label is the name field, which is a different literal from the display name
      // returned by getName.
      return name;
   }

   @Override
   public final String getIcon() {
      return "✅";
   }

   @Override
   public final String getName() {
      return "习惯养成";
   }

   @Override
   public final PromptBuilder getPromptBuilder() {
      // The prompt builder is the HABIT_ICON preset held in the icon field; the emoji shown for
      // the plan comes from getIcon instead.
      return icon;
   }

   @Override
   public final TextFormatter getFormatter() {
      // This plan has no formatter, so callers of getFormatter receive null here.
      return null;
   }

   @Override
   public final LinkType getSourceType() {
      return category;
   }

   @Override
   public final Set getAllowedTypes() {
      return allowedScopes;
   }

   @Override
   public final Set getContentModes() {
      // An empty set, so this plan offers no content modes.
      return defaultSchedule;
   }

   @Override
   public final PlanStructure getLearningMode() {
      return repeatMode;
   }

   @Override
   public final AiMode getAiMode() {
      return aiMode;
   }

   @Override
   public final CompletionRule getCompletionRule() {
      return completionRule;
   }

   @Override
   public final List getExamples() {
      return templates;
   }
}
