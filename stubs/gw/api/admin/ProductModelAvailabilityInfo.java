// Stand-in for the host's administration API: whether a product-model pattern is available where it was looked up.
package gw.api.admin;

/**
 * The answer to a product-model availability look-up for one pattern (a clause or a cov term):
 * whether the pattern is available in the context it was looked up for.
 */
public class ProductModelAvailabilityInfo {
  private final boolean _available;

  public ProductModelAvailabilityInfo(boolean available) {
    _available = available;
  }

  public boolean isAvailable() {
    return _available;
  }
}
