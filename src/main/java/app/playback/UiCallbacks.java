/*
 * Implements a single one-argument function whose behavior is chosen by the kind given at
 * construction, with b switching on it. Most kinds pull a key or label out of their argument, two
 * build enter and exit transforms for content changes, and the rest act on shared playback and mix
 * state, such as queueing a track next, seeking or publishing a mix. Kinds that share a body, such
 * as 2 and 10, are separate cases, so edits to one should be repeated in the other.
 */
package app.playback;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// small UI lambdas, selected by kind
public final class UiCallbacks  implements a5.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 28 falls to the default case.
     */
    public final int kind;

    public UiCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * arg is cast to the type the chosen kind expects, so a wrong type throws ClassCastException;
     * every case except 17, 18, 25 and 26 checks arg for null first.
     */
    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0:
                Item item = (Item) arg;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.id;
            case 1:
                PendingWork track = (PendingWork) arg;
                Intrinsics.checkNotNullParameter(track, "it");
                return track.id;
            case 2: {
                r.m_2 scope = (r.m_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                r.u_2 transform;
                // When scope.c() is true the new content fades and slides in while the old fades
                // out, and transform.c.l gets 1.0f instead of the other branch's -1.0f; durations
                // from Dimens.chooseByCompact are 220, 800 and 180 normally and 100, 160 and 80
                // under reduced motion.
                if ((Boolean) scope.c()) {
                    s.u_2 easing = Dimens.getAccentColor();
                    r.F_2 fadeIn = r.A_2.a(s.c_2.q(Dimens.chooseByCompact(220, 100), 0, easing, 2), 2);
                    s.m0_2 slideSpec = s.c_2.q(Dimens.chooseByCompact(800, 160), 0, easing, 2);
                    r.F_2 enter = fadeIn.a(r.A_2.c(new ItemMapper(23), slideSpec));
                    r.G_2 exit = r.A_2.b(s.c_2.q(Dimens.chooseByCompact(180, 80), 0, easing, 2), 2);
                    transform = new r.u_2(enter, exit);
                    transform.c.l(1.0f);
                } else {
                    // The other direction uses the fixed enter r.F_2.b and only a slide out, timed
                    // by Dimens.contentWidth(): 1200 normally, 160 under reduced motion.
                    r.F_2 enter = r.F_2.b;
                    s.m0_2 slideSpec = s.c_2.q(Dimens.contentWidth(), 0, Dimens.getAccentColor(), 2);
                    r.G_2 exit = r.A_2.d(new ItemMapper(23), slideSpec);
                    transform = new r.u_2(enter, exit);
                    transform.c.l(-1.0f);
                }
                return transform;
            }
                case 3:
                    PendingWork track2 = (PendingWork) arg;
                    Intrinsics.checkNotNullParameter(track2, "it");
                    // Tests the title against the fixed prefix; case 4 uses the same prefix
                    // string, so the two must match.
                    return Boolean.valueOf(j5.q_2.m(track2.title, "Top 100 · ", false));
                case 4:
                    PendingWork track3 = (PendingWork) arg;
                    Intrinsics.checkNotNullParameter(track3, "it");
                    // Passes the title with that prefix through j5.j.M, then j5.j.e0, and returns
                    // the result as a String.
                    return j5.j.e0(j5.j.M(track3.title, "Top 100 · ")).toString();
                case 5:
                    String str = (String) arg;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Returns the negation of j5.j.E for the string.
                    return Boolean.valueOf(!j5.j.E(str));
                case 6:
                    Intrinsics.checkNotNullParameter((T.F_2) arg, "$this$DisposableEffect");
                    // arg is only checked, never used; each call returns a new EffectResult(2).
                    return new EffectResult(2);
                case 7:
                    m0.O_2 layer = (m0.O_2) arg;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Cases 7 and 8 apply the same two calls with 1.12f.
                    layer.f(1.12f);
                    layer.h(1.12f);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    m0.O_2 layer2 = (m0.O_2) arg;
                    Intrinsics.checkNotNullParameter(layer2, "$this$graphicsLayer");
                    layer2.f(1.12f);
                    layer2.h(1.12f);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    PendingWork track4 = (PendingWork) arg;
                    Intrinsics.checkNotNullParameter(track4, "it");
                    return track4.id;
                // Same body as case 2; keep the two in step.
                case 10: {
                    r.m_2 scope = (r.m_2) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    r.u_2 transform;
                    if ((Boolean) scope.c()) {
                        s.u_2 easing = Dimens.getAccentColor();
                        r.F_2 fadeIn = r.A_2.a(s.c_2.q(Dimens.chooseByCompact(220, 100), 0, easing, 2), 2);
                        s.m0_2 slideSpec = s.c_2.q(Dimens.chooseByCompact(800, 160), 0, easing, 2);
                        r.F_2 enter = fadeIn.a(r.A_2.c(new ItemMapper(23), slideSpec));
                        r.G_2 exit = r.A_2.b(s.c_2.q(Dimens.chooseByCompact(180, 80), 0, easing, 2), 2);
                        transform = new r.u_2(enter, exit);
                        transform.c.l(1.0f);
                    } else {
                        r.F_2 enter = r.F_2.b;
                        s.m0_2 slideSpec = s.c_2.q(Dimens.contentWidth(), 0, Dimens.getAccentColor(), 2);
                        r.G_2 exit = r.A_2.d(new ItemMapper(23), slideSpec);
                        transform = new r.u_2(enter, exit);
                        transform.c.l(-1.0f);
                    }
                    return transform;
                }
                    case 11:
                        PendingWork track5 = (PendingWork) arg;
                        Intrinsics.checkNotNullParameter(track5, "it");
                        // Cases 11, 13 and 14 all queue the track next through PlaybackController.
                        PlaybackController.INSTANCE.addToQueueNext(track5);
                        return kotlin.Unit.INSTANCE;
                    case 12:
                        MixPlaylist mix = (MixPlaylist) arg;
                        Intrinsics.checkNotNullParameter(mix, "mix");
                        MixState.mixFlow.setValue(mix);
                        return kotlin.Unit.INSTANCE;
                    case 13:
                        PendingWork track6 = (PendingWork) arg;
                        Intrinsics.checkNotNullParameter(track6, "it");
                        PlaybackController.INSTANCE.addToQueueNext(track6);
                        return kotlin.Unit.INSTANCE;
                    case 14:
                        PendingWork track7 = (PendingWork) arg;
                        Intrinsics.checkNotNullParameter(track7, "it");
                        PlaybackController.INSTANCE.addToQueueNext(track7);
                        return kotlin.Unit.INSTANCE;
                    case 15:
                        PendingWork track8 = (PendingWork) arg;
                        Intrinsics.checkNotNullParameter(track8, "it");
                        return track8.id;
                    case 16:
                        SavedSelection saved = (SavedSelection) arg;
                        Intrinsics.checkNotNullParameter(saved, "saved");
                        // A saved mix is rebuilt from its tracks, with the first track passed to
                        // MixPlaylist and saved.id passed through j5.j.M with the fixed prefix;
                        // when O4.o_2.R finds no first track, nothing is published. Any other kind
                        // publishes a MixSourceState to trackFlow instead.
                        if (saved.kind.equals("mix")) {
                            List tracks = saved.tracks;
                            PendingWork firstTrack = (PendingWork) O4.o_2.R(tracks);
                            if (firstTrack != null) {
                                T.f0_2 sourceState = MixState.sourceFlow;
                                MixPlaylist savedMix = new MixPlaylist(j5.j.M(saved.id, "mix:"), saved.title, firstTrack, tracks);
                                MixState.mixFlow.setValue(savedMix);
                            }
                        } else {
                            T.f0_2 sourceState = MixState.sourceFlow;
                            MixSourceState sourceStateValue = new MixSourceState(saved.trackId, saved.title, saved.browseId, saved.params);
                            MixState.trackFlow.setValue(sourceStateValue);
                        }
                        return kotlin.Unit.INSTANCE;
                    // Cases 17 and 18 unbox arg as a Double, so a null throws, and seek to that
                    // value.
                    case 17:
                        double dDoubleValue = ((Double) arg).doubleValue();
                        PlaybackController.INSTANCE.seekTo(dDoubleValue);
                        return kotlin.Unit.INSTANCE;
                    case 18:
                        double dDoubleValue2 = ((Double) arg).doubleValue();
                        PlaybackController.INSTANCE.seekTo(dDoubleValue2);
                        return kotlin.Unit.INSTANCE;
                    case 19:
                        NowPlayingEntry entry = (NowPlayingEntry) arg;
                        Intrinsics.checkNotNullParameter(entry, "it");
                        return entry.displayName;
                    case 20:
                        PendingWork track10 = (PendingWork) arg;
                        Intrinsics.checkNotNullParameter(track10, "it");
                        return track10.id;
                    case 21:
                        List list = (List) arg;
                        Intrinsics.checkNotNullParameter(list, "pair");
                        // Both reads go through O4.o_2.P on the same list, so browseId and params
                        // come from the same mood.
                        return Z2.c_2.j(((YtmMood) O4.o_2.P(list)).browseId, ((YtmMood) O4.o_2.P(list)).params);
                    case 22:
                        ChannelEntry channel = (ChannelEntry) arg;
                        Intrinsics.checkNotNullParameter(channel, "it");
                        return channel.channelId;
                    case 23:
                        MixSourceState sourceEntry = (MixSourceState) arg;
                        Intrinsics.checkNotNullParameter(sourceEntry, "it");
                        return sourceEntry.label;
                    case 24:
                        TrackGroup group = (TrackGroup) arg;
                        Intrinsics.checkNotNullParameter(group, "it");
                        // The first track's label is joined after group.prefix in a new
                        // StringBuilder through Z2.c_2.n.
                        String firstLabel = ((MixSourceState) O4.o_2.P(group.tracks)).label;
                        return Z2.c_2.n(new StringBuilder(), group.prefix, firstLabel);
                    case 25:
                        // Unlike the other id cases, arg is not checked for null first.
                        return ((PendingWork) arg).id;
                    case 26:
                        // Formats one byte as two lowercase hex digits; Java adds 256 to a
                        // negative Byte for %x, so 10 gives 0a and -1 gives ff.
                        return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) arg}, 1));
                    case 27:
                        PlaybackEvent event = (PlaybackEvent) arg;
                        Intrinsics.checkNotNullParameter(event, "it");
                        // True only for events of type REPLAY.
                        return Boolean.valueOf(event.type == PlaybackEventType.REPLAY);
                    case 28:
                        PlaybackEvent event2 = (PlaybackEvent) arg;
                        Intrinsics.checkNotNullParameter(event2, "it");
                        return event2.track;
                    default:
                        PendingWork track12 = (PendingWork) arg;
                        Intrinsics.checkNotNullParameter(track12, "it");
                        // True when the track has the current track's id or the queue contains it;
                        // a null current track skips the id test.
                        return Boolean.valueOf((PlaybackController.getCurrentTrack() != null && track12.id.equals(PlaybackController.getCurrentTrack().id)) || PlaybackController.getQueue().contains(track12));
                }
    }
}
