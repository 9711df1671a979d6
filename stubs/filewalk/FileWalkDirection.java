// Stands for kotlin.io.FileWalkDirection (renamed name): its constants, as the real enum values (see Y4.j).
package filewalk;

public final class FileWalkDirection extends Y4.j {
    private FileWalkDirection() {
    }
}
