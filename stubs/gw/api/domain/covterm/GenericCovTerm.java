// Stand-in for the host's cov-term runtime: a cov term with a plain value (text, date, yes/no).
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermPattern;
import gw.pl.persistence.core.Bean;

public class GenericCovTerm<T> extends CovTerm {

  public GenericCovTerm(Bean clause, CovTermPattern pattern) {
    super(clause, pattern);
  }

  @SuppressWarnings("unchecked")
  public T getValue() {
    return (T) getValueAsObject();
  }

  public void setValue(T value) {
    setValueFromObject(value);
  }
}
