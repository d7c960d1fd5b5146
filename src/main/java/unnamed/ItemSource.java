package unnamed;

/**
 * The source side of an ItemFilter (the flow that AiReplyWatcher's result filter stands for); ItemFilter adds its per-item test and FlowCollector2 adds emit, so the type itself declares no members.
 */
public interface ItemSource {
}
