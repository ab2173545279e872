// Stand-in for the app's back-end server: transport / unpacking (7) actions.
package stubs.server;

final class TransportRoutes {
    private TransportRoutes() {
    }

    static void register(StandInServer server) {
    }
}
