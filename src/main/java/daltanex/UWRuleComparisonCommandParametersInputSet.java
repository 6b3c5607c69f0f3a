/*
 * Models an input set for a test harness as a tree of typed elements: the outer element exposes
 * five child wrappers, and each wrapper exposes one nested input set through the same inherited
 * getOrCreateProperty lookup. Callers walk down the tree, for example
 * getValue().getRuleComparisonRowStringInputSet(). Each hop passes a property name, an element id,
 * no scope and the class to return. EvalContext, IssueKey and Value lead to a
 * RuleComparisonRowStringInputSet, while LongDesc and ShortDesc lead to a
 * LocalizedRuleComparisonInputSet.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWRuleComparisonCommandParametersInputSet extends PCFElement {
  static public final String CHECKSUM = "d60426b93493a7b7c11c6170369fca14";

  /**
   * The component id comes from the caller, so nothing in this class fixes which screen element it
   * wraps.
   */
  public UWRuleComparisonCommandParametersInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Name and id are the same string and the scope is null, a pattern every getter in this file
   * follows; the class argument sets the type returned.
   */
  public EvalContext getEvalContext() {
    return getOrCreateProperty("EvalContext", "EvalContext", null, EvalContext.class);
  }

  public IssueKey getIssueKey() {
    return getOrCreateProperty("IssueKey", "IssueKey", null, IssueKey.class);
  }

  public LongDesc getLongDesc() {
    return getOrCreateProperty("LongDesc", "LongDesc", null, LongDesc.class);
  }

  public ShortDesc getShortDesc() {
    return getOrCreateProperty("ShortDesc", "ShortDesc", null, ShortDesc.class);
  }

  public Value getValue() {
    return getOrCreateProperty("Value", "Value", null, Value.class);
  }

  /**
   * The wrapper adds no behavior beyond the base element except one typed getter for the nested
   * row input set below it.
   */
  @SimplePropertyProcessing
  static public class EvalContext extends PCFElement {
    public EvalContext(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RuleComparisonRowStringInputSet getRuleComparisonRowStringInputSet() {
      return getOrCreateProperty("RuleComparisonRowStringInputSet", "RuleComparisonRowStringInputSet", null, RuleComparisonRowStringInputSet.class);
    }
  }

  @SimplePropertyProcessing
  static public class IssueKey extends PCFElement {
    public IssueKey(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RuleComparisonRowStringInputSet getRuleComparisonRowStringInputSet() {
      return getOrCreateProperty("RuleComparisonRowStringInputSet", "RuleComparisonRowStringInputSet", null, RuleComparisonRowStringInputSet.class);
    }
  }

  /**
   * LongDesc and ShortDesc have identical bodies. They are still separate types, so each is bound
   * to its own id string.
   */
  @SimplePropertyProcessing
  static public class LongDesc extends PCFElement {
    public LongDesc(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocalizedRuleComparisonInputSet getLocalizedRuleComparisonInputSet() {
      return getOrCreateProperty("LocalizedRuleComparisonInputSet", "LocalizedRuleComparisonInputSet", null, LocalizedRuleComparisonInputSet.class);
    }
  }

  @SimplePropertyProcessing
  static public class ShortDesc extends PCFElement {
    public ShortDesc(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocalizedRuleComparisonInputSet getLocalizedRuleComparisonInputSet() {
      return getOrCreateProperty("LocalizedRuleComparisonInputSet", "LocalizedRuleComparisonInputSet", null, LocalizedRuleComparisonInputSet.class);
    }
  }

  @SimplePropertyProcessing
  static public class Value extends PCFElement {
    public Value(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Value follows the same shape as EvalContext and IssueKey, so all three end in the same
     * nested input set type under different ids.
     */
    public RuleComparisonRowStringInputSet getRuleComparisonRowStringInputSet() {
      return getOrCreateProperty("RuleComparisonRowStringInputSet", "RuleComparisonRowStringInputSet", null, RuleComparisonRowStringInputSet.class);
    }
  }
}
