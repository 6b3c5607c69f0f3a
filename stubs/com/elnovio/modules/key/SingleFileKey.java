// Stand-in for the host's com.elnovio.modules.key.SingleFileKey.
package com.elnovio.modules.key;

import com.elnovio.modules.file.VirtualDirectory;

/** The key of one configuration file, by its path on the classpath. */
public class SingleFileKey {
  private final String _path;

  public SingleFileKey(String path) {
    _path = path;
  }

  /** The file the key names; null when it is not on the classpath. */
  public java.io.File getFile() {
    return _path == null ? null : VirtualDirectory.resourceFile(_path.replace('\\', '/'));
  }
}
