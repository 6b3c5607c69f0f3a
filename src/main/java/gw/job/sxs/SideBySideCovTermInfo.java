package gw.job.sxs;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import entity.Coverage;
import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.DirectCovTerm;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.domain.covterm.PackageCovTerm;
import gw.api.domain.covterm.TypekeyCovTerm;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.entity.TypeKey;

/**
 * One coverage-term cell of a side-by-side view: a term of one version's coverage. The cell holds
 * the value it shows and passes edits through to that term.
 */
public class SideBySideCovTermInfo {
  private final SideBySideCoverageInfo _covInfo;
  private final CovTermPattern _covTermPattern;
  private final List<Object> _orderedAvailableValues;
  private final boolean _alwaysPostOnChange;
  private Boolean _booleanValue;
  private Date _dateValue;
  private Object _defaultValue;
  private BigDecimal _directValue;
  private Object _rangeValue;
  private String _stringValue;

  public SideBySideCovTermInfo(SideBySideCoverageInfo covInfo, CovTermPattern covTermPattern, List<Object> orderedAvailableValues,
      boolean alwaysPostOnChange) {
    _covInfo = covInfo;
    _covTermPattern = covTermPattern;
    // The list is kept as passed in.
    _orderedAvailableValues = orderedAvailableValues;
    _alwaysPostOnChange = alwaysPostOnChange;
    // The cell starts with the value of its term on its version's coverage.
    CovTerm covTerm = covTerm();
    // Specific term kinds are tested before the generic case. A direct term fills the direct
    // value; option, typekey and package terms fill the range value.
    if (covTerm instanceof DirectCovTerm) {
      _directValue = ((DirectCovTerm) covTerm).getValue();
    } else if (covTerm instanceof OptionCovTerm) {
      _rangeValue = ((OptionCovTerm<?>) covTerm).getOptionValue();
    } else if (covTerm instanceof TypekeyCovTerm) {
      _rangeValue = ((TypekeyCovTerm<?>) covTerm).getValue();
    } else if (covTerm instanceof PackageCovTerm) {
      _rangeValue = ((PackageCovTerm<?>) covTerm).getPackageValue();
    } else if (covTerm != null) {
      // A generic term's value fills the field for its runtime type, which getPostOnChangeMode
      // later reads. A null value leaves every field null.
      Object value = covTerm.getValueAsObject();
      if (value instanceof Boolean) {
        _booleanValue = (Boolean) value;
      } else if (value instanceof Date) {
        _dateValue = (Date) value;
      } else if (value instanceof BigDecimal) {
        _directValue = (BigDecimal) value;
      } else if (value != null) {
        _stringValue = value.toString();
      }
    }
  }

  /** The term of the cell on its version's coverage, or null when the version does not have the coverage. */
  private CovTerm covTerm() {
    // Looked up on each call, so the cell follows the coverage's current term.
    Coverage coverage = _covInfo == null || _covTermPattern == null ? null : _covInfo.getCoverage();
    return coverage == null ? null : coverage.getCovTerm(_covTermPattern);
  }

  /** A value entered in the cell becomes the version's term value, set as the term's kind takes it. */
  private void setTermValue(Object value) {
    CovTerm covTerm = covTerm();
    // The value is cast to the type the term kind takes, so a value of another type throws
    // ClassCastException.
    if (covTerm instanceof DirectCovTerm) {
      ((DirectCovTerm) covTerm).setValue((BigDecimal) value);
    } else if (covTerm instanceof OptionCovTerm) {
      ((OptionCovTerm<?>) covTerm).setOptionValue((CovTermOpt) value);
    } else if (covTerm instanceof TypekeyCovTerm) {
      ((TypekeyCovTerm<?>) covTerm).setValue((TypeKey) value);
    } else if (covTerm instanceof PackageCovTerm) {
      ((PackageCovTerm<?>) covTerm).setPackageValue((CovTermPack) value);
    } else if (covTerm != null) {
      covTerm.setValueFromObject(value);
    }
  }

  public SideBySideCoverageInfo getCovInfo() {
    return _covInfo;
  }

  public CovTermPattern getCovTermPattern() {
    return _covTermPattern;
  }

  public List<Object> getOrderedAvailableValues() {
    return _orderedAvailableValues;
  }

  public boolean isAlwaysPostOnChange() {
    return _alwaysPostOnChange;
  }

  /**
   * The variant of the cell's input set: by the term's kind (a choice of options, packages or
   * typecodes is a range, required or not; a direct term; a generic term by the type of its value,
   * default without one), with "_notarget" for a cell that does not post its change at once. Cells
   * that always post, or cells of a set whose first row the cell belongs to, post their changes.
   */
  public String getPostOnChangeMode(SideBySideCoverageSet set) {
    // A direct value makes the cell Direct even under a generic pattern. A range pattern uses its
    // required flag; for example, a required option term gives range_required.
    String kind = _covTermPattern instanceof DirectCovTermPattern || _directValue != null ? "Direct"
        : _covTermPattern instanceof OptionCovTermPattern || _covTermPattern instanceof PackageCovTermPattern
            || _covTermPattern instanceof TypekeyCovTermPattern ? (_covTermPattern.getRequired() ? "range_required" : "range")
        : _booleanValue != null ? "bit" : _dateValue != null ? "datetime" : _stringValue != null ? "shorttext" : "default";
    if (_alwaysPostOnChange) {
      return kind;
    }
    // Only cells of the set's initial row post, matched by identity, not equality.
    if (set != null && set.getInitialRow() != null) {
      for (SideBySideCovTermInfo info : set.getInitialRow().getCovTermInfos()) {
        if (info == this) {
          return kind;
        }
      }
    }
    // For example, a generic term holding a date, outside the initial row and not always posting,
    // gives datetime_notarget.
    return kind + "_notarget";
  }

  public boolean isAssociatedPeriodRatedOrQuoted() {
    // A coverage info must have a period info, which is dereferenced without a check.
    return _covInfo != null && _covInfo.getPeriodInfo().isRatedOrQuoted();
  }

  /** A term can be changed when its coverage is chosen and its version is editable. */
  public boolean isEditable() {
    return _covInfo != null && _covInfo.isSelected() && _covInfo.getPeriodInfo().isSxSEditable();
  }

  public Boolean isBooleanValue() {
    return _booleanValue;
  }

  public void setBooleanValue(Boolean value) {
    _booleanValue = value;
    // The field changes even when the version has no term, so the cell shows the entry though no
    // term holds it.
    setTermValue(value);
  }

  public Date getDateValue() {
    return _dateValue;
  }

  public void setDateValue(Date value) {
    _dateValue = value;
    setTermValue(value);
  }

  public Object getDefaultValue() {
    return _defaultValue;
  }

  public void setDefaultValue(Object value) {
    // The constructor never sets this, so it starts null whatever the term holds.
    _defaultValue = value;
    setTermValue(value);
  }

  public BigDecimal getDirectValue() {
    return _directValue;
  }

  public void setDirectValue(BigDecimal value) {
    _directValue = value;
    setTermValue(value);
  }

  public Object getRangeValue() {
    return _rangeValue;
  }

  public void setRangeValue(Object value) {
    _rangeValue = value;
    setTermValue(value);
  }

  public String getStringValue() {
    return _stringValue;
  }

  public void setStringValue(String value) {
    _stringValue = value;
    setTermValue(value);
  }
}
