package gw.web.rating;

import entity.CalcRoutineDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A row of the rate book's calculation routines: a routine's code, the version chosen for it, and the values
 * that tell routines with the same code apart (policy line, then jurisdiction).
 */
public class CalcRoutineCodeAndVersion {
  private final CalcRoutineDefinition _routine;
  /**
   * Starts as the routine's version. setVersion changes only this row, never the routine.
   */
  private Integer _Version;

  public CalcRoutineCodeAndVersion(CalcRoutineDefinition routine) {
    _routine = routine;
    _Version = routine == null ? null : routine.getVersion();
  }

  public String getCode() {
    return _routine == null ? null : _routine.getCode();
  }

  public Integer getVersion() {
    return _Version;
  }

  public void setVersion(Integer version) {
    _Version = version;
  }

  /** The policy line and jurisdiction of the routine, those that are set. */
  public List<Object> getBranchValues() {
    // Line first, then jurisdiction. Unset values are left out, so the list holds none, one or
    // two: a routine with only a jurisdiction gives just that.
    List<Object> values = new ArrayList<>();
    if (_routine != null) {
      if (_routine.getPolicyLinePatternCode() != null) {
        values.add(_routine.getPolicyLinePatternCode());
      }
      if (_routine.getJurisdiction() != null) {
        values.add(_routine.getJurisdiction());
      }
    }
    return values;
  }

  /** Whether the routine is this row's routine in any version: same code, policy line and jurisdiction. */
  public boolean isMatchIgnoreVersion(CalcRoutineDefinition routine) {
    // The version is ignored. Null codes, lines or jurisdictions match each other, but a null
    // routine on either side never matches.
    return routine != null && _routine != null && Objects.equals(routine.getCode(), _routine.getCode())
        && Objects.equals(routine.getPolicyLinePatternCode(), _routine.getPolicyLinePatternCode())
        && Objects.equals(routine.getJurisdiction(), _routine.getJurisdiction());
  }
}
