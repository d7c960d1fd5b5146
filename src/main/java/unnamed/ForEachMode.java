package unnamed;

/**
 * How the screenshot overlay picks ForEach items: fixed targets tapped one by one, the siblings of
 * one tapped parent, or a text rule read from a framed region.
 */
public enum ForEachMode {
    FIXED,
    PARENT,
    RECT_OCR
}
