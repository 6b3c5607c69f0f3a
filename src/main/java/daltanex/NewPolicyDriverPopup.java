/*
 * Models a popup for adding a policy driver as a tree of nested element wrappers. The popup
 * exposes a contact detail screen, an up-link, a paging control and a breadcrumb. The screen in
 * turn exposes action buttons, a message area, a shared contact-role view and a driver-info detail
 * view. A test walks down from the popup's getters to leaf elements, reads or sets their values,
 * and clicks them to get the location reached next. Three select fields convert between typekey
 * objects and the string codes held by the select element, treating null and empty strings as no
 * value.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.NumberOfAccidents;
import typekey.TrainingClassType;

@SimplePropertyProcessing
public class NewPolicyDriverPopup extends PCFLocation {
  public static final String CHECKSUM = "5ef9458da300b9c13f53bbe908029863";


  /**
   * The location id is fixed here, so a caller supplies only the test helper, while nested
   * elements receive their ids from the getters below.
   */
  public NewPolicyDriverPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("NewPolicyDriverPopup"));
  }

  /**
   * Every getter in this file passes one string twice, as property name and as component id, with
   * null in between.
   */
  public ContactDetailScreen getContactDetailScreen() {
    return getOrCreateProperty("ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class);
  }

  public NewPolicyDriverPopup_UpLink getNewPolicyDriverPopup_UpLink() {
    return getOrCreateProperty("NewPolicyDriverPopup_UpLink", "NewPolicyDriverPopup_UpLink", null, NewPolicyDriverPopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Groups the driver screen's buttons, message area and detail views under one element, so a test
   * reaches them only through getContactDetailScreen.
   */
  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {
    public ContactDetailScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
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
     * NewPolicyContactRoleDetailsCV is not nested here but resolved in the daltanex package, and is
     * shared with NewPrimaryNamedInsuredPopup.
     */
    public NewPolicyContactRoleDetailsCV getNewPolicyContactRoleDetailsCV() {
      return getOrCreateProperty("NewPolicyContactRoleDetailsCV", "NewPolicyContactRoleDetailsCV", null, NewPolicyContactRoleDetailsCV.class);
    }

    public PolicyDriverInfoDV getPolicyDriverInfoDV() {
      return getOrCreateProperty("PolicyDriverInfoDV", "PolicyDriverInfoDV", null, PolicyDriverInfoDV.class);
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

      /**
       * Each button on this screen returns a generic PCFLocation from click, so the caller must
       * decide which page type it expects next.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class CheckForDuplicates extends ClickableActionElement {
      public CheckForDuplicates(ISmokeTest helper, PCFElementId componentId) {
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
    public static class ForceDupCheckUpdate extends ClickableActionElement {
      public ForceDupCheckUpdate(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Detail view for driver attributes: four boolean fields, a date, a plain value for the year
     * licensed, and three selects that read and write typekeys.
     */
    @SimplePropertyProcessing
    public static class PolicyDriverInfoDV extends DetailViewElement {
      public PolicyDriverInfoDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BooleanValueElement getApplicableGoodDriverDiscount() {
        return getOrCreateProperty("ApplicableGoodDriverDiscount", "ApplicableGoodDriverDiscount", null, BooleanValueElement.class);
      }

      public BooleanValueElement getExcluded() {
        return getOrCreateProperty("Excluded", "Excluded", null, BooleanValueElement.class);
      }

      /**
       * The lowercase part of these getter names matches the component id passed in, character for
       * character.
       */
      public DateElement getdatecompletedtrainingclass() {
        return getOrCreateProperty("datecompletedtrainingclass", "datecompletedtrainingclass", null, DateElement.class);
      }

      public BooleanValueElement getgooddriverdiscount() {
        return getOrCreateProperty("gooddriverdiscount", "gooddriverdiscount", null, BooleanValueElement.class);
      }

      public numberofaccidents getnumberofaccidents() {
        return getOrCreateProperty("numberofaccidents", "numberofaccidents", null, numberofaccidents.class);
      }

      public numberofviolations getnumberofviolations() {
        return getOrCreateProperty("numberofviolations", "numberofviolations", null, numberofviolations.class);
      }

      public BooleanValueElement getstudent() {
        return getOrCreateProperty("student", "student", null, BooleanValueElement.class);
      }

      public trainingclasstype gettrainingclasstype() {
        return getOrCreateProperty("trainingclasstype", "trainingclasstype", null, trainingclasstype.class);
      }

      public ValueElement getyearlicensed() {
        return getOrCreateProperty("yearlicensed", "yearlicensed", null, ValueElement.class);
      }

      /**
       * Select field whose option values are handled as typekey codes, so a test can work with
       * typekey objects instead of raw strings.
       */
      @SimplePropertyProcessing
      public static class numberofaccidents extends SelectElement {
        public numberofaccidents(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey is passed on as a null value to getOptionByValue instead of calling
         * getCode on null.
         */
        public OptionElement getOptionByTypeKey(NumberOfAccidents arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        public NumberOfAccidents getTypeKeyValue() {
          // The raw string is read once and checked before any typekey lookup happens.
          String myValue = getValue();
          // Null and empty both map to null, so getTypeKey only ever sees a non-empty code; for
          // example a value of "" returns null without a lookup.
          return (myValue == null || myValue.isEmpty()) ? null : NumberOfAccidents.getTypeKey(myValue);
        }

        public void setTypeKeyValue(NumberOfAccidents newValue) {
          // Writes the typekey's code; a null typekey writes null rather than failing on getCode.
          setValue(newValue == null ? null : newValue.getCode());
        }


      }

      @SimplePropertyProcessing
      public static class numberofviolations extends SelectElement {
        public numberofviolations(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(NumberOfAccidents arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        /**
         * Applies the same rules as the accidents select: only a non-empty string reaches
         * getTypeKey, and null or "" yields null.
         */
        public NumberOfAccidents getTypeKeyValue() {
          String myValue = getValue();
          return (myValue == null || myValue.isEmpty()) ? null : NumberOfAccidents.getTypeKey(myValue);
        }

        public void setTypeKeyValue(NumberOfAccidents newValue) {
          // A null argument is forwarded as a null value, as in the other selects.
          setValue(newValue == null ? null : newValue.getCode());
        }


      }

      /**
       * Converts in both directions with TrainingClassType codes, using the same null and empty
       * rules as the other two selects.
       */
      @SimplePropertyProcessing
      public static class trainingclasstype extends SelectElement {
        public trainingclasstype(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(TrainingClassType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        public TrainingClassType getTypeKeyValue() {
          String myValue = getValue();
          return (myValue == null || myValue.isEmpty()) ? null : TrainingClassType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(TrainingClassType newValue) {
          // Writing null passes null to setValue, so no code lookup is attempted on an absent
          // typekey.
          setValue(newValue == null ? null : newValue.getCode());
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
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The message area is also clickable and, like the buttons, yields a generic PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class NewPolicyDriverPopup_UpLink extends ClickableActionElement {
    public NewPolicyDriverPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns a generic PCFLocation, so the caller chooses how to treat the page reached by going
     * up.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Paging is a value element that can be set and refreshed, and it also offers a click that
   * returns a generic PCFLocation.
   */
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

    /**
     * The breadcrumb's click is typed only as PCFLocation, whatever page it leads to.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
