/*
 * Stand-in for the DCloud uni-app host's UniJSCallback (a page script's callback): records what
 * the module hands it, in order, for the host (the README's example) to read.
 */
package io.dcloud.feature.uniapp.bridge;

import java.util.ArrayList;
import java.util.List;

public class UniJSCallback {

    private final List<Object> received = new ArrayList<>();

    /** A final answer. */
    public synchronized void invoke(Object data) {
        received.add(data);
    }

    /** An answer after which the callback stays usable for more. */
    public synchronized void invokeAndKeepAlive(Object data) {
        received.add(data);
    }

    /** What the module handed over so far. */
    public synchronized List<Object> getReceived() {
        return new ArrayList<>(received);
    }
}
