/*
 * Bundles many small callbacks into one class: each instance holds a kind code and two captured
 * objects, target and payload. Most interface methods switch on kind to decide how to cast those
 * objects and which call to make. A caller must build the instance with the kind that matches the
 * method it will invoke, because each branch casts target, payload and the argument to fixed
 * types, and a mismatch throws ClassCastException. Most methods send every kind they don't name to
 * a default branch, so an unlisted kind runs that branch's casts. Beyond its three final fields
 * the instance keeps no state, so it can be invoked repeatedly.
 */
package app.playback;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.services.media_ccc.MediaCCCService;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCConferencesListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCLiveListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCRecentListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.peertube.PeertubeService;
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.soundcloud.SoundcloudService;
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.youtube.YoutubeService;
import org.schabi.newpipe.extractor.services.youtube.linkHandler.YoutubeLiveLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.youtube.linkHandler.YoutubeTrendingPodcastsEpisodesLinkHandlerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements n2.r_2, q1.h_2, KioskList.KioskExtractorFactory, O1.p_2, O1.o_2, W2.P_2,
        W2.g0_2, W2.L0_2, O1.h_2, W2.i1_2, i2.m_2, ContextAction {
    /**
     * Branch selector read by the switch statements. A value is meaningful only against the cases
     * below, and a value a method does not list falls to that method's default branch.
     */
    public final int kind;
    /**
     * First captured object, whose runtime type depends on kind: for example a W2.j1_2 session for
     * kinds 19 and 20, a streaming service for the kiosk kinds, or a String[] of arguments for
     * run.
     */
    public final Object target;
    /**
     * Second captured object, cast per branch alongside target; for kind 0 of f it is the
     * MovieCache shared by every wrapped extractor.
     */
    public final Object payload;

    /**
     * General constructor: the caller picks kind and supplies a target and payload that already
     * have the types that kind's branches cast to.
     */
    public ActionDispatcher(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind to 17, the branch of e that forwards a controller info to stub.g. The controller
     * argument is not stored, and extras becomes the payload.
     */
    public ActionDispatcher(W2.M0_2 stub, W2.w1_2 controller, Bundle extras) {
        this.kind = 17;
        this.target = stub;
        this.payload = extras;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 19 rewrites track selection overrides before applying parameters to the player.
            // When parameters.A_3 is empty, the parameters reach player.Q unchanged. Otherwise a
            // builder obtained from parameters.a().c() receives each override: its group is
            // swapped for the one found in session.g.s under group.b when that group's a equals
            // the override group's a, and the override is added as it was in any other case.
            case 19: {
                W2.s1_2 player = (W2.s1_2) obj;
                W2.j1_2 session = (W2.j1_2) this.target;
                session.getClass();
                L1.s0_2 parameters = (L1.s0_2) this.payload;
                n4.K_2 overrides = parameters.A_3;
                if (!overrides.isEmpty()) {
                    L1.r0_2 builder = parameters.a().c();
                    Iterator iterator = overrides.g_4().j_3();
                    while (iterator.hasNext()) {
                        L1.o0_2 override = (L1.o0_2) iterator.next();
                        L1.n0_2 group = override.a;
                        L1.n0_2 mappedGroup = (L1.n0_2) session.g.s.get(group.b);
                        // A lookup miss or a differing a value keeps the original override, so an
                        // override is never dropped, only possibly retargeted; override.b is
                        // carried over either way.
                        if (mappedGroup != null && override.a.a == mappedGroup.a) {
                            builder.a(new L1.o0_2(mappedGroup, override.b));
                            continue;
                        }
                        builder.a(override);
                    }
                    // When there were overrides, only the rebuilt parameters from builder.b()
                    // reach player.Q.
                    parameters = builder.b();
                }
                player.Q(parameters);
                return;
            }
            // Kind 20 fetches the controller from the session's c at call time. Nothing happens if
            // get() returns null or controller.h() is true; otherwise the payload is passed to
            // controller.f with false.
            case 20: {
                W2.s1_2 player = (W2.s1_2) obj;
                W2.C0_2 controller = (W2.C0_2) ((W2.j1_2) this.target).c.get();
                if (controller != null && !controller.h()) {
                    controller.f((W2.t0_2) this.payload, false);
                }
                return;
            }
            // Every other kind forwards three values to listener.G: the window index from the
            // event's m_3 field, the event's n cast to f2.C_2, and the payload as f2.y_2.
            default: {
                f2.H_2 listener = (f2.H_2) obj;
                B.i0_2 event = (B.i0_2) this.target;
                int windowIndex = event.m_3;
                f2.y_2 loadEvent = (f2.y_2) this.payload;
                listener.G(windowIndex, (f2.C_2) event.n, loadEvent);
                return;
            }
        }
    }

    @Override
    public final void b(Object obj) {
        // Kinds 7 and 12 take their values directly from target and payload. Any other kind reads
        // the item when b is called, from the o1_2 held in the target's l field, so it reflects
        // that object at call time rather than at construction.
        switch (this.kind) {
            case 7:
                ((U1.b_2) obj).c((U1.a_2) this.target, (f2.y_2) this.payload);
                return;
            case 12:
                ((L1.b0_2) obj).P((Integer) this.payload, (L1.K_2) this.target);
                return;
            default: {
                L1.b0_2 listener = (L1.b0_2) obj;
                L1.K_2 item = ((W2.o1_2) ((A3.a_2) this.target).l).s();
                listener.P((Integer) this.payload, item);
                return;
            }
        }
    }

    /**
     * Ignores kind: wraps flags together with the target's p field in an R1.k_2 and hands it, with
     * the payload, to listener.o.
     */
    @Override
    public final void c(Object obj, L1.p_2 flags) {
        U1.b_2 listener = (U1.b_2) obj;
        R1.k_2 events = new R1.k_2(flags, ((U1.i_2) this.target).p);
        listener.o((L1.d0_2) this.payload, events);
    }

    /**
     * Each kind maps to one service's static kiosk factory, with target as the service and payload
     * as that service's link handler factory. Kinds 2, 3 and 4 are the MediaCCC conferences,
     * recent and live kiosks, 5 is PeerTube, 8 is SoundCloud and 28 is YouTube live. Any other
     * kind falls to the YouTube podcast-episodes factory, provided its casts succeed.
     */
    @Override
    public final KioskExtractor createNewKiosk(StreamingService streamingService, String str, String str2)
            throws ParsingException {
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.kind) {
            case 2:
                return MediaCCCService.a((MediaCCCService) obj2, (MediaCCCConferencesListLinkHandlerFactory) obj, streamingService, str, str2);
            case 3:
                return MediaCCCService.c((MediaCCCService) obj2, (MediaCCCRecentListLinkHandlerFactory) obj, streamingService, str, str2);
            case 4:
                return MediaCCCService.b((MediaCCCService) obj2, (MediaCCCLiveListLinkHandlerFactory) obj, streamingService, str, str2);
            case 5:
                return PeertubeService.a((PeertubeService) obj2, (PeertubeTrendingLinkHandlerFactory) obj, streamingService, str, str2);
            case 8:
                return SoundcloudService.a((SoundcloudService) obj2, (SoundcloudChartsLinkHandlerFactory) obj, streamingService, str, str2);
            case 28:
                return YoutubeService.f((YoutubeService) obj2, (YoutubeLiveLinkHandlerFactory) obj, streamingService, str, str2);
            default:
                return YoutubeService.b((YoutubeService) obj2, (YoutubeTrendingPodcastsEpisodesLinkHandlerFactory) obj, streamingService, str, str2);
        }
    }

    @Override
    public final void d(W2.U_2 controller) {
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.kind) {
            // Kind 15 merges an incoming player info and its exclusions into the controller;
            // nothing happens when controller.r() is false.
            case 15:
                if (controller.r()) {
                    W2.o1_2 pendingInfo = controller.E;
                    W2.m1_2 exclusions = (W2.m1_2) obj2;
                    W2.o1_2 playerInfo = (W2.o1_2) obj;
                    // When E and F both hold a pending pair, that pair is first merged with the
                    // incoming one through W2.l1.h using controller.v, so updates held back
                    // earlier are not lost.
                    if (pendingInfo != null) {
                        W2.m1_2 pendingExclusions = controller.F;
                        if (pendingExclusions != null) {
                            Pair pair = W2.l1.h(pendingInfo, pendingExclusions, playerInfo, exclusions, controller.v);
                            playerInfo = (W2.o1_2) pair.first;
                            exclusions = (W2.m1_2) pair.second;
                        }
                    }
                    Integer noReason = null;
                    // The pending fields are cleared before the check, so afterwards they hold
                    // only the latest merged pair or nothing.
                    controller.E = null;
                    controller.F = null;
                    // While controller.k is not empty, the merged pair is parked in E and F
                    // instead of being applied; the next kind-15 call merges it in through the
                    // branch above.
                    if (!controller.k.isEmpty()) {
                        controller.E = playerInfo;
                        controller.F = exclusions;
                    } else {
                        W2.o1_2 oldInfo = controller.o;
                        // Otherwise the pair is merged onto the current info o, with W2.m1_2.c as
                        // the old exclusions, and the result becomes o.
                        W2.o1_2 newInfo = (W2.o1_2) W2.l1.h(oldInfo, W2.m1_2.c, playerInfo, exclusions, controller.v).first;
                        controller.o = newInfo;
                        // Each reason stays null when its part did not change. Discontinuity stays
                        // null when both d and e equal the incoming info's; transition when
                        // oldInfo.s() and newInfo.s() are equal by Objects.equals; timeline when j
                        // is equal; and the state argument when both u and t match. A changed part
                        // passes the new info's f, b, k or u value.
                        Integer discontinuityReason = oldInfo.d.equals(playerInfo.d) && oldInfo.e.equals(playerInfo.e)
                                ? null : Integer.valueOf(newInfo.f);
                        L1.K_2 oldItem = oldInfo.s();
                        L1.K_2 newItem = newInfo.s();
                        int sdkInt = O1.D_2.a;
                        Integer transitionReason = !Objects.equals(oldItem, newItem) ? Integer.valueOf(newInfo.b) : null;
                        Integer timelineReason = !oldInfo.j.equals(newInfo.j) ? Integer.valueOf(newInfo.k) : null;
                        int oldState = oldInfo.u;
                        int newState = newInfo.u;
                        controller.j1(oldInfo, newInfo, timelineReason,
                                oldState != newState || oldInfo.t != newInfo.t ? Integer.valueOf(newState) : noReason,
                                discontinuityReason, transitionReason);
                    }
                }
                return;
            // Any other kind updates the controller's command sets from the payload (L1.Z_2) and
            // the target (W2.x1_2). It does nothing if r() is false or if both already equal the
            // stored t and s.
            default:
                if (controller.r()) {
                    L1.Z_2 oldCommands = controller.t;
                    int sdkInt = O1.D_2.a;
                    L1.Z_2 newCommands = (L1.Z_2) obj2;
                    boolean commandsEqual = Objects.equals(oldCommands, newCommands);
                    W2.x1_2 oldSessionCommands = controller.s;
                    W2.x1_2 newSessionCommands = (W2.x1_2) obj;
                    boolean sessionCommandsEqual = Objects.equals(oldSessionCommands, newSessionCommands);
                    if (!commandsEqual || !sessionCommandsEqual) {
                        controller.s = newSessionCommands;
                        boolean commandsChanged;
                        // Only a changed payload replaces t and recomputes v from it and u through
                        // T0. commandsChanged records whether v itself changed, so a new t that
                        // yields the same v raises no event.
                        if (!commandsEqual) {
                            controller.t = newCommands;
                            L1.Z_2 previous = controller.v;
                            commandsChanged = !(controller.v = W2.U_2.T0(newCommands, controller.u)).equals(previous);
                        } else {
                            commandsChanged = false;
                        }
                        boolean layoutChanged;
                        // The layout r is rebuilt from q, p, the session commands and v only when
                        // the session commands or v changed; layoutChanged records whether n1
                        // returned a different value.
                        if (sessionCommandsEqual && !commandsChanged) {
                            layoutChanged = false;
                        } else {
                            n4.d0_2 previousLayout = controller.r;
                            layoutChanged = !(controller.r = W2.U_2.n1(controller.q, controller.p, newSessionCommands,
                                    controller.v)).equals(previousLayout);
                        }
                        // A changed v is announced through controller.i.f with code 13 and a
                        // W2.z_2 built from the controller.
                        if (commandsChanged) {
                            W2.z_2 event = new W2.z_2(controller, 0);
                            controller.i.f(13, event);
                        }
                        W2.w_2 wrapper = controller.a;
                        if (!sessionCommandsEqual) {
                            wrapper.getClass();
                            // Before each call on wrapper.d, O1.c_2.j receives whether the current
                            // Looper is the Looper of wrapper.e. d.f() follows a session command
                            // change, and d.e() follows a layout change.
                            O1.c_2.j(Looper.myLooper() == wrapper.e.getLooper());
                            wrapper.d.f();
                        }
                        if (layoutChanged) {
                            wrapper.getClass();
                            O1.c_2.j(Looper.myLooper() == wrapper.e.getLooper());
                            W2.u_2 listener = wrapper.d;
                            listener.getClass();
                            listener.e();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void e(W2.t0_2 controllerInfo) {
        switch (this.kind) {
            // Kind 17 passes controllerInfo on to stub.g.l.
            case 17: {
                Bundle bundle = (Bundle) this.payload;
                W2.M0_2 stub = (W2.M0_2) this.target;
                if (bundle == null) {
                    stub.getClass();
                    bundle = Bundle.EMPTY;
                }
                stub.g.l(controllerInfo);
                return;
            }
            // Any other kind removes the one queue item whose media ID equals the payload's l
            // field.
            default: {
                W2.M0_2 stub = (W2.M0_2) this.target;
                stub.getClass();
                String mediaId = ((X2.G_2) this.payload).l;
                // TextUtils.isEmpty treats null and an empty ID alike, so both cases log and
                // return without touching the player.
                if (TextUtils.isEmpty(mediaId)) {
                    O1.c_2.E("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                W2.s1_2 player = stub.g.t;
                // Unless M0(17) returns true, the timeline is never read; the method logs and
                // returns.
                if (!player.M0(17)) {
                    O1.c_2.E("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                L1.m0_2 timeline = player.n0();
                // One window object is reused for every index, and the scan stops at the first
                // window whose c.a matches. If several items share the ID only the earliest is
                // removed, and if none match nothing is removed.
                L1.l0_2 timelineWindow = new L1.l0_2();
                for (int i = 0; i < timeline.o(); i++) {
                    if (TextUtils.equals(timeline.m(i, timelineWindow, 0L).c.a, mediaId)) {
                        player.r0(i);
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final n2.o_2[] f() {
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.kind) {
            // Kind 0 wraps every extractor the target creates in a CachingExtractor that shares
            // the payload MovieCache, keeping the array's order and length; an empty array stays
            // empty.
            case 0: {
                n2.o_2[] extractors = ((n2.l_2) obj2).f();
                Intrinsics.checkNotNullExpressionValue(extractors, "createExtractors(...)");
                ArrayList list = new ArrayList<>(extractors.length);
                for (n2.o_2 extractor : extractors) {
                    list.add(new CachingExtractor(extractor, (MovieCache) obj));
                }
                return (n2.o_2[]) list.toArray(new CachingExtractor[0]);
            }
            // Any other kind returns a single extractor for the payload format: a K2.i_2 built
            // from factory.c.h(format) when factory.c supports the format, otherwise an f2.o_2 for
            // it.
            default: {
                f2.p_2 factory = (f2.p_2) obj2;
                C4.a_2 subtitleFactory = factory.c;
                L1.r_2 format = (L1.r_2) obj;
                return new n2.o_2[]{subtitleFactory.supportsFormat(format) ? new K2.i_2(factory.c.h(format), format) : new f2.o_2(format)};
            }
        }
    }

    /**
     * Ignores kind: on each insets callback it stores a fresh InsetsSnapshot of the target window
     * and the view into the payload state, then returns the insets it received unchanged.
     */
    @Override
    public final q1.X_2 h(View view, q1.X_2 insets) {
        Intrinsics.checkNotNullParameter(view, "view");
        Window window = (Window) this.target;
        InsetsSnapshot snapshot = InsetsUtils.capture(window, view);
        ((T.X_2) this.payload).setValue(snapshot);
        return insets;
    }

    @Override
    public final void i(W2.n_2 callback, int sequence) throws RemoteException {
        Object obj = this.target;
        Object obj2 = this.payload;
        // Every kind turns the payload into a Bundle and sends it, with controller.c and the
        // sequence number, through one callback method. Kinds 9 and 10 use the payload's own c()
        // and call N and H. Kind 11 writes the L1.X_2 payload's floats a and b under that class's
        // e and f keys and calls E. Any other kind uses d(true) on the item and calls C0 with
        // true.
        switch (this.kind) {
            case 9: {
                W2.U_2 controller = (W2.U_2) obj;
                controller.getClass();
                Bundle bundle = ((L1.N) obj2).c();
                callback.N(controller.c, sequence, bundle);
                return;
            }
            case 10:
                callback.H(((W2.U_2) obj).c, sequence, ((L1.s0_2) obj2).c());
                return;
            case 11: {
                W2.U_2 controller = (W2.U_2) obj;
                controller.getClass();
                L1.X_2 playbackParameters = (L1.X_2) obj2;
                Bundle bundle = new Bundle();
                bundle.putFloat(L1.X_2.e, playbackParameters.a);
                bundle.putFloat(L1.X_2.f, playbackParameters.b);
                callback.E(controller.c, sequence, bundle);
                return;
            }
            default: {
                W2.U_2 controller = (W2.U_2) obj;
                controller.getClass();
                Bundle bundle = ((L1.K_2) obj2).d(true);
                callback.C0(controller.c, sequence, bundle, true);
                return;
            }
        }
    }

    @Override
    public final n4.d0_2 j(int groupIndex, L1.n0_2 group, int[] supports) {
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 25: {
                // Kind 25 reads the payload as an int array indexed by groupIndex; the target
                // supplies parameters i, j and k that describe the viewport.
                int mixedSupport = ((int[]) obj2)[groupIndex];
                i2.j parameters = (i2.j) obj;
                int viewportWidth = parameters.i;
                int viewportHeight;
                int maxPixels;
                // maxPixels ends as the smallest width times height among tracks that reach at
                // least 98% of the viewport-fit size in both dimensions. It stays
                // Integer.MAX_VALUE if the viewport width or height is MAX_VALUE, or if no track
                // qualifies.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.j) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                        L1.r_2 format = group.d[trackIndex];
                        int width = format.u;
                        // Tracks whose width or height is zero or negative are skipped.
                        if (width > 0) {
                            int height = format.v;
                            if (height > 0) {
                                int fitWidth;
                                int fitHeight;
                                // Swap the viewport when the orientation may change and differs from the video
                                if (parameters.k && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                    fitHeight = viewportWidth;
                                    fitWidth = viewportHeight;
                                } else {
                                    fitWidth = viewportWidth;
                                    fitHeight = viewportHeight;
                                }
                                // Cross-multiplying compares aspect ratios without division. When
                                // width*fitHeight >= height*fitWidth, width is pinned to fitWidth
                                // and height comes from O1.D_2.f; otherwise height is pinned. For
                                // a 720x1280 track in a 1920x1080 viewport with k set, the swap
                                // gives 1080x1920, both products equal 1382400, and x becomes
                                // 1080.
                                int scaledWidth = width * fitHeight;
                                int scaledHeight = height * fitWidth;
                                Point maxSize;
                                if (scaledWidth >= scaledHeight) {
                                    maxSize = new Point(fitWidth, O1.D_2.f(scaledHeight, width));
                                } else {
                                    maxSize = new Point(O1.D_2.f(scaledWidth, height), fitHeight);
                                }
                                int formatWidth = format.u;
                                int pixels = formatWidth * height;
                                // The 0.98 factor admits tracks slightly below the fit size: with
                                // maxSize.x at 1080 the threshold is (int) 1058.4 = 1058, so a
                                // width of 1058 still counts.
                                if (formatWidth >= (int) (maxSize.x * 0.98F) && height >= (int) (maxSize.y * 0.98F)
                                        && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                n4.F_2 builder = n4.I_2.l();
                for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                    int pixelCount = group.d[trackIndex].b();
                    // A track counts as within the viewport when no limit was found, or when its
                    // b() is not -1 and is at most maxPixels; with no limit, even a -1 passes.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    int support = supports[trackIndex];
                    builder.a(new i2.o_2(groupIndex, group, trackIndex, parameters, support, mixedSupport, withinViewport));
                }
                return builder.h();
            }
            // Any other kind builds one i2.l_2 per track, passing the target as parameters, the
            // payload as a String and each track's support value.
            default: {
                n4.F_2 builder = n4.I_2.l();
                for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                    int support = supports[trackIndex];
                    i2.j parameters = (i2.j) obj;
                    String language = (String) obj2;
                    builder.a(new i2.l_2(groupIndex, group, trackIndex, parameters, support, language));
                }
                return builder.h();
            }
        }
    }

    @Override
    public final Object m(W2.C0_2 controller, W2.t0_2 commandInfo, int sequence) {
        // Both kinds behave alike apart from the adapter. When controller.h() is true, they return
        // J5.g_2.d with a W2.A1_2 of -100 and never call the target. Otherwise they call the
        // target's m and pass its result to O1.D_2.b0 with a CallbackAdapter of kind 4 (payload
        // W2.Y0_2) or kind 5 (payload W2.h1_2).
        switch (this.kind) {
            case 21:
                return controller.h() ? J5.g_2.d(new W2.A1_2(-100))
                        : O1.D_2.b0((r4.y_2) ((W2.i1_2) this.target).m(controller, commandInfo, sequence),
                                new CallbackAdapter(4, controller, commandInfo, (W2.Y0_2) this.payload));
            default:
                return controller.h() ? J5.g_2.d(new W2.A1_2(-100))
                        : O1.D_2.b0((r4.y_2) ((W2.i1_2) this.target).m(controller, commandInfo, sequence),
                                new CallbackAdapter(5, controller, commandInfo, (W2.h1_2) this.payload));
        }
    }

    /**
     * Ignores kind: Rhino calls this with its Context, and it passes the target String[] and the
     * payload Script to OptRuntime.b, returning the result.
     */
    @Override
    public final Object run(Context context) {
        String[] args = (String[]) this.target;
        Script script = (Script) this.payload;
        return OptRuntime.b(args, script, context);
    }
}
