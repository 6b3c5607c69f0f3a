// Stand-in for the host's cov-term runtime: a cov term whose number is entered directly.
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermPattern;
import gw.pl.persistence.core.Bean;

import java.math.BigDecimal;

public class DirectCovTerm extends CovTerm {

  public DirectCovTerm(Bean clause, CovTermPattern pattern) {
    super(clause, pattern);
  }

  public BigDecimal getValue() {
    Object v = getValueAsObject();
    return v == null ? null : v instanceof BigDecimal ? (BigDecimal) v : new BigDecimal(String.valueOf(v));
  }

  @Override
  public void setValueFromString(String value) {
    setValue(value == null || value.isEmpty() ? null : new BigDecimal(value));
  }

  public void setValue(BigDecimal value) {
    setValueFromObject(value);
  }

  @Override
  public gw.api.productmodel.DirectCovTermPattern getPattern() {
    return (gw.api.productmodel.DirectCovTermPattern) super.getPattern();
  }
}
