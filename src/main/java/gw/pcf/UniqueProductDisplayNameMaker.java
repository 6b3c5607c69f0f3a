package gw.pcf;

import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The products of the product model, each with a label no other product shares. */
public class UniqueProductDisplayNameMaker {
  private final List<Product> _products;
  private final Map<String, Integer> _nameCounts = new HashMap<>();

  /**
   * The product list and the name counts are taken once, at construction.
   */
  public UniqueProductDisplayNameMaker() {
    List<Product> all = ProductLookup.getAll();
    _products = all == null ? new ArrayList<>() : new ArrayList<>(all);
    for (Product product : _products) {
      if (product != null) {
        // Names are counted through String.valueOf, so null display names share one key, the same
        // key that make looks up.
        _nameCounts.merge(String.valueOf(product.getDisplayName()), 1, Integer::sum);
      }
    }
  }

  /** Every product of the product model. */
  public List<Product> getProducts() {
    return _products;
  }

  /** The product's display name, followed by its code when another product has the same display name. */
  public String make(Product product) {
    if (product == null) {
      return null;
    }
    String name = product.getDisplayName();
    Integer count = _nameCounts.get(String.valueOf(name));
    // Two products both named "Auto" show as "Auto (PA1)" and "Auto (PA2)". A name used once stays
    // as it is.
    return count != null && count > 1 ? name + " (" + product.getCodeIdentifier() + ")" : name;
  }
}
