// Stand-in for the host's cov-term runtime: a cov term whose value is a typecode.
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermPattern;
import gw.entity.TypeKey;
import gw.pl.persistence.core.Bean;

public class TypekeyCovTerm<T> extends CovTerm {

  public TypekeyCovTerm(Bean clause, CovTermPattern pattern) {
    super(clause, pattern);
  }

  public TypeKey getValue() {
    return (TypeKey) getValueAsObject();
  }

  public void setValue(TypeKey value) {
    setValueFromObject(value);
  }

  @Override
  public String getDisplayValue() {
    TypeKey v = getValue();
    return v == null ? null : v.getDisplayName();
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
