// Stand-in for the host's product model API: the common part of the product-model objects.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A product-model object: a product, a line, a clause, a cov term and the rest. Each is defined once
 * in the product model's definitions and is known by its public ID; its code is its public ID unless
 * the definition gives another, and its name is its code unless a name is given.
 */
public abstract class ProductModelClass {

  private final String _publicID;
  protected final Map<String, String> _attrs;

  ProductModelClass(String publicID, Map<String, String> attrs) {
    _publicID = publicID;
    _attrs = attrs;
  }

  public String getPublicID() {
    return _publicID;
  }

  public String getCodeIdentifier() {
    return attr("code", _publicID);
  }

  public String getName() {
    return attr("name", getCodeIdentifier());
  }

  public String getDisplayName() {
    return getName();
  }

  public String getDescription() {
    return attr("description", getName());
  }

  public Integer getPriority() {
    return Integer.valueOf(attr("priority", "0"));
  }

  public String getRefCode() {
    return attr("refcode", getCodeIdentifier());
  }

  protected String attr(String key, String dflt) {
    String v = _attrs.get(key);
    return v == null || v.isEmpty() ? dflt : v;
  }

  boolean flag(String key, boolean dflt) {
    String v = _attrs.get(key);
    return v == null || v.isEmpty() ? dflt : Boolean.parseBoolean(v);
  }

  /** The public IDs an attribute lists, comma separated; empty when there is none. */
  List<String> refs(String key) {
    String v = _attrs.get(key);
    if (v == null || v.isEmpty()) {
      return Collections.emptyList();
    }
    List<String> r = new ArrayList<>();
    for (String s : v.split(",")) {
      if (!s.trim().isEmpty()) {
        r.add(s.trim());
      }
    }
    return r;
  }

  /**
   * The product-model object of the class (a pattern, a product, an offering ...) with the public ID,
   * or else with the code; null when the product model has none.
   */
  public static <T extends ProductModelClass> T lookup(Class<T> kind, String publicIDOrCode) {
    return kind.cast(ProductModelData.get().findByCode(kind, publicIDOrCode));
  }

  /** Every product-model object of the class (or a subclass), in the definitions' order. */
  public static <T extends ProductModelClass> List<T> all(Class<T> kind) {
    return ProductModelData.get().allOf(kind);
  }

  static ProductModelData data() {
    return ProductModelData.get();
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
