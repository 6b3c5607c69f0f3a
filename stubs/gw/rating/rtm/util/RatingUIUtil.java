// Stand-in for the host's rate table management UI helpers: the rate book card tabs, typelist names
// for typekey operands, and the ownership label of a rate table.
package gw.rating.rtm.util;

import entity.RateBook;
import entity.RateTable;
import gw.api.locale.DisplayKey;
import gw.entity.TypeKey;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class RatingUIUtil {

  /** The cards of the rate book edit screen. */
  public enum RateBookCardTabType {
    TableCard,
    RoutineCard
  }

  private static final String TYPEKEY_PREFIX = "typekey.";

  private RatingUIUtil() {}

  /** The package prefix of every typelist name ("typekey."). */
  public static String getTypekeyPrefix() {
    return TYPEKEY_PREFIX;
  }

  /** The full names ("typekey.Name") of all typelists on the class path, sorted. */
  public static String[] getAllTypekeyNames() {
    TreeSet<String> names = new TreeSet<>();
    try {
      ClassLoader loader = RatingUIUtil.class.getClassLoader();
      Enumeration<URL> roots = loader.getResources("typekey");
      while (roots.hasMoreElements()) {
        URL root = roots.nextElement();
        if ("file".equals(root.getProtocol())) {
          File[] files = new File(root.toURI()).listFiles();
          if (files != null) {
            for (File f : files) {
              addTypelistName(names, f.getName());
            }
          }
        } else if ("jar".equals(root.getProtocol())) {
          try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
              String entry = e.nextElement().getName();
              if (entry.startsWith("typekey/") && entry.indexOf('/', "typekey/".length()) < 0) {
                addTypelistName(names, entry.substring("typekey/".length()));
              }
            }
          }
        }
      }
    } catch (Exception e) {
      throw new IllegalStateException("Cannot list the typelists", e);
    }
    return names.toArray(new String[0]);
  }

  private static void addTypelistName(TreeSet<String> names, String fileName) {
    if (fileName.endsWith(".class") && fileName.indexOf('$') < 0) {
      names.add(TYPEKEY_PREFIX + fileName.substring(0, fileName.length() - ".class".length()));
    }
  }

  /**
   * The unretired typekeys of the named typelist ("typekey.Name" or "Name"); an empty list when the
   * name is null or names no typelist.
   */
  @SuppressWarnings("unchecked")
  public static List<TypeKey> getTypekeysForTypelist(String typelistName) {
    if (typelistName == null || typelistName.isEmpty()) {
      return Collections.emptyList();
    }
    String className = typelistName.startsWith(TYPEKEY_PREFIX) ? typelistName : TYPEKEY_PREFIX + typelistName;
    try {
      Class<?> cls = Class.forName(className);
      Object keys = cls.getMethod("getTypeKeys", boolean.class).invoke(null, false);
      return new ArrayList<>((List<TypeKey>) keys);
    } catch (ClassNotFoundException | NoSuchMethodException e) {
      return Collections.emptyList();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot read the typekeys of " + className, e);
    }
  }

  /** Which rate book owns the table: the book's name and edition, or the "no rate book" label. */
  public static String getOwnershipLabel(RateTable rateTable) {
    RateBook book = rateTable == null ? null : rateTable.getRateBook();
    if (book == null) {
      return DisplayKey.get("Web.Rating.RateTable.Ownership.NoRateBook");
    }
    return DisplayKey.get("Web.Rating.RateTableDefinition.Usage.RateBookLabel", book.getBookName(), book.getBookEdition());
  }
}
