package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        // The initial entries are copied into this map, so later puts here do not write into
        // creationExtras.
        this.map.putAll(creationExtras.map);
    }

    public MutableCreationExtras() {
        this(Empty.INSTANCE);
    }
}
