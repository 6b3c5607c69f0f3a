// Stand-in for the host's product model API: one value of a cov term package.
package gw.api.productmodel;

import java.math.BigDecimal;
import java.util.Map;

import typekey.CovTermModelVal;

/**
 * One value of a cov term package.
 */
public class PackageTerm extends ProductModelClass {

  PackageTerm(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public BigDecimal getValue() {
    String v = _attrs.get("value");
    return v == null ? null : new BigDecimal(v);
  }

  public CovTermModelVal getValueType() {
    String t = _attrs.get("valueType");
    return t == null ? null : CovTermModelVal.get(t);
  }
}
