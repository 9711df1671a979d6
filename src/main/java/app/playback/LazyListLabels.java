/*
 * Picks a row's text by checking the item's type in order: a CommentData gives "name · N bài" with
 * its track count, a MediaItem or CatalogItem its title, a RowEntry "section · id", and anything
 * else String.valueOf, so null gives "null".
 */
package app.playback;

/** The text a lazy list row of LazyListContent2's pieces shows for an item. */
final class LazyListLabels {
    private LazyListLabels() {
    }

    static String label(Object item) {
        if (item instanceof CommentData) {
            CommentData playlist = (CommentData) item;
            return playlist.name + " · " + playlist.tracks.size() + " bài";
        }
        if (item instanceof MediaItem) {
            return ((MediaItem) item).title;
        }
        if (item instanceof CatalogItem) {
            return ((CatalogItem) item).title;
        }
        if (item instanceof RowEntry) {
            return ((RowEntry) item).section + " · " + ((RowEntry) item).id;
        }
        return String.valueOf(item);
    }
}
