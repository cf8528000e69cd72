// Area "basics" of the local stand-in for the app's backend (stubs/server), for tests and the start command:
// GET basics/get_config and POST add_record.
package stubserver;

import com.google.gson.JsonArray;

final class BasicsRoutes {

    private BasicsRoutes() {}

    static void register(Router r) {
        // ConfigBean: home_advert, open_advert, privacy_agreement, user_agreement, app_version, h5_url.
        r.api("GET", "basics/get_config", c -> c.ok(c.store().config()));

        // Form nav_id, nav_name, nav_type, path, client_type, browse_time; answers data [] (must be an array).
        r.api("POST", "add_record", c -> {
            Store.Record rec = new Store.Record();
            Store.User u = c.user();
            rec.user_id = u == null ? null : u.id;
            rec.nav_id = c.param("nav_id");
            rec.nav_name = c.param("nav_name");
            rec.nav_type = c.param("nav_type");
            rec.path = c.param("path");
            rec.client_type = c.param("client_type");
            rec.browse_time = c.param("browse_time");
            c.store().addRecord(rec);
            c.ok(new JsonArray());
        });
    }
}
