// Stand-in for the host's product model API: one package of a package cov term.
package gw.api.productmodel;

import java.util.List;
import java.util.Map;

import typekey.Currency;

/**
 * One package of a package cov term: a named set of values.
 *
 * @param <T> the generated cov term type the package belongs to
 */
public class CovTermPack<T> extends ProductModelClass {

  CovTermPack(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public String getPackageCode() {
    return attr("packageCode", getCodeIdentifier());
  }

  public PackageCovTermPattern getCovTermPattern() {
    return (PackageCovTermPattern) CovTermPatternLookup.getByPublicID(attr("term", null));
  }

  public List<PackageTerm> getPackageTerms() {
    return ProductModelData.cast(ProductModelData.get().where("packageterm", "package", getPublicID()));
  }

  public Currency getCurrency() {
    String c = _attrs.get("currency");
    return c == null ? null : Currency.get(c);
  }
}
