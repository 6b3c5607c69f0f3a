// Stand-in for the host's file helpers (the server platform is not here).
package gw.pl.util;

import java.io.File;

public final class FileUtil {
  private FileUtil() {
  }

  /** Whether the path names a regular file (false for null, a folder, or nothing there). */
  public static boolean isFile(File file) {
    return file != null && file.isFile();
  }
}
