package unnamed;

/* Base class for row items in lists */
public abstract class BaseRowItem extends BaseRecord {
}
