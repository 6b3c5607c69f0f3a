// Stand-in for the host's reader of a free-text search configuration file (the search server is not here):
// the index fields, the query criteria and the result properties the file lists, with the mapper of each.
package gw.solr.request;

import gw.lang.reflect.LazyTypeResolver;
import gw.pl.persistence.core.Bean;
import gw.xsd.config.solr_search_config.DataProperty;
import gw.xsd.config.solr_search_config.ResultField;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A file of the form
 * <pre>
 * &lt;SearchConfig defaultMapper="..."&gt;
 *   &lt;Index&gt;   &lt;Field name="indexField" key="true" mapper="..."&gt; &lt;DataProperty source=".." path=".."/&gt;... &lt;/Field&gt; &lt;/Index&gt;
 *   &lt;Query&gt;   &lt;Criterion mapper="..."&gt; &lt;DataProperty source=".." path=".."/&gt; &lt;ResultField name="indexField"/&gt;... &lt;/Criterion&gt; &lt;/Query&gt;
 *   &lt;Results rankProperty="..."&gt; &lt;Result property="RowProperty" mapper="..."&gt; &lt;ResultField name="indexField"/&gt; &lt;/Result&gt; &lt;/Results&gt;
 * &lt;/SearchConfig&gt;
 * </pre>
 * A mapping without a mapper uses the default one.
 */
final class SearchConfig {
  private static final Map<String, SearchConfig> READ = new ConcurrentHashMap<>();

  /** One entry of the file: the index field or row property it fills, its mapper and its data. */
  static final class Mapping {
    final String name;
    final boolean key;
    final Object mapper;
    final List<DataProperty> dataProperties = new ArrayList<>();
    final List<ResultField> resultFields = new ArrayList<>();

    Mapping(String name, boolean key, Object mapper) {
      this.name = name;
      this.key = key;
      this.mapper = mapper;
    }
  }

  final List<Mapping> index = new ArrayList<>();
  final List<Mapping> criteria = new ArrayList<>();
  final List<Mapping> results = new ArrayList<>();
  String rankProperty;

  private SearchConfig() {
  }

  /** The configuration in the file; the file is read once. */
  static SearchConfig of(File file) {
    if (file == null || !file.isFile()) {
      throw new IllegalStateException("The search configuration file " + file + " is not there");
    }
    return READ.computeIfAbsent(file.getAbsolutePath(), k -> read(file));
  }

  private static SearchConfig read(File file) {
    Element root;
    try {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
    } catch (Exception e) {
      throw new IllegalStateException("Cannot read the search configuration " + file, e);
    }
    SearchConfig config = new SearchConfig();
    String defaultMapper = root.getAttribute("defaultMapper");
    for (Element section : children(root, null)) {
      switch (section.getTagName()) {
        case "Index":
          for (Element e : children(section, "Field")) {
            config.index.add(mapping(e, e.getAttribute("name"), defaultMapper));
          }
          break;
        case "Query":
          for (Element e : children(section, "Criterion")) {
            config.criteria.add(mapping(e, e.getAttribute("name"), defaultMapper));
          }
          break;
        case "Results":
          config.rankProperty = section.getAttribute("rankProperty").isEmpty() ? null : section.getAttribute("rankProperty");
          for (Element e : children(section, "Result")) {
            config.results.add(mapping(e, e.getAttribute("property"), defaultMapper));
          }
          break;
        default:
          throw new IllegalStateException("Unknown section " + section.getTagName() + " in " + file);
      }
    }
    return config;
  }

  private static Mapping mapping(Element e, String name, String defaultMapper) {
    String mapperName = e.getAttribute("mapper").isEmpty() ? defaultMapper : e.getAttribute("mapper");
    Object mapper;
    try {
      mapper = Class.forName(mapperName, true, SearchConfig.class.getClassLoader()).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | LinkageError ex) {
      throw new IllegalStateException("Cannot make the mapper " + mapperName + " of " + name, ex);
    }
    Mapping m = new Mapping(name, "true".equals(e.getAttribute("key")), mapper);
    for (Element p : children(e, "DataProperty")) {
      DataProperty dp = new DataProperty();
      dp.setAttributeValue("source", p.getAttribute("source").isEmpty() ? null : p.getAttribute("source"));
      dp.setAttributeValue("path", p.getAttribute("path").isEmpty() ? null : p.getAttribute("path"));
      m.dataProperties.add(dp);
    }
    for (Element f : children(e, "ResultField")) {
      ResultField rf = new ResultField();
      rf.setAttributeValue("name", f.getAttribute("name"));
      m.resultFields.add(rf);
    }
    return m;
  }

  private static List<Element> children(Element parent, String tag) {
    List<Element> out = new ArrayList<>();
    NodeList nodes = parent.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      Node n = nodes.item(i);
      if (n instanceof Element && (tag == null || tag.equals(((Element) n).getTagName()))) {
        out.add((Element) n);
      }
    }
    return out;
  }

  // ---- reading values ----

  /** The value at a dotted property path ("Policy.PublicID"); an empty path gives the value itself. */
  static Object resolve(Object value, String path) {
    if (path == null || path.isEmpty()) {
      return value;
    }
    for (String p : path.split("\\.")) {
      if (value == null) {
        return null;
      }
      value = property(value, p);
    }
    return value;
  }

  private static Object property(Object o, String name) {
    for (String prefix : new String[] {"get", "is"}) {
      Method m;
      try {
        m = o.getClass().getMethod(prefix + name);
      } catch (NoSuchMethodException e) {
        continue;
      }
      try {
        return m.invoke(o);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot read " + name + " of " + o, e);
      }
    }
    if (o instanceof Bean) {
      return ((Bean) o).getFieldValue(name);
    }
    throw new IllegalArgumentException("No property " + name + " on " + o.getClass().getName());
  }

  /** The value as the type asks: a list or array becomes an array of the asked component type, or a list. */
  static Object coerce(Object value, LazyTypeResolver type) {
    Class<?> cls = type == null || type.get() == null ? null : type.get().getBackingClass();
    if (value == null || cls == null || cls.isInstance(value)) {
      return value;
    }
    if (cls.isArray()) {
      List<?> items = value instanceof Collection ? new ArrayList<>((Collection<?>) value)
          : value.getClass().isArray() ? Arrays.asList(toObjects(value)) : null;
      if (items != null) {
        Object arr = Array.newInstance(cls.getComponentType(), items.size());
        for (int i = 0; i < items.size(); i++) {
          Array.set(arr, i, items.get(i));
        }
        return arr;
      }
    }
    if (List.class.isAssignableFrom(cls) && value.getClass().isArray()) {
      return new ArrayList<>(Arrays.asList(toObjects(value)));
    }
    return value;
  }

  private static Object[] toObjects(Object array) {
    Object[] out = new Object[Array.getLength(array)];
    for (int i = 0; i < out.length; i++) {
      out[i] = Array.get(array, i);
    }
    return out;
  }
}
