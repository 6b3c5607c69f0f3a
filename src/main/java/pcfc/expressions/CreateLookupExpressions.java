/*
 * Backs a page for creating a lookup table definition. The helper variable is a LookupUIHelper
 * wrapping a new LookupTableDefinition, and lookupDefDTO is read from that helper, so helper must
 * be initialized first. Field values are read from and written to the DTO, and change handlers ask
 * the helper to repopulate columns and the default name or to recompute the existence state.
 * Before commit the helper commits the definition; after commit or cancel the page goes to
 * LookupPage. Entry needs the lookup-table-edit system permission, and source-table choices come
 * from LookupCreationPlugin.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.Plugins;
import gw.plugin.lookup.LookupCreationPlugin;
import gw.web.bizrules.LookupUIHelper;

import java.util.List;

import pcf.CreateLookup;
import pcf.LookupColumnPanelSet;
import pcf.LookupPage;
import pcf.api.Destination;
import pcf.api.Location;

public class CreateLookupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class CreateLookupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CreateLookupExpressionsImpl(Object _sbcOutermost) {
      super(_sbcOutermost, 0);
    }

    protected CreateLookupExpressionsImpl(Object _sbcOutermost, int scopeCount) {
      super(_sbcOutermost, scopeCount);
    }





    /**
     * Static, so the check runs before any page scope exists.
     */
    public static Boolean canVisit_44() {
      return perm.System.islookuptableedit();
    }


    public static Destination parent_45() {
      return LookupPage.createDestination();
    }

    public static int __constructorIndex(){
      return 0;
    }



    /**
     * Cancel returns to LookupPage, the same target afterCancel_dest_41 and parent_45 produce.
     */
    public void afterCancel_40(){
      LookupPage.go();
    }



    public Destination afterCancel_dest_41(){
      return LookupPage.createDestination();
    }



    /**
     * topLocation is ignored; after commit the page always goes to LookupPage.
     */
    public void afterCommit_42(Location topLocation){
      LookupPage.go();
    }



    /**
     * pickedValue is ignored; the helper commits the definition it wraps, and a null helper
     * throws.
     */
    public void beforeCommit_43(Object pickedValue){
      gethelper().commitLookupTableDefinition();
    }



    /**
     * The panel set receives the same helper and DTO this page holds, so its edits act on the
     * shared definition.
     */
    public void def_onEnter_38(LookupColumnPanelSet def){
      def.onEnter(gethelper(), getlookupDefDTO());
    }



    public void def_refreshVariables_39(LookupColumnPanelSet def){
      def.refreshVariables(gethelper(), getlookupDefDTO());
    }



    public void defaultSetter_17(Object __VALUE_TO_SET){
      getlookupDefDTO().setName(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }



    public void defaultSetter_22(Object __VALUE_TO_SET){
      getlookupDefDTO().setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }



    public void defaultSetter_28(Object __VALUE_TO_SET){
      getlookupDefDTO().setTableCode(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }



    /**
     * A null value stores false, so the DTO's existence flag is never set to null; Boolean.TRUE
     * stores true.
     */
    public void defaultSetter_35(Object __VALUE_TO_SET){
      gw.lookup.LookupDefinitionDTO dto = getlookupDefDTO();
      Boolean existence = !(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET;
      dto.setExistence(existence == null ? false : existence);
    }



    public void defaultSetter_8(Object __VALUE_TO_SET){
      getlookupDefDTO().setSourceTable(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }


    /**
     * With no helper yet, the message reads as not dismissed.
     */
    public Boolean dismissed_4(){
        LookupUIHelper helper = gethelper();
        return helper == null ? false : helper.isMessageDismissed();
    }



    public gw.web.bizrules.LookupUIHelper initialValue_0() {
      return new LookupUIHelper(new entity.LookupTableDefinition());
    }



    /**
     * Depends on helper being set first; a null helper gives a null DTO, and every DTO setter here
     * would then throw.
     */
    public gw.lookup.LookupDefinitionDTO initialValue_1() {
      LookupUIHelper helper = gethelper();
      return helper == null ? null : helper.getLookupDefinitionDTO();
    }



    public void onChange_33(){
      gethelper().processExistenceState();
    }



    /**
     * Repopulates the DTO and its columns, then fills in the default name, so the name step sees
     * the repopulated DTO.
     */
    public void onChange_6(){
      gethelper().populateLookupDefinitionDTOAndColumns();
      gethelper().populateDefaultName();
    }



    public String optionLabel_10(String value){
        return gethelper().getOptionLabelForSourceTable(value);
    }



    /**
     * A null value is stored as false.
     */
    public void setDismissed_5(Boolean value){
         gethelper().setMessageDismissed(value == null ? false : value);
    }



    public Boolean showConfirmMessage_3(){
        return true;
    }



    /**
     * Whatever the helper returns is the validation result for the table code field.
     */
    public Object validationExpression_25(){
      return gethelper().validateTableCodeIsInUse();
    }



    /**
     * With no plugin registered the range is null, not empty.
     */
    public Object valueRange_11(){
        LookupCreationPlugin plugin = Plugins.get(LookupCreationPlugin.class);
        return plugin == null ? null : plugin.getAvailableLookupSourceNames();
    }



    public Object valueRoot_9(){
      return getlookupDefDTO();
    }



    public String value_16(){
        gw.lookup.LookupDefinitionDTO dto = getlookupDefDTO();
        return dto == null ? null : dto.getName();
    }



    public String value_21(){
        gw.lookup.LookupDefinitionDTO dto = getlookupDefDTO();
        return dto == null ? null : dto.getDescription();
    }



    public String value_27(){
        gw.lookup.LookupDefinitionDTO dto = getlookupDefDTO();
        return dto == null ? null : dto.getTableCode();
    }



    public Boolean value_34(){
        gw.lookup.LookupDefinitionDTO dto = getlookupDefDTO();
        return dto == null ? false : dto.isExistence();
    }



    public String value_7(){
        gw.lookup.LookupDefinitionDTO dto = getlookupDefDTO();
        return dto == null ? null : dto.getSourceTable();
    }



    public void verifyValueRangeIsAllowedType_12(String[] __Arr){}



    public void verifyValueRangeIsAllowedType_12(List<Object> __Arr){}



    /**
     * The raw List argument selects the List<Object> overload at compile time; both overloads have
     * empty bodies, so only the static type check matters.
     */
    public void verifyValueRange_13(){
      LookupCreationPlugin plugin = Plugins.get(LookupCreationPlugin.class);
      java.util.List sourceNames = plugin == null ? null : plugin.getAvailableLookupSourceNames();
      verifyValueRangeIsAllowedType_12(sourceNames);
    }



    public Boolean visible_15(){
        CreateLookup currentLocation = getCurrentLocation();
        return currentLocation == null ? false : currentLocation.isInEditMode();
    }



    /**
     * Shown only when the helper reports an existence message and the page is in edit mode; a
     * missing helper or location hides it.
     */
    public Boolean visible_2(){
        LookupUIHelper helper = gethelper();
        if (!(helper == null ? false : helper.isShowExistenceMessage())) {
          return false;
        }
        CreateLookup currentLocation = getCurrentLocation();
        return currentLocation == null ? false : currentLocation.isInEditMode();
    }





    @Override
    public CreateLookup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof CreateLookup) && location != null
          ? (CreateLookup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.CreateLookup", "_default_"), RuntimeCoercer.instance())
          : (CreateLookup) location;
    }



    /**
     * Reads the variable slot at depth 0; null passes through unchanged.
     */
    public gw.web.bizrules.LookupUIHelper gethelper() {
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof LookupUIHelper) && variableValue != null
          ? (LookupUIHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.web.bizrules.LookupUIHelper", "_default_"), RuntimeCoercer.instance())
          : (LookupUIHelper) variableValue;
    }



    public void sethelper(gw.web.bizrules.LookupUIHelper $arg){
      setVariableValue("helper", 0, $arg);
    }



    public gw.lookup.LookupDefinitionDTO getlookupDefDTO() {
      Object variableValue = getVariableValue("lookupDefDTO", 0);
      return !(variableValue instanceof gw.lookup.LookupDefinitionDTO) && variableValue != null
          ? (gw.lookup.LookupDefinitionDTO) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.lookup.LookupDefinitionDTO", "_default_"), RuntimeCoercer.instance())
          : (gw.lookup.LookupDefinitionDTO) variableValue;
    }



    public void setlookupDefDTO(gw.lookup.LookupDefinitionDTO $arg){
      setVariableValue("lookupDefDTO", 0, $arg);
    }



    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  public CreateLookupExpressions () {

  }
}
