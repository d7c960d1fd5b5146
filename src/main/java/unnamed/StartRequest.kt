package unnamed

/**
 * A request to start a task or a skill through AutomationLauncher: what runs (key), who started it
 * (source), the run key that makes the dispatch idempotent (text), whether it runs unattended, the
 * execution scope it belongs to, when it was made, and whether the control overlay stays hidden.
 */
class StartRequest(
    source: SkillKey,
    origin: ExecutionSource,
    runId: String,
    unattended: Boolean = false,
    executionScopeId: String? = null,
    createdAt: Long = System.currentTimeMillis(),
    suppressControlOverlay: Boolean = false,
    force: Boolean = false,
) {
    @JvmField val key: SkillKey = source
    @JvmField val source: ExecutionSource = origin
    @JvmField val text: String = runId
    @JvmField val unattended: Boolean = unattended
    @JvmField val executionScopeId: String? = executionScopeId
    @JvmField val createdAt: Long = createdAt
    @JvmField val suppressControlOverlay: Boolean = suppressControlOverlay
    @JvmField val force: Boolean = force

    /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
    constructor(
        source: SkillKey,
        origin: ExecutionSource,
        runId: String,
        unattended: Boolean,
        executionScopeId: String?,
        createdAt: Long,
        suppressControlOverlay: Boolean,
        mask: Int,
    ) : this(
        source,
        origin,
        runId,
        if (mask and 8 != 0) false else unattended,
        if (mask and 16 != 0) null else executionScopeId,
        if (mask and 32 != 0) System.currentTimeMillis() else createdAt,
        if (mask and 64 != 0) false else suppressControlOverlay,
    )
}
