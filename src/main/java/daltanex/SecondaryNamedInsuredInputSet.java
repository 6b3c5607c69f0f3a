/*
 * Models a section of a web page for smoke tests as a tree of element wrappers. The outer input
 * set exposes a button and a label, and the button in turn exposes four child actions. Each getter
 * hands a name and a target class to the inherited getOrCreateProperty, so a test walks the tree
 * by chaining getters. It then calls click, whose return type names the page object the test
 * carries on with: EditPolicyContactRolePopup, NewSecondaryNamedInsuredPopup, ContactSearchPopup
 * or a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ActionElementWithAJAXMenu;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Both getters on this class pass null as the third argument, so neither asks for a PCFElementId
 * scope, unlike the header getters in the list view wrappers.
 */
@SimplePropertyProcessing
public class SecondaryNamedInsuredInputSet extends PCFElement {

  // Compatibility marker
  public static final String CHECKSUM = "49dd2d172f573855d5bce04cda9f5aae";

  public SecondaryNamedInsuredInputSet (ISmokeTest test, PCFElementId elementId) {

    super(test, elementId);
  }

  /**
   * The same name is given for both string arguments, and the result is typed as the nested button
   * class so its child actions can be reached by chaining.
   */
  public ChangeSecondaryNamedInsuredButton getChangeSecondaryNamedInsuredButton ( ) {

    return getOrCreateProperty("ChangeSecondaryNamedInsuredButton", "ChangeSecondaryNamedInsuredButton", null, ChangeSecondaryNamedInsuredButton.class);
  }

  public ChangeSecondaryNamedInsuredLabel getChangeSecondaryNamedInsuredLabel ( ) {

    return getOrCreateProperty("ChangeSecondaryNamedInsuredLabel", "ChangeSecondaryNamedInsuredLabel", null, ChangeSecondaryNamedInsuredLabel.class);
  }

  @SimplePropertyProcessing
  public static class ChangeSecondaryNamedInsuredButton extends ValueElement {

    public ChangeSecondaryNamedInsuredButton (ISmokeTest test, PCFElementId elementId) {

      super(test, elementId);
    }

    /**
     * Leads to the same popup type as ChangeSecondaryNamedInsuredLabel.click, so either element
     * can be used to reach the contact-role edit page.
     */
    public EditPolicyContactRolePopup click () {

      return clickThis(EditPolicyContactRolePopup.class);
    }

    /**
     * The child actions are reached through the button wrapper, not the input set, so a test calls
     * getChangeSecondaryNamedInsuredButton first.
     */
    public AdditionalNamedPersonAdder getAdditionalNamedPersonAdder ( ) {

      return getOrCreateProperty("AdditionalNamedPersonAdder", "AdditionalNamedPersonAdder", null, AdditionalNamedPersonAdder.class);
    }

    public ExistingNamedInsured getExistingNamedInsured ( ) {

      return getOrCreateProperty("ExistingNamedInsured", "ExistingNamedInsured", null, ExistingNamedInsured.class);
    }

    public RemoveSecondaryNamedInsured getRemoveSecondaryNamedInsured ( ) {

      return getOrCreateProperty("RemoveSecondaryNamedInsured", "RemoveSecondaryNamedInsured", null, RemoveSecondaryNamedInsured.class);
    }

    public SecondaryNamedInsuredABContactAdder getSecondaryNamedInsuredABContactAdder ( ) {

      return getOrCreateProperty("SecondaryNamedInsuredABContactAdder", "SecondaryNamedInsuredABContactAdder", null, SecondaryNamedInsuredABContactAdder.class);
    }

    /**
     * Overrides click with a narrower return type, so callers get NewSecondaryNamedInsuredPopup
     * without casting the result of clickThis.
     */
    @SimplePropertyProcessing
    public static class AdditionalNamedPersonAdder extends ClickableActionElement {

      public AdditionalNamedPersonAdder (ISmokeTest test, PCFElementId elementId) {

        super(test, elementId);
      }

      @Override
      public NewSecondaryNamedInsuredPopup click () {

        return clickThis(NewSecondaryNamedInsuredPopup.class);
      }
    }

    /**
     * Extends ActionElementWithAJAXMenu; its menu items are reached through get_Entries rather
     * than through named getters.
     */
    @SimplePropertyProcessing
    public static class ExistingNamedInsured extends ActionElementWithAJAXMenu {

      public ExistingNamedInsured (ISmokeTest test, PCFElementId elementId) {

        super(test, elementId);
      }

      public PCFLocation click () {

        return clickThis(PCFLocation.class);
      }

      /**
       * getOrCreateEntries is given the raw IteratorEntries.class, so the result is cast to
       * IteratorEntries<entry> to let each item come back typed as entry; the scope argument is
       * null here, whereas the list views pass ListViewRowIteratorEntry.
       */
      public IteratorEntries<entry> get_Entries ( ) {

        return ((IteratorEntries<entry>)getOrCreateEntries(null, entry.class, IteratorEntries.class));
      }

      /**
       * One item of the ExistingNamedInsured menu, with a single clickable contact under it.
       */
      @SimplePropertyProcessing
      public static class entry extends PCFElement {

        public entry (ISmokeTest test, PCFElementId elementId) {

          super(test, elementId);
        }

        public UnassignedAccountContact getUnassignedAccountContact ( ) {

          return getOrCreateProperty("UnassignedAccountContact", "UnassignedAccountContact", null, UnassignedAccountContact.class);
        }

        @SimplePropertyProcessing
        public static class UnassignedAccountContact extends ClickableActionElement {

          public UnassignedAccountContact (ISmokeTest test, PCFElementId elementId) {

            super(test, elementId);
          }

          /**
           * Returns a plain PCFLocation, so no specific destination page type is named for this
           * action.
           */
          @Override
          public PCFLocation click () {

            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class RemoveSecondaryNamedInsured extends ClickableActionElement {

      public RemoveSecondaryNamedInsured (ISmokeTest test, PCFElementId elementId) {

        super(test, elementId);
      }

      @Override
      public PCFLocation click () {

        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Its click is typed to ContactSearchPopup, the only action in this tree that leads to a
     * contact search.
     */
    @SimplePropertyProcessing
    public static class SecondaryNamedInsuredABContactAdder extends ClickableActionElement {

      public SecondaryNamedInsuredABContactAdder (ISmokeTest test, PCFElementId elementId) {

        super(test, elementId);
      }

      @Override
      public ContactSearchPopup click () {

        return clickThis(ContactSearchPopup.class);
      }
    }
  }

  /**
   * Mirrors the button's click target but has no child actions of its own.
   */
  @SimplePropertyProcessing
  public static class ChangeSecondaryNamedInsuredLabel extends ValueElement {

    public ChangeSecondaryNamedInsuredLabel (ISmokeTest test, PCFElementId elementId) {

      super(test, elementId);
    }

    public EditPolicyContactRolePopup click () {

      return clickThis(EditPolicyContactRolePopup.class);
    }
  }
}
