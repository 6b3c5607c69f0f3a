// Stand-in for the host's cov-term runtime: one cov term of one clause; its value is kept on the clause under the term's code.
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermPattern;
import gw.pl.persistence.core.Bean;

public abstract class CovTerm {

  private final Bean _clause;
  private final CovTermPattern _pattern;

  protected CovTerm(Bean clause, CovTermPattern pattern) {
    _clause = clause;
    _pattern = pattern;
  }

  public CovTermPattern getPattern() {
    return _pattern;
  }

  public Bean getClause() {
    return _clause;
  }

  /** The stored value of the term. */
  public Object getValueAsObject() {
    return _clause == null || _pattern == null ? null : _clause.getFieldValue(_pattern.getCodeIdentifier());
  }

  public void setValueFromObject(Object value) {
    _clause.setFieldValue(_pattern.getCodeIdentifier(), value);
  }

  public String getPatternCode() {
    return _pattern == null ? null : _pattern.getCodeIdentifier();
  }

  public typekey.CovTermModelType getModelType() {
    return _pattern == null ? null : _pattern.getModelType();
  }

  public String getValueTypeName() {
    return _pattern == null ? null : _pattern.getValueTypeName();
  }

  /** Sets the value from its text form; each kind of term reads the text its own way. */
  public void setValueFromString(String value) {
    setValueFromObject(value);
  }

  public String getValueAsString() {
    Object v = getValueAsObject();
    return v == null ? null : String.valueOf(v);
  }

  public String getDisplayValue() {
    return getValueAsString();
  }

  public String getDisplayName() {
    return _pattern == null ? null : _pattern.getDisplayName();
  }
}
