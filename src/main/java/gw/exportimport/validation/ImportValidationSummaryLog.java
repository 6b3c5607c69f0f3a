package gw.exportimport.validation;

import gw.lang.reflect.IType;

import java.util.EnumMap;
import java.util.Map;

/**
 * How many beans of the imported entity an import read unchanged, edited, added and removed.
 */
public class ImportValidationSummaryLog {
  private final IType _type;
  private final Map<BeanAction, Integer> _counts = new EnumMap<>(BeanAction.class);

  public ImportValidationSummaryLog(IType type) {
    _type = type;
    // Every action starts at zero, so getCount never gives null for any constant.
    for (BeanAction action : BeanAction.values()) {
      _counts.put(action, 0);
    }
  }

  /** The entity type of the imported sheet. */
  public IType getType() {
    return _type;
  }

  /** Counts one bean with the action. */
  public void record(BeanAction action) {
    // Adds one to the action's current count.
    _counts.merge(action, 1, Integer::sum);
  }

  public Integer getCount(BeanAction action) {
    // A null action gives null.
    return _counts.get(action);
  }

  public Integer getBeansRead() {
    return getCount(BeanAction.Read);
  }

  public Integer getBeansEdited() {
    return getCount(BeanAction.Edited);
  }

  public Integer getBeansAdded() {
    return getCount(BeanAction.Added);
  }

  public Integer getBeansRemoved() {
    return getCount(BeanAction.Removed);
  }
}
