// Stand-in for the app's back-end server: technologist (9) actions: custom orders and plate making.
package stubs.server;

final class TechnologyRoutes {
    private TechnologyRoutes() {
    }

    static void register(StandInServer server) {
    }
}
