// Stand-in for the app's back-end server: purchaser (11) actions and purchase items.
package stubs.server;

final class PurchaseRoutes {
    private PurchaseRoutes() {
    }

    static void register(StandInServer server) {
    }
}
