package unnamed;

/**
 * The packed colours of a chip-style toggle item: its colour when idle, when selected and when
 * disabled (disabled wins over selected).
 */
public final class ChipPalette {
    public final long defaultColor;
    public final long selectedColor;
    public final long disabledColor;

    public ChipPalette(long defaultColor, long selectedColor, long disabledColor) {
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        this.disabledColor = disabledColor;
    }
}
