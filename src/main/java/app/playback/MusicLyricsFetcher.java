/*
 * Looks up lyrics for a video id as a coroutine body and returns a LyricsResult, or null when none
 * are found. It first checks the id and the shared YoutubeSearchApi.cache. It then posts a "next"
 * request, finds a lyrics browseId among the returned tabs, and posts a "browse" request for that
 * id. The body and footer of the first description shelf become the result. Every result that
 * completes both requests is cached, and it is returned only when its lyrics pass the j5.j.E test.
 */
package app.playback;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class MusicLyricsFetcher extends T4.i_2 implements a5.e_2 {
   public final String videoId;

   public MusicLyricsFetcher(String videoId, R4.d_2 completion) {
      super(2, completion);
      this.videoId = videoId;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
      return ((MusicLyricsFetcher)this.i(R4.d_2.of((kotlin.coroutines.Continuation) completion), coroutineScope)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final R4.d_2 i(R4.d_2 completion, Object value) {
      return new MusicLyricsFetcher(this.videoId, completion);
   }

   @Override
   public final Object k(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         j5.g_2 idPattern = YoutubeSearchApi.logger;
         String id = this.videoId;
         // An id rejected by YoutubeSearchApi.logger's e check returns null before any cache read
         // or request.
         boolean valid = idPattern.e(id);
         LyricsResult found = null;
         if(!valid) {
            return null;
         }
         LyricsResult cached = (LyricsResult)YoutubeSearchApi.cache.get(id);
         if(cached != null) {
            // A cached entry is returned only when its lyrics fail the j5.j.E test; otherwise the
            // call returns null without a new request, because that id is already cached.
            return !j5.j.E(cached.lyrics) ? cached : found;
         }
         YoutubeSearchApi api = YoutubeSearchApi.INSTANCE;
         JSONObject nextBody = (new JSONObject()).put("videoId", id).put("isAudioOnly", true);
         Intrinsics.checkNotNullExpressionValue(nextBody, "put(...)");
         JSONObject next = YoutubeSearchApi.post("next", nextBody);
         // A failed "next" request returns null and caches nothing, so a later call tries again.
         if(next == null) {
            return null;
         }
         JSONObject contents = next.optJSONObject("contents");
         JSONObject watchNext;
         JSONObject tabbed;
         JSONObject tabbedResults;
         JSONArray tabs;
         // Any missing object along the contents path leaves tabs null, and the iteration below
         // then treats it as having no tabs.
         if(contents != null
               && (watchNext = contents.optJSONObject("singleColumnMusicWatchNextResultsRenderer")) != null
               && (tabbed = watchNext.optJSONObject("tabbedRenderer")) != null
               && (tabbedResults = tabbed.optJSONObject("watchNextTabbedResultsRenderer")) != null) {
            tabs = tabbedResults.optJSONArray("tabs");
         } else {
            tabs = null;
         }
         // Find the first tab whose browse endpoint points to the lyrics page.
         Iterator tabIterator = YoutubeSearchApi.jsonObjects(tabs).iterator();
         String browseId;
         do {
            if(!tabIterator.hasNext()) {
               browseId = null;
               break;
            }
            JSONObject tabRenderer = ((JSONObject)tabIterator.next()).optJSONObject("tabRenderer");
            JSONObject endpoint;
            JSONObject browseEndpoint;
            // A tab is accepted only if its browseEndpoint has a browseId that passes j5.q_2.m
            // against "MPLY"; the loop stops at the first such tab or, when the tabs run out, with
            // browseId set to null.
            if(tabRenderer == null || (endpoint = tabRenderer.optJSONObject("endpoint")) == null
                  || (browseEndpoint = endpoint.optJSONObject("browseEndpoint")) == null
                  || (browseId = browseEndpoint.optString("browseId")) == null || !j5.q_2.m(browseId, "MPLY", false)) {
               browseId = null;
            }
         } while(browseId == null);
         String empty = "";
         LyricsResult lyrics;
         if(browseId != null) {
            YoutubeSearchApi browseApi = YoutubeSearchApi.INSTANCE;
            JSONObject browseBody = (new JSONObject()).put("browseId", browseId);
            Intrinsics.checkNotNullExpressionValue(browseBody, "put(...)");
            JSONObject browse = YoutubeSearchApi.post("browse", browseBody);
            // A failed "browse" request returns found, which is still null at this point, and
            // nothing is cached.
            if(browse == null) {
               return found;
            }
            JSONObject browseContents = browse.optJSONObject("contents");
            JSONObject sectionList;
            JSONArray sections;
            if(browseContents != null && (sectionList = browseContents.optJSONObject("sectionListRenderer")) != null) {
               sections = sectionList.optJSONArray("contents");
            } else {
               sections = null;
            }
            Iterator sectionIterator = YoutubeSearchApi.jsonObjects(sections).iterator();
            JSONObject shelf;
            // Only the first section holding a musicDescriptionShelfRenderer is used; later
            // sections are ignored.
            do {
               if(!sectionIterator.hasNext()) {
                  shelf = null;
                  break;
               }
               shelf = ((JSONObject)sectionIterator.next()).optJSONObject("musicDescriptionShelfRenderer");
            } while(shelf == null);
            if(shelf == null) {
               // With no description shelf, an empty result is built and cached, so later calls
               // for this id are answered from cache.
               lyrics = new LyricsResult("", "");
            } else {
               JSONObject description = shelf.optJSONObject("description");
               String descriptionText;
               if(description != null) {
                  descriptionText = YoutubeSearchApi.readText(description);
               } else {
                  descriptionText = null;
               }
               // Missing description or footer text becomes "" before the j5.j.e0 step, so
               // LyricsResult never receives null strings.
               String body = j5.j.e0(descriptionText == null ? "" : descriptionText).toString();
               JSONObject footer = shelf.optJSONObject("footer");
               String footerText;
               if(footer != null) {
                  footerText = YoutubeSearchApi.readText(footer);
               } else {
                  footerText = null;
               }
               String footerLine = j5.j.e0(footerText != null ? footerText : empty).toString();
               lyrics = new LyricsResult(body, footerLine);
            }
         } else {
            lyrics = new LyricsResult("", "");
         }
         // The result is cached before the lyrics test, so entries whose lyrics fail it are stored
         // too.
         YoutubeSearchApi.cache.put(id, lyrics);
         j5.g_2 loggerInstance = Logger.INSTANCE;
         String text = lyrics.lyrics;
         Logger.log("JalneFenYtMusic", "lyrics found=" + !j5.j.E(text));
         if(!j5.j.E(text)) {
            found = lyrics;
         }
         return found;
      } catch (Throwable thrown) {
         // Any throwable, including JSON exceptions from put, is rethrown unchanged, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E)thrown;
   }
}
