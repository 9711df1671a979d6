/*
 * Holds one in-progress write into MovieCache's disk cache: a DiskEntryEditor, its target file, an
 * output stream and a byte count. commitEdit either commits the file with its size or deletes it,
 * and always hands the editor back to the disk cache.
 */
package app.playback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import storage.DiskEntryEditor;

public final class CacheEditor {
    public final MovieCache cache;
    public DiskEntryEditor editor;
    public File file;
    public FileOutputStream stream;
    public long written;
    public boolean hasErrors;
    public long maxSize;
    public long lastUsed;

    public CacheEditor(MovieCache cache, long maxSize) {
        this.cache = cache;
        this.maxSize = maxSize;
    }

    // Closes the stream, commits the file if anything was written (else deletes it) and releases the editor.
    public final synchronized void commitEdit() throws IOException {
        DiskEntryEditor snapshot = this.editor;
        // With no editor there is no open edit, so calling commitEdit again after a finished edit
        // returns at once.
        if (snapshot == null) {
            return;
        }
        try {
            FileOutputStream stream = this.stream;
            if (stream != null) {
                stream.close();
            }
            File file = this.file;
            if (file != null) {
                MovieCache outer = this.cache;
                long resultSize = this.written;
                // A zero-byte write is not kept: written 0 deletes the file, while written 4096
                // commits it with size 4096.
                if (resultSize > 0) {
                    outer.diskCache.commit(file, resultSize);
                } else {
                    file.delete();
                }
            }
        } finally {
            // Runs even when close or commit throws, so the editor is released and the fields are
            // cleared before the exception propagates.
            this.cache.diskCache.finishEdit(snapshot);
            this.editor = null;
            this.file = null;
            this.stream = null;
            this.written = 0;
        }
    }
}
