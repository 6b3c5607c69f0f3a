/*
 * Models a popup for a new labor contractor as a tree of typed element wrappers that smoke tests
 * drive. The top-level location is built with a fixed element id. Each getter asks the inherited
 * getOrCreateProperty for a child by name and wrapper class, so a test walks from the popup to the
 * contact detail screen, then to the labor contractor detail view and its fields. Button-like
 * children expose click(), which delegates to clickThis and returns the next page as a plain
 * PCFLocation. The two select fields convert between their raw string value and typekey codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Each getter passes the element's name as both of its first two arguments, null as the third, and
 * the nested class to build, so the returned object already has the right wrapper type for
 * chaining further getters.
 */
@SimplePropertyProcessing
public class NewLaborContractorForContactTypePopup extends PCFLocation {

  public static final String CHECKSUM = "ea9f2b912ffb9189e9978d195324f28d";

  /**
   * Only the test helper is supplied; the element id is fixed to the popup's own name, whereas the
   * nested elements receive their id from whoever creates them.
   */
  public NewLaborContractorForContactTypePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("NewLaborContractorForContactTypePopup"));
  }

  /**
   * Entry point into the form: the screen holds the action buttons, both detail views and the
   * message area, so most test steps start here.
   */
  public ContactDetailScreen getContactDetailScreen() {
    return getOrCreateProperty("ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class);
  }

  public NewLaborContractorForContactTypePopup_UpLink getNewLaborContractorForContactTypePopup_UpLink() {
    return getOrCreateProperty("NewLaborContractorForContactTypePopup_UpLink", "NewLaborContractorForContactTypePopup_UpLink", null, NewLaborContractorForContactTypePopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Groups the popup's actions with its data views; its id comes from the parent getter rather
   * than being fixed in this class.
   */
  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {

    public ContactDetailScreen(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public CheckForDuplicates getCheckForDuplicates() {
      return getOrCreateProperty("CheckForDuplicates", "CheckForDuplicates", null, CheckForDuplicates.class);
    }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    public ForceDupCheckUpdate getForceDupCheckUpdate() {
      return getOrCreateProperty("ForceDupCheckUpdate", "ForceDupCheckUpdate", null, ForceDupCheckUpdate.class);
    }

    /**
     * The labor contractor fields live in this nested detail view; NewPolicyContactRoleDetailsCV
     * below is a separate package type.
     */
    public LaborContractorInfoDV getLaborContractorInfoDV() {
      return getOrCreateProperty("LaborContractorInfoDV", "LaborContractorInfoDV", null, LaborContractorInfoDV.class);
    }

    public NewPolicyContactRoleDetailsCV getNewPolicyContactRoleDetailsCV() {
      return getOrCreateProperty("NewPolicyContactRoleDetailsCV", "NewPolicyContactRoleDetailsCV", null, NewPolicyContactRoleDetailsCV.class);
    }

    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {

      public Cancel(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * clickThis is given PCFLocation.class, so the caller gets a generic location and has to
       * wrap it to reach a specific page's getters; every click() in this file follows the same
       * pattern.
       */
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class CheckForDuplicates extends ClickableActionElement {

      public CheckForDuplicates(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {

      public Edit(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class ForceDupCheckUpdate extends ClickableActionElement {

      public ForceDupCheckUpdate(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    /**
     * Holds two date fields and two select fields; the dates use the stock DateElement, while
     * Inclusion and State get nested subclasses that add typekey conversion.
     */
    @SimplePropertyProcessing
    public static class LaborContractorInfoDV extends DetailViewElement {

      public LaborContractorInfoDV(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }

      public DateElement getExpirationDate() {
        return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
      }

      public Inclusion getInclusion() {
        return getOrCreateProperty("Inclusion", "Inclusion", null, Inclusion.class);
      }

      public State getState() {
        return getOrCreateProperty("State", "State", null, State.class);
      }

      @SimplePropertyProcessing
      public static class Inclusion extends SelectElement {

        public Inclusion(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * A null typekey becomes a null value lookup instead of dereferencing sel, so
         * getOptionByTypeKey(null) does not throw here.
         */
        public OptionElement getOptionByTypeKey(typekey.Inclusion sel) { return getOptionByValue(sel == null ? null : sel.getCode()); }

        /**
         * Null and empty values both read back as null; only a non-empty string, such as a
         * selected option's code, reaches typekey.Inclusion.getTypeKey, so an unselected field
         * yields null rather than a failed lookup.
         */
        public typekey.Inclusion getTypeKeyValue() { String myValue = getValue(); return myValue == null || myValue.isEmpty() ? null : typekey.Inclusion.getTypeKey(myValue); }

        /**
         * Writes the typekey's code string, or null when val is null.
         */
        public void setTypeKeyValue(typekey.Inclusion val) { setValue(val == null ? null : val.getCode()); }

      }

      @SimplePropertyProcessing
      public static class State extends SelectElement {

        public State(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * Same null handling as Inclusion, but against the State typekey.
         */
        public OptionElement getOptionByTypeKey(typekey.State sel) { return getOptionByValue(sel == null ? null : sel.getCode()); }

        /**
         * An empty or null value returns null; any other string is looked up with
         * typekey.State.getTypeKey.
         */
        public typekey.State getTypeKeyValue() { String myValue = getValue(); return myValue == null || myValue.isEmpty() ? null : typekey.State.getTypeKey(myValue); }

        public void setTypeKeyValue(typekey.State val) { setValue(val == null ? null : val.getCode()); }

      }

    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {

      public Update(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    /**
     * A messages element that can also be clicked, again returning an untyped location.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }

    }

  }

  /**
   * Link upward from the popup; its click result is typed only as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class NewLaborContractorForContactTypePopup_UpLink extends ClickableActionElement {

    public NewLaborContractorForContactTypePopup_UpLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  /**
   * _Paging is a settable, refreshable value element that also offers click().
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

}
