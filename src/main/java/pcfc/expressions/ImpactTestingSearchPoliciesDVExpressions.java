/*
 * Backs an impact-testing policy search form. It keeps its state as named scope values: the search
 * criteria, a search helper, single items picked to add, and arrays picked to remove. Each getter
 * reads a scope value and coerces it to its declared type. Event methods then either hand the
 * picks to the helper, write postal-code and date fields straight onto the criteria object, or
 * return option lists drawn from the helper or the criteria. Criteria must be in scope before
 * initialValue_0 builds the helper, and the helper must be in scope before any action, option or
 * label method calls it.
 */
package pcfc.expressions;

@SuppressWarnings("all")
public class ImpactTestingSearchPoliciesDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // A Java static initializer, so GosuClassPathThing.init() runs once when the JVM initializes
    // this class, before any instance exists or any static member is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Reports the runtime Gosu type of this object, looked up from the instance itself through
   * GosuRuntimeMethods.getType.
   */
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  /**
   * Every variable is stored in the inherited scope by name at index 0, so all getters and setters
   * of the same name share one slot.
   */
  public static class ImpactTestingSearchPoliciesDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      // The nested class has its own static initializer, so the same init call also runs when this
      // class is first initialized, independent of the outer class.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Public entry point that always passes scope type 0 to the base class.
     */
    public ImpactTestingSearchPoliciesDVExpressionsImpl(Object inheritedScope) {
      super(inheritedScope, 0);
    }
    

    /**
     * Lets a subclass pick a scope type other than the 0 used by the public constructor.
     */
    protected ImpactTestingSearchPoliciesDVExpressionsImpl(Object inheritedScope, int scopeType) {
      super(inheritedScope, scopeType);
    }

    
    /**
     * @return The require variable named {@code criteria} of type {@code gw.rating.impact.ImpactTestingSearchCriteria}.
     */
    public gw.rating.impact.ImpactTestingSearchCriteria getcriteria() {
      // The four single-valued variables criteria, jurisdictionToAdd, producerCodeToAdd and
      // productToAdd are read with getRequireValue; the other variables use getVariableValue.
      java.lang.Object value = super.getRequireValue( "criteria", 0 );
      // A value that is already the declared type, or is null, is returned by a plain cast;
      // anything else goes through TypeAsTransformer.coerceValue with the type found by full name
      // in the "_default_" module, so a null criteria comes back as null without any coercion.
      return ((value instanceof gw.rating.impact.ImpactTestingSearchCriteria) || (value == null) ? (gw.rating.impact.ImpactTestingSearchCriteria)value : (gw.rating.impact.ImpactTestingSearchCriteria)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.rating.impact.ImpactTestingSearchCriteria", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
  
    /**
     * @param value Sets the require variable named {@code criteria} of type {@code gw.rating.impact.ImpactTestingSearchCriteria}.
     */
    public void setcriteria( gw.rating.impact.ImpactTestingSearchCriteria value ) {
      super.setRequireValue( "criteria", 0, value );
    }
    
    /**
     * @return The require variable named {@code jurisdictionToAdd} of type {@code typekey.Jurisdiction}.
     */
    public typekey.Jurisdiction getjurisdictionToAdd() {
      java.lang.Object value = super.getRequireValue( "jurisdictionToAdd", 0 );
      // The same pattern as getcriteria: a Jurisdiction or null passes through unchanged, any
      // other value is coerced to the Jurisdiction type.
      return ((value instanceof typekey.Jurisdiction) || (value == null) ? (typekey.Jurisdiction)value : (typekey.Jurisdiction)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
  
    /**
     * @param value Sets the require variable named {@code jurisdictionToAdd} of type {@code typekey.Jurisdiction}.
     */
    public void setjurisdictionToAdd( typekey.Jurisdiction value ) {
      super.setRequireValue( "jurisdictionToAdd", 0, value );
    }
    
    /**
     * @return The variable named {@code jurisdictionsToRemove} of type {@code typekey.Jurisdiction[]}.
     */
    public typekey.Jurisdiction[] getjurisdictionsToRemove() {
      java.lang.Object value = super.getVariableValue( "jurisdictionsToRemove", 0 );
      // Array getters take no instanceof shortcut: every stored value, null included, is passed
      // through coerceValue toward the Jurisdiction array type.
      return (typekey.Jurisdiction[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
  
    /**
     * @param value Sets the variable named {@code jurisdictionsToRemove} of type {@code typekey.Jurisdiction[]}.
     */
    public void setjurisdictionsToRemove( typekey.Jurisdiction[] value ) {
      super.setVariableValue( "jurisdictionsToRemove", 0, value );
    }
    
    /**
     * @return The variable named {@code postalCodes} of type {@code java.lang.String}.
     */
    public java.lang.String getpostalCodes() {
      java.lang.Object value = super.getVariableValue( "postalCodes", 0 );
      // Strings use the coercion manager's makeStringFrom instead of coerceValue; a String or null
      // is returned as is.
      return ((value instanceof java.lang.String) || (value == null) ? (java.lang.String)value : gw.config.CommonServices.getCoercionManager().makeStringFrom(value));
    }
  
    /**
     * @param value Sets the variable named {@code postalCodes} of type {@code java.lang.String}.
     */
    public void setpostalCodes( java.lang.String value ) {
      super.setVariableValue( "postalCodes", 0, value );
    }
    
    /**
     * @return The require variable named {@code producerCodeToAdd} of type {@code entity.ProducerCode}.
     */
    public entity.ProducerCode getproducerCodeToAdd() {
      java.lang.Object value = super.getRequireValue( "producerCodeToAdd", 0 );
      return ((value instanceof entity.ProducerCode) || (value == null) ? (entity.ProducerCode)value : (entity.ProducerCode)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.ProducerCode", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
  
    /**
     * @param value Sets the require variable named {@code producerCodeToAdd} of type {@code entity.ProducerCode}.
     */
    public void setproducerCodeToAdd( entity.ProducerCode value ) {
      super.setRequireValue( "producerCodeToAdd", 0, value );
    }
    
    /**
     * @return The variable named {@code producerCodesToRemove} of type {@code entity.ProducerCode[]}.
     */
    public entity.ProducerCode[] getproducerCodesToRemove() {
      java.lang.Object value = super.getVariableValue( "producerCodesToRemove", 0 );
      return (entity.ProducerCode[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.ProducerCode", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
  
    /**
     * @param value Sets the variable named {@code producerCodesToRemove} of type {@code entity.ProducerCode[]}.
     */
    public void setproducerCodesToRemove( entity.ProducerCode[] value ) {
      super.setVariableValue( "producerCodesToRemove", 0, value );
    }
    
    /**
     * @return The require variable named {@code productToAdd} of type {@code gw.api.productmodel.Product}.
     */
    public gw.api.productmodel.Product getproductToAdd() {
      java.lang.Object value = super.getRequireValue( "productToAdd", 0 );
      return ((value instanceof gw.api.productmodel.Product) || (value == null) ? (gw.api.productmodel.Product)value : (gw.api.productmodel.Product)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
  
    /**
     * @param value Sets the require variable named {@code productToAdd} of type {@code gw.api.productmodel.Product}.
     */
    public void setproductToAdd( gw.api.productmodel.Product value ) {
      super.setRequireValue( "productToAdd", 0, value );
    }
    
    /**
     * @return The variable named {@code productsToRemove} of type {@code gw.api.productmodel.Product[]}.
     */
    public gw.api.productmodel.Product[] getproductsToRemove() {
      java.lang.Object value = super.getVariableValue( "productsToRemove", 0 );
      return (gw.api.productmodel.Product[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
  
    /**
     * @param value Sets the variable named {@code productsToRemove} of type {@code gw.api.productmodel.Product[]}.
     */
    public void setproductsToRemove( gw.api.productmodel.Product[] value ) {
      super.setVariableValue( "productsToRemove", 0, value );
    }
    
    /**
     * @return The variable named {@code searchHelper} of type {@code gw.pcf.rating.impact.ImpactTestingSearchUIHelper}.
     */
    public gw.pcf.rating.impact.ImpactTestingSearchUIHelper getsearchHelper() {
      java.lang.Object value = super.getVariableValue( "searchHelper", 0 );
      // Holds the helper that initialValue_0 creates from the criteria and the current user; every
      // action and option method below calls through this getter without a null check.
      return ((value instanceof gw.pcf.rating.impact.ImpactTestingSearchUIHelper) || (value == null) ? (gw.pcf.rating.impact.ImpactTestingSearchUIHelper)value : (gw.pcf.rating.impact.ImpactTestingSearchUIHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.pcf.rating.impact.ImpactTestingSearchUIHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
  
    /**
     * @param value Sets the variable named {@code searchHelper} of type {@code gw.pcf.rating.impact.ImpactTestingSearchUIHelper}.
     */
    public void setsearchHelper( gw.pcf.rating.impact.ImpactTestingSearchUIHelper value ) {
      super.setVariableValue( "searchHelper", 0, value );
    }
    
    public void action_22() {
      // Adds whatever jurisdiction defaultSetter_17 last stored under jurisdictionToAdd; a null
      // helper throws NullPointerException here.
      getsearchHelper().addJurisdiction(getjurisdictionToAdd());
    }
  
    public void action_23() {
      // Passes the whole jurisdictionsToRemove array, as last stored by defaultSetter_25, to the
      // helper in one call.
      getsearchHelper().removeJurisdictions(getjurisdictionsToRemove());
    }
  
    public void action_30() {
      // Opens the producer code search popup with no arguments, while action_dest_31 only builds a
      // destination for the same popup without opening it.
      pcf.ProducerCodeSearchPopup.push(  );
    }
  
    public void action_39() {
      // Same add flow as action_22, but for producer codes, using the value stored by
      // defaultSetter_35 or chosen through a pick.
      getsearchHelper().addProducerCode(getproducerCodeToAdd());
    }
  
    public void action_40() {
      getsearchHelper().removeProducerCodes(getproducerCodesToRemove());
    }
  
    public void action_8() {
      // Adds the product stored by defaultSetter_2, completing the product add flow.
      getsearchHelper().addProduct(getproductToAdd());
    }
  
    public void action_9() {
      getsearchHelper().removeProducts(getproductsToRemove());
    }
  
    public pcf.api.Destination action_dest_31() {
      return pcf.ProducerCodeSearchPopup.createDestination(  );
    }
  
    public void def_onEnter_91( pcf.SearchAndResetInputSet def ) {
      // Forwards the enter event to the given SearchAndResetInputSet.
      def.onEnter(  );
    }
  
    public void def_refreshVariables_92( pcf.SearchAndResetInputSet def ) {
      // Forwards the variable refresh to the given SearchAndResetInputSet.
      def.refreshVariables(  );
    }
  
    public void defaultSetter_11( java.lang.Object newValue ) {
      // Coerces any incoming value to a Product array and stores it in scope as productsToRemove,
      // the array that action_9 later reads.
      setproductsToRemove((gw.api.productmodel.Product[]) (gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance())));
    }
  
    public void defaultSetter_17( java.lang.Object newValue ) {
      // Single-value setters repeat the getter rule: a Jurisdiction or null is stored directly,
      // anything else is coerced first, so the scope slot always holds the declared type.
      setjurisdictionToAdd((newValue instanceof typekey.Jurisdiction || newValue == null ? (typekey.Jurisdiction)newValue : ((typekey.Jurisdiction) (gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()))) ));
    }
  
    public void defaultSetter_2( java.lang.Object newValue ) {
      setproductToAdd((newValue instanceof gw.api.productmodel.Product || newValue == null ? (gw.api.productmodel.Product)newValue : ((gw.api.productmodel.Product) (gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()))) ));
    }
  
    public void defaultSetter_25( java.lang.Object newValue ) {
      setjurisdictionsToRemove((typekey.Jurisdiction[]) (gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance())));
    }
  
    public void defaultSetter_35( java.lang.Object newValue ) {
      setproducerCodeToAdd((newValue instanceof entity.ProducerCode || newValue == null ? (entity.ProducerCode)newValue : ((entity.ProducerCode) (gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ProducerCode", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()))) ));
    }
  
    public void defaultSetter_42( java.lang.Object newValue ) {
      setproducerCodesToRemove((entity.ProducerCode[]) (gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ProducerCode", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance())));
    }
  
    public void defaultSetter_48( java.lang.Object newValue ) {
      // Unlike the setters above, this writes onto the criteria object, not the scope, so criteria
      // must already be non-null or the call throws NullPointerException.
      getcriteria().setPostalCodesList((newValue instanceof java.lang.String || newValue == null ? (java.lang.String)newValue : gw.config.CommonServices.getCoercionManager().makeStringFrom(newValue)));
    }
  
    public void defaultSetter_52( java.lang.Object newValue ) {
      // A null input becomes false rather than being stored as null; otherwise the value is
      // coerced to Boolean and unboxed, so Boolean.TRUE sets true and null sets false.
      getcriteria().setUseStartsWithForPostalCodes((newValue != null ? ((java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())).booleanValue() : false));
    }
  
    public void defaultSetter_56( java.lang.Object newValue ) {
      // Same null-to-false rule as defaultSetter_52, applied to the flag for searching on the
      // postal code list.
      getcriteria().setSearchOnPostalCodeList((newValue != null ? ((java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())).booleanValue() : false));
    }
  
    public void defaultSetter_60( java.lang.Object newValue ) {
      // The lower and upper postal code bounds are kept as strings, converted with makeStringFrom
      // when the input is not already a String.
      getcriteria().setPostalCodeRangeMin((newValue instanceof java.lang.String || newValue == null ? (java.lang.String)newValue : gw.config.CommonServices.getCoercionManager().makeStringFrom(newValue)));
    }
  
    public void defaultSetter_64( java.lang.Object newValue ) {
      getcriteria().setPostalCodeRangeMax((newValue instanceof java.lang.String || newValue == null ? (java.lang.String)newValue : gw.config.CommonServices.getCoercionManager().makeStringFrom(newValue)));
    }
  
    public void defaultSetter_72( java.lang.Object newValue ) {
      // A Date or null is stored unchanged; any other value is coerced to java.util.Date before
      // the criteria setter sees it.
      getcriteria().setEffectiveDateMin((newValue instanceof java.util.Date || newValue == null ? (java.util.Date)newValue : ((java.util.Date) (gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()))) ));
    }
  
    public void defaultSetter_76( java.lang.Object newValue ) {
      getcriteria().setEffectiveDateMax((newValue instanceof java.util.Date || newValue == null ? (java.util.Date)newValue : ((java.util.Date) (gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()))) ));
    }
  
    public void defaultSetter_80( java.lang.Object newValue ) {
      getcriteria().setExpirationDateMin((newValue instanceof java.util.Date || newValue == null ? (java.util.Date)newValue : ((java.util.Date) (gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()))) ));
    }
  
    public void defaultSetter_84( java.lang.Object newValue ) {
      getcriteria().setExpirationDateMax((newValue instanceof java.util.Date || newValue == null ? (java.util.Date)newValue : ((java.util.Date) (gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()))) ));
    }
  
    public void defaultSetter_88( java.lang.Object newValue ) {
      // The in-force date follows the same Date rule as the effective and expiration bounds above.
      getcriteria().setInForceOnDate((newValue instanceof java.util.Date || newValue == null ? (java.util.Date)newValue : ((java.util.Date) (gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()))) ));
    }
  
    public gw.pcf.rating.impact.ImpactTestingSearchUIHelper initialValue_0() {
      // Criteria is read first because the helper is built around it; if criteria is null here, a
      // null is passed on to the helper constructor.
      gw.rating.impact.ImpactTestingSearchCriteria criteria = getcriteria();
      gw.plugin.util.CurrentUser currentUser = gw.plugin.util.CurrentUserUtil.getCurrentUser();
      // When no current user is available, the helper gets a null User instead of failing on the
      // getUser call.
      return new gw.pcf.rating.impact.ImpactTestingSearchUIHelper( criteria, currentUser == null ? (entity.User) null : currentUser.getUser() );
    }
  
    public java.lang.Object inputConversion_33( final java.lang.String VALUE ) {
      // Turns the typed producer code text into a value through ProducerCodePickerUtil, passing
      // the code already in scope along with it.
      return gw.api.web.product.ProducerCodePickerUtil.convertValueFromString(VALUE, getproducerCodeToAdd());
    }
  
    public void onPick_32( final entity.ProducerCode VALUE ) {
      // Adds the producer code held in scope under producerCodeToAdd, the same call that action_39
      // makes.
      getsearchHelper().addProducerCode(getproducerCodeToAdd());
    }
  
    public void onPick_36( final java.lang.Object VALUE ) {
      // The Object-typed pick handler makes the identical call, adding the scoped
      // producerCodeToAdd to the helper.
      getsearchHelper().addProducerCode(getproducerCodeToAdd());
    }
  
    public java.lang.String optionLabel_3( gw.api.productmodel.Product optionValue ) {
      // The option label text for each product comes from the helper's line-style display.
      return getsearchHelper().lineStyleProductDisplay(optionValue);
    }
  
    public java.lang.Object valueRange_12() {
      // Products already in the criteria serve as the choices to remove; this returns null when
      // criteria is absent instead of throwing.
      return getcriteria() == null ? null : getcriteria().getProducts();
    }
  
    public java.lang.Object valueRange_18() {
      // Jurisdictions the helper still offers serve as the choices to add, in contrast to
      // valueRange_26, which lists those already in the criteria.
      return getsearchHelper().availableJurisdictions();
    }
  
    public java.lang.Object valueRange_26() {
      return getcriteria() == null ? null : getcriteria().getJurisdictions();
    }
  
    public java.lang.Object valueRange_4() {
      return getsearchHelper().availableProducts();
    }
  
    public java.lang.Object valueRange_43() {
      // The producer codes already in the criteria, null-guarded like the other criteria-backed
      // ranges.
      return getcriteria() == null ? null : getcriteria().getProducerCodes();
    }
  
    public java.lang.Object valueRoot_49() {
      // Hands back the criteria object itself as the root for the postal code and date fields
      // bound below.
      return getcriteria();
    }
  
    public gw.api.productmodel.Product value_1() {
      return getproductToAdd();
    }
  
    public gw.api.productmodel.Product[] value_10() {
      return getproductsToRemove();
    }
  
    public typekey.Jurisdiction value_16() {
      return getjurisdictionToAdd();
    }
  
    public typekey.Jurisdiction[] value_24() {
      return getjurisdictionsToRemove();
    }
  
    public entity.ProducerCode value_34() {
      return getproducerCodeToAdd();
    }
  
    public entity.ProducerCode[] value_41() {
      return getproducerCodesToRemove();
    }
  
    public java.lang.String value_47() {
      // Every criteria-backed read here guards against a missing criteria and returns null
      // instead.
      return getcriteria() == null ? null : getcriteria().getPostalCodesList();
    }
  
    public java.lang.Boolean value_51() {
      // A missing criteria reads as false, which is boxed to Boolean.FALSE, matching the
      // null-to-false rule in defaultSetter_52.
      return getcriteria() == null ? false : getcriteria().isUseStartsWithForPostalCodes();
    }
  
    public java.lang.Boolean value_55() {
      return getcriteria() == null ? false : getcriteria().isSearchOnPostalCodeList();
    }
  
    public java.lang.Object value_58() {
      // Returns the same flag as value_55, typed as Object.
      return getcriteria() == null ? false : getcriteria().isSearchOnPostalCodeList();
    }
  
    public java.lang.String value_59() {
      return getcriteria() == null ? null : getcriteria().getPostalCodeRangeMin();
    }
  
    public java.lang.String value_63() {
      return getcriteria() == null ? null : getcriteria().getPostalCodeRangeMax();
    }
  
    public java.util.Date value_71() {
      return getcriteria() == null ? null : getcriteria().getEffectiveDateMin();
    }
  
    public java.util.Date value_75() {
      return getcriteria() == null ? null : getcriteria().getEffectiveDateMax();
    }
  
    public java.util.Date value_79() {
      return getcriteria() == null ? null : getcriteria().getExpirationDateMin();
    }
  
    public java.util.Date value_83() {
      return getcriteria() == null ? null : getcriteria().getExpirationDateMax();
    }
  
    public java.util.Date value_87() {
      return getcriteria() == null ? null : getcriteria().getInForceOnDate();
    }
  
    /**
     * These overloads have empty bodies. Java picks one at compile time from the argument's static
     * type, so each verifyValueRange call below binds to its array version and has no effect
     * beyond evaluating that argument.
     */
    public void verifyValueRangeIsAllowedType_13( gw.api.productmodel.Product[] valueRangeParam ) {
    }
  
    public void verifyValueRangeIsAllowedType_13( java.util.List<java.lang.Object> valueRangeParam ) {
    }
  
    public void verifyValueRangeIsAllowedType_19( java.util.List<java.lang.Object> valueRangeParam ) {
    }
  
    public void verifyValueRangeIsAllowedType_19( typekey.Jurisdiction[] valueRangeParam ) {
    }
  
    public void verifyValueRangeIsAllowedType_27( java.util.List<java.lang.Object> valueRangeParam ) {
    }
  
    public void verifyValueRangeIsAllowedType_27( typekey.Jurisdiction[] valueRangeParam ) {
    }
  
    public void verifyValueRangeIsAllowedType_44( entity.ProducerCode[] valueRangeParam ) {
    }
  
    public void verifyValueRangeIsAllowedType_44( gw.api.database.IQueryBeanResult<entity.ProducerCode> valueRangeParam ) {
    }
  
    public void verifyValueRangeIsAllowedType_44( java.util.List<java.lang.Object> valueRangeParam ) {
    }
  
    public void verifyValueRangeIsAllowedType_5( gw.api.productmodel.Product[] valueRangeParam ) {
    }
  
    public void verifyValueRangeIsAllowedType_5( java.util.List<java.lang.Object> valueRangeParam ) {
    }
  
    public void verifyValueRange_14() {
      // Reads the products in the criteria with the same null guard as valueRange_12, so a missing
      // criteria passes null instead of throwing.
      final gw.api.productmodel.Product[] products = getcriteria() == null ? null : getcriteria().getProducts();
      verifyValueRangeIsAllowedType_13(products);
    }
  
    public void verifyValueRange_20() {
      // Calls the helper without a guard, so a missing helper throws NullPointerException here,
      // unlike the criteria-based checks.
      final typekey.Jurisdiction[] jurisdictions = getsearchHelper().availableJurisdictions();
      verifyValueRangeIsAllowedType_19(jurisdictions);
    }
  
    public void verifyValueRange_28() {
      final typekey.Jurisdiction[] jurisdictions = getcriteria() == null ? null : getcriteria().getJurisdictions();
      verifyValueRangeIsAllowedType_27(jurisdictions);
    }
  
    public void verifyValueRange_45() {
      final entity.ProducerCode[] producerCodes = getcriteria() == null ? null : getcriteria().getProducerCodes();
      // The array static type selects the ProducerCode array overload, not the query-result or
      // List versions.
      verifyValueRangeIsAllowedType_44(producerCodes);
    }
  
    public void verifyValueRange_6() {
      // Checks the available products from the helper, the same list that valueRange_4 offers.
      final gw.api.productmodel.Product[] products = getsearchHelper().availableProducts();
      verifyValueRangeIsAllowedType_5(products);
    }
    
    /**
     * Gives the nested class its own runtime type lookup, separate from the one on the outer
     * class.
     */
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
}
