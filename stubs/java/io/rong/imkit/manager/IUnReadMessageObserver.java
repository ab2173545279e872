// Stand-in for the RongCloud IM kit and client (io.rong): only the members this app calls; in-process, kept in memory.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
