package unnamed;

/**
 * What a prompt handed to an AI app is for, as the send is tracked: a skill to generate
 * (ReactiveSkillCreator) or a learning plan (the plan creation's clipboard fallback).
 */
public enum ActionSource {
    SKILL,
    PLAN
}
