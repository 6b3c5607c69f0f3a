// Stand-in for the host's product model API: a modifier pattern of a line.
package gw.api.productmodel;

import java.util.List;
import java.util.Map;

/**
 * A modifier pattern of a line: a rating modifier, possibly made of rate factors (a schedule rate).
 */
public class ModifierPattern extends ModifierPatternBase {

  ModifierPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public PolicyLinePattern getPolicyLinePattern() {
    return PolicyLinePatternLookup.getByPublicID(attr("line", null));
  }

  /** The name of the entity the modifier is kept on: its "owner", else its line's entity. */
  public String getOwningEntityType() {
    PolicyLinePattern line = getPolicyLinePattern();
    return attr("owner", line == null || line.getPolicyLineSubtype() == null ? null : line.getPolicyLineSubtype().getCode());
  }

  public Boolean getScheduleRate() {
    return flag("scheduleRate", false);
  }

  public Boolean getSplitOnAnniversary() {
    return flag("splitOnAnniversary", false);
  }

  /** The typelist of a typekey modifier; null for other modifiers. */
  public String getTypeList() {
    return _attrs.get("typelist");
  }

  public List<RateFactorPatternBase> getRateFactorPatterns() {
    return ProductModelData.cast(ProductModelData.get().where("ratefactor", "modifier", getPublicID()));
  }
}
