package unnamed

import kotlin.Unit
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch

/**
 * The session actions of the settings route. Built with (viewModel, context, navController) it signs
 * out; built with (viewModel, navController, context) it deletes the account on the server. Either
 * way the local session is cleared, the app's sign-in state is published as signed out and the
 * settings page is closed; a refused deletion keeps the session and shows the server's reason.
 */
class SessionNavigationAction private constructor(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val navController: NavHostController,
    private val deleteAccount: Boolean,
) : ql1 {

    constructor(viewModel: HomeViewModel, context: Context, navController: NavHostController) :
        this(viewModel, context, navController, false)

    constructor(viewModel: HomeViewModel, navController: NavHostController, context: Context) :
        this(viewModel, context, navController, true)

    override fun invoke(): Any {
        val repository = viewModel.authRepository
        viewModel.viewModelScope.launch {
            if (deleteAccount) {
                val failure = repository?.deleteAccount()?.exceptionOrNull()
                if (failure != null) {
                    Toast.makeText(context, failure.message ?: "注销失败", Toast.LENGTH_SHORT).show()
                    return@launch
                }
            } else {
                repository?.logout()
            }
            viewModel.loginViewModel.publish(null)
            Toast.makeText(context, if (deleteAccount) "账号已注销" else "已退出登录", Toast.LENGTH_SHORT).show()
            navController.popBackStack()
        }
        return Unit
    }
}
