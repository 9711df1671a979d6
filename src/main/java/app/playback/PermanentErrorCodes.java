/*
 * Holds one shared, fixed set of the integer codes 401, 403, 404 and 410.
 */
package app.playback;

import java.util.Set;

public abstract class PermanentErrorCodes {
    public static final Set codes = O4.I_2.i(new Integer[]{401, 403, 404, 410});
}
