/*
 * Value object for one OkHttp connection path: the Address, the Proxy and the resolved socket
 * address, with equality and hash over all three and a string showing only the socket address.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Address;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        Intrinsics.checkNotNullParameter(inetSocketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Route) && Intrinsics.areEqual(((Route) obj).address, this.address) && Intrinsics.areEqual(((Route) obj).proxy, this.proxy) && Intrinsics.areEqual(((Route) obj).socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        int addressHash = this.address.hashCode();
        // 527 is 17 * 31, so this is the usual seed-17 fold: ((17 * 31 + address) * 31 + proxy) *
        // 31 + socketAddress.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((addressHash + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
