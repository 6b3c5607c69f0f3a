// Stand-in for the host's cov-term runtime: a cov term whose value is one of its pattern's options, kept by option code.
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.pl.persistence.core.Bean;

import java.math.BigDecimal;

public class OptionCovTerm<T> extends CovTerm {

  public OptionCovTerm(Bean clause, CovTermPattern pattern) {
    super(clause, pattern);
  }

  /** The chosen option; null when none is chosen. */
  public CovTermOpt getOptionValue() {
    Object code = getValueAsObject();
    OptionCovTermPattern p = (OptionCovTermPattern) getPattern();
    return code == null || p == null ? null : p.getCovTermOpt(String.valueOf(code));
  }

  public void setOptionValue(CovTermOpt option) {
    setValueFromObject(option == null ? null : option.getOptionCode());
  }

  /** Chooses the option with the code. */
  @Override
  public void setValueFromString(String optionCode) {
    setOptionValue(optionCode == null ? null : ((OptionCovTermPattern) getPattern()).getCovTermOpt(optionCode));
  }

  /** The chosen option's value. */
  public BigDecimal getValue() {
    CovTermOpt o = getOptionValue();
    return o == null ? null : o.getValue();
  }

  /** Chooses the option with the value; a value no option has is refused. */
  public void setValue(BigDecimal value) {
    if (value == null) {
      setOptionValue(null);
      return;
    }
    for (CovTermOpt o : ((OptionCovTermPattern) getPattern()).getOptions()) {
      if (o.getValue() != null && o.getValue().compareTo(value) == 0) {
        setOptionValue(o);
        return;
      }
    }
    throw new IllegalArgumentException("No option of " + getPattern().getCodeIdentifier() + " has the value " + value);
  }

  @Override
  public String getDisplayValue() {
    CovTermOpt o = getOptionValue();
    return o == null ? null : o.getDisplayName();
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
