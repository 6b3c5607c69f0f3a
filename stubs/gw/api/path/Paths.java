// Stand-in for the host's property paths: a path made of properties, as the list of their names.
package gw.api.path;

import gw.lang.reflect.features.PropertyReference;

import java.util.ArrayList;
import java.util.List;

public class Paths {
  public static List<String> make(PropertyReference... steps) {
    List<String> names = new ArrayList<>();
    for (PropertyReference s : steps) {
      names.add(s.getPropertyInfo().getName());
    }
    return names;
  }
}
