package com.jalnefen.mobile;

import content.FileProvider;

/**
 * Adds nothing; all behaviour comes from FileProvider.
 */
public final class UpdateFileProvider extends FileProvider {
}
