/*
 * Models a toolbar of a web page for smoke tests and gives typed handles to nine clickable buttons
 * on it. Each getter asks the inherited getOrCreateProperty for a child element keyed by one
 * string, and the nested class it names decides, through the type it hands to clickThis, what a
 * click returns. Most clicks come back as a plain PCFLocation, but HandlePreemptions yields a
 * HandlePreemptionPopup and Unlock a UWActivityPopup, so a test can work with that popup directly.
 * The helper and element id go to the superclass, and this class keeps no state of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardBillingToolbarButtonSet_Reinstatement extends JobWizardBillingToolbarButtonSet {
  public static final String CHECKSUM = "84e1be019fea7ee49f889f9080503d7e" ;
  /**
   * Forwards the test helper and element id to the superclass unchanged; nothing is stored here.
   */
  public JobWizardBillingToolbarButtonSet_Reinstatement(
      ISmokeTest helper,
      PCFElementId componentId) {
    super(helper, componentId
    );
  }

  /**
   * Every getter passes the same name as both of its first two arguments and null as the third,
   * with the nested class as the type to build; a new button getter should follow that shape.
   */
  public Draft getDraft(){
    return getOrCreateProperty( "Draft", "Draft", null, Draft.class ) ;
  }

  public EditPolicy getEditPolicy(){
    return getOrCreateProperty( "EditPolicy", "EditPolicy", null, EditPolicy.class ) ;
  }

  /**
   * Unlike most buttons here, the handle returned by this getter opens a popup when clicked, not a
   * plain location.
   */
  public HandlePreemptions getHandlePreemptions(){
    return getOrCreateProperty( "HandlePreemptions", "HandlePreemptions", null, HandlePreemptions.class ) ;
  }

  public QuoteOrReview getQuoteOrReview(){
    return getOrCreateProperty( "QuoteOrReview", "QuoteOrReview", null, QuoteOrReview.class ) ;
  }

  public Reinstate getReinstate(){
    return getOrCreateProperty( "Reinstate", "Reinstate", null, Reinstate.class ) ;
  }

  public ResolveWithFutureBoundPeriods getResolveWithFutureBoundPeriods(){
    return getOrCreateProperty( "ResolveWithFutureBoundPeriods", "ResolveWithFutureBoundPeriods", null, ResolveWithFutureBoundPeriods.class ) ;
  }

  public ResolveWithFutureUnboundPeriods getResolveWithFutureUnboundPeriods(){
    return getOrCreateProperty( "ResolveWithFutureUnboundPeriods", "ResolveWithFutureUnboundPeriods", null, ResolveWithFutureUnboundPeriods.class ) ;
  }

  public Unlock getUnlock(){
    return getOrCreateProperty( "Unlock", "Unlock", null, Unlock.class ) ;
  }

  public WithdrawJob getWithdrawJob(){
    return getOrCreateProperty( "WithdrawJob", "WithdrawJob", null, WithdrawJob.class ) ;
  }

  /**
   * Each nested button class only forwards its constructor arguments and narrows the return type
   * of click, here to PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Draft extends ClickableActionElement {

    public Draft(
        ISmokeTest helper,
        PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Handing PCFLocation.class to clickThis makes the click's result arrive typed as that class,
     * so the override can return it without a cast.
     */
    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class EditPolicy extends ClickableActionElement {

    public EditPolicy(
        ISmokeTest helper,
        PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class HandlePreemptions extends ClickableActionElement {

    public HandlePreemptions(
        ISmokeTest helper,
        PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The narrowed return type lets a test chain straight onto the HandlePreemptionPopup after
     * clicking, where the other buttons give only a PCFLocation.
     */
    @Override
    public HandlePreemptionPopup click(){
      return clickThis(HandlePreemptionPopup.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class QuoteOrReview extends ClickableActionElement {

    public QuoteOrReview(
        ISmokeTest helper,
        PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class Reinstate extends ClickableActionElement {

    public Reinstate(
        ISmokeTest helper,
        PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

  /**
   * Bound and unbound variants are separate elements under separate keys, although both of their
   * clicks resolve to a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class ResolveWithFutureBoundPeriods extends ClickableActionElement {

    public ResolveWithFutureBoundPeriods(
        ISmokeTest helper,
        PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class ResolveWithFutureUnboundPeriods extends ClickableActionElement {

    public ResolveWithFutureUnboundPeriods(
        ISmokeTest helper,
        PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class Unlock extends ClickableActionElement {

    public Unlock(
        ISmokeTest helper,
        PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Typed to UWActivityPopup, as in the other toolbar classes that have an Unlock button;
     * changing the class passed to clickThis changes the type every caller receives.
     */
    @Override
    public UWActivityPopup click(){
      return clickThis(UWActivityPopup.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class WithdrawJob extends ClickableActionElement {

    public WithdrawJob(
        ISmokeTest helper,
        PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Static nested classes hold no reference to a toolbar instance, so each button object depends
     * only on the helper and id it was built with.
     */
    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

}
