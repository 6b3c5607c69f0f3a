/*
 * Models the audit wizard's menu actions as a tree of clickable elements for smoke tests. The root
 * exposes three menus, Create, Goto and NewActivity, and each is itself a ClickableActionElement
 * whose getters reach deeper items through getOrCreateProperty. A test walks the tree by chaining
 * getters, as in
 * getAuditWizardMenuActions_Goto().getAuditWizardMenuActions_ToPolicyFile().click(). The Goto
 * targets override click to return a PCFLocation, and the new-note item returns a
 * NewNoteWorksheet. The new-document and new-activity items instead hand back menu item sets.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings("unused")
public class AuditWizardMenuActions extends PCFElement {
  /**
   * A compile-time constant, so its value is copied into any class that reads it and changes only
   * take effect there after recompiling.
   */
  public static final String CHECKSUM = "4e966c26ed5ed4081fc9d5f625d34796";

  public AuditWizardMenuActions(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The string appears twice, as lookup key and as component id, and also matches the nested class
   * name. The three are kept equal for every getter in this file, so a rename has to touch all of
   * them.
   */
  public AuditWizardMenuActions_Create getAuditWizardMenuActions_Create() {
    return (AuditWizardMenuActions_Create) (Object) getOrCreateProperty("AuditWizardMenuActions_Create", "AuditWizardMenuActions_Create", null, AuditWizardMenuActions_Create.class);
  }

  public AuditWizardMenuActions_Goto getAuditWizardMenuActions_Goto() {
    return (AuditWizardMenuActions_Goto) (Object) getOrCreateProperty("AuditWizardMenuActions_Goto", "AuditWizardMenuActions_Goto", null, AuditWizardMenuActions_Goto.class);
  }

  public AuditWizardMenuActions_NewActivity getAuditWizardMenuActions_NewActivity() {
    return (AuditWizardMenuActions_NewActivity) (Object) getOrCreateProperty("AuditWizardMenuActions_NewActivity", "AuditWizardMenuActions_NewActivity", null, AuditWizardMenuActions_NewActivity.class);
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class AuditWizardMenuActions_Create extends ClickableActionElement {
    public AuditWizardMenuActions_Create(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * These two items are nested inside Create rather than the root, so they can only be reached
     * through getAuditWizardMenuActions_Create() first.
     */
    public AuditWizardMenuActions_NewDocument getAuditWizardMenuActions_NewDocument() {
      return (AuditWizardMenuActions_NewDocument) (Object) getOrCreateProperty("AuditWizardMenuActions_NewDocument", "AuditWizardMenuActions_NewDocument", null, AuditWizardMenuActions_NewDocument.class);
    }

    public AuditWizardMenuActions_NewNote getAuditWizardMenuActions_NewNote() {
      return (AuditWizardMenuActions_NewNote) (Object) getOrCreateProperty("AuditWizardMenuActions_NewNote", "AuditWizardMenuActions_NewNote", null, AuditWizardMenuActions_NewNote.class);
    }

    @SimplePropertyProcessing
    @SuppressWarnings("unused")
    public static class AuditWizardMenuActions_NewDocument extends ClickableActionElement {
      public AuditWizardMenuActions_NewDocument(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Unlike most getters here, this returns the result without a cast through Object. It relies
       * on getOrCreateProperty's declared return type already fitting NewJobDocumentMenuItemSet.
       */
      public NewJobDocumentMenuItemSet getNewJobDocumentMenuItemSet() {
        return getOrCreateProperty("NewJobDocumentMenuItemSet", "NewJobDocumentMenuItemSet", null, NewJobDocumentMenuItemSet.class);
      }
    }

    @SimplePropertyProcessing
    @SuppressWarnings("unused")
    public static class AuditWizardMenuActions_NewNote extends ClickableActionElement {
      public AuditWizardMenuActions_NewNote(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Overrides click with a narrower return type, so NewNoteWorksheet has to be a subtype of
       * what ClickableActionElement.click declares. A test clicking this item gets the worksheet
       * object directly instead of a plain location.
       */
      @Override
      public NewNoteWorksheet click() {
        return (NewNoteWorksheet) (Object) clickThis(NewNoteWorksheet.class);
      }
    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class AuditWizardMenuActions_Goto extends ClickableActionElement {
    public AuditWizardMenuActions_Goto(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Groups three navigation targets: account file, audits and policy file. Each of them
     * overrides click to return a PCFLocation.
     */
    public AuditWizardMenuActions_ToAccountFile getAuditWizardMenuActions_ToAccountFile() {
      return (AuditWizardMenuActions_ToAccountFile) (Object) getOrCreateProperty("AuditWizardMenuActions_ToAccountFile", "AuditWizardMenuActions_ToAccountFile", null, AuditWizardMenuActions_ToAccountFile.class);
    }

    public AuditWizardMenuActions_ToAudits getAuditWizardMenuActions_ToAudits() {
      return (AuditWizardMenuActions_ToAudits) (Object) getOrCreateProperty("AuditWizardMenuActions_ToAudits", "AuditWizardMenuActions_ToAudits", null, AuditWizardMenuActions_ToAudits.class);
    }

    public AuditWizardMenuActions_ToPolicyFile getAuditWizardMenuActions_ToPolicyFile() {
      return (AuditWizardMenuActions_ToPolicyFile) (Object) getOrCreateProperty("AuditWizardMenuActions_ToPolicyFile", "AuditWizardMenuActions_ToPolicyFile", null, AuditWizardMenuActions_ToPolicyFile.class);
    }

    @SimplePropertyProcessing
    @SuppressWarnings("unused")
    public static class AuditWizardMenuActions_ToAccountFile extends ClickableActionElement {
      public AuditWizardMenuActions_ToAccountFile(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * clickThis receives PCFLocation.class to decide what to build, and the outer cast checks
       * the result at run time; ToAudits and ToPolicyFile repeat this exactly.
       */
      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    @SuppressWarnings("unused")
    public static class AuditWizardMenuActions_ToAudits extends ClickableActionElement {
      public AuditWizardMenuActions_ToAudits(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    @SuppressWarnings("unused")
    public static class AuditWizardMenuActions_ToPolicyFile extends ClickableActionElement {
      public AuditWizardMenuActions_ToPolicyFile(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class AuditWizardMenuActions_NewActivity extends ClickableActionElement {
    public AuditWizardMenuActions_NewActivity(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * As with the new-document item, this exposes a menu item set without a cast rather than
     * overriding click, so clicking NewActivity itself uses the inherited click.
     */
    public NewActivityMenuItemSet getNewActivityMenuItemSet() {
      return getOrCreateProperty("NewActivityMenuItemSet", "NewActivityMenuItemSet", null, NewActivityMenuItemSet.class);
    }
  }
}
