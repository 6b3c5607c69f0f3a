/*
 * Wraps a detail view of five command-definition fields, each reached through a getter that
 * returns its own element class. Each of those classes holds a single input-set getter. The value,
 * issue-key and evaluation-context fields use ValidatingCommandParameterInputSet, while the long
 * and short descriptions use LocalizedCommandParameterInputSet. Unlike the page classes, the view
 * takes its element id from the caller, so it can be attached wherever the id points.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWIssueCommandDefinitionDV extends DetailViewElement {
  public static final String CHECKSUM = "fdfd6a0fdf6564110415cfe99659d64a";

  public UWIssueCommandDefinitionDV(ISmokeTest helper, PCFElementId componentId) {
    // The id is passed through unchanged, so the caller decides which detail view instance this
    // object addresses.
    super(helper, componentId);
  }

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

  @SimplePropertyProcessing
  public static class EvalContext extends PCFElement {
    public EvalContext(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValidatingCommandParameterInputSet getValidatingCommandParameterInputSet() {
      // The same input-set name is looked up under each field element, so which field's input set
      // is returned depends on the field getter called first.
      return getOrCreateProperty("ValidatingCommandParameterInputSet", "ValidatingCommandParameterInputSet", null, ValidatingCommandParameterInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class IssueKey extends PCFElement {
    public IssueKey(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValidatingCommandParameterInputSet getValidatingCommandParameterInputSet() {
      return getOrCreateProperty("ValidatingCommandParameterInputSet", "ValidatingCommandParameterInputSet", null, ValidatingCommandParameterInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class LongDesc extends PCFElement {
    public LongDesc(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocalizedCommandParameterInputSet getLocalizedCommandParameterInputSet() {
      // Both description fields return the localized input set, whereas the other three fields
      // return the validating one. A test must pick the matching type for each field.
      return getOrCreateProperty("LocalizedCommandParameterInputSet", "LocalizedCommandParameterInputSet", null, LocalizedCommandParameterInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class ShortDesc extends PCFElement {
    public ShortDesc(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocalizedCommandParameterInputSet getLocalizedCommandParameterInputSet() {
      return getOrCreateProperty("LocalizedCommandParameterInputSet", "LocalizedCommandParameterInputSet", null, LocalizedCommandParameterInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class Value extends PCFElement {
    public Value(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValidatingCommandParameterInputSet getValidatingCommandParameterInputSet() {
      return getOrCreateProperty("ValidatingCommandParameterInputSet", "ValidatingCommandParameterInputSet", null, ValidatingCommandParameterInputSet.class);
    }
  }
}
