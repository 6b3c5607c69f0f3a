// Stand-in for the host's com.elnovio.commons.metadata.types.EntityIntrinsicTypeFactory: the entity types, found among the generated entity classes.
package com.elnovio.commons.metadata.types;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import gw.entity.IEntityType;

public class EntityIntrinsicTypeFactory {
  /** The type of every entity class (package entity) that is a bean, in the order the classes were found. */
  public Set<IEntityType> getAllEntityTypes() {
    Set<IEntityType> types = new LinkedHashSet<>();
    for (String name : entityClassNames()) {
      try {
        Class<?> c = Class.forName(name, false, getClass().getClassLoader());
        if (com.elnovio.pl.persistence.code.BeanBase.class.isAssignableFrom(c)) {
          types.add(EntityIntrinsicTypeReference.of(name));
        }
      } catch (ClassNotFoundException | LinkageError e) {
        // not a loadable entity class
      }
    }
    return types;
  }

  private Set<String> entityClassNames() {
    Set<String> names = new java.util.TreeSet<>();
    try {
      java.net.URL location = com.elnovio.pl.persistence.code.BeanBase.class.getClassLoader().getResource("entity");
      if (location == null) {
        return names;
      }
      if ("file".equals(location.getProtocol())) {
        File[] files = new File(location.toURI()).listFiles();
        if (files != null) {
          for (File f : files) {
            String n = f.getName();
            if (n.endsWith(".class") && !n.contains("$")) {
              names.add("entity." + n.substring(0, n.length() - ".class".length()));
            }
          }
        }
      } else if ("jar".equals(location.getProtocol())) {
        String path = location.getPath();
        String jarPath = path.substring("file:".length(), path.indexOf('!'));
        try (JarFile jar = new JarFile(jarPath)) {
          for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
            String n = e.nextElement().getName();
            if (n.startsWith("entity/") && n.endsWith(".class") && !n.contains("$") && n.indexOf('/', 7) < 0) {
              names.add(n.substring(0, n.length() - ".class".length()).replace('/', '.'));
            }
          }
        }
      }
    } catch (IOException | URISyntaxException e) {
      throw new IllegalStateException("Cannot list the entity classes", e);
    }
    return names;
  }
}
