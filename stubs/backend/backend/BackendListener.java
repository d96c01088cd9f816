package backend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Part of the stand-in for the app's backend (see Backend): surefire calls this before the first
 * test, so the stand-in is up for every test of the run, and before each test.
 */
public class BackendListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        Backend.start();
    }

    /** Each test reads only the requests that it made itself. */
    @Override
    public void testStarted(Description description) {
        Backend.forgetRequests();
    }
}
