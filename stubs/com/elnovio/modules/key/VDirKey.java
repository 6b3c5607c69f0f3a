// Stand-in for the host's key of a configuration resource folder: names a virtual directory of config files.
package com.elnovio.modules.key;

import com.elnovio.modules.file.VirtualDirectory;

/** The key of one configuration folder, by its path on the classpath. */
public class VDirKey {
  private final String _path;

  public VDirKey(String path) {
    _path = path;
  }

  /** The folder the key names. */
  public VirtualDirectory getDir() {
    return new VirtualDirectory(_path);
  }
}
