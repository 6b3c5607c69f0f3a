// Stand-in for the host's XML runtime: a module of generated XML packages and their schema resources.
package gw.internal.xml.module;

import java.util.List;
import java.util.Map;

public interface XmlModule {
  String getName();

  List<XmlModule> getDependencies();

  /** Package name to the text of its schema resource (null where the resource is not on the class path). */
  Map<String, String> getRuntimeResources();
}
