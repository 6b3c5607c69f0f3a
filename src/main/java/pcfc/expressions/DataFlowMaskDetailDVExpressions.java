/*
 * Drives a detail view for editing an EntityFlowMaskData held as the required mask value: its
 * name, its entity type name and its selected column names. Value methods read from the mask and
 * return null when it is absent, defaultSetters write back with casts, and valueRange methods
 * offer registered entity type names and the mask's selectable columns. Changing the entity type
 * sets skipValidationAfterTypeChange, which the selected-list validation then receives. The two
 * iterator subclasses label each iterated id with its display key.
 */
package pcfc.expressions;

import entity.EntityFlowMaskData;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.exportimport.EntityFlowMaskDataUIEnhancement;
import gw.exportimport.EntityInfo;
import gw.exportimport.ExportLocaleUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.flowmeta.DataFlowMaskDetailDVUIHelper;

import java.util.List;
import java.util.Set;

public class DataFlowMaskDetailDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}

  @SuppressWarnings("all")
  public static class DataFlowMaskDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DataFlowMaskDetailDVExpressionsImpl(Object scope) {
      super(scope, 0);
    }

    protected DataFlowMaskDetailDVExpressionsImpl(Object scope, int nSynthToken) {
      super(scope, nSynthToken);
    }

    /**
     * Casts the incoming value to String[]; any other runtime type throws ClassCastException.
     */
    public void defaultSetter_23 ( Object __VALUE ) {
      EntityFlowMaskDataUIEnhancement.setSelectedColumnNames(getmask(), (String[]) __VALUE);
    }
    
    public void defaultSetter_3 ( Object __VALUE ) {
      getmask().setName((String) __VALUE);
    }
    
    public void defaultSetter_9 ( Object __VALUE ) {
      getmask().setEntityTypeName((String) __VALUE);
    }
    
    /**
     * The entity type can be edited only while the mask is new; a null mask yields false.
     */
    public Boolean editable_7 () {
      return (getmask()!=null) ? getmask().isNew() : false ;
    }
    
    /**
     * Same test as editable_7, but it returns a primitive, so a null mask gives false rather than
     * null.
     */
    public boolean initialValue_0 () {
      return (getmask()!=null) ? getmask().isNew() : false ;
    }
    
    /**
     * Nothing shown resets the flag to false, so once the type changes it stays set for this
     * scope.
     */
    public void onChange_6 () {
      setskipValidationAfterTypeChange( true ) ;
    }
    
    public String optionLabel_11 ( String VALUE ) {
      return ExportLocaleUtil.lookupEntityTypeDisplayName(VALUE) ;
    }
    
    public String optionLabel_25 ( String VALUE ) {
      return DisplayKey.get(VALUE) ;
    }
    
    public Object requestValidationExpression_1 ( String VALUE ) {
      return DataFlowMaskDetailDVUIHelper.validateName(getmask(),VALUE) ;
    }
    
    /**
     * Hands the helper the flag set by onChange_6, together with the mask and the chosen columns.
     */
    public Object requestValidationExpression_21 ( String[] VALUE ) {
      return DataFlowMaskDetailDVUIHelper.validateSelectedList(isskipValidationAfterTypeChange(),getmask(),VALUE) ;
    }

    /**
     * Maps every registered entity type to its name via block_0_; a null type entry maps to a null
     * name.
     */
    public Object valueRange_12 () {
      final Set entityTypes = EntityInfo.getRegistry().getRegisteredEntityTypes();
      return CoreIterableEnhancement.map(entityTypes, new block_0_());
    }

    // Maps an entity type to its name
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      /**
       * Casts its argument to IType, so a non-type element in the set would throw
       * ClassCastException.
       */
      @Override
      public final Object invoke(Object type) {
        IType t = (IType) type;
        return t == null ? null : t.getName() ;
      }
    }
    
    /**
     * Range for the column selector; a null mask gives a null range.
     */
    public Object valueRange_26 () {
      EntityFlowMaskData mask = getmask();
      return mask == null ? null : EntityFlowMaskDataUIEnhancement.getSelectableColumnNames(mask) ;
    }
    
    public Object valueRoot_4 () {
      return getmask() ;
    }
    
    public String[] value_18 () {
      EntityFlowMaskData mask = getmask();
      return mask == null ? null : EntityFlowMaskDataUIEnhancement.getAllIncludedColumnNames(mask) ;
    }
    
    public String value_2 () {
      EntityFlowMaskData mask = getmask();
      return mask == null ? null : mask.getName() ;
    }
    
    public String[] value_20 () {
      EntityFlowMaskData mask = getmask();
      return mask == null ? null : EntityFlowMaskDataUIEnhancement.getRequiredColumnNames(mask) ;
    }
    
    public String[] value_22 () {
      EntityFlowMaskData mask = getmask();
      return mask == null ? null : EntityFlowMaskDataUIEnhancement.getSelectedColumnNames(mask) ;
    }
    
    public String value_8 () {
      EntityFlowMaskData mask = getmask();
      return mask == null ? null : mask.getEntityTypeName() ;
    }
    
    /**
     * These overloads have empty bodies. A call only has to compile against String[] or
     * List<Object>, and at run time it does nothing.
     */
    public void verifyValueRangeIsAllowedType_13 ( String[] valueRangeArg ) {
    }
    
    public void verifyValueRangeIsAllowedType_13 ( List<Object> valueRangeArg ) {
    }
    
    public void verifyValueRangeIsAllowedType_27 ( String[] valueRangeArg ) {
    }
    
    public void verifyValueRangeIsAllowedType_27 ( List<Object> valueRangeArg ) {
    }
    
    /**
     * Rebuilds the same list as valueRange_12, using block_1_; the raw List picks the List<Object>
     * overload.
     */
    public void verifyValueRange_14 () {
      final Set entityTypes = EntityInfo.getRegistry().getRegisteredEntityTypes();
      List valueRangeArg = CoreIterableEnhancement.map(entityTypes, new block_1_());
      verifyValueRangeIsAllowedType_13(valueRangeArg) ;
    }

    // Maps an entity type to its name
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object type) {
        IType t = (IType) type;
        return t == null ? null : t.getName() ;
      }
    }
    
    /**
     * The String[] argument selects the array overload; a null mask passes null, which the empty
     * body accepts.
     */
    public void verifyValueRange_28 () {
      EntityFlowMaskData mask = getmask();
      String[] valueRangeArg = mask == null ? null : EntityFlowMaskDataUIEnhancement.getSelectableColumnNames(mask) ;
      verifyValueRangeIsAllowedType_27(valueRangeArg) ;
    }
    
    /**
     * mask is read as a required value, unlike the other scope entries, which are plain variables.
     */
    public EntityFlowMaskData getmask() {
      return (EntityFlowMaskData) getRequireValue("mask", 0);
    }
    
    public void setmask( EntityFlowMaskData value) {
      setRequireValue("mask", 0, value);
    }
    
    /**
     * An unset variable reads as false, the same as before any type change.
     */
    public boolean isskipValidationAfterTypeChange() {
      Boolean value = (java.lang.Boolean) getVariableValue("skipValidationAfterTypeChange", 0);
      return value == null ? false : value.booleanValue();
    }
    
    public void setskipValidationAfterTypeChange( boolean value) {
      setVariableValue("skipValidationAfterTypeChange", 0, value);
    }
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }

  @SuppressWarnings("all")
  public static class IteratorEntry2ExpressionsImpl extends DataFlowMaskDetailDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object scope) {
      // Passes 1 where the parent constructor passes 0; getid reads the iterated value at index 1.
      super(scope, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object scope, int nSynthToken) {
      super(scope, nSynthToken);
    }

    /**
     * Labels each iterated id with the display text stored under that key.
     */
    public Object label_19 () {
      return DisplayKey.get(getid()) ;
    }
    
    public String getid() {
      return (java.lang.String) getIteratedValue(1);
    }
    @Override
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }

  @SuppressWarnings("all")
  public static class IteratorEntryExpressionsImpl extends DataFlowMaskDetailDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object scope) {
      // Same constructor index and id lookup as IteratorEntry2ExpressionsImpl.
      super(scope, 1);
    }

    protected IteratorEntryExpressionsImpl(Object scope, int nSynthToken) {
      super(scope, nSynthToken);
    }

    public Object label_17 () {
      return DisplayKey.get(getid()) ;
    }
    
    public String getid() {
      return (java.lang.String) getIteratedValue(1);
    }
    @Override
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }
}
