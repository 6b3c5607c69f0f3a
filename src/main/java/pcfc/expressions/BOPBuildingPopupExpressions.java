/*
 * Supplies the expressions evaluated by a building popup page. The outer class only runs
 * class-path setup at load and reports its runtime type. The nested Impl stores the page arguments
 * as scope variables at depth 0 and answers each widget callback from them: the line, location,
 * building, two edit flags and the wizard helper. Display values walk from the building to its
 * base building and then to its policy location, yielding null at the first missing link.
 * startEditing_17 may create the building before the panels, pick value and pre-commit validation
 * read it back through getbuilding.
 */
package pcfc.expressions;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.Building;
import entity.PolicyLocation;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BOPBuildingValidation;

import pcf.BOPBuildingPopup;

import productmodel.BOPLine;

public class BOPBuildingPopupExpressions implements IGosuClassObject
{
  

  static { 
    GosuClassPathThing.init(); 
  }


  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
  public static class BOPBuildingPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
  
  static { 
    GosuClassPathThing.init(); 
  }


    public BOPBuildingPopupExpressionsImpl(Object scopeObject)
    {
      // Depth 0 matches the depth every accessor below passes, so they read and write this scope's
      // own variables.
      super(scopeObject, 0);
    }
    protected BOPBuildingPopupExpressionsImpl(Object scopeObject, int scopeDepth)
    {
      super(scopeObject, scopeDepth);
    }
    
    /**
     * Every call returns 0 and no argument is read; only the parameter types identify this
     * argument list.
     */
    public static int __constructorIndex( BOPLine bopLine, BOPLocation bopLocation, BOPBuilding building, boolean openForEdit, boolean startInEdit, JobWizardHelper jobWizardHelper)
    {
      return 0;
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      return (gw.api.web.job.JobWizardHelper)getVariableValue("jobWizardHelper", 0);
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper __jobWizardHelper) {
      setVariableValue("jobWizardHelper", 0, __jobWizardHelper);
    }
    
    public boolean isopenForEdit() {
      // An unset variable comes back null and counts as false here, rather than failing when it is
      // unboxed.
      Boolean openForEdit = (Boolean)getVariableValue("openForEdit", 0);
      return openForEdit != null && openForEdit;
    }
    
    public void setopenForEdit(boolean __openForEdit) {
      setVariableValue("openForEdit", 0, __openForEdit);
    }
    
    public boolean isstartInEdit() {
      Boolean startInEdit = (Boolean)getVariableValue("startInEdit", 0);
      return startInEdit != null && startInEdit;
    }
    
    public void setstartInEdit(boolean __startInEdit) {
      setVariableValue("startInEdit", 0, __startInEdit);
    }
    
    public entity.BOPBuilding getbuilding() {
      return (entity.BOPBuilding)getVariableValue("building", 0);
    }
    
    public void setbuilding(entity.BOPBuilding __building) {
      setVariableValue("building", 0, __building);
    }
    
    public entity.BOPLocation getbopLocation() {
      return (entity.BOPLocation)getVariableValue("bopLocation", 0);
    }
    
    public void setbopLocation(entity.BOPLocation __bopLocation) {
      setVariableValue("bopLocation", 0, __bopLocation);
    }
    
    public productmodel.BOPLine getbopLine() {
      return (productmodel.BOPLine)getVariableValue("bopLine", 0);
    }
    
    public void setbopLine(productmodel.BOPLine __bopLine) {
      setVariableValue("bopLine", 0, __bopLine);
    }
    
    @Override
    public BOPBuildingPopup getCurrentLocation() {
      // Narrows the inherited result to the popup type; a current location of any other type
      // throws ClassCastException.
      return (BOPBuildingPopup) super.getCurrentLocation();
    }
  
  public String value_7() {
    // Each step is null-guarded. For example, a building whose base building has no policy
    // location yields null rather than throwing.
    BOPBuilding building = getbuilding();
    Building baseBuilding = building == null ? null : building.getBuilding();
    PolicyLocation location = baseBuilding == null ? null : baseBuilding.getPolicyLocation();
    return location == null ? null : location.getDisplayName();
  }
  
