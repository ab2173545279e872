// Stand-in for the app's back-end server: project manager (10) actions and the shared order screens (details, logs, design images, requirement sheet, staff).
package stubs.server;

final class ManagerRoutes {
    private ManagerRoutes() {
    }

    static void register(StandInServer server) {
    }
}
