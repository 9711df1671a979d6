// Stands for kotlin.io.FileWalkDirection (obfuscated name): its constants, as the real enum values.
package Y4;

import kotlin.io.FileWalkDirection;

public class j {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    protected j() {
    }
}
