/*
 * Models a rewrite toolbar for smoke tests with six button handles, each fetched from the
 * inherited getOrCreateProperty under a key equal to its name. Each nested button class forwards
 * its constructor arguments and narrows click by passing a result type to clickThis. Unlock
 * resolves to a UWActivityPopup and the other five to a PCFLocation. The helper and id go to the
 * superclass, and nothing else is stored.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardBillingToolbarButtonSet_Rewrite extends JobWizardBillingToolbarButtonSet {
  public static final String CHECKSUM = "4698c72a6db676bbd054a900d5fbd6f0" ;
  /**
   * Forwards the helper and element id to the superclass without keeping either.
   */
  public JobWizardBillingToolbarButtonSet_Rewrite(
      ISmokeTest helper,
      PCFElementId componentId) {
    super(helper, componentId
    );
  }

  /**
   * The bind button here is BindRewrite; the rest of this toolbar's buttons match those of the
   * RewriteNewAccount toolbar by name.
   */
  public BindRewrite getBindRewrite(){
    return getOrCreateProperty( "BindRewrite", "BindRewrite", null, BindRewrite.class ) ;
  }

  public Draft getDraft(){
    return getOrCreateProperty( "Draft", "Draft", null, Draft.class ) ;
  }

  public EditPolicy getEditPolicy(){
    return getOrCreateProperty( "EditPolicy", "EditPolicy", null, EditPolicy.class ) ;
  }

  public QuoteOrReview getQuoteOrReview(){
    return getOrCreateProperty( "QuoteOrReview", "QuoteOrReview", null, QuoteOrReview.class ) ;
  }

  public Unlock getUnlock(){
    return getOrCreateProperty( "Unlock", "Unlock", null, Unlock.class ) ;
  }

  public WithdrawJob getWithdrawJob(){
    return getOrCreateProperty( "WithdrawJob", "WithdrawJob", null, WithdrawJob.class ) ;
  }

  /**
   * Clicking yields a PCFLocation through clickThis, so callers get that type without a cast.
   */
  @SimplePropertyProcessing
  public static class BindRewrite extends ClickableActionElement {

    public BindRewrite(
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
   * Static nested class, so a Draft handle holds no reference to the toolbar that made it.
   */
  @SimplePropertyProcessing
  public static class Draft extends ClickableActionElement {

    public Draft(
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
  public static class Unlock extends ClickableActionElement {

    public Unlock(
        ISmokeTest helper,
        PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Typed to UWActivityPopup, so a test can work with the popup right after clicking; other
     * buttons return only a PCFLocation.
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
     * The last button's click resolves to a PCFLocation, the same as Draft, EditPolicy and
     * QuoteOrReview.
     */
    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

}
