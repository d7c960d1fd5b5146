package unnamed;

/**
 * Receives the canvas draw scope each time an update is delivered.
 */
public interface UpdateListener2 {
    void onUpdate(CanvasDrawScopeDelegate canvasDrawScope);
}
