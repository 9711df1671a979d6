// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (obfuscated name): extends the real interface.
package g4;

public interface q_2 extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
}
