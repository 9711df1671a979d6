/*
 * Builds an option sheet on demand, publishes it into resultState and returns Unit. The
 * constructor used sets kind. Kind 0 lists the subtitle languages from SubtitleLanguage.entryList.
 * Kind 1 lists the visible Priority entries whose minimum short side fits the device. Both pass
 * their labels, the selected index, the caller's callback and a WebViewConfigurer to
 * OptionListSheet.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class OptionPickerAction implements a5.a_2 {
    public final /* synthetic */ int kind;
    public final k0.o_2 callback;
    public final T.X_2 selectedState;
    public final T.X_2 resultState;
    public final Context context;

    /**
     * The context-first parameter order selects kind 1, the quality picker; the two constructors
     * differ only in parameter order.
     */
    public OptionPickerAction(Context context, k0.o_2 callback, T.X_2 selectedState, T.X_2 resultState) {

        this.kind = 1;
        this.context = context;
        this.callback = callback;
        this.selectedState = selectedState;
        this.resultState = resultState;
    }

    /**
     * The callback-first parameter order selects kind 0, the subtitle-language picker.
     */
    public OptionPickerAction(k0.o_2 callback, T.X_2 selectedState, Context context, T.X_2 resultState) {

        this.kind = 0;
        this.callback = callback;
        this.selectedState = selectedState;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                U4.a_2 languages = SubtitleLanguage.entryList;
                ArrayList labels = new ArrayList(O4.q_2.x(languages, 10));
                Iterator iterator = languages.iterator();
                while (iterator.hasNext()) {
                    labels.add(((SubtitleLanguage) iterator.next()).label);
                }
                T.X_2 selected = this.selectedState;
                // indexOf gives -1 when the selected language is not in the list, and this branch
                // passes that value through unchanged.
                OptionListSheet sheet = new OptionListSheet("Phụ đề ưu tiên", labels, languages.indexOf((SubtitleLanguage) selected.getValue()), this.callback, new WebViewConfigurer(languages, this.context, selected, 14));
                // The sheet reaches callers only through resultState; the return value carries
                // nothing.
                this.resultState.setValue(sheet);
                return kotlin.Unit.INSTANCE;
            default:
                Context context = this.context;
                int shortSide = AppUpdateKt.getScreenShortSide(context);
                Priority.Companion.getClass();
                ArrayList priorities = PlaybackHelper.visibleEntries();
                ArrayList available = new ArrayList();
                // Keep only the entries whose minimum screen side fits this device.
                for (Object entry : priorities) {
                    Integer minSide = ((Priority) entry).minShortSide;
                    // A null minShortSide counts as 0, so such entries are always kept. With
                    // shortSide 720, an entry needing 1080 is dropped and one needing 720 stays.
                    if ((minSide != null ? minSide.intValue() : 0) <= shortSide) {
                        available.add(entry);
                    }
                }
                ArrayList availableLabels = new ArrayList(O4.q_2.x(available, 10));
                Iterator iterator2 = available.iterator();
                while (iterator2.hasNext()) {
                    availableLabels.add(((Priority) iterator2.next()).label);
                }
                T.X_2 selected2 = this.selectedState;
                int selectedIndex = available.indexOf((Priority) selected2.getValue());
                // The selected entry may have been filtered out on this device, so the index falls
                // back to the first entry; it is still 0 when nothing is available.
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                OptionListSheet sheet2 = new OptionListSheet("Chất lượng YouTube", availableLabels, selectedIndex, this.callback, new WebViewConfigurer(available, context, selected2, 15));
                this.resultState.setValue(sheet2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
