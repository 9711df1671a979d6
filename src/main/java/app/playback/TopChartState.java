package app.playback;

import java.util.List;

/** An open chart: its name and tracks. */
public final class TopChartState {
    public final String name;
    public final List tracks;

    public TopChartState(String name, List tracks) {
        this.name = name;
        this.tracks = tracks;
    }
}
