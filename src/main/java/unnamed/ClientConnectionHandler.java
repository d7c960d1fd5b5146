/*
 * Serves one accepted client socket: it wraps the socket's streams in an HttpSession and handles
 * requests one after another until the socket closes or an exception ends the loop. Afterwards it
 * closes the output, the input and the socket, and removes itself from the server's connection
 * list.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.logging.Level;

public final class ClientConnectionHandler implements Runnable {
    public final McpHttpServer server;
    public final InputStream inputStream;
    public final Socket socket;

    public ClientConnectionHandler(McpHttpServer server, InputStream inputStream, Socket socket) {
        this.server = server;
        this.inputStream = inputStream;
        this.socket = socket;
    }

    @Override
    public final void run() {
        OutputStream out = null;
        try {
            out = this.socket.getOutputStream();
            HttpSession httpSession = new HttpSession(this.server, new ContentCaptureWrapper(), this.inputStream, out, this.socket.getInetAddress());
            // Each handleOne call processes one request; the loop stops only when the socket is
            // closed or a call throws.
            while (!this.socket.isClosed()) {
                httpSession.handleOne();
            }
        } catch (Exception e) {
            // a shutdown of the server or a read timeout ends the connection quietly
            if (!((e instanceof SocketException && "NanoHttpd Shutdown".equals(e.getMessage())) || (e instanceof SocketTimeoutException))) {
                McpHttpServer.logger.log(Level.SEVERE, "Communication with the client broken, or an bug in the handler code", e);
            }
        } finally {
            // Runs on every exit path, so streams and socket are released and the handler leaves
            // server.connections.
            McpHttpServer.closeResource(out);
            McpHttpServer.closeResource(this.inputStream);
            McpHttpServer.closeResource(this.socket);
            ((List) this.server.connections.items).remove(this);
        }
    }
}
