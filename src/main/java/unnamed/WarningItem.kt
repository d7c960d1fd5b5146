package unnamed

/** One warning of the skill group editor, shown as a line under its skills (StateBoundContent variant 18). */
class WarningItem(@JvmField val message: String?)
