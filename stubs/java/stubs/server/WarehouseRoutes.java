// Stand-in for the app's back-end server: finished-goods, fabric and accessories warehouse (4, 5, 6) actions.
package stubs.server;

final class WarehouseRoutes {
    private WarehouseRoutes() {
    }

    static void register(StandInServer server) {
    }
}
