// Stand-in for the app's back-end server: quality control (8) actions.
package stubs.server;

final class QualityRoutes {
    private QualityRoutes() {
    }

    static void register(StandInServer server) {
    }
}