  /**
   * Returns the object whose display name value_7 reads, or null under the same conditions.
   */
  public Object valueRoot_8() {
    BOPBuilding building = getbuilding();
    Building baseBuilding = building == null ? null : building.getBuilding();
    return baseBuilding == null ? null : baseBuilding.getPolicyLocation();
  }
  
  /**
   * The return type is a boxed Integer, so a missing building or base building can return null
   * instead of a number.
   */
  public java.lang.Integer value_10() {
    BOPBuilding building = getbuilding();
    Building baseBuilding = building == null ? null : building.getBuilding();
    return baseBuilding == null ? null : baseBuilding.getBuildingNum();
  }
  
  public Object valueRoot_11() {
    BOPBuilding building = getbuilding();
    return building == null ? null : building.getBuilding();
  }
  
  public void def_onEnter_1(pcf.PreferredCoverageCurrencyPanelSet def) {
    // The refresh variant passes the same building, openForEdit and helper, so the panel sees
    // matching inputs on enter and on refresh.
    def.onEnter( getbuilding(), isopenForEdit(), getjobWizardHelper());
  }
  
  public void def_refreshVariables_2(pcf.PreferredCoverageCurrencyPanelSet def) {
    def.refreshVariables( getbuilding(), isopenForEdit(), getjobWizardHelper());
  }
  
  public void def_onEnter_3(pcf.BOPBuilding_DetailsDV def) {
    BOPBuildingPopup currentLocation = getCurrentLocation();
    // Unlike the other panels, the details view gets the page's live edit mode rather than
    // openForEdit. It gets false when there is no current location.
    def.onEnter( getbuilding(), currentLocation != null ? currentLocation.isInEditMode() : false);
  }
  
  public void def_refreshVariables_4(pcf.BOPBuilding_DetailsDV def) {
    BOPBuildingPopup currentLocation = getCurrentLocation();
    def.refreshVariables( getbuilding(), currentLocation != null ? currentLocation.isInEditMode() : false);
  }
  
  public void def_onEnter_5(pcf.AdditionalInterestDetailsDV def) {
    def.onEnter( getbuilding(), isopenForEdit());
  }
  
  public void def_refreshVariables_6(pcf.AdditionalInterestDetailsDV def) {
    def.refreshVariables( getbuilding(), isopenForEdit());
  }
  
  public void def_onEnter_13(pcf.AdditionalCoveragesPanelSet def) {
    // The category list and the trailing true must stay identical to those in
    // def_refreshVariables_14, or the panel would change between enter and refresh.
    def.onEnter( getbuilding(), new String[] {"BOPBuildingOtherCat", "BOPIncomeExpenseCat", "BOPBuildingUtilitiesCat", "BOPBuildingSpecialPerilCat", "BOPStateCat"}, true);
  }
  
  public void def_refreshVariables_14(pcf.AdditionalCoveragesPanelSet def) {
    def.refreshVariables( getbuilding(), new String[] {"BOPBuildingOtherCat", "BOPIncomeExpenseCat", "BOPBuildingUtilitiesCat", "BOPBuildingSpecialPerilCat", "BOPStateCat"}, true);
  }
  
  public void beforeCommit_15(entity.BOPBuilding pickedValue) {
    // pickedValue is ignored; validation runs on the building held in scope, which may be the one
    // created by startEditing_17.
    BOPBuildingValidation.validateBuilding(getbuilding()); 
  }
  
  public Boolean canEdit_16() {
    return isopenForEdit();  
  }
  
  // Adds a new building to the location when the popup opens for editing without one
  public void startEditing_17() {
    // All three conditions must hold. For example, startInEdit true with openForEdit false creates
    // nothing. When they do hold, bopLocation must be set, and the new building is stored so later
    // getbuilding calls return it.
    if (getbuilding() == null && isstartInEdit() && isopenForEdit()) {
      setbuilding(getbopLocation().addNewLineSpecificBuilding());
    }
  }
  
  public Boolean startInEditMode_18() {
    return isstartInEdit();  
  }
  
  public entity.BOPBuilding pickValue_0() {
    // Hands back the scope's building, so it reflects a building created on start.
    return getbuilding();
  }
  
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }

}
