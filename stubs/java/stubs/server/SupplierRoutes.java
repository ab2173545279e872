// Stand-in for the app's back-end server: supplier (12) and dyeing house (13) bids and their steps.
package stubs.server;

final class SupplierRoutes {
    private SupplierRoutes() {
    }

    static void register(StandInServer server) {
    }
}
