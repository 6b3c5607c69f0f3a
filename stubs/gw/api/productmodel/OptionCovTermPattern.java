// Stand-in for the host's product model API: a cov term whose value is one of its options.
package gw.api.productmodel;

import java.util.List;
import java.util.Map;

import typekey.CovTermModelVal;

/**
 * A cov term whose value is one of a fixed list of options.
 */
public class OptionCovTermPattern extends CovTermPattern {

  OptionCovTermPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public CovTermModelVal getValueType() {
    return valueType();
  }

  /** The options, in priority order. */
  public List<CovTermOpt> getOptions() {
    return ProductModelData.cast(ProductModelData.get().where("option", "term", getPublicID()));
  }

  /** The code of the option chosen when the term is created; null when the pattern names none. */
  public String getDefaultValue(Offering offering) {
    // Ignores the offering, unlike the host, where offerings may override defaults.
    return _attrs.get("default");
  }

  /** The option with the code (or public ID), or null. */
  public CovTermOpt getCovTermOpt(String code) {
    for (CovTermOpt o : getOptions()) {
      if (o.getOptionCode().equals(code) || o.getPublicID().equals(code)) {
        return o;
      }
    }
    return null;
  }
}
