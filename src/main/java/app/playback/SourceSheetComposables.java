/*
 * Holds four composable content wrappers that are built once in the static initializer: one around
 * SourceStatusPreview and three around the CHECKING, CACHE and LIST values of SourcePreviews. Each
 * is created with its own fixed numeric id and a false flag, and every caller shares it.
 */
package app.playback;

public abstract class SourceSheetComposables {
    public static final b0.a_2 sourceStatusContent;
    public static final b0.a_2 sourceCheckingContent;
    public static final b0.a_2 sourceCacheContent;
    public static final b0.a_2 sourceListContent;

    static {
        SourceStatusPreview sourceStatusPreview = SourceStatusPreview.INSTANCE;
        sourceStatusContent = new b0.a_2(-1639701136, sourceStatusPreview, false);
        SourcePreviews sourcePreviews = SourcePreviews.CHECKING;
        sourceCheckingContent = new b0.a_2(-246076380, sourcePreviews, false);
        SourcePreviews sourcePreviews2 = SourcePreviews.CACHE;
        sourceCacheContent = new b0.a_2(-93202424, sourcePreviews2, false);
        SourcePreviews sourcePreviews3 = SourcePreviews.LIST;
        sourceListContent = new b0.a_2(1523988027, sourcePreviews3, false);
    }
}
