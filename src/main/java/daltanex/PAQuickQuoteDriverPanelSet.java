/*
 * Models a driver-entry panel set for smoke tests as a tree of element wrappers. Each getter asks
 * the inherited getOrCreateProperty for a child by property name and component id, and typed
 * nested classes add behaviour to the children that need it. Select lists keyed by type keys
 * convert between the type-key object and its code string in both directions, so tests set and
 * read them without handling raw option values. Button wrappers narrow click to the type of page
 * they return, and the add-driver button exposes its menu rows through IteratorEntries. Every
 * wrapper is built from the ISmokeTest helper and PCFElementId pair passed to its constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PAQuickQuoteDriverPanelSet extends PCFElement {

  /**
   * Public constant whose value is opaque; nothing in this class reads it.
   */
  public static final String CHECKSUM = "3658945164ed3525e7fbdd5895c89db1";

  public PAQuickQuoteDriverPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each getter passes the property name first and the component id second, with a null scope;
   * here the two strings match, so the child is exposed under the same id it is addressed by.
   */
  public AddDriverButton getAddDriverButton() {
    return getOrCreateProperty("AddDriverButton", "AddDriverButton", null, AddDriverButton.class);
  }

  public DateElement getDateCompletedTrainingClass() {
    return getOrCreateProperty("DateCompletedTrainingClass", "DateCompletedTrainingClass", null, DateElement.class);
  }

  public DateElement getDateOfBirth() {
    return getOrCreateProperty("DateOfBirth", "DateOfBirth", null, DateElement.class);
  }

  /**
   * Both name-input-set getters use the component id GlobalPersonNameInputSet and differ only in
   * the property name and the wrapper class requested, so one on-screen id can be driven through
   * either the _Japan or the _default wrapper.
   */
  public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
    return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
  }

  public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
    return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
  }

  public MaritalStatus getMaritalStatus() {
    return getOrCreateProperty("MaritalStatus", "MaritalStatus", null, MaritalStatus.class);
  }

  public NumberOfAccidents getNumberOfAccidents() {
    return getOrCreateProperty("NumberOfAccidents", "NumberOfAccidents", null, NumberOfAccidents.class);
  }

  public NumberOfViolations getNumberOfViolations() {
    return getOrCreateProperty("NumberOfViolations", "NumberOfViolations", null, NumberOfViolations.class);
  }

  public RemoveDriverButton getRemoveDriverButton() {
    return getOrCreateProperty("RemoveDriverButton", "RemoveDriverButton", null, RemoveDriverButton.class);
  }

  public TrainingClassType getTrainingClassType() {
    return getOrCreateProperty("TrainingClassType", "TrainingClassType", null, TrainingClassType.class);
  }

  /**
   * Year licensed is read and written as a plain ValueElement, with no type-key or number
   * conversion.
   */
  public ValueElement getYearLicensed() {
    return getOrCreateProperty("YearLicensed", "YearLicensed", null, ValueElement.class);
  }

  /**
   * Click is inherited unchanged here; the button instead exposes two sub-actions and its own list
   * of menu rows.
   */
  @SimplePropertyProcessing
  public static class AddDriverButton extends ClickableActionElement {

    public AddDriverButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AddExistingContact getAddExistingContact() {
      return getOrCreateProperty("AddExistingContact", "AddExistingContact", null, AddExistingContact.class);
    }

    public AddFromSearch getAddFromSearch() {
      return getOrCreateProperty("AddFromSearch", "AddFromSearch", null, AddFromSearch.class);
    }

    /**
     * Inside AddDriverButton the simple name entry resolves to AddDriverButton.entry, not the
     * like-named class nested in AddExistingContact, so these rows carry ContactType actions; the
     * raw IteratorEntries result is cast unchecked to the typed form.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class AddExistingContact extends ClickableActionElement {

      public AddExistingContact(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Here entry resolves to AddExistingContact.entry, since the inner class shadows the outer
       * one, so these rows expose UnassignedDriver links instead of ContactType actions.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public UnassignedDriver getUnassignedDriver() {
          return getOrCreateProperty("UnassignedDriver", "UnassignedDriver", null, UnassignedDriver.class);
        }

        @SimplePropertyProcessing
        public static class UnassignedDriver extends ClickableActionElement {

          public UnassignedDriver(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Returns a generic PCFLocation, so the test must already know which page follows this
           * choice.
           */
          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

      }
    }
    @SimplePropertyProcessing
    public static class AddFromSearch extends ClickableActionElement {

      public AddFromSearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows click to ContactSearchPopup by handing that class to clickThis, so the caller gets
       * a popup wrapper it can keep driving without a cast.
       */
      @Override
      public ContactSearchPopup click() {
        return clickThis(ContactSearchPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Each row of the add-driver menu exposes one ContactType action, which clicks through to a
       * generic location.
       */
      public ContactType getContactType() {
        return getOrCreateProperty("ContactType", "ContactType", null, ContactType.class);
      }

      @SimplePropertyProcessing
      public static class ContactType extends ClickableActionElement {

        public ContactType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

    }
  }

  /**
   * Type-key select whose values travel as codes: setTypeKeyValue(null) calls setValue(null), and
   * a selected value of the empty string reads back as null rather than being looked up.
   */
  @SimplePropertyProcessing
  public static class MaritalStatus extends SelectElement {

    public MaritalStatus(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Looks up the option whose value equals the type key's code; a null key is passed on as a
     * null value to getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(typekey.MaritalStatus arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.MaritalStatus getTypeKeyValue() {
      String myValue = getValue();
      // The null and isEmpty checks come first so getTypeKey is only handed a non-empty code; with
      // no selection the method returns null.
      return (myValue != null && !myValue.isEmpty()) ? typekey.MaritalStatus.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(typekey.MaritalStatus arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same code-based conversion as MaritalStatus, over the NumberOfAccidents type key.
   */
  @SimplePropertyProcessing
  public static class NumberOfAccidents extends SelectElement {

    public NumberOfAccidents(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.NumberOfAccidents arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.NumberOfAccidents getTypeKeyValue() {
      String myValue = getValue();
      return (myValue != null && !myValue.isEmpty()) ? typekey.NumberOfAccidents.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(typekey.NumberOfAccidents arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class NumberOfViolations extends SelectElement {

    public NumberOfViolations(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.NumberOfAccidents arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.NumberOfAccidents getTypeKeyValue() {
      String myValue = getValue();
      return (myValue != null && !myValue.isEmpty()) ? typekey.NumberOfAccidents.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(typekey.NumberOfAccidents arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Overrides click only to type its result as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class RemoveDriverButton extends ClickableActionElement {

    public RemoveDriverButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Same code-based conversion over TrainingClassType keys: setTypeKeyValue(k) writes k.getCode(),
   * and getTypeKeyValue later passes that code back through getTypeKey.
   */
  @SimplePropertyProcessing
  public static class TrainingClassType extends SelectElement {

    public TrainingClassType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.TrainingClassType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.TrainingClassType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue != null && !myValue.isEmpty()) ? typekey.TrainingClassType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(typekey.TrainingClassType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
