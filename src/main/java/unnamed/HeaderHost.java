package unnamed;

/** A screen part that shows a header. */
public interface HeaderHost {
}
