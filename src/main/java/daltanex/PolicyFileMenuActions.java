/*
 * Models the policy file menu as a tree of test elements. The root hands out four branch elements:
 * archiving, create, new work order and wizard goto. Each branch hands out its own clickable items
 * through getOrCreateProperty, keyed by a name string. A test walks down through the getters and
 * ends with click(). Each click override returns the page or popup class it passes to clickThis,
 * or the generic PCFLocation where no specific page type is named. One item, rescind cancellation,
 * exposes a list of entries through getOrCreateEntries instead of fixed children. Every class only
 * forwards the test helper and component id to its superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Root of the menu tree; it extends plain PCFElement while every branch and item below extends
 * ClickableActionElement, so it acts only as the entry point whose getters reach the four
 * branches.
 */
@SimplePropertyProcessing
public class PolicyFileMenuActions extends PCFElement {

  public static final String CHECKSUM = "abe31fc0ccc36fe539ca6295f874eff7" ;


  /**
   * The component id comes from the caller, so this class binds to whatever id the containing page
   * supplies; both arguments go straight to super.
   */
  public PolicyFileMenuActions ( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId) ;
  }

  /**
   * Each getter passes the same key string twice, null as the third argument, and a class token
   * that fixes the returned type. Here the key "PolicyFileMenuActions_Archiving" spells the class
   * name exactly; renaming the class does not change the string, so edit both together to keep
   * them aligned.
   */
  public PolicyFileMenuActions_Archiving getPolicyFileMenuActions_Archiving() {
    return getOrCreateProperty("PolicyFileMenuActions_Archiving", "PolicyFileMenuActions_Archiving", null, PolicyFileMenuActions_Archiving.class) ;
  }

  public PolicyFileMenuActions_Create getPolicyFileMenuActions_Create() {
    return getOrCreateProperty("PolicyFileMenuActions_Create", "PolicyFileMenuActions_Create", null, PolicyFileMenuActions_Create.class) ;
  }

  public PolicyFileMenuActions_NewWorkOrder getPolicyFileMenuActions_NewWorkOrder() {
    return getOrCreateProperty("PolicyFileMenuActions_NewWorkOrder", "PolicyFileMenuActions_NewWorkOrder", null, PolicyFileMenuActions_NewWorkOrder.class) ;
  }

  /**
   * This branch uses the WizardMenuActions prefix rather than PolicyFileMenuActions, and its key
   * string follows that prefix exactly.
   */
  public WizardMenuActions_Goto getWizardMenuActions_Goto() {
    return getOrCreateProperty("WizardMenuActions_Goto", "WizardMenuActions_Goto", null, WizardMenuActions_Goto.class) ;
  }

  /**
   * Archiving branch: clickable itself, and also the parent of the single suspend/resume item.
   */
  @SimplePropertyProcessing
  static public class PolicyFileMenuActions_Archiving extends ClickableActionElement {

    public PolicyFileMenuActions_Archiving ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

    public PolicyFileMenuActions_SuspendResumeArchiving getPolicyFileMenuActions_SuspendResumeArchiving() {
      return getOrCreateProperty("PolicyFileMenuActions_SuspendResumeArchiving", "PolicyFileMenuActions_SuspendResumeArchiving", null, PolicyFileMenuActions_SuspendResumeArchiving.class) ;
    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_SuspendResumeArchiving extends ClickableActionElement {

      public PolicyFileMenuActions_SuspendResumeArchiving ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      /**
       * Covariant return: declaring ArchiveSuspendResumePopup lets a test chain into popup members
       * without a cast. clickThis receives the same class token, so the declared type and the
       * token must change together.
       */
      @Override
      public ArchiveSuspendResumePopup click() {
        return clickThis( ArchiveSuspendResumePopup.class) ;
      }

    }

  }


  /**
   * Create branch with eight items. NewEmail, NewNote, PreRenewalDirection, SpinPolicy and
   * SplitPolicy override click with a specific page type. CopySubmission returns the generic
   * PCFLocation. NewActivity and NewDocument have no click override and expose a nested menu item
   * set instead.
   */
  @SimplePropertyProcessing
  static public class PolicyFileMenuActions_Create extends ClickableActionElement {

    public PolicyFileMenuActions_Create ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

    public PolicyFileMenuActions_CopySubmission getPolicyFileMenuActions_CopySubmission() {
      return getOrCreateProperty("PolicyFileMenuActions_CopySubmission", "PolicyFileMenuActions_CopySubmission", null, PolicyFileMenuActions_CopySubmission.class) ;
    }

    public PolicyFileMenuActions_NewActivity getPolicyFileMenuActions_NewActivity() {
      return getOrCreateProperty("PolicyFileMenuActions_NewActivity", "PolicyFileMenuActions_NewActivity", null, PolicyFileMenuActions_NewActivity.class) ;
    }

    public PolicyFileMenuActions_NewDocument getPolicyFileMenuActions_NewDocument() {
      return getOrCreateProperty("PolicyFileMenuActions_NewDocument", "PolicyFileMenuActions_NewDocument", null, PolicyFileMenuActions_NewDocument.class) ;
    }

    public PolicyFileMenuActions_NewEmail getPolicyFileMenuActions_NewEmail() {
      return getOrCreateProperty("PolicyFileMenuActions_NewEmail", "PolicyFileMenuActions_NewEmail", null, PolicyFileMenuActions_NewEmail.class) ;
    }

    public PolicyFileMenuActions_NewNote getPolicyFileMenuActions_NewNote() {
      return getOrCreateProperty("PolicyFileMenuActions_NewNote", "PolicyFileMenuActions_NewNote", null, PolicyFileMenuActions_NewNote.class) ;
    }

    public PolicyFileMenuActions_PreRenewalDirection getPolicyFileMenuActions_PreRenewalDirection() {
      return getOrCreateProperty("PolicyFileMenuActions_PreRenewalDirection", "PolicyFileMenuActions_PreRenewalDirection", null, PolicyFileMenuActions_PreRenewalDirection.class) ;
    }

    public PolicyFileMenuActions_SpinPolicy getPolicyFileMenuActions_SpinPolicy() {
      return getOrCreateProperty("PolicyFileMenuActions_SpinPolicy", "PolicyFileMenuActions_SpinPolicy", null, PolicyFileMenuActions_SpinPolicy.class) ;
    }

    public PolicyFileMenuActions_SplitPolicy getPolicyFileMenuActions_SplitPolicy() {
      return getOrCreateProperty("PolicyFileMenuActions_SplitPolicy", "PolicyFileMenuActions_SplitPolicy", null, PolicyFileMenuActions_SplitPolicy.class) ;
    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_CopySubmission extends ClickableActionElement {

      public PolicyFileMenuActions_CopySubmission ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      /**
       * Callers receive only the generic PCFLocation type, with no page-specific getters, because
       * no more specific class is named here.
       */
      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class) ;
      }

    }

    /**
     * No click override, so clicking uses the inherited ClickableActionElement behaviour; its
     * sub-items are reached through getNewActivityMenuItemSet.
     */
    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_NewActivity extends ClickableActionElement {

      public PolicyFileMenuActions_NewActivity ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      public NewActivityMenuItemSet getNewActivityMenuItemSet() {
        return getOrCreateProperty("NewActivityMenuItemSet", "NewActivityMenuItemSet", null, NewActivityMenuItemSet.class) ;
      }

    }

    /**
     * Like NewActivity, this relies on the inherited click; its document choices live in
     * NewPolicyDocumentMenuItemSet.
     */
    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_NewDocument extends ClickableActionElement {

      public PolicyFileMenuActions_NewDocument ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      public NewPolicyDocumentMenuItemSet getNewPolicyDocumentMenuItemSet() {
        return getOrCreateProperty("NewPolicyDocumentMenuItemSet", "NewPolicyDocumentMenuItemSet", null, NewPolicyDocumentMenuItemSet.class) ;
      }

    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_NewEmail extends ClickableActionElement {

      public PolicyFileMenuActions_NewEmail ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      /**
       * Returns EmailWorksheet, so a test can go straight from this menu item into the worksheet's
       * members.
       */
      @Override
      public EmailWorksheet click() {
        return clickThis( EmailWorksheet.class) ;
      }

    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_NewNote extends ClickableActionElement {

      public PolicyFileMenuActions_NewNote ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      @Override
      public NewNoteWorksheet click() {
        return clickThis( NewNoteWorksheet.class) ;
      }

    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_PreRenewalDirection extends ClickableActionElement {

      public PolicyFileMenuActions_PreRenewalDirection ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      @Override
      public PreRenewalDirectionPage click() {
        return clickThis( PreRenewalDirectionPage.class) ;
      }

    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_SpinPolicy extends ClickableActionElement {

      public PolicyFileMenuActions_SpinPolicy ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      /**
       * Spin and Split each return a page class with the same simple name, SpinPolicy and
       * SplitPolicy, resolved from this package.
       */
      @Override
      public SpinPolicy click() {
        return clickThis( SpinPolicy.class) ;
      }

    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_SplitPolicy extends ClickableActionElement {

      public PolicyFileMenuActions_SplitPolicy ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      @Override
      public SplitPolicy click() {
        return clickThis( SplitPolicy.class) ;
      }

    }

  }


  /**
   * New work order branch with six clickable items plus a StartRewriteMenuItemSet. CancelPolicy
   * and ChangePolicy return specific start pages. IssueSubmission, ReinstatePolicy and RenewPolicy
   * return generic PCFLocation. RescindCancellation has no click override and exposes entries
   * instead.
   */
  @SimplePropertyProcessing
  static public class PolicyFileMenuActions_NewWorkOrder extends ClickableActionElement {

    public PolicyFileMenuActions_NewWorkOrder ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

    public PolicyFileMenuActions_CancelPolicy getPolicyFileMenuActions_CancelPolicy() {
      return getOrCreateProperty("PolicyFileMenuActions_CancelPolicy", "PolicyFileMenuActions_CancelPolicy", null, PolicyFileMenuActions_CancelPolicy.class) ;
    }

    public PolicyFileMenuActions_ChangePolicy getPolicyFileMenuActions_ChangePolicy() {
      return getOrCreateProperty("PolicyFileMenuActions_ChangePolicy", "PolicyFileMenuActions_ChangePolicy", null, PolicyFileMenuActions_ChangePolicy.class) ;
    }

    public PolicyFileMenuActions_IssueSubmission getPolicyFileMenuActions_IssueSubmission() {
      return getOrCreateProperty("PolicyFileMenuActions_IssueSubmission", "PolicyFileMenuActions_IssueSubmission", null, PolicyFileMenuActions_IssueSubmission.class) ;
    }

    public PolicyFileMenuActions_ReinstatePolicy getPolicyFileMenuActions_ReinstatePolicy() {
      return getOrCreateProperty("PolicyFileMenuActions_ReinstatePolicy", "PolicyFileMenuActions_ReinstatePolicy", null, PolicyFileMenuActions_ReinstatePolicy.class) ;
    }

    public PolicyFileMenuActions_RenewPolicy getPolicyFileMenuActions_RenewPolicy() {
      return getOrCreateProperty("PolicyFileMenuActions_RenewPolicy", "PolicyFileMenuActions_RenewPolicy", null, PolicyFileMenuActions_RenewPolicy.class) ;
    }

    public PolicyFileMenuActions_RescindCancellation getPolicyFileMenuActions_RescindCancellation() {
      return getOrCreateProperty("PolicyFileMenuActions_RescindCancellation", "PolicyFileMenuActions_RescindCancellation", null, PolicyFileMenuActions_RescindCancellation.class) ;
    }

    /**
     * The key lacks the PolicyFileMenuActions_ prefix, matching the class name
     * StartRewriteMenuItemSet exactly.
     */
    public StartRewriteMenuItemSet getStartRewriteMenuItemSet() {
      return getOrCreateProperty("StartRewriteMenuItemSet", "StartRewriteMenuItemSet", null, StartRewriteMenuItemSet.class) ;
    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_CancelPolicy extends ClickableActionElement {

      public PolicyFileMenuActions_CancelPolicy ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      /**
       * StartCancellation is the class handed to clickThis, so the cancel item yields that page
       * type directly.
       */
      @Override
      public StartCancellation click() {
        return clickThis( StartCancellation.class) ;
      }

    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_ChangePolicy extends ClickableActionElement {

      public PolicyFileMenuActions_ChangePolicy ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      /**
       * Likewise yields StartPolicyChange, keeping the declared return type and the clickThis
       * token identical.
       */
      @Override
      public StartPolicyChange click() {
        return clickThis( StartPolicyChange.class) ;
      }

    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_IssueSubmission extends ClickableActionElement {

      public PolicyFileMenuActions_IssueSubmission ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      /**
       * IssueSubmission, ReinstatePolicy and RenewPolicy share this generic PCFLocation pattern,
       * so no page type is fixed for them here.
       */
      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class) ;
      }

    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_ReinstatePolicy extends ClickableActionElement {

      public PolicyFileMenuActions_ReinstatePolicy ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class) ;
      }

    }

    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_RenewPolicy extends ClickableActionElement {

      public PolicyFileMenuActions_RenewPolicy ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class) ;
      }

    }

    /**
     * Unlike its siblings, this item declares no click override. It is a container for a variable
     * number of entries, each carrying one clickable item.
     */
    @SimplePropertyProcessing
    static public class PolicyFileMenuActions_RescindCancellation extends ClickableActionElement {

      public PolicyFileMenuActions_RescindCancellation ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      /**
       * The entry class token fixes the element type of the returned IteratorEntries. The first
       * argument is null, the same value the property getters pass as their third argument.
       */
      public IteratorEntries<entry> get_Entries() {
        return this.getOrCreateEntries( null, entry.class, IteratorEntries.class) ;
      }

      /**
       * One row of the rescind list: a plain PCFElement wrapper whose only child is the clickable
       * item.
       */
      @SimplePropertyProcessing
      static public class entry extends PCFElement {

        public entry ( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId) ;
        }

        /**
         * A test picks an entry from get_Entries, then calls getitem().click(); the key here is
         * just "item".
         */
        public item getitem() {
          return getOrCreateProperty("item", "item", null, item.class) ;
        }

        @SimplePropertyProcessing
        static public class item extends ClickableActionElement {

          public item ( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId) ;
          }

          /**
           * Each entry's item returns a generic PCFLocation when clicked.
           */
          @Override
          public PCFLocation click() {
            return clickThis( PCFLocation.class) ;
          }

        }

      }

    }

  }


  /**
   * Goto branch with two navigation items, ToAccountFile and ToPolicyFile, each returning the
   * generic PCFLocation from click.
   */
  @SimplePropertyProcessing
  static public class WizardMenuActions_Goto extends ClickableActionElement {

    public WizardMenuActions_Goto ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

    public WizardMenuActions_ToAccountFile getWizardMenuActions_ToAccountFile() {
      return getOrCreateProperty("WizardMenuActions_ToAccountFile", "WizardMenuActions_ToAccountFile", null, WizardMenuActions_ToAccountFile.class) ;
    }

    public WizardMenuActions_ToPolicyFile getWizardMenuActions_ToPolicyFile() {
      return getOrCreateProperty("WizardMenuActions_ToPolicyFile", "WizardMenuActions_ToPolicyFile", null, WizardMenuActions_ToPolicyFile.class) ;
    }

    @SimplePropertyProcessing
    static public class WizardMenuActions_ToAccountFile extends ClickableActionElement {

      public WizardMenuActions_ToAccountFile ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class) ;
      }

    }

    @SimplePropertyProcessing
    static public class WizardMenuActions_ToPolicyFile extends ClickableActionElement {

      public WizardMenuActions_ToPolicyFile ( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId) ;
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class) ;
      }

    }

  }

}
