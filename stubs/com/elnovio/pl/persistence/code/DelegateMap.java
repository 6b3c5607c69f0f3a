// Stand-in for the host's generated entity code: which class implements each delegate interface for one
// entity. No entity registers one here, so DelegateLoader looks the implementation up by name.
package com.elnovio.pl.persistence.code;

import java.util.LinkedHashMap;
import java.util.Map;

public class DelegateMap {
  private static final Map<Class<?>, DelegateMap> MAPS = new java.util.concurrent.ConcurrentHashMap<>();

  private final Map<String, String> _impls = new LinkedHashMap<>();

  /** The (shared) delegate map of an entity class. */
  public static DelegateMap forClass(Class<?> entityClass) {
    return MAPS.computeIfAbsent(entityClass, c -> new DelegateMap());
  }

  public String get(String interfaceName) {
    return _impls.get(interfaceName);
  }
}
