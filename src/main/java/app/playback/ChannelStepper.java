package app.playback;

import java.util.List;

/**
 * Previous (direction 0) or next (direction 1) channel button of the web player: picks the
 * neighbour of the channel at index in the list, wrapping around, and hands it to the channel
 * callback. An index of -1 (channel not listed) starts from the first or last channel.
 */
public final class ChannelStepper implements a5.a_2 {
    public final a5.c_2 onSelect;
    public final List channels;
    public final int index;
    public final int direction;

    public ChannelStepper(a5.c_2 onSelect, List channels, int index, int direction) {
        this.onSelect = onSelect;
        this.channels = channels;
        this.index = index;
        this.direction = direction;
    }

    @Override
    public Object a() {
        int size = channels.size();
        if (size == 0) {
            return kotlin.Unit.INSTANCE;
        }
        int target;
        if (index < 0) {
            target = direction == 0 ? size - 1 : 0;
        } else if (direction == 0) {
            target = (index - 1 + size) % size;
        } else {
            target = (index + 1) % size;
        }
        onSelect.b(channels.get(target));
        return kotlin.Unit.INSTANCE;
    }
}
