// Stand-in for the host's product model API: a rate factor of a schedule-rate modifier.
package gw.api.productmodel;

import java.util.Map;

import typekey.RateFactorType;

/**
 * A rate factor of a schedule-rate modifier.
 */
public class RateFactorPatternBase extends ModifierPatternBase {

  RateFactorPatternBase(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public ModifierPatternBase getModifierPattern() {
    return (ModifierPatternBase) ProductModelData.get().find("modifier", attr("modifier", null));
  }

  public RateFactorType getRateFactorType() {
    String t = _attrs.get("rateFactorType");
    return t == null ? null : RateFactorType.get(t);
  }
}
