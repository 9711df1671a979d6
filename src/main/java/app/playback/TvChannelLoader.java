package app.playback;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TvChannelLoader extends T4.i_2 implements Function2 {
    public final Context context;
    public TvChannelLoader(Context context, R4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }
    /**
     * The first argument goes to i, which ignores it. The second argument becomes the continuation
     * of a new instance, whose body then runs with Unit.
     */
    @Override public final Object invoke(Object obj, Object obj2) { return ((TvChannelLoader) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), obj)).k(Unit.INSTANCE); }
    /**
     * Each call gets its own instance carrying the same context, and obj is not read.
     */
    @Override public final R4.d_2 i(R4.d_2 continuation, Object obj) { return new TvChannelLoader(context, continuation); }
    @Override public final Object k(Object obj) {
        try {
            // Throws if the incoming result is a failure. With the Unit passed by invoke, it
            // continues.
            ResultKt.throwOnFailure(obj);
            // (The decompiled read of an unused channel-repository field stood here.)
            Context applicationContext = context.getApplicationContext();
            // The asset name is fixed. A missing asset throws IOException, which leaves through
            // the outer catch.
            InputStream open = applicationContext.getAssets().open("tv_live_channels.json");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
            String text;
            // The reader is closed on both paths. After a failed read, closeFinally closes it and
            // attaches any close error to the original one as suppressed. After a successful read,
            // it is closed with a null cause.
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(reader, e);
                }
            }
            CloseableKt.closeFinally(reader, null);
            // The text must be a JSON array of objects, each with a streams array and string id,
            // name and group, otherwise JSONException is thrown. A missing logo becomes the empty
            // string through optString.
            JSONArray jSONArray = new JSONArray(text);
            IntRange range = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = jSONArray.getJSONObject(it.nextInt());
                JSONArray jSONArray2 = jSONObject.getJSONArray("streams");
                String id = jSONObject.getString("id");
                String name = jSONObject.getString("name");
                String group = jSONObject.getString("group");
                String logo = jSONObject.optString("logo");
                IntRange range2 = RangesKt.until(0, jSONArray2.length());
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range2, 10));
                IntIterator it2 = range2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(jSONArray2.getString(it2.nextInt()));
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    if (StringsKt.startsWith((String) obj2, "https://", false)) {
                        arrayList3.add(obj2);
                    }
                }
                arrayList.add(new TvLiveChannel(id, name, group, logo, arrayList3));
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object channel : arrayList) {
                // A channel whose streams all failed the https filter, or that listed none, is
                // discarded here.
                if (!((TvLiveChannel) channel).streams.isEmpty()) {
                    arrayList4.add(channel);
                }
            }
            HashSet seenIds = new HashSet();
            ArrayList arrayList5 = new ArrayList();
            for (Object channel : arrayList4) {
                // HashSet.add returns false for an id already seen, so only the first channel with
                // each channelId survives.
                if (seenIds.add(((TvLiveChannel) channel).channelId)) {
                    arrayList5.add(channel);
                }
            }
            return arrayList5;
        } catch (Throwable throwable) {
            // Going through the generic helper lets checked exceptions such as IOException leave k
            // without being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is. The declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
