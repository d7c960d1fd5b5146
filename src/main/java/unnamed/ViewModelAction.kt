package unnamed

/**
 * The learning-plan screen's save button (ScreenContentLambda3 kind 0, ViewModelAction kind 7): it
 * shows while a pasted plan waits for review and saves that plan (LearningPlanViewModel.confirmImport).
 */
class ViewModelAction(val viewModel: LearningPlanViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.confirmImport()
        return kotlin.Unit
    }
}
