// Stand-in for the app's back-end server: designer (2) actions and the catalogues.
package stubs.server;

final class DesignRoutes {
    private DesignRoutes() {
    }

    static void register(StandInServer server) {
    }
}
