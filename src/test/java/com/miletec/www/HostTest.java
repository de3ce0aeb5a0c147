package com.miletec.www;

import org.junit.After;
import org.junit.Before;

/** A test of the app: each test starts the app host (its server and app) and stops it after. */
public abstract class HostTest {

    protected AppHost host;

    @Before
    public void startHost() throws Exception {
        host = new AppHost();
    }

    @After
    public void stopHost() {
        host.stop();
    }
}
