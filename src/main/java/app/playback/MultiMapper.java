/*
 * Routes many small callbacks through one a5.c_2 implementation. The integer kind, fixed at
 * construction, picks the branch of b, and the captured target supplies that branch's context.
 * Depending on the branch, b answers a predicate, returns the captured view, builds a disposable
 * action, sets a semantics label, or returns a reduced LibraryState copy. Branches 0, 12 and the
 * default change their target in place: they add to a candidate set, replace a map field, or set a
 * flag. Every branch runs inside one try so that checked exceptions leave b unchanged.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers must pair each kind with a target of the type its branch casts to, or b fails with
 * ClassCastException.
 */
public final class MultiMapper implements a5.c_2 {
    /**
     * Values 0 to 14 have their own branches in b, and any other value falls through to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The constructor takes the target first and the kind second, the reverse of the field order.
     */
    public MultiMapper(Object lambda, int type) {
        this.kind = type;
        this.target = lambda;
    }

    @Override
    public final Object b(Object state) {
        // Wrapping the whole switch lets sneakyThrow pass checked exceptions, such as the one from
        // getCanonicalPath, through b's unchecked signature.
        try {
            switch (this.kind) {
                case 0: {
                    AiSummary item = (AiSummary) state;
                    String type = item.isSeries ? "series" : "movie";
                    String catalogId = item.catalogId;
                    // Builds the key as type plus a colon plus an id, e.g. a movie with catalogId
                    // "abc" gives "movie:abc". When j5.j.E holds for catalogId, the id part comes
                    // from item.id passed to j5.j.M with "imdb:".
                    String key = type + ":" + (j5.j.E(catalogId) ? j5.j.M(item.id, "imdb:") : catalogId);
                    QueryState queryState = (QueryState) this.target;
                    boolean added = false;
                    // The currently selected key is never added to the candidates.
                    if (!Intrinsics.areEqual(key, queryState.selectedKey)) {
                        Set candidates = queryState.candidates;
                        // The size check runs first, so once six candidates exist nothing is
                        // added. Set.add returns false for a key already present, so the result is
                        // true only when a new key actually enters the set.
                        if (candidates.size() < 6 && candidates.add(key)) {
                            added = true;
                        }
                    }
                    return Boolean.valueOf(added);
                }
                case 1: {
                    File file = (File) state;

                    Intrinsics.checkNotNullParameter(file, "it");
                    // A directory always yields false. Appending File.separator means the
                    // canonical path is compared against "dir/" rather than "dir", so a sibling
                    // such as "dir2" is not taken for the directory itself.
                    return Boolean.valueOf(
                            file.isFile()
                                && j5.q_2.m(
                                    file.getCanonicalPath(),
                                    ((File) this.target)
                                            .getPath()
                                        + File.separator,
                                    false));
                }
                // The Context argument is only null-checked, and the captured WebView is returned
                // as is.
                case 2:
                    Intrinsics.checkNotNullParameter((Context) state, "it");

                    return (WebView) this.target;
                case 3:
                    Intrinsics.checkNotNullParameter((Context) state, "it");

                    return (View) this.target;
                case 4:
                    // Wraps the target in a CallbackAction with mode 1; kind 9 uses mode 2 with a
                    // PlayerUiState.
                    Intrinsics.checkNotNullParameter((T.F_2) state, "$this$DisposableEffect");
                    return new CallbackAction(
                            (k5.z_2) this.target,
                            1);
                case 5:
                    Intrinsics.checkNotNullParameter((L0.j) state, "$this$semantics");
                    // The label is the model name, a fixed phrase, the percent and a "%" sign,
                    // e.g. name "Base" and percent 40 end in "40%".
                    L0.u_2.d(
                        (L0.j) state,
                        ((ModelProgress) this
                                        .target)
                                    .name
                                + " M\u1ed1c chu\u1ea9n b\u1ecb "
                                + ((ModelProgress) this.target).percent
                                + "%");
                    return kotlin.Unit.INSTANCE;
                case 6: {
                    LibraryState libraryState = (LibraryState) state;
                    Intrinsics.checkNotNullParameter(libraryState, "current");
                    // Works on a copy of the feedback map, so the current state's map is not
                    // modified. If the id is already present, put replaces its value but
                    // LinkedHashMap keeps the entry's original position.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(libraryState.feedback);
                    PendingWork pendingWork = (PendingWork) this.target;
                    boolean disliked = pendingWork.disliked;
                    boolean liked = pendingWork.liked;
                    String workId = pendingWork.id;
                    linkedHashMap.put(workId, new MusicFeedbackState(liked, disliked));
                    Set set = linkedHashMap.entrySet();
                    Intrinsics.checkNotNullExpressionValue(set, "<get-entries>(...)");
                    // Keep only the most recent feedback entries.
                    Iterable recentEntries = O4.o_2.l0(
                        5000,
                        O4.o_2.o0((Iterable) set)
                    );
                    // The capacity comes from the trimmed entries and is never below 16.
                    int expectedSize = O4.D_2.d(O4.q_2.x(recentEntries, 10));
                    Map trimmedFeedback = new LinkedHashMap(expectedSize >= 16 ? expectedSize : 16);
                    for (Map.Entry entry : (Iterable<Map.Entry>) recentEntries) {
                        trimmedFeedback.put(entry.getKey(), entry.getValue());
                    }
                    List comments;
                    // Both branches remove any existing comment with this id, so the work never
                    // appears twice. Only a like appends it to the end of the list, with 60 passed
                    // to O4.o_2.k0.
                    if (liked) {
                        List added = f4.p_2.f(pendingWork);
                        ArrayList others = new ArrayList();
                        for (Object item : LibraryReducer.filterFor(pendingWork, libraryState.comments)) {
                            if (!Intrinsics.areEqual(((PendingWork) item).id, workId)) {
                                others.add(item);
                            }
                        }
                        comments = O4.o_2.k0(
                            O4.o_2.d0(others, added),
                            /* size: */ 60);
                    } else {
                        ArrayList others = new ArrayList();
                        for (Object item : LibraryReducer.filterFor(pendingWork, libraryState.comments)) {
                            if (!Intrinsics.areEqual(((PendingWork) item).id, workId)) {
                                others.add(item);
                            }
                        }
                        comments = others;
                    }
                    // Each of the other lists, and each list in repliesByParent below, goes
                    // through LibraryReducer.filterFor with the same pending work.
                    ArrayList replies = LibraryReducer.filterFor(pendingWork, libraryState.replies);
                    ArrayList pending = LibraryReducer.filterFor(pendingWork, libraryState.pending);
                    ArrayList reports = LibraryReducer.filterFor(pendingWork, libraryState.reports);
                    ArrayList edits = LibraryReducer.filterFor(pendingWork, libraryState.edits);
                    ArrayList deletions = LibraryReducer.filterFor(pendingWork, libraryState.deletions);
                    Map repliesByParent = libraryState.repliesByParent;
                    // Keeps every parent key and replaces only its list.
                    LinkedHashMap updatedReplies = new LinkedHashMap(O4.D_2.d(repliesByParent.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) repliesByParent.entrySet()) {
                        updatedReplies.put(entry.getKey(), LibraryReducer.filterFor(pendingWork, (List) entry.getValue()));
                    }
                    // Returns a new state and leaves libraryState itself untouched; the final
                    // integer is passed to copy together with the new maps and lists.
                    return LibraryState.copy(
                        libraryState,
                        0,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        trimmedFeedback,
                        replies,
                        pending,
                        reports,
                        edits,
                        comments,
                        deletions,
                        null,
                        updatedReplies,
                        null,
                        null,
                       426239);
                }
                case 7: {
                    Intrinsics.checkNotNullParameter((T.F_2) state, "$this$DisposableEffect");
                    Activity activity = (Activity) this.target;
                    // A null activity skips the window change, but a result wrapping null is still
                    // returned.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) window.addFlags(128);
                    }
                    // Mode 1 is passed to ActivityDisposableResult together with the same
                    // activity.
                    return new ActivityDisposableResult(activity, 1);
                }
                case 8: {
                    Intrinsics.checkNotNullParameter((Header) state, "it");
                    String name = ((Header) state).name;
                    // The header name is passed as both the first and the third argument to
                    // TextHelpers.prepare.
                    String prepared = TextHelpers.prepare(name, "value", name);
                    Locale locale = Locale.ROOT;
                    // Returns true when the prepared name, passed with Locale.ROOT through
                    // A.c_2.o, is absent from the target set, so entries in that set must already
                    // be in the same form.
                    return Boolean.valueOf(!((Set) this.target).contains(
                            A.c_2.o(locale, "ROOT", prepared, locale, "toLowerCase(...)")));
                }
                case 9:
                    Intrinsics.checkNotNullParameter((T.F_2) state, "$this$DisposableEffect");
                    return new CallbackAction((PlayerUiState) this.target,
                            2);
                case 10: {
                    TvLiveChannel tvLiveChannel = (TvLiveChannel) state;
                    Intrinsics.checkNotNullParameter(tvLiveChannel, "it");
                    ((a5.e_2) this.target).f(tvLiveChannel, Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    // The index must lie within items, or List.get throws
                    // IndexOutOfBoundsException.
                    int idx = ((Integer) state) .intValue();
                    return ((TvItem) (((FeaturedList) this.target)
                                    .items)
                            .get(idx)).key;
                }
                case 12: {
                    Map update = (Map) state;
                    b5.u_2 ref = (b5.u_2) this.target;
                    // Merge the update and keep only the most recent entries.
                    Iterable recentEntries = O4.o_2.l0(
                            20,
                            O4.o_2.o0((Iterable) O4.D_2.h((Map) ref.l, update).entrySet()));
                    int expectedSize = O4.D_2.d(O4.q_2.x(recentEntries, 10));
                    Map merged = new LinkedHashMap(expectedSize >= 16 ? expectedSize : 16);
                    for (Map.Entry entry : (Iterable<Map.Entry>) recentEntries) {
                        merged.put(entry.getKey(), entry.getValue());
                    }
                    // ref.l is replaced by a new map instead of being changed in place.
                    ref.l = merged;
                    return kotlin.Unit.INSTANCE;
                }
                case 13:
                    ProgressState.update((Float) state);
                    return kotlin.Unit.INSTANCE;
                case 14: {
                    // optJSONObject gives null for an index out of range or an element that is not
                    // an object. The empty-string fallback covers that case, so b never returns
                    // null here.
                    JSONObject object = ((JSONArray) this.target).optJSONObject(((Integer) state).intValue());
                    String text = object != null ? object.optString("text") : null;
                    return text == null ? "" : text;
                }
                default:
                    ((k3.f_2) this.target).v = true;
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including runtime exceptions and errors, is rethrown as the same
            // object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException from getCanonicalPath unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked. The RuntimeException return type lets the
        // caller write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
