package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of DebateResult, as KnowledgeNodeSerializer names it. */
object DebateResultSerializer : KSerializer<DebateResult> by DebateResult.serializer()
