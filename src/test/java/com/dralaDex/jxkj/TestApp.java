package com.dralaDex.jxkj;

/** The app as the tests run it: the stand-in server is up and the settings point at it first. */
public class TestApp extends App {

    @Override
    public void onCreate() {
        try {
            TestSupport.server();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
