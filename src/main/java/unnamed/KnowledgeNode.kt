package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One knowledge node of a learning plan phase: its text, generated content, self-test, expert
 * debate and Feynman reference answer, each with its load status, and the learner's progress.
 * KnowledgeNodeSerializer reads and writes it; a missing optional element takes the default here.
 */
data class KnowledgeNode(
    @JvmField val id: String,
    @JvmField val phaseId: String,
    @JvmField val name: String,
    @JvmField val coreEssence: String = "",
    @JvmField val knowledgeMapping: String = "",
    @JvmField val prerequisiteNodeIds: List<String> = emptyList(),
    @JvmField val content: NodeContent? = null,
    @JvmField val contentLoadStatus: LoadStatus = LoadStatus.NOT_LOADED,
    @JvmField val progress: NodeProgress = NodeProgress(),
    @JvmField val selfTest: SelfTestContent? = null,
    @JvmField val selfTestLoadStatus: LoadStatus = LoadStatus.NOT_LOADED,
    @JvmField val expertDebate: DebateResult? = null,
    @JvmField val expertDebateLoadStatus: LoadStatus = LoadStatus.NOT_LOADED,
    @JvmField val feynmanReferenceAnswer: String? = null,
    @JvmField val feynmanReferenceAnswerSource: String? = null,
    @JvmField val feynmanAnswerLoadStatus: LoadStatus = LoadStatus.NOT_LOADED,
) {
    /** The default-argument call as Java callers make it (LearningPlanParser): the node's text, nothing generated yet. */
    constructor(
        id: String, phaseId: String, name: String, coreEssence: String, knowledgeMapping: String,
        prerequisiteNodeIds: List<String>, content: NodeContent?, mask: Int,
    ) : this(id, phaseId, name, coreEssence, knowledgeMapping, prerequisiteNodeIds, if (mask and 64 != 0) null else content)

    /**
     * Decoding constructor: bit i of seen marks element i as read; id, phaseId and name (bits 0-2)
     * are required, any other absent element takes its default.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(
        seen: Int, id: String?, phaseId: String?, name: String?, coreEssence: String?, knowledgeMapping: String?,
        prerequisiteNodeIds: List<String>?, content: NodeContent?, contentLoadStatus: LoadStatus?, progress: NodeProgress?,
        selfTest: SelfTestContent?, selfTestLoadStatus: LoadStatus?, expertDebate: DebateResult?,
        expertDebateLoadStatus: LoadStatus?, feynmanReferenceAnswer: String?, feynmanReferenceAnswerSource: String?,
        feynmanAnswerLoadStatus: LoadStatus?,
    ) : this(
        id = id.also { if (seen and 7 != 7) throwMissingFieldException(seen, 7, KnowledgeNodeSerializer.INSTANCE.descriptor) }!!,
        phaseId = phaseId!!,
        name = name!!,
        coreEssence = if (seen and (1 shl 3) != 0) coreEssence!! else "",
        knowledgeMapping = if (seen and (1 shl 4) != 0) knowledgeMapping!! else "",
        prerequisiteNodeIds = if (seen and (1 shl 5) != 0) prerequisiteNodeIds!! else emptyList(),
        content = if (seen and (1 shl 6) != 0) content else null,
        contentLoadStatus = if (seen and (1 shl 7) != 0) contentLoadStatus!! else LoadStatus.NOT_LOADED,
        progress = if (seen and (1 shl 8) != 0) progress!! else NodeProgress(),
        selfTest = if (seen and (1 shl 9) != 0) selfTest else null,
        selfTestLoadStatus = if (seen and (1 shl 10) != 0) selfTestLoadStatus!! else LoadStatus.NOT_LOADED,
        expertDebate = if (seen and (1 shl 11) != 0) expertDebate else null,
        expertDebateLoadStatus = if (seen and (1 shl 12) != 0) expertDebateLoadStatus!! else LoadStatus.NOT_LOADED,
        feynmanReferenceAnswer = if (seen and (1 shl 13) != 0) feynmanReferenceAnswer else null,
        feynmanReferenceAnswerSource = if (seen and (1 shl 14) != 0) feynmanReferenceAnswerSource else null,
        feynmanAnswerLoadStatus = if (seen and (1 shl 15) != 0) feynmanAnswerLoadStatus!! else LoadStatus.NOT_LOADED,
    )

    companion object {
        /**
         * copy as the Java callers make it (QueryPredicate, ActionInvoker): R8 dropped id and phaseId,
         * which no call changes, so the values stand for the fields from name on; bit i of mask set
         * keeps field i (0 id ... 15 feynmanAnswerLoadStatus) of node.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            node: KnowledgeNode, name: String?, coreEssence: String?, knowledgeMapping: String?, prerequisiteNodeIds: List<*>?,
            content: NodeContent?, contentLoadStatus: LoadStatus?, progress: NodeProgress?, selfTest: SelfTestContent?,
            selfTestLoadStatus: LoadStatus?, expertDebate: DebateResult?, expertDebateLoadStatus: LoadStatus?,
            feynmanReferenceAnswer: String?, feynmanReferenceAnswerSource: String?, feynmanAnswerLoadStatus: LoadStatus?, mask: Int,
        ): KnowledgeNode {
            fun keep(field: Int) = mask and (1 shl field) != 0
            return node.copy(
                name = if (keep(2)) node.name else name!!,
                coreEssence = if (keep(3)) node.coreEssence else coreEssence!!,
                knowledgeMapping = if (keep(4)) node.knowledgeMapping else knowledgeMapping!!,
                prerequisiteNodeIds = if (keep(5)) node.prerequisiteNodeIds else prerequisiteNodeIds as List<String>,
                content = if (keep(6)) node.content else content,
                contentLoadStatus = if (keep(7)) node.contentLoadStatus else contentLoadStatus!!,
                progress = if (keep(8)) node.progress else progress!!,
                selfTest = if (keep(9)) node.selfTest else selfTest,
                selfTestLoadStatus = if (keep(10)) node.selfTestLoadStatus else selfTestLoadStatus!!,
                expertDebate = if (keep(11)) node.expertDebate else expertDebate,
                expertDebateLoadStatus = if (keep(12)) node.expertDebateLoadStatus else expertDebateLoadStatus!!,
                feynmanReferenceAnswer = if (keep(13)) node.feynmanReferenceAnswer else feynmanReferenceAnswer,
                feynmanReferenceAnswerSource = if (keep(14)) node.feynmanReferenceAnswerSource else feynmanReferenceAnswerSource,
                feynmanAnswerLoadStatus = if (keep(15)) node.feynmanAnswerLoadStatus else feynmanAnswerLoadStatus!!,
            )
        }

        /** Child serializers by element index; only the list and the load statuses need one. */
        @JvmField
        val CHILD_SERIALIZERS: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null, null, ListSerializer(String.serializer()), null, LoadStatus.serializer(),
            null, null, LoadStatus.serializer(), null, LoadStatus.serializer(), null, null, LoadStatus.serializer(),
        )
    }
}
