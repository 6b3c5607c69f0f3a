package gw.job.sxs;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;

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
    _orderedAvailableValues = orderedAvailableValues;
    _alwaysPostOnChange = alwaysPostOnChange;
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
    String kind = _covTermPattern instanceof DirectCovTermPattern || _directValue != null ? "Direct"
        : _covTermPattern instanceof OptionCovTermPattern || _covTermPattern instanceof PackageCovTermPattern
            || _covTermPattern instanceof TypekeyCovTermPattern ? (_covTermPattern.getRequired() ? "range_required" : "range")
        : _booleanValue != null ? "bit" : _dateValue != null ? "datetime" : _stringValue != null ? "shorttext" : "default";
    if (_alwaysPostOnChange) {
      return kind;
    }
    if (set != null && set.getInitialRow() != null) {
      for (SideBySideCovTermInfo info : set.getInitialRow().getCovTermInfos()) {
        if (info == this) {
          return kind;
        }
      }
    }
    return kind + "_notarget";
  }

  public boolean isAssociatedPeriodRatedOrQuoted() {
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
  }

  public Date getDateValue() {
    return _dateValue;
  }

  public void setDateValue(Date value) {
    _dateValue = value;
  }

  public Object getDefaultValue() {
    return _defaultValue;
  }

  public void setDefaultValue(Object value) {
    _defaultValue = value;
  }

  public BigDecimal getDirectValue() {
    return _directValue;
  }

  public void setDirectValue(BigDecimal value) {
    _directValue = value;
  }

  public Object getRangeValue() {
    return _rangeValue;
  }

  public void setRangeValue(Object value) {
    _rangeValue = value;
  }

  public String getStringValue() {
    return _stringValue;
  }

  public void setStringValue(String value) {
    _stringValue = value;
  }
}
