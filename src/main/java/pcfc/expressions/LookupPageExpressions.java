/*
 * Supplies the expression callbacks for the lookup table listing page through three nested scope
 * classes, each passing a fixed depth to its superclass. LookupPageExpressionsImpl sits at depth
 * 0. It seeds the page variable allExistingLookups from LookupUIHelper.findExistingLookups and
 * gates entry on the lookup-view permission. ScreenExpressionsImpl extends it at depth 1, keeps a
 * LookupUIHelper in the uiHelper variable and supplies the create action, bulk removal, sort keys
 * and button visibility. IteratorEntryExpressionsImpl extends the screen class at depth 2 and
 * reads the current row as lookupDef, turning it into cell values and actions that push
 * LookupPopup.
 */
package pcfc.expressions;

import entity.LookupTableDefinition;
import entity.LookupTableOutputColumn;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lookup.LookupTableDefinitionEnhancement;
import gw.web.bizrules.LookupUIHelper;

import java.util.Map;

import pcf.BizRules;
import pcf.CreateLookup;
import pcf.LookupPage;
import pcf.LookupPopup;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Holds no state of its own and only reports its runtime type; the nested classes carry all the
 * page logic.
 */
public class LookupPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Row-level scope whose public constructor fixes depth 2, so getlookupDef reads the row being
   * iterated while the inherited getters still reach uiHelper at depth 1 and allExistingLookups at
   * depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends ScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl ( Object widget ) {
      super(widget, 2);
    }
    protected IteratorEntryExpressionsImpl ( Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }
    /**
     * The two push actions differ only in the boolean passed as the popup's second argument, which
     * LookupPopupExpressions receives as editable and returns from startInEditMode_47: false opens
     * the definition for viewing, true opens it in edit mode.
     */
    public void action_18() {
      //## action: LookupPopup.push( lookupDef, false)
      LookupPopup.push( getlookupDef(), false);
    }
    public void action_21() {
      //## action: LookupPopup.push( lookupDef, true)
      LookupPopup.push( getlookupDef(), true);
    }
    /**
     * Builds the same LookupPopup target as a Destination instead of pushing it, with the same
     * flag as the matching push action.
     */
    public Destination action_dest_19() {
      //## action: LookupPopup.push( lookupDef, false)
      return LookupPopup.createDestination( getlookupDef(), false);
    }
    public Destination action_dest_22() {
      //## action: LookupPopup.push( lookupDef, true)
      return LookupPopup.createDestination( getlookupDef(), true);
    }
    public Object valueRoot_25() {
      //## valueRoot: lookupDef
      return getlookupDef();
    }
    public Object valueRoot_28() {
      //## valueRoot: lookupDef.getOutput()
      LookupTableDefinition lookupDef = getlookupDef();
      return lookupDef == null ? null : lookupDef.getOutput();
    }
    public String value_24() {
      //## value: lookupDef.getTableName()
      LookupTableDefinition lookupDef = getlookupDef();
      return lookupDef == null ? null : lookupDef.getTableName();
    }
    /**
     * Guards both links of the chain, so a null definition or a null output column yields a null
     * label rather than an exception.
     */
    public String value_27() {
      //## value: lookupDef.getOutput().getColumnLabel()
      LookupTableDefinition lookupDef = getlookupDef();
      LookupTableOutputColumn output = lookupDef == null ? null : lookupDef.getOutput();
      return output == null ? null : output.getColumnLabel();
    }
    /**
     * These cell values come from static LookupTableDefinitionEnhancement helpers instead of
     * entity methods, and the null check runs before the call so the helper never receives a null
     * definition.
     */
    public String value_30() {
      //## value: lookupDef.getDisplayFactorDataType()
      LookupTableDefinition lookupDef = getlookupDef();
      return lookupDef == null ? null : LookupTableDefinitionEnhancement.getDisplayFactorDataType(lookupDef);
    }
    public String value_33() {
      //## value: lookupDef.getInputListDisplay()
      LookupTableDefinition lookupDef = getlookupDef();
      return lookupDef == null ? null : LookupTableDefinitionEnhancement.getInputListDisplay(lookupDef);
    }
    public String value_36() {
      //## value: lookupDef.getSourceTableName()
      LookupTableDefinition lookupDef = getlookupDef();
      return lookupDef == null ? null : LookupTableDefinitionEnhancement.getSourceTableName(lookupDef);
    }
    public String value_39() {
      //## value: lookupDef.getTableDesc()
      LookupTableDefinition lookupDef = getlookupDef();
      return lookupDef == null ? null : lookupDef.getTableDesc();
    }
    public Boolean visible_20() {
      //## visible: perm.System.islookuptableview()
      return perm.System.islookuptableview();
    }
    public Boolean visible_23() {
      //## visible: perm.System.islookuptableedit()
      return perm.System.islookuptableedit();
    }
    /**
     * Reads the iterator value at depth 2. A non-null value of another type is converted through
     * TypeAsTransformer with the runtime coercer, while null or an actual LookupTableDefinition is
     * cast directly, so a missing row yields null.
     */
    public entity.LookupTableDefinition getlookupDef() {
      Object value = this.getIteratedValue(2);
      return !(value instanceof LookupTableDefinition) && value != null
          ? (LookupTableDefinition)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_"), RuntimeCoercer.instance())
          : (LookupTableDefinition)value;
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Page-level scope at depth 0 and base of the screen and row scopes; the protected constructor
   * lets those subclasses pass their deeper depth.
   */
  public static class LookupPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public LookupPageExpressionsImpl ( Object widget ) {
      super(widget, 0);
    }
    protected LookupPageExpressionsImpl ( Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }
    /**
     * Returns 0 regardless of state; this entry form takes no parameters.
     */
    public static int __constructorIndex() {
      return 0;
    }
    /**
     * Seeds allExistingLookups from LookupUIHelper.findExistingLookups; the screen table later
     * reads the stored array through value_42 instead of querying again.
     */
    public entity.LookupTableDefinition[] initialValue_0() {
      //## initialValue: LookupUIHelper.findExistingLookups()
      return LookupUIHelper.findExistingLookups();
    }
    /**
     * Static, so the view-permission check can run without a page instance.
     */
    public static Boolean canVisit_43() {
      //## canVisit: perm.System.islookuptableview()
      return perm.System.islookuptableview();
    }
    public static Destination parent_44() {
      //## parent: BizRules.createDestination()
      return BizRules.createDestination();
    }
    /**
     * Narrows the inherited location to LookupPage, coercing a non-null location of another type
     * and passing null through unchanged.
     */
    public LookupPage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof LookupPage) && location != null
          ? (LookupPage)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.LookupPage", "_default_"), RuntimeCoercer.instance())
          : (LookupPage)location;
    }
    /**
     * Unlike the other getters, this one always routes the stored value through the coercer to the
     * LookupTableDefinition array type, even when the value already has that type.
     */
    public entity.LookupTableDefinition[] getallExistingLookups() {
      return (entity.LookupTableDefinition[])TypeAsTransformer.coerceValue(this.getVariableValue("allExistingLookups", 0),
          TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_").getArrayType(), RuntimeCoercer.instance());
    }    
    public void setallExistingLookups(entity.LookupTableDefinition[] value) {
      this.setVariableValue("allExistingLookups", 0, value);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Screen scope at depth 1: owns uiHelper and the list table callbacks, and inherits
   * allExistingLookups from the page scope.
   */
  public static class ScreenExpressionsImpl extends pcfc.expressions.LookupPageExpressions.LookupPageExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public ScreenExpressionsImpl ( Object widget ) {
      super(widget, 1);
    }
    protected ScreenExpressionsImpl ( Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }
    public void action_3() {
      //## action: CreateLookup.go()
      CreateLookup.go();
    }
    public void action_8() {
      // No-op action
    }
    public Destination action_dest_4() {
      //## action: CreateLookup.go()
      return CreateLookup.createDestination();
    }
    /**
     * Hands every checked row to uiHelper.removeLookups. getuiHelper is dereferenced without a
     * null check, so uiHelper must already hold the helper that initialValue_1 creates.
     */
    public void allCheckedRowsAction_6(entity.LookupTableDefinition[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      //## allCheckedRowsAction: uiHelper.removeLookups( CheckedValues)
      getuiHelper().removeLookups( CheckedValues);
    }
    public gw.web.bizrules.LookupUIHelper initialValue_1() {
      //## initialValue: new LookupUIHelper()
      return new LookupUIHelper();
    }
    /**
     * sortBy_9 and sortValue_12 both key on the table name, so sorting through either gives the
     * same order; a null row sorts on a null key.
     */
    public Object sortBy_9(entity.LookupTableDefinition lookupDef) {
      //## sortBy: lookupDef.getTableName()
      return lookupDef == null ? null : lookupDef.getTableName();
    }
    public Object sortValue_12(entity.LookupTableDefinition lookupDef) {
      //## sortValue: lookupDef.getTableName()
      return lookupDef == null ? null : lookupDef.getTableName();
    }
    /**
     * A null at either step of the definition-to-output-column chain makes the sort key null.
     */
    public Object sortValue_13(entity.LookupTableDefinition lookupDef) {
      //## sortValue: lookupDef.getOutput().getColumnLabel()
      LookupTableOutputColumn output = lookupDef == null ? null : lookupDef.getOutput();
      return output == null ? null : output.getColumnLabel();
    }
    public Object sortValue_14(entity.LookupTableDefinition lookupDef) {
      //## sortValue: lookupDef.getDisplayFactorDataType()
      return lookupDef == null ? null : LookupTableDefinitionEnhancement.getDisplayFactorDataType(lookupDef);
    }
    public Object sortValue_15(entity.LookupTableDefinition lookupDef) {
      //## sortValue: lookupDef.getInputListDisplay()
      return lookupDef == null ? null : LookupTableDefinitionEnhancement.getInputListDisplay(lookupDef);
    }
    public Object sortValue_16(entity.LookupTableDefinition lookupDef) {
      //## sortValue: lookupDef.getSourceTableName()
      return lookupDef == null ? null : LookupTableDefinitionEnhancement.getSourceTableName(lookupDef);
    }
    public Object sortValue_17(entity.LookupTableDefinition lookupDef) {
      //## sortValue: lookupDef.getTableDesc()
      return lookupDef == null ? null : lookupDef.getTableDesc();
    }
    public entity.LookupTableDefinition[] value_42() {
      //## value: allExistingLookups
      return getallExistingLookups();
    }
    public Boolean visible_10() {
      //## visible: perm.System.islookuptableview()
      return perm.System.islookuptableview();
    }
    public Boolean visible_2() {
      //## visible: perm.System.islookuptableedit()
      return perm.System.islookuptableedit();
    }
    /**
     * A missing uiHelper hides the delete message instead of throwing.
     */
    public Boolean visible_7() {
      //## visible: uiHelper.isShowDeleteMessage()
      LookupUIHelper uiHelper = getuiHelper();
      return uiHelper == null ? false : uiHelper.isShowDeleteMessage();
    }
    /**
     * Reads uiHelper from depth 1, the screen scope, so row scopes at depth 2 see the same helper.
     * Coercion applies only to non-null values of another type.
     */
    public gw.web.bizrules.LookupUIHelper getuiHelper() {
      Object value = this.getVariableValue("uiHelper", 1);
      return !(value instanceof LookupUIHelper) && value != null
          ? (LookupUIHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.bizrules.LookupUIHelper", "_default_"), RuntimeCoercer.instance())
          : (LookupUIHelper)value;
    }    
    /**
     * Writes at depth 1, the same scope that getuiHelper reads.
     */
    public void setuiHelper(gw.web.bizrules.LookupUIHelper value) {
      this.setVariableValue("uiHelper", 1, value);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
