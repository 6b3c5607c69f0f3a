package gw.coverage;

import entity.PolicyCondition;

/**
 * Base of the per-line condition adapters: holds the condition; each line adds it to its parent.
 */
public abstract class ConditionAdapterBase extends ClauseAdapterBase {
  protected final PolicyCondition _condition;

  protected ConditionAdapterBase(PolicyCondition condition) {
    // Set once; getCondition returns this condition for the adapter's lifetime.
    _condition = condition;
  }

  public PolicyCondition getCondition() {
    return _condition;
  }

  public abstract void addToConditionArray(PolicyCondition condition);
}
