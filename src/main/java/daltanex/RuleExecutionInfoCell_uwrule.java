/*
 * Extends the rule execution info cell with four getters, one per execution state (executing, not
 * executing, previously executing, unknown). Each getter resolves a ClickableActionElement
 * subclass by id through getOrCreateProperty. The nested classes only pass the constructor
 * arguments up, so each state has its own type but no added behavior.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RuleExecutionInfoCell_uwrule extends RuleExecutionInfoCell {

  public static final String CHECKSUM = "a961383cc74cd09146518b1da5833d74";

  public RuleExecutionInfoCell_uwrule(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each getter's id and name match its nested class name, and none passes a scope.
   */
  public Executing getExecuting() {
    return getOrCreateProperty(
        "Executing", "Executing", null, Executing.class);
  }

  public NotExecuting getNotExecuting() {
    return getOrCreateProperty(
        "NotExecuting", "NotExecuting", null, NotExecuting.class);
  }

  public PrevExecuting getPrevExecuting() {
    return getOrCreateProperty(
        "PrevExecuting", "PrevExecuting", null, PrevExecuting.class);
  }

  public Unknown getUnknown() {
    return getOrCreateProperty(
        "Unknown", "Unknown", null, Unknown.class);
  }

  /**
   * Adds no methods; clicking and other actions come from ClickableActionElement.
   */
  @SimplePropertyProcessing
  public static class Executing extends ClickableActionElement {

    public Executing(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class NotExecuting extends ClickableActionElement {

    public NotExecuting(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class PrevExecuting extends ClickableActionElement {

    public PrevExecuting(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class Unknown extends ClickableActionElement {

    public Unknown(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
