/*
 * One class that serves three roles, chosen by the constructor, and target holds a different
 * object in each. The no-argument form keeps a synchronized list of client handlers, and dispatch
 * runs each handler on its own named daemon thread after listing it. The BufferedSource form reads
 * header lines up to a blank line, using counter as a shrinking read limit that starts at 262144.
 * Calling a method on the wrong form fails its cast of target.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;

public final class RequestReader {
    public final Object target;
    /**
     * Request count for dispatch, or the remaining header read limit for readHeaders.
     */
    public long counter;

    public RequestReader(BufferedSource source) {
        target = source;
        counter = 262144L;
    }

    public void dispatch(ClientHandler asyncRunnerCall) {
        // Incremented first, so with the no-argument form (counter starts at 0) the first thread
        // is named #1.
        counter += 1L;
        Thread requestThread = new Thread(asyncRunnerCall);
        requestThread.setDaemon(true);
        requestThread.setName("NanoHttpd Request Processor (#" + counter + ")");
        ((List) target).add(asyncRunnerCall);
        requestThread.start();
    }

    public Headers readHeaders() throws EOFException {
        HeadersBuilder headerBuilder = new HeadersBuilder();
        while (true) {
            // Each line is read with the remaining budget as its limit, and then its length is
            // subtracted, so all header lines share the 262144 limit, counted in line characters.
            String line = ((BufferedSource) target).readUtf8LineStrict(counter);
            counter -= (long) line.length();
            // A blank line ends the headers. This check comes before charAt(0), so charAt never
            // sees an empty line.
            if (line.length() == 0) {
                return headerBuilder.build();
            }

            int pos = StringsBridge.indexOf$default(line, ':', 1, 4);
            // For example, "Host: x" splits into name "Host" and value " x". Otherwise, a line
            // starting with ':' gets an empty name and the text after it, and any other line is
            // added whole with an empty name.
            if (pos != -1) {
                String name = line.substring(0, pos);
                String value = line.substring(pos + 1);
                headerBuilder.addLenient(name, value);
            } else if (line.charAt(0) == ':') {
                headerBuilder.addLenient("", line.substring(1));
            } else {
                headerBuilder.addLenient("", line);
            }
        }
    }

    public RequestReader() {
        target = Collections.synchronizedList(new ArrayList<>());
    }

    public RequestReader(StreamHolder holder) {
        target = holder;
        counter = 0L;
    }
}
