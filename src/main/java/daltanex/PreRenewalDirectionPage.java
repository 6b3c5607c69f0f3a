/*
 * Models one web page as a tree of element wrappers that a smoke test can use to read, fill in and
 * click the page's controls. The page class extends PCFLocation and exposes typed getters. Each
 * getter passes a property name, an element id and an element class to getOrCreateProperty, and
 * the nested classes are the types those calls produce. Select controls backed by type keys
 * convert between a type key and its string code. Each click method passes a class to clickThis,
 * so the location it returns has a known type. A test gets the screen from the page, then the
 * screen's fields and buttons from the screen.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.NonRenewalCode;
import typekey.NoteSecurityType;
import typekey.NoteTopicType;

@SimplePropertyProcessing
public class PreRenewalDirectionPage extends PCFLocation {
  public static final String CHECKSUM = "c294b641daea6da54c438611b96e232d";

  /**
   * The page id is fixed here, while each nested element receives its componentId from whoever
   * constructs it.
   */
  public PreRenewalDirectionPage(ISmokeTest helper) {
    super(helper, new PCFElementId("PreRenewalDirectionPage"));
  }

  public PreRenewalDirectionPage_UpLink getPreRenewalDirectionPage_UpLink() {
    // In every getter of this class the property name and the element id are the same string. The
    // scope argument is null here, unlike the list view getter on the screen, which passes
    // ListView.
    return getOrCreateProperty("PreRenewalDirectionPage_UpLink", "PreRenewalDirectionPage_UpLink", null, PreRenewalDirectionPage_UpLink.class);
  }

  public PreRenewalDirectionScreen getPreRenewalDirectionScreen() {
    return getOrCreateProperty("PreRenewalDirectionScreen", "PreRenewalDirectionScreen", null, PreRenewalDirectionScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    // Uses the two-argument overload, which takes no element id, and types the parent as
    // PolicyFile, so code moving up from this page gets PolicyFile members without a cast.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PreRenewalDirectionPage_UpLink extends ClickableActionElement {
    public PreRenewalDirectionPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Passing PCFLocation.class means the caller gets only the base location type back, not a
      // specific page class.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PreRenewalDirectionScreen extends PCFElement {
    public PreRenewalDirectionScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    /**
     * Free-text fields such as this one use the plain ValueElement type because they need no
     * type-key conversion.
     */
    public ValueElement getNonRenewAddExpl() {
      return getOrCreateProperty("NonRenewAddExpl", "NonRenewAddExpl", null, ValueElement.class);
    }

    public NonRenewReason getNonRenewReason() {
      return getOrCreateProperty("NonRenewReason", "NonRenewReason", null, NonRenewReason.class);
    }

    public PreRenewalDirection getPreRenewalDirection() {
      return getOrCreateProperty("PreRenewalDirection", "PreRenewalDirection", null, PreRenewalDirection.class);
    }

    public PreRenewalDirectionScreen_DeleteButton getPreRenewalDirectionScreen_DeleteButton() {
      return getOrCreateProperty("PreRenewalDirectionScreen_DeleteButton", "PreRenewalDirectionScreen_DeleteButton", null, PreRenewalDirectionScreen_DeleteButton.class);
    }

    public PreRenewalDirectionScreen_ViewNotesButton getPreRenewalDirectionScreen_ViewNotesButton() {
      return getOrCreateProperty("PreRenewalDirectionScreen_ViewNotesButton", "PreRenewalDirectionScreen_ViewNotesButton", null, PreRenewalDirectionScreen_ViewNotesButton.class);
    }

    public PreRenewalOwner getPreRenewalOwner() {
      return getOrCreateProperty("PreRenewalOwner", "PreRenewalOwner", null, PreRenewalOwner.class);
    }

    /**
     * RelatedTo is a plain SelectElement with no type-key helpers, so tests read and set it by raw
     * option value.
     */
    public SelectElement getRelatedTo() {
      return getOrCreateProperty("RelatedTo", "RelatedTo", null, SelectElement.class);
    }

    public SecurityLevel getSecurityLevel() {
      return getOrCreateProperty("SecurityLevel", "SecurityLevel", null, SecurityLevel.class);
    }

    public SelectedNonRenewalExplanationsLV getSelectedNonRenewalExplanationsLV() {
      // This is the only getter on the screen that passes the ListView scope. The toolbar for the
      // same list is fetched by a separate getter with a null scope and its own id.
      return getOrCreateProperty("SelectedNonRenewalExplanationsLV", "SelectedNonRenewalExplanationsLV", PCFElementId.PCFElementScope.ListView, SelectedNonRenewalExplanationsLV.class);
    }

    public SelectedNonRenewalExplanationsLV_tb getSelectedNonRenewalExplanationsLV_tb() {
      return getOrCreateProperty("SelectedNonRenewalExplanationsLV_tb", "SelectedNonRenewalExplanationsLV_tb", null, SelectedNonRenewalExplanationsLV_tb.class);
    }

    public ValueElement getSubject() {
      return getOrCreateProperty("Subject", "Subject", null, ValueElement.class);
    }

    public ValueElement getText() {
      return getOrCreateProperty("Text", "Text", null, ValueElement.class);
    }

    public Topic getTopic() {
      return getOrCreateProperty("Topic", "Topic", null, Topic.class);
    }

    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NonRenewReason extends SelectElement {
      public NonRenewReason(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(NonRenewalCode arg) {
        // A null type key becomes a lookup by null value instead of a call on null; otherwise the
        // key's code is matched against the option values.
        return this.getOptionByValue(arg == null ? null : arg.getCode());
      }

      public NonRenewalCode getTypeKeyValue() {
        String myValue = this.getValue();
        // Both a null and an empty current value count as no selection and return null, so
        // getTypeKey is called only with a non-empty code.
        return myValue != null && !myValue.isEmpty() ? NonRenewalCode.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(NonRenewalCode arg) {
        // A null argument becomes setValue(null) instead of dereferencing the argument.
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class PreRenewalDirection extends SelectElement {
      public PreRenewalDirection(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.PreRenewalDirection arg) {
        return this.getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.PreRenewalDirection getTypeKeyValue() {
        String myValue = this.getValue();
        // Applies the same null-or-empty rule as NonRenewReason: no lookup is made unless the
        // select holds a non-empty code.
        return myValue != null && !myValue.isEmpty() ? typekey.PreRenewalDirection.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(typekey.PreRenewalDirection arg) {
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class PreRenewalDirectionScreen_DeleteButton extends ClickableActionElement {
      public PreRenewalDirectionScreen_DeleteButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PreRenewalDirectionScreen_ViewNotesButton extends ClickableActionElement {
      public PreRenewalDirectionScreen_ViewNotesButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PreRenewalNotesPage click() {
        // Narrows the return type to PreRenewalNotesPage, which Java allows for an override, so a
        // test can go on working with the notes page without a cast.
        return clickThis(PreRenewalNotesPage.class);
      }
    }

    @SimplePropertyProcessing
    public static class PreRenewalOwner extends SelectElement {
      public PreRenewalOwner(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The picker is an accessor on the owner select, not on the screen, so a test reaches it
       * through getPreRenewalOwner().
       */
      public AssigneePicker getAssigneePicker() {
        return getOrCreateProperty("AssigneePicker", "AssigneePicker", null, AssigneePicker.class);
      }

      @SimplePropertyProcessing
      public static class AssigneePicker extends ClickableActionElement {
        public AssigneePicker(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public AssigneePickerPopup click() {
          // Returns the popup type, so a test can act on the assignee popup directly after
          // clicking.
          return clickThis(AssigneePickerPopup.class);
        }
      }

    }

    @SimplePropertyProcessing
    public static class SecurityLevel extends SelectElement {
      public SecurityLevel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(NoteSecurityType arg) {
        return this.getOptionByValue(arg == null ? null : arg.getCode());
      }

      public NoteSecurityType getTypeKeyValue() {
        String myValue = this.getValue();
        return myValue != null && !myValue.isEmpty() ? NoteSecurityType.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(NoteSecurityType arg) {
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class SelectedNonRenewalExplanationsLV_tb extends PCFElement {
      public SelectedNonRenewalExplanationsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }

      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }

      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

    }

    @SimplePropertyProcessing
    public static class Topic extends SelectElement {
      public Topic(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(NoteTopicType arg) {
        return this.getOptionByValue(arg == null ? null : arg.getCode());
      }

      public NoteTopicType getTypeKeyValue() {
        String myValue = this.getValue();
        return myValue != null && !myValue.isEmpty() ? NoteTopicType.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(NoteTopicType arg) {
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
