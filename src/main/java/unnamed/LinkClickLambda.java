package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The link rows' clicks of a third-party SDK card (ComposableRenderLambda): opens the row's address
 * with the SDK's name as the page title. Kind 0 is the official website row, 1 the privacy policy row.
 */
public final class LinkClickLambda implements Function0 {
    public final Function2 openLink;
    public final String url;
    public final String title;
    public final int kind;

    public LinkClickLambda(Function2 openLink, String url, String title, int kind) {
        this.openLink = openLink;
        this.url = url;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.openLink.invoke(this.url, this.title);
        return Unit.INSTANCE;
    }
}
