package gw.exportimport;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The entities that can be exported to and imported from a workbook, read once from the resource
 * exportimport-entities.txt. Its lines are
 * <pre>
 * entity &lt;entity type&gt; &lt;path from the policy period to the beans&gt; [&lt;parent entity type&gt; &lt;path to the parent&gt;]
 * column &lt;identifier&gt; &lt;property path, or - for none&gt; &lt;value type&gt; &lt;flags, or -&gt; [&lt;key&gt;=&lt;path&gt; ...]
 * </pre>
 * where a column belongs to the entity above it, its flags are among id, parentid, action and
 * required, and each key=path names a dependent value the column's resolver is given.
 */
public class EntityInfoRegistry {
  static final String RESOURCE = "exportimport-entities.txt";

  private static EntityInfoRegistry _instance;

  private final Map<String, EntityInfo> _entityInfos = new LinkedHashMap<>();

  EntityInfoRegistry(InputStream definitions) {
    read(definitions);
  }

  /**
   * Read once, on first use. Synchronized, so two first callers do not both read the resource. A
   * missing resource throws on every call.
   */
  public static synchronized EntityInfoRegistry getInstance() {
    if (_instance == null) {
      InputStream in = EntityInfoRegistry.class.getClassLoader().getResourceAsStream(RESOURCE);
      if (in == null) {
        throw new IllegalStateException("Missing resource " + RESOURCE);
      }
      _instance = new EntityInfoRegistry(in);
    }
    return _instance;
  }

  /**
   * The info of the entity type, or else of its nearest registered supertype; null when neither is
   * registered. The resolver gives the bean type the caller works with; any registered entity is a
   * bean of it.
   */
  public EntityInfo findEntityInfo(LazyTypeResolver beanType, IType type) {
    // The resolver is not consulted; the lookup goes by the type alone.
    return findEntityInfo(type);
  }

  public EntityInfo findEntityInfo(IType type) {
    if (type == null) {
      return null;
    }
    EntityInfo exact = _entityInfos.get(type.getName());
    if (exact != null) {
      return exact;
    }
    // Among the registered supertypes the most specific wins. With A and its subtype B both
    // registered, a subtype of B finds B.
    EntityInfo nearest = null;
    for (EntityInfo info : _entityInfos.values()) {
      if (info.getEntityType().isAssignableFrom(type)
          && (nearest == null || nearest.getEntityType().isAssignableFrom(info.getEntityType()))) {
        nearest = info;
      }
    }
    return nearest;
  }

  /** The info of the entity type with the full name, or null. */
  public EntityInfo findEntityInfo(String entityTypeName) {
    // A name that is not a valid type gives no type, and so null.
    return entityTypeName == null ? null : findEntityInfo(TypeSystem.getByFullNameIfValid(entityTypeName));
  }

  public Set<IType> getRegisteredEntityTypes() {
    Set<IType> types = new LinkedHashSet<>();
    for (EntityInfo info : _entityInfos.values()) {
      types.add(info.getEntityType());
    }
    return types;
  }

  private void read(InputStream definitions) {
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(definitions, StandardCharsets.UTF_8))) {
      EntityInfo current = null;
      String line;
      // Counts every line, blank and comment lines too, so error messages give the line as it
      // stands in the file.
      int number = 0;
      while ((line = reader.readLine()) != null) {
        number++;
        String text = line.trim();
        if (text.isEmpty() || text.startsWith("#")) {
          continue;
        }
        String[] words = text.split("\\s+");
        // An entity line has 3 words, or 5 with a parent type and path. Any other count falls
        // through to the error below.
        if (words[0].equals("entity") && (words.length == 3 || words.length == 5)) {
          current = new EntityInfo(words[1], words[2], words.length == 5 ? words[3] : null,
              words.length == 5 ? words[4] : null);
          // A repeated entity type replaces the earlier info, and the columns that follow go to
          // the new one.
          _entityInfos.put(words[1], current);
        } else if (words[0].equals("column") && words.length >= 5 && current != null) {
          Set<String> flags = new LinkedHashSet<>();
          // Flags other than the four known ones are ignored.
          if (!words[4].equals("-")) {
            Collections.addAll(flags, words[4].split(","));
          }
          Map<String, String> dependentData = new LinkedHashMap<>();
          for (int i = 5; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            // A word with no '=' or with an empty key is an error. An empty path is let through.
            if (eq <= 0) {
              throw new IllegalStateException(RESOURCE + " line " + number + ": expected key=path, found " + words[i]);
            }
            // A repeated key keeps the last path.
            dependentData.put(words[i].substring(0, eq), words[i].substring(eq + 1));
          }
          current.addColumn(words[1], words[2].equals("-") ? null : words[2], words[3], flags.contains("id"),
              flags.contains("parentid"), flags.contains("action"), flags.contains("required"), dependentData);
        } else {
          throw new IllegalStateException(RESOURCE + " line " + number + " is not understood: " + text);
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
