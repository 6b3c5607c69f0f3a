/*
 * Models the CPBuildingPopup page as a tree of typed element handles that a smoke test walks to
 * read, fill in and click the page's widgets. Each getter asks the inherited getOrCreateProperty
 * for a child handle, passing the same string as both name and id plus an optional scope and the
 * class to build. Nested classes mirror the page layout: tabs and buttons whose click() yields the
 * next location, and a details view whose dropdowns convert between typekey objects and their
 * string codes. No fields are kept here beyond the constant, so every handle comes from the base
 * class through the harness given to the constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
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

import typekey.BuildingAlarmType;
import typekey.PercentByTens;
import typekey.Sprinklered;

@SimplePropertyProcessing
public class CPBuildingPopup extends PCFLocation {
  /**
   * Public compile-time String constant, so Java inlines its value into any class that reads it.
   */
  public static final String CHECKSUM = "54e0bf2270d230aa283dcab2d55ee70c";

  /**
   * Takes the test harness that drives the page and hands it to PCFLocation together with a fixed
   * component id, so every child handle obtained below is resolved under the "CPBuildingPopup" id.
   */
  public CPBuildingPopup(ISmokeTest harness) {
    super(harness, new PCFElementId("CPBuildingPopup"));
  }

  /**
   * Unlike most getters in this file, this one passes PCFElementId.PCFElementScope.PanelSet as the
   * scope. A new getter for a panel set should follow it rather than the null-scope pattern.
   */
  public AdditionalCoveragesPanelSet getAdditionalCoveragesPanelSet() {
    //noinspection UnnecessaryLocalVariable
    AdditionalCoveragesPanelSet element = getOrCreateProperty("AdditionalCoveragesPanelSet", "AdditionalCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalCoveragesPanelSet.class);
    return element;
  }

  /**
   * Passes a null scope, as do all the remaining getters of this class except the panel-set one
   * above. The property name and the component id are the same literal, so renaming a widget means
   * changing both strings.
   */
  public AdditionalInterestDetailsDV getAdditionalInterestDetailsDV() {
    //noinspection UnnecessaryLocalVariable
    AdditionalInterestDetailsDV element = getOrCreateProperty("AdditionalInterestDetailsDV", "AdditionalInterestDetailsDV", null, AdditionalInterestDetailsDV.class);
    return element;
  }

  /**
   * Handles for the three tabs of the popup. Switching tabs means calling click() on one of them,
   * and each click returns a plain PCFLocation.
   */
  public BuildingAddlInterestTab getBuildingAddlInterestTab() {
    //noinspection UnnecessaryLocalVariable
    BuildingAddlInterestTab element = getOrCreateProperty("BuildingAddlInterestTab", "BuildingAddlInterestTab", null, BuildingAddlInterestTab.class);
    return element;
  }

  public BuildingCoveragesTab getBuildingCoveragesTab() {
    //noinspection UnnecessaryLocalVariable
    BuildingCoveragesTab element = getOrCreateProperty("BuildingCoveragesTab", "BuildingCoveragesTab", null, BuildingCoveragesTab.class);
    return element;
  }

  public BuildingDetailsTab getBuildingDetailsTab() {
    //noinspection UnnecessaryLocalVariable
    BuildingDetailsTab element = getOrCreateProperty("BuildingDetailsTab", "BuildingDetailsTab", null, BuildingDetailsTab.class);
    return element;
  }

  public CPBldgSuggestedCovDV getCPBldgSuggestedCovDV() {
    //noinspection UnnecessaryLocalVariable
    CPBldgSuggestedCovDV element = getOrCreateProperty("CPBldgSuggestedCovDV", "CPBldgSuggestedCovDV", null, CPBldgSuggestedCovDV.class);
    return element;
  }

  /**
   * The up-link handle's click() also returns an untyped PCFLocation, so a test that needs the
   * parent page's own accessors must convert the result itself.
   */
  public CPBuildingPopup_UpLink getCPBuildingPopup_UpLink() {
    //noinspection UnnecessaryLocalVariable
    CPBuildingPopup_UpLink element = getOrCreateProperty("CPBuildingPopup_UpLink", "CPBuildingPopup_UpLink", null, CPBuildingPopup_UpLink.class);
    return element;
  }

  public Cancel getCancel() {
    //noinspection UnnecessaryLocalVariable
    Cancel element = getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    return element;
  }

  public DetailsDV getDetailsDV() {
    //noinspection UnnecessaryLocalVariable
    DetailsDV element = getOrCreateProperty("DetailsDV", "DetailsDV", null, DetailsDV.class);
    return element;
  }

  public Edit getEdit() {
    //noinspection UnnecessaryLocalVariable
    Edit element = getOrCreateProperty("Edit", "Edit", null, Edit.class);
    return element;
  }

  public EditPolicyButton getEditPolicyButton() {
    //noinspection UnnecessaryLocalVariable
    EditPolicyButton element = getOrCreateProperty("EditPolicyButton", "EditPolicyButton", null, EditPolicyButton.class);
    return element;
  }

  /**
   * This getter gives only the wrapper element. The currency panel set lives one level down and is
   * reached through getPreferredCoverageCurrencyPanelSet on the returned object.
   */
  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
    //noinspection UnnecessaryLocalVariable
    PreferredCoverageCurrencySelectorRef element = getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
    return element;
  }

  public Update getUpdate() {
    //noinspection UnnecessaryLocalVariable
    Update element = getOrCreateProperty("Update", "Update", null, Update.class);
    return element;
  }

  /**
   * Returns the handle whose class, defined at the end of this file, adds a click() to a
   * ValueElementWithSetAndRefresh.
   */
  public _Paging get_Paging() {
    //noinspection UnnecessaryLocalVariable
    _Paging element = getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    return element;
  }

  public __crumb__ get__crumb__() {
    //noinspection UnnecessaryLocalVariable
    __crumb__ element = getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    return element;
  }

  public _msgs get_msgs() {
    //noinspection UnnecessaryLocalVariable
    _msgs element = getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    return element;
  }

  @SimplePropertyProcessing
  public static class BuildingAddlInterestTab extends ClickableActionElement {
    public BuildingAddlInterestTab(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    /**
     * clickThis receives the class the result should be typed as. Here it is the generic
     * PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BuildingCoveragesTab extends ClickableActionElement {
    public BuildingCoveragesTab(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BuildingDetailsTab extends ClickableActionElement {
    public BuildingDetailsTab(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CPBuildingPopup_UpLink extends ClickableActionElement {
    public CPBuildingPopup_UpLink(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DetailsDV extends DetailViewElement {
    public DetailsDV(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    /**
     * Returns the nested alarm group. Its own fields, including the enabling checkbox, are reached
     * through further getters on that object.
     */
    public AlarmInfoInputGroup getAlarmInfoInputGroup() {
      //noinspection UnnecessaryLocalVariable
      AlarmInfoInputGroup element = getOrCreateProperty("AlarmInfoInputGroup", "AlarmInfoInputGroup", null, AlarmInfoInputGroup.class);
      return element;
    }

    /**
     * A plain ValueElement, so no typekey helper exists for this field. Tests work with whatever
     * string API ValueElement provides.
     */
    public ValueElement getBasementArea() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("BasementArea", "BasementArea", null, ValueElement.class);
      return element;
    }

    /**
     * Returned as a bare SelectElement with no typed subclass. Unlike the dropdowns below, no
     * getOptionByTypeKey or getTypeKeyValue is available, and options must be chosen by their raw
     * values.
     */
    public SelectElement getBuildingLocation() {
      //noinspection UnnecessaryLocalVariable
      SelectElement element = getOrCreateProperty("BuildingLocation", "BuildingLocation", null, SelectElement.class);
      return element;
    }

    public ValueElement getBuildingNumber() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("BuildingNumber", "BuildingNumber", null, ValueElement.class);
      return element;
    }

    /**
     * Typed dropdown; see the nested BurglarySafeguard class for the code conversion.
     */
    public BurglarySafeguard getBurglarySafeguard() {
      //noinspection UnnecessaryLocalVariable
      BurglarySafeguard element = getOrCreateProperty("BurglarySafeguard", "BurglarySafeguard", null, BurglarySafeguard.class);
      return element;
    }

    /**
     * Picker field whose nested SelectClassCode action opens the class-code search popup.
     */
    public ClassCode getClassCode() {
      //noinspection UnnecessaryLocalVariable
      ClassCode element = getOrCreateProperty("ClassCode", "ClassCode", null, ClassCode.class);
      return element;
    }

    public ValueElement getClassDescription() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("ClassDescription", "ClassDescription", null, ValueElement.class);
      return element;
    }

    public ConstructionType getConstructionType() {
      //noinspection UnnecessaryLocalVariable
      ConstructionType element = getOrCreateProperty("ConstructionType", "ConstructionType", null, ConstructionType.class);
      return element;
    }

    public CoverageForm getCoverageForm() {
      //noinspection UnnecessaryLocalVariable
      CoverageForm element = getOrCreateProperty("CoverageForm", "CoverageForm", null, CoverageForm.class);
      return element;
    }

    public ValueElement getDescription() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("Description", "Description", null, ValueElement.class);
      return element;
    }

    public ValueElement getFrontExposure() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("FrontExposure", "FrontExposure", null, ValueElement.class);
      return element;
    }

    /**
     * The two heating-boiler fields are BooleanValueElement handles rather than selects.
     */
    public BooleanValueElement getHeatingBoilerElsewhere() {
      //noinspection UnnecessaryLocalVariable
      BooleanValueElement element = getOrCreateProperty("HeatingBoilerElsewhere", "HeatingBoilerElsewhere", null, BooleanValueElement.class);
      return element;
    }

    public BooleanValueElement getHeatingBoilerOnPremises() {
      //noinspection UnnecessaryLocalVariable
      BooleanValueElement element = getOrCreateProperty("HeatingBoilerOnPremises", "HeatingBoilerOnPremises", null, BooleanValueElement.class);
      return element;
    }

    public InterestType getInterestType() {
      //noinspection UnnecessaryLocalVariable
      InterestType element = getOrCreateProperty("InterestType", "InterestType", null, InterestType.class);
      return element;
    }

    /**
     * The four last-update fields are plain ValueElement handles. No date or year conversion
     * happens in this class.
     */
    public ValueElement getLastUpdateHeating() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("LastUpdateHeating", "LastUpdateHeating", null, ValueElement.class);
      return element;
    }

    public ValueElement getLastUpdatePlumbing() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("LastUpdatePlumbing", "LastUpdatePlumbing", null, ValueElement.class);
      return element;
    }

    public ValueElement getLastUpdateRoofing() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("LastUpdateRoofing", "LastUpdateRoofing", null, ValueElement.class);
      return element;
    }

    public ValueElement getLastUpdateWiring() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("LastUpdateWiring", "LastUpdateWiring", null, ValueElement.class);
      return element;
    }

    public ValueElement getLeftExposure() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("LeftExposure", "LeftExposure", null, ValueElement.class);
      return element;
    }

    public ValueElement getNumBasements() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("NumBasements", "NumBasements", null, ValueElement.class);
      return element;
    }

    public ValueElement getNumStories() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("NumStories", "NumStories", null, ValueElement.class);
      return element;
    }

    /**
     * The returned class converts through the imported Sprinklered typelist, not a typelist named
     * after the field.
     */
    public PercentSprinklered getPercentSprinklered() {
      //noinspection UnnecessaryLocalVariable
      PercentSprinklered element = getOrCreateProperty("PercentSprinklered", "PercentSprinklered", null, PercentSprinklered.class);
      return element;
    }

    /**
     * PercentVacant and RentedOthers both convert through the imported PercentByTens typelist, so
     * the same key values are valid for either dropdown.
     */
    public PercentVacant getPercentVacant() {
      //noinspection UnnecessaryLocalVariable
      PercentVacant element = getOrCreateProperty("PercentVacant", "PercentVacant", null, PercentVacant.class);
      return element;
    }

    public RateType getRateType() {
      //noinspection UnnecessaryLocalVariable
      RateType element = getOrCreateProperty("RateType", "RateType", null, RateType.class);
      return element;
    }

    public ValueElement getRearExposure() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("RearExposure", "RearExposure", null, ValueElement.class);
      return element;
    }

    public RentedOthers getRentedOthers() {
      //noinspection UnnecessaryLocalVariable
      RentedOthers element = getOrCreateProperty("RentedOthers", "RentedOthers", null, RentedOthers.class);
      return element;
    }

    public ValueElement getRightExposure() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("RightExposure", "RightExposure", null, ValueElement.class);
      return element;
    }

    public RoofType getRoofType() {
      //noinspection UnnecessaryLocalVariable
      RoofType element = getOrCreateProperty("RoofType", "RoofType", null, RoofType.class);
      return element;
    }

    public ValueElement getTotalArea() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("TotalArea", "TotalArea", null, ValueElement.class);
      return element;
    }

    public WindRating getWindRating() {
      //noinspection UnnecessaryLocalVariable
      WindRating element = getOrCreateProperty("WindRating", "WindRating", null, WindRating.class);
      return element;
    }

    /**
     * Plain ValueElement, so any year entered is passed as the element's own value with no parsing
     * here.
     */
    public ValueElement getYearBuilt() {
      //noinspection UnnecessaryLocalVariable
      ValueElement element = getOrCreateProperty("YearBuilt", "YearBuilt", null, ValueElement.class);
      return element;
    }

    @SimplePropertyProcessing
    public static class AlarmInfoInputGroup extends PCFElement {
      public AlarmInfoInputGroup(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public ValueElement getAlarmCertificate() {
        //noinspection UnnecessaryLocalVariable
        ValueElement element = getOrCreateProperty("AlarmCertificate", "AlarmCertificate", null, ValueElement.class);
        return element;
      }

      public AlarmClass getAlarmClass() {
        //noinspection UnnecessaryLocalVariable
        AlarmClass element = getOrCreateProperty("AlarmClass", "AlarmClass", null, AlarmClass.class);
        return element;
      }

      /**
       * The expiration field is a DateElement, the only date-typed handle in this file.
       */
      public DateElement getAlarmExpiration() {
        //noinspection UnnecessaryLocalVariable
        DateElement element = getOrCreateProperty("AlarmExpiration", "AlarmExpiration", null, DateElement.class);
        return element;
      }

      public AlarmGrade getAlarmGrade() {
        //noinspection UnnecessaryLocalVariable
        AlarmGrade element = getOrCreateProperty("AlarmGrade", "AlarmGrade", null, AlarmGrade.class);
        return element;
      }

      public AlarmType getAlarmType() {
        //noinspection UnnecessaryLocalVariable
        AlarmType element = getOrCreateProperty("AlarmType", "AlarmType", null, AlarmType.class);
        return element;
      }

      /**
       * Passes PCFElementId.PCFElementScope.BooleanCheckboxValue as the scope, the only getter
       * here with that scope. Property name and id are both "_checkbox".
       */
      public CheckboxValueElement get_checkbox() {
        //noinspection UnnecessaryLocalVariable
        CheckboxValueElement element = getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
        return element;
      }

      @SimplePropertyProcessing
      public static class AlarmClass extends SelectElement {
        public AlarmClass(ISmokeTest harness, PCFElementId componentId) {
          super(harness, componentId);
        }

        /**
         * Converts a key to its code and looks up the matching option. A null key is passed on as
         * a null value rather than dereferenced, so what comes back for null depends on
         * getOptionByValue.
         */
        public OptionElement getOptionByTypeKey(typekey.AlarmClass key) {
          return getOptionByValue(key == null ? null : key.getCode());
        }

        /**
         * Reads the dropdown's current string value and turns it back into a typekey.
         */
        public typekey.AlarmClass getTypeKeyValue() {
          final String myValue = getValue();
          // Both null and "" short-circuit to null before getTypeKey is called. So an unselected
          // dropdown reporting an empty value yields null, while any non-empty string is handed to
          // getTypeKey as a code.
          return myValue == null || myValue.isEmpty() ? null : typekey.AlarmClass.getTypeKey(myValue);
        }

        /**
         * Writes the key's code as the dropdown value. A null key becomes setValue(null), so no
         * NullPointerException is raised here.
         */
        public void setTypeKeyValue(typekey.AlarmClass s) {
          setValue(s == null ? null : s.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class AlarmGrade extends SelectElement {
        public AlarmGrade(ISmokeTest harness, PCFElementId componentId) {
          super(harness, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.AlarmGrade key) {
          return getOptionByValue(key == null ? null : key.getCode());
        }

        public typekey.AlarmGrade getTypeKeyValue() {
          final String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.AlarmGrade.getTypeKey(myValue);
        }

        public void setTypeKeyValue(typekey.AlarmGrade s) {
          setValue(s == null ? null : s.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class AlarmType extends SelectElement {
        public AlarmType(ISmokeTest harness, PCFElementId componentId) {
          super(harness, componentId);
        }

        public OptionElement getOptionByTypeKey(BuildingAlarmType key) {
          return getOptionByValue(key == null ? null : key.getCode());
        }

        /**
         * Empty or null value gives null. Otherwise BuildingAlarmType.getTypeKey resolves the
         * string code.
         */
        public BuildingAlarmType getTypeKeyValue() {
          final String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : BuildingAlarmType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(BuildingAlarmType s) {
          setValue(s == null ? null : s.getCode());
        }
      }
    }

    @SimplePropertyProcessing
    public static class BurglarySafeguard extends SelectElement {
      public BurglarySafeguard(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.BurglarySafeguard key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      public typekey.BurglarySafeguard getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.BurglarySafeguard.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.BurglarySafeguard s) {
        setValue(s == null ? null : s.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class ClassCode extends BasePickerValueElement {
      public ClassCode(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public SelectClassCode getSelectClassCode() {
        //noinspection UnnecessaryLocalVariable
        SelectClassCode element = getOrCreateProperty("SelectClassCode", "SelectClassCode", null, SelectClassCode.class);
        return element;
      }

      @SimplePropertyProcessing
      public static class SelectClassCode extends ClickableActionElement {
        public SelectClassCode(ISmokeTest harness, PCFElementId componentId) {
          super(harness, componentId);
        }

        /**
         * The only click() in this file typed to a specific page. clickThis builds a
         * CPClassCodeSearchPopup, so tests can call that popup's accessors without converting the
         * result.
         */
        public CPClassCodeSearchPopup click() {
          return clickThis(CPClassCodeSearchPopup.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class ConstructionType extends SelectElement {
      public ConstructionType(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.ConstructionType key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      public typekey.ConstructionType getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.ConstructionType.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.ConstructionType s) {
        setValue(s == null ? null : s.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class CoverageForm extends SelectElement {
      public CoverageForm(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.CoverageForm key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      public typekey.CoverageForm getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.CoverageForm.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.CoverageForm s) {
        setValue(s == null ? null : s.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class InterestType extends SelectElement {
      public InterestType(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.InterestType key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      public typekey.InterestType getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.InterestType.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.InterestType s) {
        setValue(s == null ? null : s.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class PercentSprinklered extends SelectElement {
      public PercentSprinklered(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public OptionElement getOptionByTypeKey(Sprinklered key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      public Sprinklered getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : Sprinklered.getTypeKey(myValue);
      }

      public void setTypeKeyValue(Sprinklered s) {
        setValue(s == null ? null : s.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class PercentVacant extends SelectElement {
      public PercentVacant(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public OptionElement getOptionByTypeKey(PercentByTens key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      public PercentByTens getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : PercentByTens.getTypeKey(myValue);
      }

      public void setTypeKeyValue(PercentByTens s) {
        setValue(s == null ? null : s.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class RateType extends SelectElement {
      public RateType(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.RateType key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      public typekey.RateType getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.RateType.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.RateType s) {
        setValue(s == null ? null : s.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class RentedOthers extends SelectElement {
      public RentedOthers(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public OptionElement getOptionByTypeKey(PercentByTens key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      public PercentByTens getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : PercentByTens.getTypeKey(myValue);
      }

      public void setTypeKeyValue(PercentByTens s) {
        setValue(s == null ? null : s.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class RoofType extends SelectElement {
      public RoofType(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.RoofType key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      public typekey.RoofType getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.RoofType.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.RoofType s) {
        setValue(s == null ? null : s.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class WindRating extends SelectElement {
      public WindRating(ISmokeTest harness, PCFElementId componentId) {
        super(harness, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.WindRating key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      public typekey.WindRating getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.WindRating.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.WindRating s) {
        setValue(s == null ? null : s.getCode());
      }
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EditPolicyButton extends ClickableActionElement {
    public EditPolicyButton(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
    public PreferredCoverageCurrencySelectorRef(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
      //noinspection UnnecessaryLocalVariable
      PreferredCoverageCurrencyPanelSet element = getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
      return element;
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest harness, PCFElementId componentId) {
      super(harness, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
