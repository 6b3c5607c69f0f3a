/*
 * Models a menu of three submission actions for smoke tests. Each getter returns a clickable
 * wrapper, and each wrapper's click passes clickThis the class of the page the test expects next,
 * so a chain such as getDecline().click() yields a DeclineReasonPopup directly.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SubmissionActionsMenuItemSet extends PCFElement
{
  public static final String CHECKSUM = "1e80d80fa50ec3c751b0d8c4e60c9948";
  
  public SubmissionActionsMenuItemSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public Decline getDecline() {
    return getOrCreateProperty("Decline", "Decline", null, Decline.class);
  }
  
  public NotTakenJob getNotTakenJob() {
    return getOrCreateProperty("NotTakenJob", "NotTakenJob", null, NotTakenJob.class);
  }
  
  public Withdraw getWithdraw() {
    return getOrCreateProperty("Withdraw", "Withdraw", null, Withdraw.class);
  }
  
  @SimplePropertyProcessing
  public static class Decline
    extends ClickableActionElement
  {
    public Decline(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Java allows this narrowed return type only for a subtype of the inherited one, and it spares
     * callers a cast.
     */
    @Override
    public DeclineReasonPopup click() {
      return clickThis(DeclineReasonPopup.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class NotTakenJob
    extends ClickableActionElement
  {
    public NotTakenJob(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Same pattern as Decline, with NotTakenReasonPopup as the result type.
     */
    @Override
    public NotTakenReasonPopup click() {
      return clickThis(NotTakenReasonPopup.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Withdraw
    extends ClickableActionElement
  {
    public Withdraw(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Withdraw keeps the general PCFLocation type, so callers get no specific page type from this
     * click.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
