package unnamed;

/**
 * 基础记录
 */
public abstract class BaseRecord extends RecordBase {
}
