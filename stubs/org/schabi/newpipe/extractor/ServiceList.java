// Stand-in for org.schabi.newpipe.extractor.ServiceList (NewPipe extractor, not served): the services the code uses.
package org.schabi.newpipe.extractor;

import java.util.Collections;
import java.util.List;

public final class ServiceList {
    public static final StreamingService YouTube = new StreamingService(0, "YouTube", "https://www.youtube.com");

    private static final List<StreamingService> SERVICES = Collections.singletonList(YouTube);

    private ServiceList() {
    }

    public static List<StreamingService> all() {
        return SERVICES;
    }

    /** Makes sure the service list is set up (the services are made when this class loads) and returns it. */
    public static List<StreamingService> prepare() {
        return all();
    }
}
