/*
 * Renders one of six button or list-item bodies through the single three-argument e method, which
 * switches on caseIndex and casts the five stored Object fields to whatever that branch expects.
 * The six-argument constructor stores the fields as given, while the five-argument constructor
 * fixes caseIndex to 2 and places its typed arguments so that the casts in case 2 line up. Every
 * branch returns kotlin.Unit. When the changed argument passes its mask test and composer.D() is
 * true, a branch calls only composer.R(). SelectionButton uses the same kind of dispatch through a
 * two-argument f, choosing among three buttons by variant.
 */
package app.playback;

import android.content.Context;

import layout.FillElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas shared by several screens; {@code caseIndex} selects the body.
 */
public final class ButtonContent implements a5.f_2 {
    /**
     * Selects the branch of e. Values 0 to 4 each have their own body, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Cast per branch: a PlaybackController2 in cases 0 to 2, an ArrayList in case 3, an F.d_2
     * shape in case 4 and a T.X_2 in the default branch.
     */
    public final Object viewModel;
    /**
     * Cast per branch: a MediaItem in cases 0 and 1, a p5.c_2 scope in case 2, and a T.X_2 holding
     * a Boolean in case 3, case 4 and the default branch.
     */
    public final Object item;
    /**
     * Cast per branch: a nullable OfflineDownload in case 0, a DescriptionState in case 1, a
     * DownloadRepository in case 2, a T.X_2 holding a nullable String in case 3, a JalneFenState
     * in case 4, and a T.X_2 holding an AiMode in the default branch.
     */
    public final Object extra;
    /**
     * Cast per branch: a nullable Episode in case 0, the a5.a_2 handed to the comment card in case
     * 1, a Context in case 2, and a T.X_2 holding a Boolean in the remaining branches.
     */
    public final Object source;
    /**
     * Cast per branch: a nullable Episode whose progress is read in case 0, a CommentStore in case
     * 1, a PlaylistItems in case 2, a T.X_2 holding a List in case 3, a T.X_2 holding a String in
     * case 4, and a T.X_2 holding a Boolean in the default branch.
     */
    public final Object details;

    /**
     * The payloads are stored without any check. A mismatch with the types that the chosen
     * caseIndex casts to only shows up as a ClassCastException once e runs.
     */
    public ButtonContent(Object viewModel, Object item, Object extra, Object source, Object details, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.item = item;
        this.extra = extra;
        this.source = source;
        this.details = details;
    }

