/*
 * Models a toolbar for rewriting a policy to a new account, with six button handles fetched
 * through the inherited getOrCreateProperty, each keyed by its own name. Each nested button class
 * forwards its constructor arguments and narrows click by passing a result type to clickThis.
 * Unlock resolves to a UWActivityPopup and the other five to a PCFLocation. Apart from the bind
 * button, its buttons match the Rewrite toolbar by name, and nothing is stored here beyond what
 * the superclass keeps.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardBillingToolbarButtonSet_RewriteNewAccount extends JobWizardBillingToolbarButtonSet {
  public static final String CHECKSUM = "aff200e14bf7b10d3eaa79c08c738201" ;
  /**
   * Hands the helper and element id to the superclass as they are.
   */
  public JobWizardBillingToolbarButtonSet_RewriteNewAccount(
      ISmokeTest helper,
      PCFElementId componentId) {
    super(helper, componentId
    );
  }

  /**
   * Its key, BindRewriteNewAccount, differs from the BindRewrite key of the Rewrite toolbar, so
   * the two toolbars cannot share this getter.
   */
  public BindRewriteNewAccount getBindRewriteNewAccount(){
    return getOrCreateProperty( "BindRewriteNewAccount", "BindRewriteNewAccount", null, BindRewriteNewAccount.class ) ;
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
   * A leaf button whose click comes back typed as a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class BindRewriteNewAccount extends ClickableActionElement {

    public BindRewriteNewAccount(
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
   * Static nested class, so it does not depend on any toolbar instance once built.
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
     * Passing UWActivityPopup.class makes the click's result that popup type; changing it changes
     * the type every caller of Unlock.click receives.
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
     * Resolves to a PCFLocation, like every other button here apart from Unlock.
     */
    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

}
