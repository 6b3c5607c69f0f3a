package gw.rating.flow;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A class of rating functions: each public method a subclass declares is a function rate routines
 * can call, and the subclass says for which policy lines its functions are offered. The sources
 * are listed in rating-function-sources.txt on the class path.
 */
public abstract class RatingFunctionSource implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static final String SOURCES_FILE = "rating-function-sources.txt";

  private static List<RatingFunctionSource> _allSources;

  /**
   * True when this source's functions are offered to routines of the policy line with the pattern
   * code.
   */
  protected abstract boolean availableForLine(String policyLineCode);

  /** The functions this source declares: its own public instance methods. */
  public List<Method> getFunctions() {
    List<Method> functions = new ArrayList<>();
    // getMethods gives every public method, inherited ones too, so the filters below keep only
    // functions.
    for (Method m : getClass().getMethods()) {
      // Static and synthetic methods are never offered as functions.
      if (Modifier.isStatic(m.getModifiers()) || m.isSynthetic()) {
        continue;
      }
      Class<?> owner = m.getDeclaringClass();
      // This skips methods of Object, of this base class such as getFunctions, and of interfaces
      // or types outside the source hierarchy.
      if (owner == Object.class || owner == RatingFunctionSource.class || !RatingFunctionSource.class.isAssignableFrom(owner)) {
        continue;
      }
      // getIntrinsicType is public on the base class. A subclass that redeclares it would
      // otherwise pass the owner check.
      if (m.getName().equals("getIntrinsicType") && m.getParameterCount() == 0) {
        continue;
      }
      functions.add(m);
    }
    // Sorted by name because getMethods returns no fixed order. The sort is stable, so overloads
    // keep getMethods' relative order.
    functions.sort((a, b) -> a.getName().compareTo(b.getName()));
    return functions;
  }

  /** The listed sources whose functions are offered to routines of the line, in list order. */
  public static List<RatingFunctionSource> getSourcesForLine(String policyLineCode) {
    List<RatingFunctionSource> result = new ArrayList<>();
    for (RatingFunctionSource source : allSources()) {
      if (source.availableForLine(policyLineCode)) {
        result.add(source);
      }
    }
    return result;
  }

  /**
   * Synchronized so concurrent first calls build the list once. After that the list is cached and
   * later edits to the file are not seen.
   */
  private static synchronized List<RatingFunctionSource> allSources() {
    if (_allSources == null) {
      List<RatingFunctionSource> sources = new ArrayList<>();
      for (String className : listedClassNames()) {
        Class<?> cls;
        try {
          // Loads and initializes the class with this base class's loader. A class that fails to
          // link or initialize is skipped like a missing one.
          cls = Class.forName(className, true, RatingFunctionSource.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
          // not on the class path: its functions are not offered
          continue;
        }
        if (!RatingFunctionSource.class.isAssignableFrom(cls)) {
          // Throwing here leaves _allSources null, so the whole list is tried again on the next
          // call.
          throw new IllegalStateException(className + " in " + SOURCES_FILE + " is not a rating function source");
        }
        try {
          // Each source needs a public no-argument constructor, and its single instance serves
          // every caller.
          sources.add((RatingFunctionSource) cls.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot make the rating function source " + className, e);
        }
      }
      _allSources = Collections.unmodifiableList(sources);
    }
    return _allSources;
  }

  private static List<String> listedClassNames() {
    List<String> names = new ArrayList<>();
    InputStream in = RatingFunctionSource.class.getClassLoader().getResourceAsStream(SOURCES_FILE);
    // No file on the class path means no sources, not an error.
    if (in == null) {
      return names;
    }
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        line = line.trim();
        // Each remaining trimmed line is one class name. Blank lines and lines starting with # are
        // skipped.
        if (!line.isEmpty() && !line.startsWith("#")) {
          names.add(line);
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + SOURCES_FILE, e);
    }
    return names;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
