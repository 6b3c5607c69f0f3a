// Stand-in for the host's product model API: what modifier and rate factor patterns share.
package gw.api.productmodel;

import java.util.Map;

import typekey.ModifierDataType;

/**
 * What a modifier pattern and a rate factor pattern share: how they are shown and their data type.
 */
public abstract class ModifierPatternBase extends ProductModelClass {

  ModifierPatternBase(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public ModifierDataType getModifierDataType() {
    String t = _attrs.get("dataType");
    return t == null ? null : ModifierDataType.get(t);
  }

  public Boolean getDisplayEligibility() {
    return flag("displayEligibility", false);
  }

  public Boolean getDisplayJustification() {
    return flag("displayJustification", false);
  }

  public Boolean getDisplayRange() {
    return flag("displayRange", false);
  }

  public Boolean getDisplayValueFinal() {
    return flag("displayValueFinal", false);
  }
}
