package unnamed

/**
 * The main button of a skill card (SkillCardContent): a skill that passed its trial run ([active])
 * is handed on with [onAdd]; one that has not opens the editor for its trial run ([onEdit]).
 */
class SelectionAction(val onEdit: Function0<*>, val onAdd: Function0<*>, val active: Boolean) : () -> Any? {
    override fun invoke(): Any? = if (active) onAdd.invoke() else onEdit.invoke()
}
