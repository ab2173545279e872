package com.dralaDex.jxkj.event;

/**
 * EventBus message posted after login or a profile change, telling screens to reload.
 */
public class RefreshEvent {
    private boolean refresh;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
