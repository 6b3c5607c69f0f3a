// Stand-in for the host's product model API: the definitions of the productmodel/productmodel.txt files on the class path, read once.
package gw.api.productmodel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The product model's definitions, read once from every productmodel/productmodel.txt on the class path.
 * Each line of the file is one object: its kind, its public ID, then key=value attributes, all
 * separated by '|'. Objects are kept per kind in file order; references between them (a line's
 * product, a clause's line or category, a cov term's clause ...) are by public ID.
 */
final class ProductModelData {

  static final String RESOURCE = "/productmodel/productmodel.txt";

  private static volatile ProductModelData instance;

  /** kind -> public ID -> object, in file order. */
  private final Map<String, Map<String, ProductModelClass>> byKind = new LinkedHashMap<>();

  static ProductModelData get() {
    ProductModelData d = instance;
    if (d == null) {
      synchronized (ProductModelData.class) {
        d = instance;
        if (d == null) {
          d = new ProductModelData();
          d.load();
          instance = d;
        }
      }
    }
    return d;
  }

  private void load() {
    int priority = 0;
    try {
      Enumeration<URL> files = ProductModelData.class.getClassLoader().getResources(RESOURCE.substring(1));
      if (!files.hasMoreElements()) {
        throw new IllegalStateException("The product model definitions " + RESOURCE + " are not on the class path");
      }
      while (files.hasMoreElements()) {
        priority = read(files.nextElement(), priority);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read the product model definitions " + RESOURCE, e);
    }
  }

  /** Adds the objects of one file; answers the priority of its last object. */
  private int read(URL file, int priority) throws IOException {
    try (InputStream in = file.openStream()) {
      BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      String line;
      while ((line = r.readLine()) != null) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
          continue;
        }
        String[] parts = line.split("\\|");
        Map<String, String> attrs = new LinkedHashMap<>();
        for (int i = 2; i < parts.length; i++) {
          int eq = parts[i].indexOf('=');
          if (eq > 0) {
            attrs.put(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim());
          }
        }
        attrs.putIfAbsent("priority", String.valueOf(++priority));
        add(parts[0].trim(), parts[1].trim(), attrs);
      }
    }
    return priority;
  }

  private void add(String kind, String publicID, Map<String, String> attrs) {
    ProductModelClass o;
    switch (kind) {
      case "product": o = new Product(publicID, attrs); break;
      case "line": o = new PolicyLinePattern(publicID, attrs); break;
      case "offering": o = new Offering(publicID, attrs); break;
      case "category": o = new CoverageCategory(publicID, attrs); break;
      case "coverage": o = new CoveragePattern(publicID, attrs); kind = "clause"; break;
      case "condition": o = new ConditionPattern(publicID, attrs); kind = "clause"; break;
      case "exclusion": o = new ExclusionPattern(publicID, attrs); kind = "clause"; break;
      case "covterm": o = CovTermPattern.create(publicID, attrs); break;
      case "option": o = new CovTermOpt<>(publicID, attrs); break;
      case "package": o = new CovTermPack<>(publicID, attrs); break;
      case "packageterm": o = new PackageTerm(publicID, attrs); break;
      case "questionset": o = new QuestionSet(publicID, attrs); break;
      case "question": o = new Question(publicID, attrs); break;
      case "choice": o = new QuestionChoice(publicID, attrs); break;
      case "modifier": o = new ModifierPattern(publicID, attrs); break;
      case "ratefactor": o = new RateFactorPatternBase(publicID, attrs); break;
      case "auditschedule": o = AuditSchedulePattern.create(publicID, attrs); break;
      case "symbolgroup": o = new CoverageSymbolGroupPattern(publicID, attrs); break;
      case "officialid": o = new OfficialIdPattern(publicID, attrs); break;
      default: throw new IllegalStateException("Unknown product model kind " + kind + " for " + publicID);
    }
    byKind.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(publicID, o);
  }

  /** The object of the kind with the public ID, or null when the product model has none. */
  ProductModelClass find(String kind, String publicID) {
    if (publicID == null) {
      return null;
    }
    Map<String, ProductModelClass> m = byKind.get(kind);
    return m == null ? null : m.get(publicID);
  }

  /** Every object of the kind, in file order. */
  List<ProductModelClass> all(String kind) {
    Map<String, ProductModelClass> m = byKind.get(kind);
    return m == null ? Collections.emptyList() : new ArrayList<>(m.values());
  }

  /** The objects of the kind whose attribute key names the given public ID (one of a comma list). */
  List<ProductModelClass> where(String kind, String key, String publicID) {
    List<ProductModelClass> r = new ArrayList<>();
    for (ProductModelClass o : all(kind)) {
      if (o.refs(key).contains(publicID)) {
        r.add(o);
      }
    }
    return r;
  }

  /** The object of the Java class (or a subclass) whose public ID, or else code, is the given one. */
  ProductModelClass findByCode(Class<?> kind, String code) {
    if (code == null) {
      return null;
    }
    ProductModelClass byCode = null;
    for (Map<String, ProductModelClass> m : byKind.values()) {
      for (ProductModelClass o : m.values()) {
        if (kind.isInstance(o)) {
          if (o.getPublicID().equals(code)) {
            return o;
          }
          if (byCode == null && code.equals(o.getCodeIdentifier())) {
            byCode = o;
          }
        }
      }
    }
    return byCode;
  }

  /** Every object of the Java class (or a subclass), in file order. */
  <T> List<T> allOf(Class<T> kind) {
    List<T> r = new ArrayList<>();
    for (Map<String, ProductModelClass> m : byKind.values()) {
      for (ProductModelClass o : m.values()) {
        if (kind.isInstance(o)) {
          r.add(kind.cast(o));
        }
      }
    }
    return r;
  }

  @SuppressWarnings("unchecked")
  static <T> List<T> cast(List<? extends ProductModelClass> l) {
    return (List<T>) l;
  }
}
