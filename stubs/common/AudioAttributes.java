// Stands for androidx.media3.common.AudioAttributes (renamed name): builds the real AudioAttributes from the constructor arguments the code passes.
package common;

public final class AudioAttributes {
    public final androidx.media3.common.AudioAttributes attributes;

    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.attributes = new androidx.media3.common.AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
