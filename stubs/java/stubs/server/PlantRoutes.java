// Stand-in for the app's back-end server: processing plant (14) actions per stage.
package stubs.server;

final class PlantRoutes {
    private PlantRoutes() {
    }

    static void register(StandInServer server) {
    }
}
