/*
 * Describes a popup screen for scripted smoke tests as a tree of wrapper objects around screen
 * elements. The top-level class binds itself to the element id "IMBuildingPopup" through the test
 * helper. Each of its getters asks the inherited getOrCreateProperty for a wrapper of a given
 * nested class for a named child. The details view repeats that pattern one level down for its
 * fields, and its select wrappers convert between typekey objects and the string codes the select
 * holds. Every click method returns a plain PCFLocation, so the result carries no knowledge of
 * which screen follows.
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
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Page object for the popup; it holds no state of its own beyond what PCFLocation keeps, and all
 * access to children goes through the getters below.
 */
@SimplePropertyProcessing
public class IMBuildingPopup
  extends PCFLocation
{
  /**
   * Public constant string that no method in this class reads.
   */
  public static final String CHECKSUM = "aab8b42aba5875d55007227e0e0e9470";
  
  
  /**
   * The helper is handed to PCFLocation together with the fixed id "IMBuildingPopup"; changing
   * that string changes which screen element this object stands for.
   */
  public IMBuildingPopup(ISmokeTest helper)
  {
    super(helper, new PCFElementId("IMBuildingPopup"));
  }
  
  /**
   * Each getter passes the child's name twice, a null third argument and the wrapper class to
   * build; the class argument fixes the returned type, so this one yields a BuildingDetailsTab
   * whose click method is available.
   */
  public BuildingDetailsTab getBuildingDetailsTab() {
    return getOrCreateProperty("BuildingDetailsTab", "BuildingDetailsTab", null, BuildingDetailsTab.class);
  }
  
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  
  /**
   * Returns the details view wrapper, which is where every data field of the popup is reached; the
   * page itself exposes no field getters.
   */
  public DetailsDV getDetailsDV() {
    return getOrCreateProperty("DetailsDV", "DetailsDV", null, DetailsDV.class);
  }
  
  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }
  
  /**
   * The up-link is looked up under its full literal name, which repeats the page id as a prefix
   * rather than deriving it.
   */
  public IMBuildingPopup_UpLink getIMBuildingPopup_UpLink() {
    return getOrCreateProperty("IMBuildingPopup_UpLink", "IMBuildingPopup_UpLink", null, IMBuildingPopup_UpLink.class);
  }
  
  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }
  
  /**
   * _Paging, __crumb__ and _msgs are fetched by their literal names with the underscores included;
   * the string, not the method name, is what selects the child.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  /**
   * Wrapper for a clickable child; like the other action wrappers here it only forwards its
   * constructor arguments and adds click.
   */
  @SimplePropertyProcessing
  public static class BuildingDetailsTab extends ClickableActionElement {
    public BuildingDetailsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * clickThis is asked for a plain PCFLocation, so callers that need a specific screen must
     * build or cast to that page type themselves.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Wrapper for the details view; its nested classes type the select fields, and its getters call
   * getOrCreateProperty on this view rather than on the page, one level below the popup's own
   * getters.
   */
  @SimplePropertyProcessing
  public static class DetailsDV extends DetailViewElement {
    /**
     * Select wrapper that reads and writes its value as a typekey.AlarmCertification by way of the
     * typekey's code string; the same three-method pattern recurs in every select below with a
     * different typekey type.
     */
    @SimplePropertyProcessing
    public static class AlarmCertification extends SelectElement {
      public AlarmCertification(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * A null argument becomes a null code, so getOptionByValue receives null instead of the call
       * failing here on value.getCode().
       */
      public OptionElement getOptionByTypeKey(typekey.AlarmCertification value) {
        return getOptionByValue(value == null ? null : value.getCode());
      }
      
      public typekey.AlarmCertification getTypeKeyValue() {
        String myValue = getValue();
        // Both null and the empty string count as no selection and give null; for example a select
        // left on a blank option returns null without getTypeKey being called, while any other
        // string is looked up as a code.
        return (myValue == null || myValue.isEmpty()) ? null : typekey.AlarmCertification.getTypeKey(myValue);
      }
      
      /**
       * Writes the typekey's code rather than the object itself; a null argument is passed on as
       * null.
       */
      public void setTypeKeyValue(typekey.AlarmCertification value) {
        setValue(value == null ? null : value.getCode());
      }
    }
    
    /**
     * Same code-string mapping as AlarmCertification, bound to typekey.AlarmGrade.
     */
    @SimplePropertyProcessing
    public static class AlarmGrade extends SelectElement {
      public AlarmGrade(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public OptionElement getOptionByTypeKey(typekey.AlarmGrade value) {
        return getOptionByValue(value == null ? null : value.getCode());
      }
      
      public typekey.AlarmGrade getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.AlarmGrade.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(typekey.AlarmGrade value) {
        setValue(value == null ? null : value.getCode());
      }
    }
    
    /**
     * The wrapper name and the typekey differ here: this select is read and written as
     * typekey.AreaLeased, so callers pass that type.
     */
    @SimplePropertyProcessing
    public static class AnyAreaLeased extends SelectElement {
      public AnyAreaLeased(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public OptionElement getOptionByTypeKey(typekey.AreaLeased value) {
        return getOptionByValue(value == null ? null : value.getCode());
      }
      
      public typekey.AreaLeased getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.AreaLeased.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(typekey.AreaLeased value) {
        setValue(value == null ? null : value.getCode());
      }
    }
    
    /**
     * Plain element grouping two value fields; it is not a ValueElement itself, so the areas are
     * reached only through its getters.
     */
    @SimplePropertyProcessing
    public static class BasementInputSet extends PCFElement {
      public BasementInputSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public ValueElement getAreaFinished() {
        return getOrCreateProperty("AreaFinished", "AreaFinished", null, ValueElement.class);
      }
      
      /**
       * Both area fields are untyped ValueElement wrappers; any numeric parsing of their text is
       * left to the caller.
       */
      public ValueElement getAreaUnfinished() {
        return getOrCreateProperty("AreaUnfinished", "AreaUnfinished", null, ValueElement.class);
      }
    }
    
    /**
     * Select mapped to typekey.BuildingAlarmType, with the same null and empty-string handling as
     * the other selects.
     */
    @SimplePropertyProcessing
    public static class BuildingAlarmType extends SelectElement {
      public BuildingAlarmType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public OptionElement getOptionByTypeKey(typekey.BuildingAlarmType value) {
        return getOptionByValue(value == null ? null : value.getCode());
      }
      
      public typekey.BuildingAlarmType getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.BuildingAlarmType.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(typekey.BuildingAlarmType value) {
        setValue(value == null ? null : value.getCode());
      }
    }
    
    /**
     * Select mapped to typekey.ConstructionType; any non-empty code is handed straight to
     * getTypeKey, so that method decides the result for a code it does not know.
     */
    @SimplePropertyProcessing
    public static class ConstructionType extends SelectElement {
      public ConstructionType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public OptionElement getOptionByTypeKey(typekey.ConstructionType value) {
        return getOptionByValue(value == null ? null : value.getCode());
      }
      
      public typekey.ConstructionType getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.ConstructionType.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(typekey.ConstructionType value) {
        setValue(value == null ? null : value.getCode());
      }
    }
    
    /**
     * Select mapped to typekey.PercentOccupied, where the wrapper and typekey share a name.
     */
    @SimplePropertyProcessing
    public static class PercentOccupied extends SelectElement {
      public PercentOccupied(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public OptionElement getOptionByTypeKey(typekey.PercentOccupied value) {
        return getOptionByValue(value == null ? null : value.getCode());
      }
      
      public typekey.PercentOccupied getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.PercentOccupied.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(typekey.PercentOccupied value) {
        setValue(value == null ? null : value.getCode());
      }
    }
    
    @SimplePropertyProcessing
    public static class PercentSprinklered extends SelectElement {
      public PercentSprinklered(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Another name mismatch: the PercentSprinklered select is read and written as
       * typekey.Sprinklered, so this is the type callers must pass.
       */
      public OptionElement getOptionByTypeKey(typekey.Sprinklered value) {
        return getOptionByValue(value == null ? null : value.getCode());
      }
      
      public typekey.Sprinklered getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.Sprinklered.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(typekey.Sprinklered value) {
        setValue(value == null ? null : value.getCode());
      }
    }
    
    /**
     * Forwards the helper and the id chosen by the caller; unlike the page class, this view has no
     * fixed id of its own.
     */
    public DetailsDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Text and number fields come back as plain ValueElement with no typed conversion; only the
     * select fields have typekey helpers.
     */
    public ValueElement getAlarmCertificate() {
      return getOrCreateProperty("AlarmCertificate", "AlarmCertificate", null, ValueElement.class);
    }
    
    public AlarmCertification getAlarmCertification() {
      return getOrCreateProperty("AlarmCertification", "AlarmCertification", null, AlarmCertification.class);
    }
    
    /**
     * The expiration field alone is built as a DateElement, so its date handling comes from that
     * class rather than a raw string.
     */
    public DateElement getAlarmExpiration() {
      return getOrCreateProperty("AlarmExpiration", "AlarmExpiration", null, DateElement.class);
    }
    
    public AlarmGrade getAlarmGrade() {
      return getOrCreateProperty("AlarmGrade", "AlarmGrade", null, AlarmGrade.class);
    }
    
    public AnyAreaLeased getAnyAreaLeased() {
      return getOrCreateProperty("AnyAreaLeased", "AnyAreaLeased", null, AnyAreaLeased.class);
    }
    
    /**
     * Returns the nested group, whose own getters give the finished and unfinished basement areas.
     */
    public BasementInputSet getBasementInputSet() {
      return getOrCreateProperty("BasementInputSet", "BasementInputSet", null, BasementInputSet.class);
    }
    
    public BuildingAlarmType getBuildingAlarmType() {
      return getOrCreateProperty("BuildingAlarmType", "BuildingAlarmType", null, BuildingAlarmType.class);
    }
    
    public ConstructionType getConstructionType() {
      return getOrCreateProperty("ConstructionType", "ConstructionType", null, ConstructionType.class);
    }
    
    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }
    
    public ValueElement getFrontExposure() {
      return getOrCreateProperty("FrontExposure", "FrontExposure", null, ValueElement.class);
    }
    
    public ValueElement getLastUpdateHeating() {
      return getOrCreateProperty("LastUpdateHeating", "LastUpdateHeating", null, ValueElement.class);
    }
    
    public ValueElement getLastUpdatePlumbing() {
      return getOrCreateProperty("LastUpdatePlumbing", "LastUpdatePlumbing", null, ValueElement.class);
    }
    
    public ValueElement getLastUpdateRoofing() {
      return getOrCreateProperty("LastUpdateRoofing", "LastUpdateRoofing", null, ValueElement.class);
    }
    
    public ValueElement getLastUpdateWiring() {
      return getOrCreateProperty("LastUpdateWiring", "LastUpdateWiring", null, ValueElement.class);
    }
    
    public ValueElement getLeftExposure() {
      return getOrCreateProperty("LeftExposure", "LeftExposure", null, ValueElement.class);
    }
    
    public ValueElement getLocationInfo() {
      return getOrCreateProperty("LocationInfo", "LocationInfo", null, ValueElement.class);
    }
    
    /**
     * Counts such as basements and stories are plain ValueElement wrappers, so any number parsing
     * falls to the caller.
     */
    public ValueElement getNumBasements() {
      return getOrCreateProperty("NumBasements", "NumBasements", null, ValueElement.class);
    }
    
    public ValueElement getNumStories() {
      return getOrCreateProperty("NumStories", "NumStories", null, ValueElement.class);
    }
    
    public ValueElement getNumber() {
      return getOrCreateProperty("Number", "Number", null, ValueElement.class);
    }
    
    public PercentOccupied getPercentOccupied() {
      return getOrCreateProperty("PercentOccupied", "PercentOccupied", null, PercentOccupied.class);
    }
    
    public PercentSprinklered getPercentSprinklered() {
      return getOrCreateProperty("PercentSprinklered", "PercentSprinklered", null, PercentSprinklered.class);
    }
    
    public ValueElement getRearExposure() {
      return getOrCreateProperty("RearExposure", "RearExposure", null, ValueElement.class);
    }
    
    public ValueElement getRightExposure() {
      return getOrCreateProperty("RightExposure", "RightExposure", null, ValueElement.class);
    }
    
    public ValueElement getTotalArea() {
      return getOrCreateProperty("TotalArea", "TotalArea", null, ValueElement.class);
    }
    
    public ValueElement getYearBuilt() {
      return getOrCreateProperty("YearBuilt", "YearBuilt", null, ValueElement.class);
    }
  }
  
  /**
   * Edit wrapper with the same forwarding constructor and generic click as the other action
   * classes.
   */
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Wrapper for the up-link; its click likewise returns a plain PCFLocation rather than the page
   * it leads to.
   */
  @SimplePropertyProcessing
  public static class IMBuildingPopup_UpLink extends ClickableActionElement {
    public IMBuildingPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Update wrapper; as with Edit and Cancel, its click result is typed only as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * _Paging is built on ValueElementWithSetAndRefresh rather than ClickableActionElement, yet
   * still offers click through the inherited clickThis.
   */
  @SimplePropertyProcessing
  public static class _Paging
    extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * __crumb__ is an ordinary clickable action wrapper kept under its literal underscored name.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * _msgs extends MessagesElement and, like the action wrappers, adds a click that returns a
   * generic PCFLocation.
   */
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
