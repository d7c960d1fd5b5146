/*
 * A StateProvider that also exposes its current UiState through getUiState.
 */
package unnamed;

public interface UiStateHolder extends StateProvider {
    UiState getUiState();
}
