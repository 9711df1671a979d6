/*
 * Subclass of FileProvider that adds nothing; all behaviour is inherited.
 */
package com.jalnefen.mobile;

import androidx.core.content.FileProvider;

public final class UpdateFileProvider extends FileProvider {
}
