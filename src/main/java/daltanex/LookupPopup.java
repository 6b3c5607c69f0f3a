/*
 * Typed page object for the location with element id LookupPopup, the class that LookupPage's row
 * edit and view buttons return. Its form sits under LookupScreen: name, table code and description
 * values, a SourceTable select, an ExistenceButton flag, and a LookupColumnPanelSet fetched with
 * the PanelSet scope. The screen also holds Edit, Update and Cancel actions and two alerts, each
 * with its own close button. Every getter goes through the inherited getOrCreateProperty, and
 * every click defined here returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LookupPopup extends PCFLocation {

  public static final String CHECKSUM = "36864ecc1180c31bb74d63c4def7d1a8";

  /**
   * The id is fixed to "LookupPopup", so only the helper varies between instances.
   */
  public LookupPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("LookupPopup"));
  }

  public LookupPopup_UpLink getLookupPopup_UpLink() {
    return this.getOrCreateProperty("LookupPopup_UpLink", "LookupPopup_UpLink", null, LookupPopup_UpLink.class);
  }

  /**
   * All editable fields hang off LookupScreen rather than off the location, so tests go through
   * getLookupScreen first.
   */
  public LookupScreen getLookupScreen() {
    return this.getOrCreateProperty("LookupScreen", "LookupScreen", null, LookupScreen.class);
  }

  public _Paging get_Paging() {
    return this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class LookupPopup_UpLink extends ClickableActionElement {

    public LookupPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class LookupScreen extends PCFElement {

    public LookupScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Cancel getCancel() {
      return this.getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public ValueElement getDescription() {
      return this.getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public Edit getEdit() {
      return this.getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    public ExistenceAlert getExistenceAlert() {
      return this.getOrCreateProperty("ExistenceAlert", "ExistenceAlert", null, ExistenceAlert.class);
    }

    /**
     * Typed as a BooleanValueElement, so tests handle the existence button as a flag rather than
     * through a class of its own.
     */
    public BooleanValueElement getExistenceButton() {
      return this.getOrCreateProperty("ExistenceButton", "ExistenceButton", null, BooleanValueElement.class);
    }

    public InUseLookupAlert getInUseLookupAlert() {
      return this.getOrCreateProperty("InUseLookupAlert", "InUseLookupAlert", null, InUseLookupAlert.class);
    }

    /**
     * The only getter in this file with a non-null scope; PanelSet marks this child as a panel
     * set.
     */
    public LookupColumnPanelSet getLookupColumnPanelSet() {
      return this.getOrCreateProperty("LookupColumnPanelSet", "LookupColumnPanelSet", PCFElementId.PCFElementScope.PanelSet, LookupColumnPanelSet.class);
    }

    public ValueElement getLookupName() {
      return this.getOrCreateProperty("LookupName", "LookupName", null, ValueElement.class);
    }

    public ValueElement getLookupTableCode() {
      return this.getOrCreateProperty("LookupTableCode", "LookupTableCode", null, ValueElement.class);
    }

    /**
     * The source table is a SelectElement, unlike the ValueElement fields beside it.
     */
    public SelectElement getSourceTable() {
      return this.getOrCreateProperty("SourceTable", "SourceTable", null, SelectElement.class);
    }

    public Update getUpdate() {
      return this.getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {

      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Edit, Update and Cancel clicks return PCFLocation rather than LookupPopup, so a test that
     * keeps working in the popup must hold its own LookupPopup reference.
     */
    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {

      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * An alert that owns its own CloseBtn; InUseLookupAlert repeats this shape, but the two
     * CloseBtn classes are distinct types.
     */
    @SimplePropertyProcessing
    public static class ExistenceAlert extends ClickableActionElement {

      public ExistenceAlert(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CloseBtn getCloseBtn() {
        return this.getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
      }

      @SimplePropertyProcessing
      public static class CloseBtn extends ClickableActionElement {

        public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }

      }

    }

    @SimplePropertyProcessing
    public static class InUseLookupAlert extends ClickableActionElement {

      public InUseLookupAlert(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CloseBtn getCloseBtn() {
        return this.getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
      }

      @SimplePropertyProcessing
      public static class CloseBtn extends ClickableActionElement {

        public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }

      }

    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {

      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Messages element reached through the screen; it is a different class from LookupPage._msgs,
     * which is fetched from the page itself.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * This page's own pager, settable through ValueElementWithSetAndRefresh and separate from
   * LookupPage._Paging.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

}
