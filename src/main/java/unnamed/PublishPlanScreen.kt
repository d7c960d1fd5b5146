@file:JvmName("PublishPlanScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.Unit

/**
 * The publish_plan route's screen (RouteContent 0; ActionLambda 8 is its restart lambda): a stored
 * learning plan picked from the app's dropdown (ExposedDropdownContent), its market name,
 * description and energy price, and the publish button. [onPublished] runs once the market took it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketScreen(viewModel: MarketViewModel, onBack: () -> Unit, onPublished: () -> Unit) {
    val state = viewModel.tabState.collectAsState()
    val expanded = remember { mutableStateOf(false) }
    val form = state.value
    val context = LocalContext.current
    // emitValidationError's toasts (SwitchContinuation 7 shows a ShowToastAction).
    LaunchedEffect(viewModel) { viewModel.eventChannel.receiveAsFlow().collect(SwitchContinuation(7, context, onPublished)) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("发布计划") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
                ExposedDropdownContent(state, expanded, viewModel, 1).invoke(this, currentComposer, 0)
            }
            OutlinedTextField(
                form.planName, viewModel::setPlanName, Modifier.fillMaxWidth(),
                label = { Text("名称") }, singleLine = true,
            )
            OutlinedTextField(
                form.description, viewModel::setDescription, Modifier.fillMaxWidth(),
                label = { Text("简介") }, minLines = 3,
            )
            OutlinedTextField(
                if (form.priceEnergy == 0) "" else form.priceEnergy.toString(),
                { text -> viewModel.setPriceEnergy(text.filter(Char::isDigit).take(6).toIntOrNull() ?: 0) },
                Modifier.fillMaxWidth(),
                label = { Text("价格（能量，0 为免费）") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            form.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = { viewModel.publish(onPublished) },
                enabled = !form.isPublishing && !form.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (form.isPublishing) "发布中…" else "发布") }
        }
    }
}
