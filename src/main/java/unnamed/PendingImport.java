package unnamed;

/**
 * What an MCP client left for the app to import ("mcp/pending_import.json"): a skill
 * (PendingSkillImport) or a plan (PendingPlanImport).
 */
public abstract class PendingImport {
}