    /**
     * The argument order differs from the field order: the scope goes into item, the repository
     * into extra, the context into source, the controller into viewModel and the playlist into
     * details. This matches the casts made in case 2.
     */
    public ButtonContent(p5.c_2 coroutineScope, DownloadRepository downloadRepository, Context context, PlaybackController2 playbackController2, PlaylistItems playlistItems) {
        this.caseIndex = 2;
        this.item = coroutineScope;
        this.extra = downloadRepository;
        this.source = context;
        this.viewModel = playbackController2;
        this.details = playlistItems;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        f0.n_2 companion = f0.n_2.l;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object source = this.source;
        Object item = this.item;
        Object details = this.details;
        Object extra = this.extra;
        Object viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                {
                    y.p0_2 rowScope = (y.p0_2) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Only composer.R() runs when changed masked with 17 equals 16 and
                    // composer.D() is true. For example, changed = 16 passes the mask test, while
                    // 17 or 0 does not, so the button body is emitted.
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // activeId stays null when there is no active download or the download has
                        // no item; otherwise it is that item's id, which is then compared with
                        // this MediaItem's id.
                        ActiveDownload activeDownload = ((PlaybackController2) viewModel).getActiveDownload();
                        MediaItem activeItem;
                        String activeId;
                        if (activeDownload != null && (activeItem = activeDownload.item) != null) {
                            activeId = activeItem.id;
                        } else {
                            activeId = null;
                        }
                        MediaItem mediaItem = (MediaItem) item;
                        boolean isActive = Intrinsics.areEqual(activeId, mediaItem.id);
                        OfflineDownload offlineDownload = (OfflineDownload) extra;
                        // Spinner while this item is the active download, otherwise the play icon.
                        if (isActive) {
                            composer.X(1224624455);
                            // The spinner path uses size 18 on the companion modifier, and the
                            // icon path passes no modifier. Each path is wrapped in its own X key
                            // and a q(false).
                            P.r2.b(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.n(companion, 18));
                            composer.q(false);
                        } else {
                            composer.X(1224627583);
                            P.G0.a(f4.O4_2.c(), null, null, 0L, composer, 48, 12);
                            composer.q(false);
                        }
                        y.f_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 5));
                        String label;
                        // Label precedence: a non-null offline download wins first. Next, a
                        // provider equal to the ONLINE_CINEMETA constant gives the source label,
                        // with the episode name appended only when showSource is set and source is
                        // non-null. Otherwise the details episode's progress picks between the two
                        // play labels.
                        if (offlineDownload != null) {
                            label = "Phát ngoại tuyến";
                        } else if (Intrinsics.areEqual(mediaItem.provider, "ONLINE_CINEMETA")) {
                            if (mediaItem.showSource) {
                                Episode episode = (Episode) source;
                                if (episode != null) {
                                    label = "Nguồn phát · " + episode.name;
                                } else {
                                    label = "Nguồn phát";
                                }
                            } else {
                                label = "Nguồn phát";
                            }
                        } else {
                            Episode episode = (Episode) details;
                            // A null episode counts as progress 0.0, so only strictly positive
                            // progress picks the resume label. For example, 0.35 gives the resume
                            // label, while 0.0 or a null details gives the plain one.
                            label = (episode != null ? episode.progress : 0.0) > 0.0 ? "Phát tiếp" : "Phát";
                        }
                        P.c4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The full-width modifier gets padding values 16 and spacing. The same
                        // spacing value of 14 later becomes the comment card's shape through
                        // F.e_2.b.
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                        float spacing = 14;
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 16, spacing);
                        y.A_2 columnPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
                        int compositeKey = composer.P;
                        T.i0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, padded);
                        // Emit the column node, then set its measure policy, locals and modifier.
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.b0();
                        // composer.O decides between composer.m(nodeFactory) and composer.k0().
                        // The c0 calls that follow run on either path.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, E0.j.f, columnPolicy);
                        T.d_2.c0(composer, E0.j.e, localMap);
                        E0.h_2 nodeSetter = E0.j.g;
                        // Z2.c_2.x receives the compositeKey read before emission, but only when
                        // composer.O is true or composer.N() no longer equals that key.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                            Z2.c_2.x(compositeKey, composer, compositeKey, nodeSetter);
                        }
                        T.d_2.c0(composer, E0.j.d, materialized);
                        PlaybackController2 playbackController2 = (PlaybackController2) viewModel;
                        // Holds two slots, views first and age second. O4.m_2.t passes them to
                        // O4.o_2.W, which joins them with the " · " separator.
                        String[] metaParts = new String[2];
                        MediaItem mediaItem = (MediaItem) item;
                        String title = playbackController2.getDisplayTitle(mediaItem);
                        long titleColor = ThemeColors.textPrimary(composer);
                        T.U0_2 typographyLocal = P.k4_2.a;
                        N0.I_2 titleStyle = ((P.j4_2) composer.l(typographyLocal)).g;
                        S0.y_2 fontWeight = S0.y_2.r;
                        P.c4_2.b(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65498);
                        composer.X(-358019855);
                        // This call sits outside any remembered value, so it runs on every pass
                        // through this branch.
                        playbackController2.prepareItemAccess(mediaItem);
                        composer.q(false);
                        Locale locale = DisplayFormat.locale;
                        metaParts[0] = DisplayFormat.formatViews(mediaItem.viewCount);
                        // The current instant is read on every run, so formatAge measures the age
                        // against render time rather than a stored clock.
                        Instant now = Instant.now();
                        metaParts[1] = DisplayFormat.formatAge(mediaItem.publishedAt, mediaItem.publishedLabel, now);
                        String meta = O4.o_2.W(O4.m_2.t(metaParts), " · ", null, null, null, 62);
                        String description = mediaItem.description;
                        boolean descriptionBlank = j5.j.E(description);
                        String summary = mediaItem.summary;
                        // The panel receives summary when j5.j.E(description) is true, and
                        // description otherwise.
                        String panelText = descriptionBlank ? summary : description;
                        DescriptionState descriptionState = (DescriptionState) extra;
                        ShelfSync.DescriptionPanel(descriptionState, mediaItem.title, meta, panelText, composer, 0);
                        // summary is reassigned to the same choice as panelText, so the check
                        // below and DescriptionText work with that preferred text rather than the
                        // raw summary.
                        if (!j5.j.E(description)) {
                            summary = description;
                        }
                        composer.X(-358001389);
                        // DescriptionText is skipped when the chosen text is flagged by j5.j.E. It
                        // reads descriptionState.expanded, which ties it to the same
                        // DescriptionState the panel received.
                        if (!j5.j.E(summary)) {
                            PlaybackUtils.DescriptionText(playbackController2, mediaItem.sourceUrl, summary,
                                    descriptionState.expanded, composer, 0);
                        }
                        composer.q(false);
                        composer.X(-357997465);
                        // The channel row is emitted only when j5.j.E returns false for
                        // channelName. Its X/q pair is emitted in both cases.
                        if (!j5.j.E(mediaItem.channelName)) {
                            PlaybackUtils.ChannelRow(playbackController2, mediaItem, composer, 0);
                        }
                        composer.q(false);
                        long cardColor = ThemeColors.cardBackground(composer);
                        F.d_2 shape = F.e_2.b(spacing);
                        // The card is full width with top padding 18, and source goes in as the
                        // a5.a_2 argument of androidx.compose.foundation.a_2.f. Its body is a
                        // CommentCardContent built from the CommentStore in details, with code 0.
                        P.F3_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(companion,
                                1.0f), 0.0f, 18, 0.0f, 0.0f, 13), false, null, (a5.a_2) source, 7), shape, cardColor, 0L, 0.0f, 0.0f,
                                null, b0.f_2.b(1449069816, new CommentCardContent((CommentStore) details, 0), composer), composer,
                                12582912, 120);
                        long nextColor = ThemeColors.textPrimary(composer);
                        N0.I_2 nextStyle = ((P.j4_2) composer.l(typographyLocal)).h;
                        // This heading uses top padding 22 and the same fontWeight as the title,
                        // but takes the h style where the title took g.
                        P.c4_2.b("Video tiếp theo", androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 22, 0.0f, 0.0f, 13),
                                nextColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, composer,
                                196662, 0, 65496);
                        // This branch ends with q(true), after the node started by b0 above. Each
                        // X key in this branch is closed with q(false).
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(1724196742);
                        p5.c_2 coroutineScope = (p5.c_2) item;
                        // The non-short-circuit | means all five arguments go through composer.i
                        // on every run, even after one of them has returned true.
                        boolean argsChanged = composer.i(coroutineScope) | composer.i((DownloadRepository) extra);
                        Context context = (Context) source;
                        boolean invalid = argsChanged | composer.i(context) | composer.i((PlaybackController2) viewModel)
                                | composer.i((PlaylistItems) details);
                        Object onClick = composer.N();
                        // A new DownloadAction is built and passed to composer.h0 when any check
                        // returned true or composer.N() gave the T.l_2.a sentinel. Otherwise the
                        // instance read back from composer.N() is reused.
                        if (invalid || onClick == T.l_2.a) {
                            onClick = new DownloadAction(coroutineScope, (DownloadRepository) extra, context,
                                    (PlaybackController2) viewModel, (PlaylistItems) details);
                            composer.h0(onClick);
                        }
                        a5.a_2 action = (a5.a_2) onClick;
                        composer.q(false);
                        // The button is full width, and its content is
                        // ComposableSingletons3.downloadLambda rather than anything built here.
                        P.f1_2.l(action, androidx.compose.foundation.layout.c_2.f(companion, 1.0f), false, null, null, null, null,
                                null, null, ComposableSingletons3.downloadLambda, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 3:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(556166477);
                        T.T0_2 checkingState = (T.X_2) item;
                        // The checking text depends only on item's state, so it can appear
                        // together with either message below.
                        if ((Boolean) checkingState.getValue()) {
                            P.c4_2.b("Đang kiểm tra bản phát sẵn…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 6, 0, 131070);
                        }
                        composer.q(false);
                        // A non-null String in extra wins: the connection message is shown, and
                        // the empty-result test below is not evaluated.
                        if ((String) ((T.X_2) extra).getValue() != null) {
                            composer.X(556169911);
                            P.c4_2.b("Chưa kết nối được máy chủ phát phim. Bạn thử lại sau ít phút nhé.", null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.q(false);
                        } else if (!(Boolean) checkingState.getValue() && !(Boolean) ((T.X_2) source).getValue()
                                && !((List) ((T.X_2) details).getValue()).isEmpty() && ((ArrayList) viewModel).isEmpty()) {
                            composer.X(61739493);
                            long messageColor = ThemeColors.textSecondary(composer);
                            P.c4_2.b("Phim này hiện chưa có bản sẵn sàng để phát. Bạn thử lại sau nhé.",
                                    androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 8, 1), messageColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                            composer.q(false);
                        } else {
                            composer.X(61899980);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    a5.e_2 inner = a5.e_2.of((kotlin.jvm.functions.Function2) receiver);
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // When the bits under mask 6 are clear, 4 or 2 is OR-ed in from
                    // composer.i(inner). For example, changed = 0 with composer.i true becomes 4.
                    // Later tests use mask 19 against 18, and inner receives changed & 14.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(inner) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        T.T0_2 focusedState = (T.X_2) item;
                        // A true value in item gives width 3 with AppStyles.focusColor. A false
                        // value gives width 0 with m0.u_2.f.
                        float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 0;
                        long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppStyles.focusColor : m0.u_2.f;
                        F.d_2 shape = (F.d_2) viewModel;
                        // fillElement goes through a.a_2.a with the width, color and shape, then
                        // through androidx.compose.foundation.a_2.b with AppStyles.dividerColor
                        // and the same shape, then through a_2.m with 14.
                        f0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                                a.a_2.a(fillElement, borderWidth, borderColor, shape), AppStyles.dividerColor, shape), 14, 0.0f, 2);
                        C0.H_2 boxPolicy = y.s_2.e(f0.b_2.o, false);
                        int compositeKey = composer.P;
                        T.i0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, fieldModifier);
                        // Emit the box node, then set its measure policy, locals and modifier.
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, E0.j.f, boxPolicy);
                        T.d_2.c0(composer, E0.j.e, localMap);
                        E0.h_2 nodeSetter = E0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                            Z2.c_2.x(compositeKey, composer, compositeKey, nodeSetter);
                        }
                        T.d_2.c0(composer, E0.j.d, materialized);
                        // While source holds true, the transcript text takes the place of the
                        // hint. If j5.j.E flags the transcript, the listening label is shown in
                        // VoiceSearchUi.selectedColor; otherwise the transcript is shown in
                        // AppStyles.dimColor.
                        if ((Boolean) ((T.X_2) source).getValue()) {
                            composer.X(42122537);
                            T.T0_2 transcriptState = (T.X_2) details;
                            String transcript = (String) transcriptState.getValue();
                            P.c4_2.b(j5.j.E(transcript) ? "Đang nghe…" : transcript, null,
                                    j5.j.E((String) transcriptState.getValue()) ? VoiceSearchUi.selectedColor : AppStyles.dimColor,
                                    f4.P3_2.c(19), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                                    3120, 120818);
                            composer.q(false);
                        } else {
                            JalneFenState jalneFenState = (JalneFenState) extra;
                            // An empty query shows the typing hint when item is true, or the
                            // category label when it is false. A non-empty query emits only an
                            // empty X/q pair.
                            if (jalneFenState.getQuery().length() == 0) {
                                composer.X(42375900);
                                P.c4_2.b(((Boolean) focusedState.getValue()).booleanValue() ? "Gõ để tìm"
                                        : jalneFenState.getCategory().label, null, AppStyles.secondaryColor, f4.P3_2.c(18), null,
                                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                                composer.q(false);
                            } else {
                                composer.X(42545036);
                                composer.q(false);
                            }
                        }
                        // inner runs last inside the box node, after any hint text, and receives
                        // only the bits of changed under mask 14.
                        inner.f(composer, changed & 14);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    y.p0_2 rowScope = (y.p0_2) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The spinner path uses size 16 and the icon path size 17. Only one of the
                        // two is emitted for each run.
                        if ((Boolean) ((T.X_2) viewModel).getValue()) {
                            composer.X(1568892631);
                            P.r2.b(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.n(companion, 16));
                            composer.q(false);
                        } else {
                            composer.X(1568895607);
                            P.G0.a(f4.v5_2.b(), null, androidx.compose.foundation.layout.c_2.n(companion, 17), 0L, composer, 432, 8);
                            composer.q(false);
                        }
                        // Only Boolean.TRUE counts as ready, so a null state value is treated the
                        // same as false.
                        boolean aiReady = Intrinsics.areEqual((Boolean) ((T.X_2) item).getValue(), Boolean.TRUE);
                        T.T0_2 modeState = (T.X_2) extra;
                        AiMode onDevice = AiMode.GOOGLE_ON_DEVICE;
                        // When not ready, the on-device mode gives the model download label and
                        // any other mode gives the setup label. When ready, source true with
                        // details false gives the translating/off label; otherwise the mode
                        // chooses between the two translate labels. For example, ready with source
                        // and details both true falls through to the mode check. Unlike case 0, no
                        // spacer sits between the icon and the text; each label starts with two
                        // spaces.
                        P.c4_2.b(!aiReady
                                ? (AiMode) modeState.getValue() == onDevice ? "  Tải mô hình" : "  Thiết lập AI"
                                : ((Boolean) ((T.X_2) source).getValue()).booleanValue()
                                && !((Boolean) ((T.X_2) details).getValue()).booleanValue()
                                ? "  Đang dịch · Tắt"
                                : (AiMode) modeState.getValue() == onDevice ? "  Dịch với Google" : "  Dịch", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }

    /**
     * Nested here because it was a second class named ButtonContent with a different shape: it
     * implements a5.e_2 and is built from (boolean, T.c0_2, int).
     *
     * Renders one of three buttons chosen by variant: 0, 1 or anything else. Each uses its own X key,
     * ActionFunction code and ButtonIcons entry.
     */
    public static final class SelectionButton implements a5.e_2 {
       /**
        * 0 and 1 pick the first two buttons, and every other value, including a negative one,
        * picks the third, which uses ActionFunction code 2.
        */
       public final int variant;
       /**
        * This value is negated before use: P.f1_2.l receives disabledFlag ^ true, so a disabled
        * button passes false as its third argument.
        */
       public final boolean disabled;
       /**
        * All three variants share this selection, and each passes it to ActionFunction with that
        * variant's own code.
        */
       public final T.c0_2 selection;

       public SelectionButton(boolean disabled, T.c0_2 selection, int variant) {
          this.variant = variant;
          this.disabled = disabled;
          this.selection = selection;
       }

       @Override
       public final Object f(Object composerArg, Object changed) {
          int variant = this.variant;
          // This starting value of true never reaches a call, because every path that gets as far
          // as P.f1_2.l first sets the flag from disabled.
          boolean disabledFlag = true;
          Object remembered;
          boolean grouped;
          boolean isDisabled;
          if(variant != 0) {
             T.p_2 composer;
             if(variant != 1) {
                composer = (T.p_2)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.D()) {
                   composer.R();
                } else {
                   isDisabled = this.disabled;
                   grouped = false;
                   disabledFlag = false;
                   if(isDisabled) {
                      disabledFlag = true;
                   }

                   composer.X(2098444760);
                   remembered = composer.N();
                   // An ActionFunction is created only when composer.N() returns the T.l_2.a
                   // sentinel. No argument check is made, so any instance that is read back is
                   // reused as-is.
                   if(remembered == T.l_2.a) {
                      remembered = new ActionFunction(this.selection, 2);
                      composer.h0(remembered);
                   }

                   a5.a_2 onClick = (a5.a_2)remembered;
                   composer.q(grouped);
                   P.f1_2.l(onClick, null, disabledFlag ^ true, null, null, null, null, null, null, ButtonIcons.THIRD, composer, 805306374, 506);
                }
             } else {
                composer = (T.p_2)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.D()) {
                   composer.R();
                } else {
                   isDisabled = this.disabled;
                   grouped = false;
                   disabledFlag = false;
                   if(isDisabled) {
                      disabledFlag = true;
                   }

                   composer.X(2098428056);
                   remembered = composer.N();
                   if(remembered == T.l_2.a) {
                      // Same create-once rule as the third button, but with code 1 and the second
                      // icon.
                      remembered = new ActionFunction(this.selection, 1);
                      composer.h0(remembered);
                   }

                   a5.a_2 onClick = (a5.a_2)remembered;
                   composer.q(grouped);
                   P.f1_2.l(onClick, null, disabledFlag ^ true, null, null, null, null, null, null, ButtonIcons.SECOND, composer, 805306374, 506);
                }
             }
          } else {
             T.p_2 composer = (T.p_2)composerArg;
             if((((Number)changed).intValue() & 3) == 2 && composer.D()) {
                composer.R();
             } else {
                isDisabled = this.disabled;
                grouped = false;
                disabledFlag = false;
                if(isDisabled) {
                   disabledFlag = true;
                }

                composer.X(2098423864);
                remembered = composer.N();
                if(remembered == T.l_2.a) {
                   // Same create-once rule, with code 0 and the first icon under key 2098423864.
                   remembered = new ActionFunction(this.selection, 0);
                   composer.h0(remembered);
                }

                a5.a_2 onClick = (a5.a_2)remembered;
                composer.q(grouped);
                P.f1_2.l(onClick, null, disabledFlag ^ true, null, null, null, null, null, null, ButtonIcons.FIRST, composer, 805306374, 506);
             }
          }

          return kotlin.Unit.INSTANCE;
       }
    }
}
