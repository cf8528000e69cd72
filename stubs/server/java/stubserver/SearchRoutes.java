// Area "svc" (search) of the local stand-in for the app's backend (stubs/server), for tests and the start command.
//   GET search_hot   the hot words of section "search_hot" of stubs/server/data/svc.json, as [{key,value}]
package stubserver;

import com.google.gson.JsonArray;

final class SearchRoutes {

    private SearchRoutes() {}

    static void register(Router r) {
        r.api("GET", "search_hot", c -> {
            JsonArray words;
            synchronized (c.store()) {
                JsonArray w = c.store().section("search_hot").getAsJsonArray("words");
                words = w == null ? new JsonArray() : w.deepCopy();
            }
            c.ok(words);
        });
    }
}
