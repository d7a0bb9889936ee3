package app.crypto;

import java.util.HashMap;

/**
 * Maps each suite id to its suite. If two suites share an id, the later put wins.
 */
public final class CipherSuiteRegistry extends HashMap {
    public CipherSuiteRegistry() {
        put(CipherSuite.FIRST.id, CipherSuite.FIRST);
        put(CipherSuite.SECOND.id, CipherSuite.SECOND);
        put(CipherSuite.THIRD.id, CipherSuite.THIRD);
        put(CipherSuite.FOURTH.id, CipherSuite.FOURTH);
    }
}
