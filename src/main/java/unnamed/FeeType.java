package unnamed;

/**
 * What a charge paid for. SkillQuotaManager.refundReceipt maps the ordinals 1 to 3 to the free-quota
 * keys free_skill_group, free_scheduled and free_loop.
 */
public enum FeeType {
    NONE,
    SKILL_GROUP,
    SCHEDULED,
    LOOP
}
