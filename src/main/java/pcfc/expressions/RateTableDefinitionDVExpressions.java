/*
 * Backs a detail view for a rate table definition. It reads and writes the definition's code,
 * name, description, policy line and entity name, shows who last updated it and when, and links to
 * user search and user detail pages. Two scope values drive it: "tableDefinition", the object
 * every value getter and setter works on, and "definitionNotInUse", which editable_0 returns.
 * Getters and link checks treat a missing definition as null. The setters and onChange_26 instead
 * fail on a missing definition, so they depend on it being set first.
 */
package pcfc.expressions;

import entity.RateTableDefinition;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.util.ProductModelUtils;

import java.util.Date;
import java.util.List;

import pcf.UserDetailPage;
import pcf.UserSearchPopup;
import pcf.api.Destination;
import pcf.api.Location;

public class RateTableDefinitionDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateTableDefinitionDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateTableDefinitionDVExpressionsImpl(Object arg) {
      super(arg, 0);
    }
    
    protected RateTableDefinitionDVExpressionsImpl(Object arg, int scopeInc) {
      super(arg, scopeInc);
    }
    
    /**
     * A missing value counts as false, and a value that is not a Boolean is coerced first. For
     * example, a null value gives false, so editable_0 reports false.
     */
    public boolean isdefinitionNotInUse() {
      Object requireValue = getRequireValue("definitionNotInUse", 0);
      Boolean notInUse = requireValue == null || (requireValue instanceof Boolean)
          ? (Boolean) requireValue
          : (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance());
      return notInUse == null ? false : notInUse.booleanValue();
    }
    
    public void setdefinitionNotInUse(boolean definitionNotInUse) {
      // The primitive is boxed when stored, so it passes the getter's Boolean check without
      // coercion.
      setRequireValue("definitionNotInUse", 0, definitionNotInUse);
    }

    /**
     * Coerces only a non-null value that is not already a RateTableDefinition.
     */
    public RateTableDefinition gettableDefinition() {
      Object requireValue = getRequireValue("tableDefinition", 0);
      return requireValue == null || (requireValue instanceof RateTableDefinition)
          ? (RateTableDefinition) requireValue
          : (RateTableDefinition) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.RateTableDefinition", "_default_"), RuntimeCoercer.instance());
    }
    
    public void settableDefinition(RateTableDefinition tableDefinition) {
      setRequireValue("tableDefinition", 0, tableDefinition);
    }
    
    /**
     * Editing is allowed only while the definition is marked as not in use.
     */
    public Boolean editable_0() {
      return isdefinitionNotInUse();
    }
    
    /**
     * Strings pass through unchanged, and any other non-null value is turned into text by the
     * platform coercion manager. This throws NullPointerException when no definition is in scope,
     * as do the other defaultSetter_ methods.
     */
    public void defaultSetter_13(Object __VALUE) {
      RateTableDefinition definition = gettableDefinition();
      definition.setTableDesc(__VALUE == null || (__VALUE instanceof String)
          ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    /**
     * The policy line code arrives from the valueRange_21 choices, which are strings that pass
     * through without conversion.
     */
    public void defaultSetter_18(Object __VALUE) {
      RateTableDefinition definition = gettableDefinition();
      definition.setPolicyLine(__VALUE == null || (__VALUE instanceof String)
          ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public void defaultSetter_2(Object __VALUE) {
      RateTableDefinition definition = gettableDefinition();
      definition.setTableCode(__VALUE == null || (__VALUE instanceof String)
          ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public void defaultSetter_30(Object __VALUE) {
      RateTableDefinition definition = gettableDefinition();
      definition.setEntityName(__VALUE == null || (__VALUE instanceof String)
          ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public void defaultSetter_8(Object __VALUE) {
      RateTableDefinition definition = gettableDefinition();
      definition.setTableName(__VALUE == null || (__VALUE instanceof String)
          ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    /**
     * Returns the popup as a destination without opening it; action_34 is the call that pushes it.
     */
    public Destination action_dest_35() {
      return UserSearchPopup.createDestination();
    }
    
    public void action_34() {
      UserSearchPopup.push();
    }
    
    /**
     * The user link is offered only when a definition exists and has an update user; a missing
     * definition makes the null-safe chain give false.
     */
    public Boolean actionAvailable_38() {
      RateTableDefinition definition = gettableDefinition();
      return (definition == null ? null : definition.getUpdateUser()) != null;
    }
    
    /**
     * Passes null when no definition is in scope; actionAvailable_38 keeps the link from being
     * offered in that case.
     */
    public Destination action_dest_37() {
      RateTableDefinition definition = gettableDefinition();
      return UserDetailPage.createDestination(definition == null ? null : definition.getUpdateUser());
    }
    
    public void action_36() {
      RateTableDefinition definition = gettableDefinition();
      UserDetailPage.go(definition == null ? null : definition.getUpdateUser());
    }
    
    /**
     * Visible only in edit mode, and hidden when there is no current location.
     */
    public Boolean visible_6() {
      Location currentLocation = getCurrentLocation();
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }
    
    /**
     * The explicit check makes a missing definition fail here, before resetPhysicalColumnNames is
     * called on it.
     */
    public void onChange_26() {
      RateTableDefinition definition = gettableDefinition();
      if (definition == null) {
        throw new NullPointerException();
      }
      RateTableDefinitionEnhancement.resetPhysicalColumnNames(definition);
    }
    
    /**
     * Each option is a policy line public ID, and its label is the matching pattern's display
     * name, or null when no pattern has that ID.
     */
    public String optionLabel_20(String code) {
      PolicyLinePattern pattern = PolicyLinePatternLookup.getByPublicID(code);
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    public Object valueRange_21() {
      return ProductModelUtils.getAllPolicyLines();
    }
    
    /**
     * Only the exact name DefaultRateFactorRow is replaced by its localized text. Any other name,
     * including null, is shown as is.
     */
    public String outputConversion_28(String entityName) {
      return "DefaultRateFactorRow".equals(entityName) ? DisplayKey.get("Web.Rating.RateTables.EntityName.DefaultEntityName") : entityName;
    }
    
    /**
     * Each value_ getter reads one field and returns null when no definition is in scope. Its
     * number is one below the defaultSetter_ that writes the field: 1 and 2, 7 and 8, 12 and 13,
     * 17 and 18, 29 and 30.
     */
    public String value_1() {
      RateTableDefinition definition = gettableDefinition();
      return definition == null ? null : definition.getTableCode();
    }
    
    public String value_12() {
      RateTableDefinition definition = gettableDefinition();
      return definition == null ? null : definition.getTableDesc();
    }
    
    public String value_17() {
      RateTableDefinition definition = gettableDefinition();
      return definition == null ? null : definition.getPolicyLine();
    }
    
    public String value_29() {
      RateTableDefinition definition = gettableDefinition();
      return definition == null ? null : definition.getEntityName();
    }
    
    /**
     * No setter writes the update user or update time, so these two fields are shown read-only.
     */
    public User value_39() {
      RateTableDefinition definition = gettableDefinition();
      return definition == null ? null : definition.getUpdateUser();
    }
    
    public Date value_42() {
      RateTableDefinition definition = gettableDefinition();
      return definition == null ? null : definition.getUpdateTime();
    }
    
    public String value_7() {
      RateTableDefinition definition = gettableDefinition();
      return definition == null ? null : definition.getTableName();
    }
    
    // Overloads only check at compile time that the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_22(String[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_22(List<Object> $$arg) {
    }
    
    /**
     * Passing the raw policy line list selects the List overload; at run time this only fetches
     * the list.
     */
    public void verifyValueRange_23() {
      List policyLines = ProductModelUtils.getAllPolicyLines();
      verifyValueRangeIsAllowedType_22(policyLines);
    }
    
    /**
     * The definition is the object that owns every bound field in this view.
     */
    public Object valueRoot_3() {
      return gettableDefinition();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
