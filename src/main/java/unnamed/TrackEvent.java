package unnamed;

/**
 * The parameters of the picker's template-test events (EventLogger.log): a test refused because
 * the framed template or the search range is not usable counts as a failed template test; the
 * start of a test carries the template mode alone.
 */
public abstract class TrackEvent {
    public static final PickerModeEvent PICKER_TEST_INVALID_TEMPLATE = ClickTargetKt.toTestResultPicker(ContentMode.TEMPLATE, false);
    public static final PickerModeEvent PICKER_TEST_SEARCH_INVALID = ClickTargetKt.toTestResultPicker(ContentMode.TEMPLATE, false);
    public static final PickerModeEvent PICKER_TEST_START_TEMPLATE = ClickTargetKt.toPickerMode(ContentMode.TEMPLATE);
}
