// Stands for the lazily built icon's backing field of material-icons' Icons.Filled.History (renamed import): the
// compiled code reads it and stores the ImageVector it builds when it is null (typed as the vector.ImageVector
// holder its only user builds and passes on).
package support;

import vector.ImageVector;

public final class HistoryIconCache {
    public static ImageVector icon;

    private HistoryIconCache() {
    }
}
