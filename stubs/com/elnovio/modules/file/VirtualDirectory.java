// Stand-in for the host's virtual directory of configuration resources: a folder on the classpath, read as files.
package com.elnovio.modules.file;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

/** A folder of configuration resources, found on the classpath under its path. */
public class VirtualDirectory {
  private final String _path;

  public VirtualDirectory(String path) {
    _path = path == null ? "" : path.replace('\\', '/');
  }

  /**
   * The file at the relative path inside this folder; null when no such resource is on the
   * classpath (or it is not a plain file, as inside a jar).
   */
  public File getFile(String relativePath) {
    if (relativePath == null) {
      return null;
    }
    String name = relativePath.replace('\\', '/');
    String full = _path.isEmpty() ? name : _path.endsWith("/") ? _path + name : _path + "/" + name;
    while (full.startsWith("/")) {
      full = full.substring(1);
    }
    return resourceFile(full);
  }

  /** The classpath resource with the name as a file, or null. */
  public static File resourceFile(String name) {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    URL url = (loader != null ? loader : VirtualDirectory.class.getClassLoader()).getResource(name);
    if (url == null || !"file".equals(url.getProtocol())) {
      return null;
    }
    try {
      return new File(url.toURI());
    } catch (URISyntaxException e) {
      return new File(url.getPath());
    }
  }
}
