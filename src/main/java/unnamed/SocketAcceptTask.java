package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.logging.Level;

/**
 * Runnable with two modes: kind 0 binds the server socket and accepts client connections
 * until the socket is closed; kind 1 delivers a lifecycle event to a registry once.
 */
public final class SocketAcceptTask implements Runnable {
    public final int kind;

    /**
     * Kind 0: the bind failure, if any. Kind 1: the registry to notify.
     */
    public Object target;

    /**
     * Kind 0: the server. Kind 1: the event to deliver.
     */
    public final Object subject;

    /**
     * Kind 0: whether the port was bound. Kind 1: whether the event was already delivered.
     */
    public boolean done;

    public SocketAcceptTask(LifecycleRegistry registry, LifecycleEvent event) {
        kind = 1;
        this.target = registry;
        this.subject = event;
    }

    public SocketAcceptTask(McpHttpServer server) {
        kind = 0;
        this.subject = server;
        done = false;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    ((McpHttpServer) this.subject).serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
                    done = true;
                } catch (IOException e) {
                    // A bind failure is kept in target and the accept loop never starts, so done
                    // stays false.
                    target = e;
                    return;
                }
                do {
                    try {
                        Socket clientSocket = ((McpHttpServer) this.subject).serverSocket.accept();
                        // A 5000 ms read timeout stops a silent client from blocking its reader
                        // forever.
                        clientSocket.setSoTimeout(5000);
                        InputStream messageReader = clientSocket.getInputStream();
                        McpHttpServer server = (McpHttpServer) this.subject;
                        server.connections.add(new ClientConnectionHandler(server, messageReader, clientSocket));
                    } catch (IOException e) {
                        // An accept error is logged at FINE and the loop carries on. This includes
                        // the error thrown once the socket is closed, after which the isClosed
                        // check ends the loop.
                        McpHttpServer.logger.log(Level.FINE, "Communication with the client broken", e);
                    }
                } while (!((McpHttpServer) this.subject).serverSocket.isClosed());
                return;
            default:
                // The done flag makes delivery happen at most once per task, even if run is called
                // again. The flag is not synchronised.
                if (!done) {
                    ((LifecycleRegistry) target).handleLifecycleEvent((LifecycleEvent) this.subject);
                    done = true;
                }
                return;
        }
    }
}
