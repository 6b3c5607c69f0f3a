/*
 * Supplies the expression callbacks for a popup that shows or edits one lookup table definition,
 * all in a single depth-0 scope class that takes existingLookup and editable as parameters.
 * Initial values form a chain: helper is a LookupUIHelper wrapping existingLookup, lookupDefDTO is
 * taken from that helper, and lookupInUse comes from the definition's in-use flag. Field getters
 * and setters read and write the DTO, while the change handlers and the before-commit hook
 * delegate to the helper. A definition in use shows an alert listing its rules and makes the
 * guarded input read-only. Source-table choices come from a registered LookupCreationPlugin, if
 * there is one.
 */
package pcfc.expressions;

import entity.LookupTableDefinition;
import entity.Rule;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lookup.LookupDefinitionDTO;
import gw.lookup.LookupTableDefinitionEnhancement;
import gw.plugin.Plugins;
import gw.plugin.lookup.LookupCreationPlugin;
import gw.web.bizrules.LookupUIHelper;

import java.util.List;

import pcf.LookupColumnPanelSet;
import pcf.LookupPopup;
import pcf.api.Location;

/**
 * Holds no state of its own and only reports its runtime type; the nested class carries all the
 * popup logic.
 */
public class LookupPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class LookupPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public LookupPopupExpressionsImpl ( Object widget ) {
      super(widget, 0);
    }
    protected LookupPopupExpressionsImpl ( Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }
    /**
     * The signature mirrors the popup's parameters, existingLookup then editable, but the method
     * ignores both and returns 0.
     */
    public static int __constructorIndex(entity.LookupTableDefinition existingLookup, Boolean editable) {
      return 0;
    }
    /**
     * Lets the helper commit the lookup table definition before the popup's own changes are
     * committed.
     */
    public void beforeCommit_44(Object pickedValue) {
      //## beforeCommit: helper.commitLookupTableDefinition()
      gethelper().commitLookupTableDefinition();
    }
    /**
     * Must be evaluated before initialValue_1, which reads helper back; if helper is still unset
     * at that point, the DTO initialises to null.
     */
    public gw.web.bizrules.LookupUIHelper initialValue_0() {
      //## initialValue: new LookupUIHelper( existingLookup)
      return new LookupUIHelper( getexistingLookup());
    }
    public gw.lookup.LookupDefinitionDTO initialValue_1() {
      //## initialValue: helper.getLookupDefinitionDTO()
      LookupUIHelper helper = gethelper();
      return helper == null ? null : helper.getLookupDefinitionDTO();
    }
    /**
     * A null existingLookup counts as not in use, which leaves editable_21 true and keeps the
     * in-use alert hidden through visible_10.
     */
    public boolean initialValue_2() {
      //## initialValue: existingLookup.isIsLookupInUse()
      LookupTableDefinition existingLookup = getexistingLookup();
      return existingLookup == null ? false : LookupTableDefinitionEnhancement.isIsLookupInUse(existingLookup);
    }
    /**
     * Static, with the popup parameters passed in, but only the view permission decides access.
     */
    public static Boolean canVisit_46(Boolean editable, entity.LookupTableDefinition existingLookup) {
      //## canVisit: perm.System.islookuptableview()
      return perm.System.islookuptableview();
    }
    /**
     * Returns the editable parameter as stored, so a null flag is passed on as null.
     */
    public Boolean startInEditMode_47() {
      //## startInEditMode: editable
      return iseditable();
    }
    /**
     * onEnter and refreshVariables give the panel set the same helper and DTO references that this
     * popup uses.
     */
    public void def_onEnter_42(LookupColumnPanelSet def) {
      //## def.onEnter: helper, lookupDefDTO
      def.onEnter( gethelper(), getlookupDefDTO());
    }
    public void def_refreshVariables_43(LookupColumnPanelSet def) {
      //## def.refreshVariables: helper, lookupDefDTO
      def.refreshVariables( gethelper(), getlookupDefDTO());
    }
    /**
     * A null helper reads as not dismissed.
     */
    public Boolean dismissed_8() {
      //## value: helper.isMessageDismissed()
      LookupUIHelper helper = gethelper();
      return helper == null ? false : helper.isMessageDismissed();
    }
    /**
     * A null newValue is stored as false. helper is dereferenced directly, so it must already be
     * set.
     */
    public void setDismissed_9(Boolean newValue) {
      //## set: setMessageDismissed(newValue)
      gethelper().setMessageDismissed(newValue == null ? false : newValue.booleanValue());
    }
    /**
     * Inverse of lookupInUse: a definition in use makes the guarded input read-only, and
     * visible_10 shows the alert in exactly that case.
     */
    public Boolean editable_21() {
      //## editable: !islookupInUse
      return !islookupInUse();
    }
    public void onChange_34() {
      //## onChange: helper.processExistenceState()
      gethelper().processExistenceState();
    }
    /**
     * Copies each rule's name into an array in list order and joins them with a newline, so rules
     * named A and B give A, a newline, then B as the last display key argument. A null rule leaves
     * a null entry, and a null definition gives a null display name and an empty name array.
     */
    public Object label_11() {
      //## label: DisplayKey.get("Web.BizRules.Lookup.LookupPage.EditInUseLookupAlert", existingLookup.getDisplayName(), existingLookup.getRulesUsingLookup()*.getName().join('\n'))
      LookupTableDefinition existingLookup = getexistingLookup();
      String displayName = existingLookup == null ? null : existingLookup.getDisplayName();
      List rules = existingLookup == null ? null : LookupTableDefinitionEnhancement.getRulesUsingLookup(existingLookup);
      String[] ruleNames;
      if (rules == null) {
        ruleNames = new String[0];
      } else {
        ruleNames = new String[rules.size()];
        int i = 0;
        for (Object element : rules) {
          Rule rule = (Rule)element;
          ruleNames[i++] = rule == null ? null : rule.getName();
        }
      }
      return DisplayKey.get("Web.BizRules.Lookup.LookupPage.EditInUseLookupAlert", displayName, CoreArrayEnhancement.join(ruleNames, String.valueOf('\n')));
    }
    /**
     * A null editable counts as false and selects the view title, whose table name argument is
     * null when existingLookup is null; editable true selects the edit title, which takes no
     * argument.
     */
    public static Object title_48(Boolean editable, entity.LookupTableDefinition existingLookup) {
      //## title: editable ? DisplayKey.get("Web.BizRules.Lookup.SelectLookupPage.Title.EditLookupTable") : DisplayKey.get("Web.BizRules.Lookup.SelectLookupPage.Title", existingLookup.getTableName())
      return (editable == null ? false : editable.booleanValue()) ? DisplayKey.get("Web.BizRules.Lookup.SelectLookupPage.Title.EditLookupTable") : DisplayKey.get("Web.BizRules.Lookup.SelectLookupPage.Title", existingLookup == null ? null : existingLookup.getTableName());
    }
    public Boolean showConfirmMessage_7() {
      //## showConfirmMessage: true
      return true;
    }
    public void onChange_20() {
      //## onChange: helper.populateLookupDefinitionDTOAndColumns()
      gethelper().populateLookupDefinitionDTOAndColumns();
    }
    public Object valueRoot_14() {
      //## valueRoot: lookupDefDTO
      return getlookupDefDTO();
    }
    public String value_12() {
      //## value: lookupDefDTO.getName()
      LookupDefinitionDTO lookupDefDTO = getlookupDefDTO();
      return lookupDefDTO == null ? null : lookupDefDTO.getName();
    }
    /**
     * Strings and null go to setName unchanged, and any other value is first converted by the
     * coercion manager's makeStringFrom. The description and source table setters follow the same
     * rule.
     */
    public void defaultSetter_13(Object __VALUE) {
      //## set: lookupDefDTO.setName((String)__VALUE)
      getlookupDefDTO().setName(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)(__VALUE));
    }
    public String value_16() {
      //## value: lookupDefDTO.getDescription()
      LookupDefinitionDTO lookupDefDTO = getlookupDefDTO();
      return lookupDefDTO == null ? null : lookupDefDTO.getDescription();
    }
    public void defaultSetter_17(Object __VALUE) {
      //## set: lookupDefDTO.setDescription((String)__VALUE)
      getlookupDefDTO().setDescription(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)(__VALUE));
    }
    public String value_22() {
      //## value: lookupDefDTO.getSourceTable()
      LookupDefinitionDTO lookupDefDTO = getlookupDefDTO();
      return lookupDefDTO == null ? null : lookupDefDTO.getSourceTable();
    }
    public void defaultSetter_23(Object __VALUE) {
      //## set: lookupDefDTO.setSourceTable((String)__VALUE)
      getlookupDefDTO().setSourceTable(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)(__VALUE));
    }
    public String optionLabel_25(String sourceName) {
      //## optionLabel: helper.getOptionLabelForSourceTable(sourceName)
      return gethelper().getOptionLabelForSourceTable(sourceName);
    }
    /**
     * Looks up the LookupCreationPlugin on each call; with none registered, the range is null.
     */
    public Object valueRange_26() {
      //## valueRange: the available lookup source names, or null when no LookupCreationPlugin is registered
      LookupCreationPlugin plugin = Plugins.get(LookupCreationPlugin.class);
      return plugin == null ? null : plugin.getAvailableLookupSourceNames();
    }
    public void verifyValueRangeIsAllowedType_27(String[] valueRange) {
    }
    public void verifyValueRangeIsAllowedType_27(List<Object> valueRange) {
    }
    /**
     * Because valueRange is declared as a List, this call binds at compile time to the List
     * overload of verifyValueRangeIsAllowedType_27 rather than the String[] one.
     */
    public void verifyValueRange_28() {
      //## verifyValueRange: the available lookup source names, or null when no LookupCreationPlugin is registered
      LookupCreationPlugin plugin = Plugins.get(LookupCreationPlugin.class);
      List valueRange = plugin == null ? null : plugin.getAvailableLookupSourceNames();
      verifyValueRangeIsAllowedType_27(valueRange);
    }
    public String value_31() {
      //## value: lookupDefDTO.getTableCode()
      LookupDefinitionDTO lookupDefDTO = getlookupDefDTO();
      return lookupDefDTO == null ? null : lookupDefDTO.getTableCode();
    }
    /**
     * A null DTO reads as false.
     */
    public Boolean value_36() {
      //## value: lookupDefDTO.isExistence()
      LookupDefinitionDTO lookupDefDTO = getlookupDefDTO();
      return lookupDefDTO == null ? false : lookupDefDTO.isExistence();
    }
    /**
     * Coerces a non-Boolean value to Boolean, then maps null to false before passing a primitive
     * to setExistence.
     */
    public void defaultSetter_37(Object __VALUE) {
      //## set: lookupDefDTO.setExistence((Boolean)__VALUE)
      Boolean existence = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)(__VALUE);
      getlookupDefDTO().setExistence(existence == null ? false : existence.booleanValue());
    }
    public Boolean visible_10() {
      //## visible: islookupInUse
      return islookupInUse();
    }
    public Boolean visible_3() {
      //## visible: currentLocation.isInEditMode()
      LookupPopup currentLocation = getCurrentLocation();
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }
    public Boolean visible_4() {
      //## visible: perm.System.islookuptableedit()
      return perm.System.islookuptableedit();
    }
    /**
     * Checks the helper first and returns false without fetching the location when helper is null
     * or its existence message is off.
     */
    public Boolean visible_6() {
      //## visible: helper.isShowExistenceMessage() && currentLocation.isInEditMode()
      LookupUIHelper helper = gethelper();
      if (!(helper == null ? false : helper.isShowExistenceMessage())) {
        return false;
      }
      LookupPopup currentLocation = getCurrentLocation();
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }
    /**
     * Narrows the inherited location to LookupPopup, coercing a non-null location of another type
     * and passing null through.
     */
    public LookupPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof LookupPopup) && location != null
          ? (LookupPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.LookupPopup", "_default_"), RuntimeCoercer.instance())
          : (LookupPopup)location;
    }
    /**
     * May return null, since the stored flag is coerced but never defaulted; startInEditMode_47
     * passes that null on.
     */
    public Boolean iseditable() {
      Object value = this.getVariableValue("editable", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)value;
    }    
    public void seteditable(Boolean value) {
      this.setVariableValue("editable", 0, value);
    }
    public entity.LookupTableDefinition getexistingLookup() {
      Object value = this.getVariableValue("existingLookup", 0);
      return !(value instanceof LookupTableDefinition) && value != null
          ? (LookupTableDefinition)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_"), RuntimeCoercer.instance())
          : (LookupTableDefinition)value;
    }    
    public void setexistingLookup(entity.LookupTableDefinition value) {
      this.setVariableValue("existingLookup", 0, value);
    }
    /**
     * Like the other variables here, helper lives at depth 0, the popup's own scope. Non-null
     * values of another type are coerced and null passes through.
     */
    public gw.web.bizrules.LookupUIHelper gethelper() {
      Object value = this.getVariableValue("helper", 0);
      return !(value instanceof LookupUIHelper) && value != null
          ? (LookupUIHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.bizrules.LookupUIHelper", "_default_"), RuntimeCoercer.instance())
          : (LookupUIHelper)value;
    }    
    public void sethelper(gw.web.bizrules.LookupUIHelper value) {
      this.setVariableValue("helper", 0, value);
    }
    public gw.lookup.LookupDefinitionDTO getlookupDefDTO() {
      Object value = this.getVariableValue("lookupDefDTO", 0);
      return !(value instanceof LookupDefinitionDTO) && value != null
          ? (LookupDefinitionDTO)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.lookup.LookupDefinitionDTO", "_default_"), RuntimeCoercer.instance())
          : (LookupDefinitionDTO)value;
    }    
    public void setlookupDefDTO(gw.lookup.LookupDefinitionDTO value) {
      this.setVariableValue("lookupDefDTO", 0, value);
    }
    /**
     * Unlike the other getters, this one returns a primitive, so a missing or null stored value
     * reads as false.
     */
    public boolean islookupInUse() {
      Object value = this.getVariableValue("lookupInUse", 0);
      Boolean inUse = !(value instanceof Boolean) && value != null
          ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)value;
      return inUse == null ? false : inUse.booleanValue();
    }    
    /**
     * The primitive is autoboxed before storing, so later reads find a Boolean and skip coercion.
     */
    public void setlookupInUse(boolean value) {
      this.setVariableValue("lookupInUse", 0, value);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
