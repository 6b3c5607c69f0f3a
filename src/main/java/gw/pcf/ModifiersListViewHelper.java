package gw.pcf;

import java.util.ArrayList;
import java.util.List;

/** Splits a jurisdiction's modifiers into schedule rate modifiers and the others, for the state modifier panel. */
public class ModifiersListViewHelper {
  private final entity.Modifier[] _modifiers;

  public ModifiersListViewHelper() {
    this(null);
  }

  public ModifiersListViewHelper(entity.Modifier[] modifiers) {
    // A null array is treated as no modifiers.
    _modifiers = modifiers == null ? new entity.Modifier[0] : modifiers;
  }

  private entity.Modifier[] select(boolean scheduleRate) {
    List<entity.Modifier> result = new ArrayList<>();
    for (entity.Modifier modifier : _modifiers) {
      // Null modifiers are dropped. A null schedule-rate flag counts as not schedule rate.
      if (modifier != null && Boolean.TRUE.equals(modifier.isScheduleRate()) == scheduleRate) {
        result.add(modifier);
      }
    }
    return result.toArray(new entity.Modifier[0]);
  }

  public entity.Modifier[] getSchedRateModifiers() {
    return select(true);
  }

  public entity.Modifier[] getNonSchedRateModifiers() {
    return select(false);
  }

  /** True when no non-schedule-rate modifier's pattern asks for a justification (the column is then hidden). */
  public boolean isAllDisplayJustificationsFalse() {
    for (entity.Modifier modifier : getNonSchedRateModifiers()) {
      gw.api.productmodel.ModifierPatternBase pattern = modifier.getPattern();
      // A modifier with no pattern, or a null flag, asks for no justification.
      if (pattern != null && Boolean.TRUE.equals(pattern.getDisplayJustification())) {
        return false;
      }
    }
    return true;
  }
}
