package gw.job.sxs;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import gw.api.productmodel.CovTermPattern;

public class SideBySideCovTermInfo {
  /** The cell posts its change at once (the table is redrawn). */
  public static final String POST_ON_CHANGE_ALWAYS = "always";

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

  /** Cells that always post, or cells of a set whose first row the cell belongs to, post their changes. */
  public String getPostOnChangeMode(SideBySideCoverageSet set) {
    if (_alwaysPostOnChange) {
      return POST_ON_CHANGE_ALWAYS;
    }
    if (set != null && set.getInitialRow() != null) {
      for (SideBySideCovTermInfo info : set.getInitialRow().getCovTermInfos()) {
        if (info == this) {
          return POST_ON_CHANGE_ALWAYS;
        }
      }
    }
    return null;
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
