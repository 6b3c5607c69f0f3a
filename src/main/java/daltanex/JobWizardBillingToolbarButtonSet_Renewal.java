/*
 * Models a renewal toolbar for smoke tests as a two-level tree of clickable elements. Eight
 * getters on the toolbar return button handles, and three of those buttons, BindOptions,
 * CloseOptions and Versions, carry getters of their own for child buttons, so a test walks a chain
 * such as getBindOptions().getIssueNow().click(). Leaf buttons narrow click through clickThis.
 * Unlock resolves to a UWActivityPopup and every other leaf to a PCFLocation. The three parent
 * buttons do not override click, so clicking them uses whatever ClickableActionElement provides.
 * No state is kept beyond what the superclass holds for the helper and element id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardBillingToolbarButtonSet_Renewal extends JobWizardBillingToolbarButtonSet {
  public static final String CHECKSUM = "bc7723165c426d21825b6f6ab5a24335" ;

  /**
   * Forwards both arguments to the superclass as they are; no field of this class is set.
   */
  public JobWizardBillingToolbarButtonSet_Renewal(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Returns the parent element for two bind choices; its children are reached only through the
   * returned object, not through this toolbar.
   */
  public BindOptions getBindOptions(){
    return getOrCreateProperty( "BindOptions", "BindOptions", null, BindOptions.class ) ;
  }

  public CloseOptions getCloseOptions(){
    return getOrCreateProperty( "CloseOptions", "CloseOptions", null, CloseOptions.class ) ;
  }

  public Draft getDraft(){
    return getOrCreateProperty( "Draft", "Draft", null, Draft.class ) ;
  }

  public EditPolicy getEditPolicy(){
    return getOrCreateProperty( "EditPolicy", "EditPolicy", null, EditPolicy.class ) ;
  }

  /**
   * EditPolicyWorkflow is a separate element from EditPolicy, with its own key, even though both
   * clicks resolve to a PCFLocation.
   */
  public EditPolicyWorkflow getEditPolicyWorkflow(){
    return getOrCreateProperty( "EditPolicyWorkflow", "EditPolicyWorkflow", null, EditPolicyWorkflow.class ) ;
  }

  public RenewalQuote getRenewalQuote(){
    return getOrCreateProperty( "RenewalQuote", "RenewalQuote", null, RenewalQuote.class ) ;
  }

  public Unlock getUnlock(){
    return getOrCreateProperty( "Unlock", "Unlock", null, Unlock.class ) ;
  }

  public Versions getVersions(){
    return getOrCreateProperty( "Versions", "Versions", null, Versions.class ) ;
  }

  /**
   * A button that also acts as a container: its getters call getOrCreateProperty on this element
   * rather than on the toolbar, and with no click override it keeps the inherited return type.
   */
  @SimplePropertyProcessing
  public static class BindOptions extends ClickableActionElement {

    public BindOptions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Uses the same single-name pattern as the toolbar getters, with IssueNow nested inside
     * BindOptions as the type to build.
     */
    public IssueNow getIssueNow(){
      return getOrCreateProperty( "IssueNow", "IssueNow", null, IssueNow.class ) ;
    }

    public SendToRenewal getSendToRenewal(){
      return getOrCreateProperty( "SendToRenewal", "SendToRenewal", null, SendToRenewal.class ) ;
    }

    /**
     * Nested two levels deep and static, so an IssueNow object holds no link to the BindOptions or
     * toolbar that created it.
     */
    @SimplePropertyProcessing
    public static class IssueNow extends ClickableActionElement {

      public IssueNow(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click(){
        return clickThis(PCFLocation.class) ;
      }
    }

    @SimplePropertyProcessing
    public static class SendToRenewal extends ClickableActionElement {

      public SendToRenewal(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click(){
        return clickThis(PCFLocation.class) ;
      }
    }

  }

  /**
   * Groups three closing choices in the same container pattern as BindOptions; no click override,
   * so only its children have a narrowed click.
   */
  @SimplePropertyProcessing
  public static class CloseOptions extends ClickableActionElement {

    public CloseOptions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SendToNonRenewal getSendToNonRenewal(){
      return getOrCreateProperty( "SendToNonRenewal", "SendToNonRenewal", null, SendToNonRenewal.class ) ;
    }

    public SendToNotTaken getSendToNotTaken(){
      return getOrCreateProperty( "SendToNotTaken", "SendToNotTaken", null, SendToNotTaken.class ) ;
    }

    /**
     * The key here is Withdraw, where the other job toolbars use WithdrawJob for a top-level
     * button; a test must reach this one through getCloseOptions.
     */
    public Withdraw getWithdraw(){
      return getOrCreateProperty( "Withdraw", "Withdraw", null, Withdraw.class ) ;
    }

    @SimplePropertyProcessing
    public static class SendToNonRenewal extends ClickableActionElement {

      public SendToNonRenewal(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click(){
        return clickThis(PCFLocation.class) ;
      }
    }

    @SimplePropertyProcessing
    public static class SendToNotTaken extends ClickableActionElement {

      public SendToNotTaken(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click(){
        return clickThis(PCFLocation.class) ;
      }
    }

    /**
     * A leaf under CloseOptions whose click resolves to a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Withdraw extends ClickableActionElement {

      public Withdraw(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click(){
        return clickThis(PCFLocation.class) ;
      }
    }

  }

  @SimplePropertyProcessing
  public static class Draft extends ClickableActionElement {

    public Draft(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class EditPolicy extends ClickableActionElement {

    public EditPolicy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class EditPolicyWorkflow extends ClickableActionElement {

    public EditPolicyWorkflow(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class RenewalQuote extends ClickableActionElement {

    public RenewalQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class) ;
    }
  }

  /**
   * The only leaf in this toolbar whose click is typed to a popup, UWActivityPopup, instead of a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Unlock extends ClickableActionElement {

    public Unlock(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public UWActivityPopup click(){
      return clickThis(UWActivityPopup.class) ;
    }
  }

  /**
   * The third container button; of its three children, SideBySide and ViewSideBySide are separate
   * elements under separate keys.
   */
  @SimplePropertyProcessing
  public static class Versions extends ClickableActionElement {

    public Versions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public NewVersion getNewVersion(){
      return getOrCreateProperty( "NewVersion", "NewVersion", null, NewVersion.class ) ;
    }

    public SideBySide getSideBySide(){
      return getOrCreateProperty( "SideBySide", "SideBySide", null, SideBySide.class ) ;
    }

    public ViewSideBySide getViewSideBySide(){
      return getOrCreateProperty( "ViewSideBySide", "ViewSideBySide", null, ViewSideBySide.class ) ;
    }

    @SimplePropertyProcessing
    public static class NewVersion extends ClickableActionElement {

      public NewVersion(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click(){
        return clickThis(PCFLocation.class) ;
      }
    }

    /**
     * Leaf under Versions; like the others it forwards its constructor and narrows click.
     */
    @SimplePropertyProcessing
    public static class SideBySide extends ClickableActionElement {

      public SideBySide(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click(){
        return clickThis(PCFLocation.class) ;
      }
    }

    /**
     * Static nested leaf, so its object depends only on the helper and id given to it.
     */
    @SimplePropertyProcessing
    public static class ViewSideBySide extends ClickableActionElement {

      public ViewSideBySide(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click(){
        return clickThis(PCFLocation.class) ;
      }
    }

  }

}
