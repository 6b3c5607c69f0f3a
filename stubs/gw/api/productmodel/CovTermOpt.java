// Stand-in for the host's product model API: one option of an option cov term.
package gw.api.productmodel;

import java.math.BigDecimal;
import java.util.Map;

import typekey.Currency;

/**
 * One option of an option cov term.
 *
 * @param <T> the generated cov term type the option belongs to
 */
public class CovTermOpt<T> extends ProductModelClass {

  CovTermOpt(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public String getOptionCode() {
    return attr("optionCode", getCodeIdentifier());
  }

  public OptionCovTermPattern getCovTermPattern() {
    return (OptionCovTermPattern) CovTermPatternLookup.getByPublicID(attr("term", null));
  }

  /** The option's value; null for an option without one. */
  public BigDecimal getValue() {
    String v = _attrs.get("value");
    return v == null ? null : new BigDecimal(v);
  }

  public Currency getCurrency() {
    String c = _attrs.get("currency");
    return c == null ? null : Currency.get(c);
  }
}
