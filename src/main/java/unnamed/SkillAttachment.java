package unnamed;

/**
 * What a caller attaches to a run of the reactive engine ({@link ReactiveSkillRunner#attachment});
 * the controller only holds it for the run.
 */
public interface SkillAttachment {
}
