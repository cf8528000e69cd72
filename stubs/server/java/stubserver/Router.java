// Router of the local stand-in for the app's backend (stubs/server), for tests and the start command.
// Maps "METHOD /path" to a handler; prefix routes (longest first) catch whole subtrees such as /h5/.
package stubserver;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class Router {

    public interface Handler { void handle(Call call) throws Exception; }

    private final Map<String, Handler> exact = new HashMap<>();
    // Sorted so that longer prefixes come first.
    private final Map<String, Handler> prefixes = new TreeMap<>((a, b) -> a.length() != b.length() ? b.length() - a.length() : a.compareTo(b));

    /** Registers METHOD /api/<path>; path is relative as in the app's Retrofit interfaces, e.g. "basics/get_config" or "mobile/base/app_upgrade". */
    public Router api(String method, String path, Handler h) { return route(method, "/api/" + path, h); }

    /** Registers METHOD <absolute path>. */
    public Router route(String method, String path, Handler h) {
        exact.put(method.toUpperCase() + " " + path, h);
        return this;
    }

    /** Registers METHOD for every path starting with prefix (method "*" matches any). */
    public Router prefix(String method, String prefix, Handler h) {
        prefixes.put(method.toUpperCase() + " " + prefix, h);
        return this;
    }

    /** The handler for a request, or null. */
    public Handler find(String method, String path) {
        Handler h = exact.get(method + " " + path);
        if (h != null) return h;
        for (Map.Entry<String, Handler> e : prefixes.entrySet()) {
            String key = e.getKey();
            int sp = key.indexOf(' ');
            String m = key.substring(0, sp);
            if ((m.equals("*") || m.equals(method)) && path.startsWith(key.substring(sp + 1))) return e.getValue();
        }
        return null;
    }
}
