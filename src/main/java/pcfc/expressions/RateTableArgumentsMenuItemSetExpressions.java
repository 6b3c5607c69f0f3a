/*
 * Supplies the callbacks behind a rate-table argument menu, one method per numbered menu item,
 * each returning a label, visibility, availability, checked state, value list, action or popup
 * destination. The base Impl class reads the bound argument and shared variables through
 * ScopeBaseClass by name at index 0. The nested IteratorEntry classes extend it and add a getter
 * for the element being iterated, read with getIteratedValue. Almost all logic is delegated to the
 * rate-routine helper, popup and enhancement classes, which receive the current argument plus
 * shared values such as argParamTypes and paramInScopeUsageMap. Every getter casts a stored value
 * directly when it already has the wanted type or is null, and otherwise coerces it at runtime.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.CompareOrAssign;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;
import gw.pcf.rating.flow.RateRoutinePullRightMenuHelper;
import gw.rating.flow.CalcStepDefinitionArgumentEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.LocalVariable;
import gw.rating.flow.util.InScopeUsage;
import gw.rating.flow.util.RateFlowReflection;
import gw.rating.flow.util.TypeMaps;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import pcf.RateRoutineConstantPopup;
import pcf.RateRoutineDateConstantPopup;
import pcf.RateRoutineEntityPopup;
import pcf.RateRoutineTypekeyConstantPopup;
import pcf.api.Destination;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;

/**
 * Carries no state itself; the nested static classes hold the expressions and the scope they read
 * from.
 */
public class RateTableArgumentsMenuItemSetExpressions implements IGosuClassObject  {

  static {
    // Runs GosuClassPathThing.init when the class is loaded, so it happens before any member of
    // the class runs; every nested class repeats this in its own static block.
    GosuClassPathThing.init();
  }

  public
  IType getIntrinsicType() {
    // Returns the runtime Gosu type of this instance rather than only its Java class, as
    // IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for one entry of a list of local variables; the iterated element is read as a
   * LocalVariable.
   */
  public
  static class IteratorEntry2ExpressionsImpl extends RateTableArgumentsMenuItemSetExpressionsImpl  implements IGosuClassObject  {

    static {
      GosuClassPathThing.init();
    }

    public
    IteratorEntry2ExpressionsImpl( Object root ) {
      // Public entry point passes a scope skew of 1 to ScopeBaseClass, one deeper than the base
      // Impl's 0.
      this( root, 1 );
    }


    protected
    IteratorEntry2ExpressionsImpl( Object root, int scopeSkew ) {
      super( root, scopeSkew );

    }


    public
    void action_10() {
            // Binds the local variable of this entry to the argument being edited.
            RateRoutinePullRightMenuHelper.setLocalVar( this.getarg(), this.getlocalVar() );
    }

    public
    Object label_11() {
            LocalVariable local =     this.getlocalVar();
    // A null entry yields a null label instead of throwing.
    return local == null ? null : local.getLabel();
    }

    public
    LocalVariable getlocalVar() {
      // Depth 1 selects the element of the iteration this class belongs to.
      Object value = this.getIteratedValue( 1 );
      // A null or already typed value is cast as is; anything else goes through the Gosu runtime
      // coercer to LocalVariable.
      return !(value instanceof LocalVariable) && value != null
          ? (LocalVariable)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.rating.flow.LocalVariable", "_default_" ), RuntimeCoercer.instance() )
          : (LocalVariable)value;
    }


    @Override
    public
    IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Expressions for one in-scope CalcRoutineParameter entry, with a popup item and a pull-right
   * item built from the same inputs.
   */
  public
  static class IteratorEntry3ExpressionsImpl extends RateTableArgumentsMenuItemSetExpressionsImpl  implements IGosuClassObject  {

    static {
      GosuClassPathThing.init();
    }

    public
    IteratorEntry3ExpressionsImpl( Object root ) {
      this( root, 1 );
    }


    protected
    IteratorEntry3ExpressionsImpl( Object root, int scopeSkew ) {
      super( root, scopeSkew );

    }


    public
    void action_15() {
            CalcStepDefinitionArgument argument = this.getarg();
            CalcRoutineParameter parameter = this.getinScopeParameter();
            // Opens the entity popup with the argument, its owning step definition, the allowed
            // parameter types and the entry's parameter code; a null argument or parameter is
            // passed on as null.
            RateRoutineEntityPopup.push( this.getarg(),     argument   == null ? (CalcStepDefinition)null :  CalcStepDefinitionArgumentEnhancement.getCalcStepDefinition(argument), this.getargParamTypes(),     parameter == null ? (CalcRoutineParamName)null : parameter.getCode() );
    }

    public
    void action_22() {
            CalcStepDefinitionArgument argument = this.getarg();
            CalcRoutineParameter parameter = this.getinScopeParameter();
            // Same call as action_15, used by the second menu item for this parameter.
            RateRoutineEntityPopup.push( this.getarg(),     argument   == null ? (CalcStepDefinition)null :  CalcStepDefinitionArgumentEnhancement.getCalcStepDefinition(argument), this.getargParamTypes(),     parameter == null ? (CalcRoutineParamName)null : parameter.getCode() );
    }

    public
    Destination action_dest_16() {
            CalcStepDefinitionArgument argument = this.getarg();
            CalcRoutineParameter parameter = this.getinScopeParameter();
            // Builds the destination from exactly the same four inputs as action_15, so linking
            // and pushing reach the same popup state.
            return RateRoutineEntityPopup.createDestination( this.getarg(),     argument   == null ? (CalcStepDefinition)null :  CalcStepDefinitionArgumentEnhancement.getCalcStepDefinition(argument), this.getargParamTypes(),     parameter == null ? (CalcRoutineParamName)null : parameter.getCode() );
    }

    public
    Destination action_dest_23() {
            CalcStepDefinitionArgument argument = this.getarg();
            CalcRoutineParameter parameter = this.getinScopeParameter();
            return RateRoutineEntityPopup.createDestination( this.getarg(),     argument   == null ? (CalcStepDefinition)null :  CalcStepDefinitionArgumentEnhancement.getCalcStepDefinition(argument), this.getargParamTypes(),     parameter == null ? (CalcRoutineParamName)null : parameter.getCode() );
    }

    public
    Object label_17() {
            CalcRoutineParameter parameter = this.getinScopeParameter();
            CalcRoutineParamName name =     parameter == null ? null : parameter.getCode();
    // Fills the display key with the parameter name's display name; a null parameter or code
    // passes null into the key.
    return DisplayKey.get("Web.Rating.Flow.CalcRoutine.EntityFieldPopupMenuItem", name == null ? (String)null : name.getDisplayName());
    }

    public
    Object label_24() {
            CalcRoutineParameter parameter = this.getinScopeParameter();
            CalcRoutineParamName name =     parameter == null ? null : parameter.getCode();
    // Label of the pull-right variant: just the parameter name's display name, or null.
    return name == null ? null : name.getDisplayName();
    }

    public
    List<InScopeUsage> value_20() {
            // The returned list has the element type that IteratorEntry4.getinScopeUsage reads;
            // the fields are chosen for comparison (COMPARE), not assignment.
            return RateRoutinePullRightMenuHelper.getSortedInScopeFields(    this.getinScopeParameter(),     this.getparamInScopeUsageMap(),     this.getargParamTypes(),     CompareOrAssign.COMPARE);
    }

    public
    Boolean visible_14() {
            // The popup and pull-right variants get identical inputs, so which one shows is
            // decided only inside the helper.
            return RateRoutinePullRightMenuHelper.showEntityPopupMenu(    this.getinScopeParameter(),     this.getparamInScopeUsageMap(),     this.getargParamTypes(),     CompareOrAssign.COMPARE);
    }

    public
    Boolean visible_21() {
            return RateRoutinePullRightMenuHelper.showEntityPullRightMenu(    this.getinScopeParameter(),     this.getparamInScopeUsageMap(),     this.getargParamTypes(),     CompareOrAssign.COMPARE);
    }

    public
    CalcRoutineParameter getinScopeParameter() {
      // Depth 1 is this entry's parameter; IteratorEntry4 inherits this getter and still reads
      // depth 1.
      Object value = this.getIteratedValue( 1 );
      return !(value instanceof CalcRoutineParameter) && value != null
          ? (CalcRoutineParameter)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ), RuntimeCoercer.instance() )
          : (CalcRoutineParameter)value;
    }


    @Override
    public
    IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Extends IteratorEntry3 so an inner usage entry can still reach its outer parameter through the
   * inherited getinScopeParameter.
   */
  public
  static class IteratorEntry4ExpressionsImpl extends pcfc.expressions.RateTableArgumentsMenuItemSetExpressions.IteratorEntry3ExpressionsImpl  implements IGosuClassObject  {

    static {
      GosuClassPathThing.init();
    }

    public
    IteratorEntry4ExpressionsImpl( Object root ) {
      // Skew 2, one deeper than its parent entry's 1.
      this( root, 2 );
    }


    protected
    IteratorEntry4ExpressionsImpl( Object root, int scopeSkew ) {
      super( root, scopeSkew );

    }


    public
    void action_18() {
            CalcRoutineParameter parameter = this.getinScopeParameter();
            // Sets the in-scope operand from the outer parameter code and this usage, then clears
            // the argument's dependent values; the clearing follows the change so that no value
            // tied to the previous operand remains.
            RateRoutinePullRightMenuHelper.setInScopeOperand( this.getarg(),     parameter == null ? (CalcRoutineParamName)null : parameter.getCode(), this.getinScopeUsage() );
                                CalcStepValueDelegateEnhancement.clearDependentValues( this.getarg() );
    }

    public
    Object label_19() {
            InScopeUsage usage =     this.getinScopeUsage();
    return usage == null ? null : usage.getDisplayName();
    }

    public
    InScopeUsage getinScopeUsage() {
      // Depth 2 is the inner element (the usage); depth 1 remains the outer parameter.
      Object value = this.getIteratedValue( 2 );
      return !(value instanceof InScopeUsage) && value != null
          ? (InScopeUsage)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.rating.flow.util.InScopeUsage", "_default_" ), RuntimeCoercer.instance() )
          : (InScopeUsage)value;
    }


    @Override
    public
    IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Expressions for one string constant entry; the iterated values are keys of valueMap (see
   * value_35).
   */
  public
  static class IteratorEntry5ExpressionsImpl extends RateTableArgumentsMenuItemSetExpressionsImpl  implements IGosuClassObject  {

    static {
      GosuClassPathThing.init();
    }

    public
    IteratorEntry5ExpressionsImpl( Object root ) {
      this( root, 1 );
    }


    protected
    IteratorEntry5ExpressionsImpl( Object root, int scopeSkew ) {
      super( root, scopeSkew );

    }


    public
    void action_33() {
            // Stores the entry's string as the argument's constant.
            RateRoutinePullRightMenuHelper.setConstant( this.getarg(),     this.getconstantValue() );
    }

    public
    Object label_34() {
            // Shows the map value for the key, e.g. an entry "A" with valueMap {"A" -> "Alpha"} is
            // labelled "Alpha"; a key missing from the map gives a null label.
            return this.getvalueMap().get(        this.getconstantValue() );
    }

    public
    String getconstantValue() {
      Object value = this.getIteratedValue( 1 );
      // Non-string values are turned into text by the coercion manager rather than cast.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom( value )
          : (String)value;
    }


    @Override
    public
    IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Expressions for one typekey entry, fed by value_51's list of TypeKeys.
   */
  public
  static class IteratorEntry6ExpressionsImpl extends RateTableArgumentsMenuItemSetExpressionsImpl  implements IGosuClassObject  {

    static {
      GosuClassPathThing.init();
    }

    public
    IteratorEntry6ExpressionsImpl( Object root ) {
      this( root, 1 );
    }


    protected
    IteratorEntry6ExpressionsImpl( Object root, int scopeSkew ) {
      super( root, scopeSkew );

    }


    public
    void action_49() {
            // Stores the chosen typekey as the argument's constant.
            RateRoutinePullRightMenuHelper.setTypeKeyConstant( this.getarg(),     this.getTypeKey() );
    }

    public
    Object label_50() {
      // Returns the TypeKey itself; the menu renders it as its label.
      return this.getTypeKey();
    }

    public
    TypeKey getTypeKey() {
      Object value = this.getIteratedValue( 1 );
      return !(value instanceof TypeKey) && value != null
          ? (TypeKey)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.entity.TypeKey", "_default_" ), RuntimeCoercer.instance() )
          : (TypeKey)value;
    }


    @Override
    public
    IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Expressions for one cost-data usage entry, fed by value_9's costDataUsages list.
   */
  public
  static class IteratorEntryExpressionsImpl extends RateTableArgumentsMenuItemSetExpressionsImpl  implements IGosuClassObject  {

    static {
      GosuClassPathThing.init();
    }

    public
    IteratorEntryExpressionsImpl( Object root ) {
      this( root, 1 );
    }


    protected
    IteratorEntryExpressionsImpl( Object root, int scopeSkew ) {
      super( root, scopeSkew );

    }


    public
    void action_6() {
            // Sets the argument's source to this cost-data usage.
            RateRoutinePullRightMenuHelper.setCostData( this.getarg(),     this.getcostDataItem() );
    }

    public
    Boolean available_5() {
                // Available only when argParamTypes is non-null and at least one of its types is
                // comparable with this usage's feature type; a null usage compares against a null
                // type.
                return getargParamTypes() == null ? false : CoreIterableEnhancement.hasMatch( this.getargParamTypes(),
        new Function1(){ 
          @Override
          public final Object invoke( Object o ) {
            IType elt = (IType)o;
            // Read inside the closure, so the current entry is fetched once for each type tested.
            InScopeUsage usage = getcostDataItem();
            return TypeMaps.isComparable( elt,         usage == null ? (IType)null : usage.getFeatureType() );
          }
        } )    ;
    }

    public
    Boolean checked_8() {
            CalcStepDefinitionArgument argument = this.getarg();
            CalcStepDefinitionArgument argumentForParam = this.getarg();
            CalcStepDefinitionArgument argumentForValue = this.getarg();
            InScopeUsage usage = this.getcostDataItem();
            // Checked when all three match: operand type INSCOPE, in-scope parameter COSTDATA, and
            // in-scope value equal to this usage's path. For example, an argument pointing at path
            // "x" checks only the entry whose path is "x"; a null argument makes the first test
            // compare null with INSCOPE and fail.
            return Objects.equals( argument == null ? (CalcStepOperandType)null : argument.getOperandType(), CalcStepOperandType.TC_INSCOPE )
                && Objects.equals( argumentForParam == null ? (CalcRoutineParamName)null : argumentForParam.getInScopeParam(), CalcRoutineParamName.TC_COSTDATA )
                && Objects.equals( argumentForValue == null ? (String)null : argumentForValue.getInScopeValue(), usage == null ? (String)null : usage.getPath() );
    }

    public
    Object label_7() {
            InScopeUsage usage =     this.getcostDataItem();
    // The usage path doubles as the label and as the value checked_8 compares against.
    return usage == null ? null : usage.getPath();
    }

    public
    InScopeUsage getcostDataItem() {
      Object value = this.getIteratedValue( 1 );
      return !(value instanceof InScopeUsage) && value != null
          ? (InScopeUsage)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.rating.flow.util.InScopeUsage", "_default_" ), RuntimeCoercer.instance() )
          : (InScopeUsage)value;
    }


    @Override
    public
    IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Base scope for the whole menu: reads the required values arg, availLocalVariables, lineCode,
   * paramInScopeUsageMap and tableName, and the page variables argParamTypes, costDataUsages,
   * filteredAndSortedLocalVars, inScopeParameters and valueMap.
   */
  public
  static class RateTableArgumentsMenuItemSetExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject  {

    static {
      GosuClassPathThing.init();
    }

    public
    RateTableArgumentsMenuItemSetExpressionsImpl( Object root ) {
      // Skew 0 places this scope at the menu level, above every iterator entry.
      this( root, 0 );
    }


    protected
    RateTableArgumentsMenuItemSetExpressionsImpl( Object root, int scopeSkew ) {
      super( root, scopeSkew );

    }

    public
    List<CalcRoutineParameter> initialValue_0() {
                CalcStepDefinitionArgument argument = this.getarg();
                // Walks from the argument to its routine definition; a null argument gives a null
                // definition and in turn a null parameter set for the helper.
                CalcRoutineDefinition definition = argument   == null ? null :  CalcStepDefinitionArgumentEnhancement.getCalcRoutineDefinition( argument  );
                List list = RateRoutinePullRightMenuHelper.filteredParamSet( definition == null ? (CalcRoutineParameterSet)null : definition.getParameterSet()   );
                // Sorts the filtered parameters by display name using the natural order (null
                // comparator); the list type matches inScopeParameters.
                return CoreListEnhancement.sortBy( list,
                  new Function1(){ 
                    @Override
                    public final Object invoke( Object o ) {
                                              CalcRoutineParameter param = (CalcRoutineParameter)o;
                                              return param == null ? null : param.getDisplayName();
                    }
                  },
                  (Comparator)null
                  );
    }

    public
    Set<IType> initialValue_1() {
                // Parameter types the table accepts for this argument; many callbacks above test
                // or filter against this set.
                return RateFlowReflection.getTableParameterTypes( this.getarg() );
    }

    public
    List<InScopeUsage> initialValue_2() {
                CalcStepDefinitionArgument argument = this.getarg();
                CalcRoutineDefinition definition = argument   == null ? null :  CalcStepDefinitionArgumentEnhancement.getCalcRoutineDefinition( argument  );
                // Cost-data usages of the routine's parameter set, or the helper's result for a
                // null set when the argument has no definition.
                return RateRoutineEditScreenHelper.getCostDataUsages( definition == null ? (CalcRoutineParameterSet)null : definition.getParameterSet()   );
    }

    public
    Map<String, String> initialValue_3() {
                CalcStepDefinitionArgument argument = this.getarg();
                // Maps available constant strings, keys to labels; a null argument gives a null
                // map.
                return argument == null ? null : CalcStepDefinitionArgumentEnhancement.getAvailableStringValues( argument );
    }

    public
    List<LocalVariable> initialValue_4() {
                // Reads argParamTypes and availLocalVariables, so both must already hold values
                // when this runs or the helper receives null.
                return RateRoutinePullRightMenuHelper.filterAndSortLocalVars( this.getargParamTypes(), this.getavailLocalVariables() );
    }

    public
    void action_29() {
            // Opens the free-text constant popup for the argument.
            RateRoutineConstantPopup.push( this.getarg() );
    }

    public
    void action_38() {
            // Resets the argument's constant through the helper.
            RateRoutinePullRightMenuHelper.resetConstant( this.getarg() );
    }

    public
    void action_41() {
            RateRoutineDateConstantPopup.push( this.getarg() );
    }

    public
    void action_46() {
            CalcStepDefinitionArgument argument = this.getarg();
            // Picks the first allowed type that is a typelist; with none, null is passed on as the
            // typelist name.
            IType typeListType = CoreIterableEnhancement.firstWhere( this.getargParamTypes(),
        new Function1(){ 
          @Override
          public final Object invoke( Object o ) {
                      return o instanceof ITypeList;
          }
        } 
        );
            // Opens the typekey popup restricted to that typelist's name.
            RateRoutineTypekeyConstantPopup.push( argument, typeListType == null ? (String)null : typeListType.getName() );
    }

    public
    void action_56() {
            // Clears the argument through the helper.
            RateRoutinePullRightMenuHelper.clear( this.getarg() );
    }

    public
    Destination action_dest_30() {
            // Destination for the same popup that action_29 pushes.
            return RateRoutineConstantPopup.createDestination( this.getarg() );
    }

    public
    Destination action_dest_42() {
            return RateRoutineDateConstantPopup.createDestination( this.getarg() );
    }

    public
    Destination action_dest_47() {
            CalcStepDefinitionArgument argument = this.getarg();
            // Same typelist lookup as action_46, so the destination and the push agree.
            IType typeListType = CoreIterableEnhancement.firstWhere( this.getargParamTypes(),
        new Function1(){ 
          @Override
          public final Object invoke( Object o ) {
                      return o instanceof ITypeList;
          }
        } 
        );
            return RateRoutineTypekeyConstantPopup.createDestination( argument, typeListType == null ? (String)null : typeListType.getName() );
    }

    public
    Boolean available_27() {
            // Plain constant entry: not offered for date or typelist parameters, which have their
            // own items (available_40, available_44).
            CalcStepDefinitionArgument argument = this.getarg();
            boolean isDate = argument != null && CalcStepDefinitionArgumentEnhancement.isParameterTypeIsDate( argument );
            if (isDate) {
              return false;
            }
            CalcStepDefinitionArgument argumentForTypeList = this.getarg();
            boolean isTypeList = argumentForTypeList != null && CalcStepDefinitionArgumentEnhancement.isParameterTypeIsTypeList( argumentForTypeList );
            return !isTypeList;
    }

    public
    Boolean available_36() {
            // Same date and typelist exclusions as available_27, with one more rule for dependent
            // arguments.
            CalcStepDefinitionArgument argument = this.getarg();
            boolean isDate = argument != null && CalcStepDefinitionArgumentEnhancement.isParameterTypeIsDate( argument );
            if (isDate) {
              return false;
            }
            CalcStepDefinitionArgument argumentForTypeList = this.getarg();
            boolean isTypeList = argumentForTypeList != null && CalcStepDefinitionArgumentEnhancement.isParameterTypeIsTypeList( argumentForTypeList );
            if (isTypeList) {
              return false;
            }
            CalcStepDefinitionArgument argumentForDependency = this.getarg();
            boolean hasDependency = argumentForDependency != null && CalcStepDefinitionArgumentEnhancement.isHasDependency( argumentForDependency );
            // With no dependency the constant list is always available.
            if (!hasDependency) {
              return true;
            }
            CalcStepDefinitionArgument argumentForValues = this.getarg();
            // A dependent argument is blocked only when its value map exists and is empty; a null
            // map still returns true.
            Map values = argumentForValues == null ? null : CalcStepDefinitionArgumentEnhancement.getAvailableStringValues( argumentForValues );
            return !(values != null && values.isEmpty());
    }

    public
    Boolean available_40() {
            CalcStepDefinitionArgument argument = this.getarg();
            // Offers the date constant item only for date parameters; a null argument gives false.
            return    argument != null && CalcStepDefinitionArgumentEnhancement.isParameterTypeIsDate( argument );
    }

    public
    Boolean available_44() {
            CalcStepDefinitionArgument argument = this.getarg();
            // Offers the typekey item only for typelist parameters; a null argument gives false.
            return    argument != null && CalcStepDefinitionArgumentEnhancement.isParameterTypeIsTypeList( argument );
    }

    public
    Boolean available_55() {
            CalcStepDefinitionArgument argument = this.getarg();
            // Returns null, not false, when there is no argument.
            return argument == null ? (Boolean)null : argument.isOverrideSource();
    }

    public
    Boolean checked_13() {
            CalcStepDefinitionArgument argument = this.getarg();
            // Checked when the argument's operand is a local variable.
            return Objects.equals( argument == null ? (CalcStepOperandType)null : argument.getOperandType(), CalcStepOperandType.TC_LOCALVAR );
    }

    public
    Boolean checked_26() {
            CalcStepDefinitionArgument argument = this.getarg();
            // In-scope but not cost data: this and checked_8 never both hold for the same
            // argument, since one requires COSTDATA and the other excludes it.
            if (!Objects.equals( argument == null ? (CalcStepOperandType)null : argument.getOperandType(), CalcStepOperandType.TC_INSCOPE )) {
              return false;
            }
            CalcStepDefinitionArgument argumentForParam = this.getarg();
            return !Objects.equals( argumentForParam == null ? (CalcRoutineParamName)null : argumentForParam.getInScopeParam(), CalcRoutineParamName.TC_COSTDATA );
    }

    public
    Boolean checked_31() {
            CalcStepDefinitionArgument argument = this.getarg();
            // Checked when the argument holds an editable constant.
            return  argument != null && CalcStepValueDelegateEnhancement.isIsEditableConstant( argument );
    }

    public
    Boolean checked_43() {
            CalcStepDefinitionArgument argument = this.getarg();
            // Checked only for a constant operand that is a date.
            if (!Objects.equals( argument == null ? (CalcStepOperandType)null : argument.getOperandType(), CalcStepOperandType.TC_CONSTANT )) {
              return false;
            }
            CalcStepDefinitionArgument argumentForDate = this.getarg();
            return  argumentForDate != null && CalcStepValueDelegateEnhancement.isIsDate( argumentForDate );
    }

    public
    Boolean checked_48() {
            CalcStepDefinitionArgument argument = this.getarg();
            // Checked only for a constant operand that is a typekey.
            if (!Objects.equals( argument == null ? (CalcStepOperandType)null : argument.getOperandType(), CalcStepOperandType.TC_CONSTANT )) {
              return false;
            }
            CalcStepDefinitionArgument argumentForTypeKey = this.getarg();
            return  argumentForTypeKey != null && CalcStepValueDelegateEnhancement.isIsTypeKey( argumentForTypeKey );
    }

    public
    List<InScopeUsage> value_9() {
            // Source of IteratorEntryExpressionsImpl's cost-data entries.
            return this.getcostDataUsages();
    }

    public
    List<CalcRoutineParameter> value_25() {
            // Source of IteratorEntry3's parameter entries.
            return this.getinScopeParameters();
    }

    public
    String[] value_35() {
            Map map = this.getvalueMap();
            Set keys = map == null ? null : CoreMapEnhancement.getKeys( map );
            // Turns the keys of valueMap into a String array; these keys are the entries
            // IteratorEntry5 iterates and labels through the same map.
            return (String[])CoreIterableEnhancement.toTypedArray( keys, ClassLazyTypeResolver.String );
    }

    public
    List<TypeKey> value_51() {
            CalcStepDefinitionArgument argument = this.getarg();
            // Typekeys offered for the argument, iterated by IteratorEntry6; null when there is no
            // argument.
            return argument == null ? null : CalcStepDefinitionArgumentEnhancement.getAvailableTypeListValues( argument );
    }

    public
    List<LocalVariable> value_12() {
      // Source of IteratorEntry2's local variable entries.
      return this.getfilteredAndSortedLocalVars();
    }

    public
    Boolean visible_28() {
            return RateRoutinePullRightMenuHelper.showConstantPopupMenu( this.getarg() );
    }

    public
    Boolean visible_32() {
            return RateRoutinePullRightMenuHelper.showConstantPullrightMenu( this.getarg() );
    }

    public
    Boolean visible_37() {
            // Negates visible_28, so this item appears exactly when the constant popup item does
            // not.
            return !RateRoutinePullRightMenuHelper.showConstantPopupMenu( this.getarg() );
    }

    public
    Boolean visible_45() {
            return RateRoutinePullRightMenuHelper.showTypelistPopupMenu( this.getarg() );
    }

    public
    Boolean visible_53() {
            return RateRoutinePullRightMenuHelper.showTypelistPullrightMenu( this.getarg() );
    }

    public
    CalcStepDefinitionArgument getarg() {
      // Required value at scope index 0; a null or already typed value is cast, anything else is
      // coerced to CalcStepDefinitionArgument.
      Object value = this.getRequireValue("arg", 0);
      return !(value instanceof CalcStepDefinitionArgument) && value != null
          ? (CalcStepDefinitionArgument)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.CalcStepDefinitionArgument", "_default_" ), RuntimeCoercer.instance() )
          : (CalcStepDefinitionArgument)value;
    }

    public
    void setarg(CalcStepDefinitionArgument value) {
      // Writes the same required slot getarg reads.
      this.setRequireValue("arg", 0, value);
    }

    public
    Set<IType> getargParamTypes() {
    // A page variable, unlike arg, which is a required value.
    Object value = this.getVariableValue("argParamTypes", 0);
    if (!(value instanceof Set) && value != null) {
      // Builds the parameterized type Set<IType> on each call, only to coerce a value that is not
      // already a Set.
      IType setType = TypeSystem.getByFullName( "java.util.Set", "_default_" ).getParameterizedType( new IType[]{ TypeSystem.get( IType.class ) } );
      return (Set)TypeAsTransformer.coerceValue( value, setType, RuntimeCoercer.instance() );
    }
    return (Set)value;
    }

    public
    void setargParamTypes(Set<IType> value) {
      this.setVariableValue("argParamTypes", 0, value);
    }

    public
    List<LocalVariable> getavailLocalVariables() {
      // Required value; a non-List is coerced to List<LocalVariable>.
      Object value = this.getRequireValue("availLocalVariables", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName( "java.util.List", "_default_" ).getParameterizedType( new IType[]{ TypeSystem.getByFullName( "gw.rating.flow.LocalVariable", "_default_" ) } );
        return (List)TypeAsTransformer.coerceValue( value, listType, RuntimeCoercer.instance() );
      }
      return (List)value;
    }

    public
    void setavailLocalVariables(List<LocalVariable> value) {
      this.setRequireValue("availLocalVariables", 0, value);
    }

    public
    List<InScopeUsage> getcostDataUsages() {
    // Page variable; a non-List is coerced to List<InScopeUsage>.
    Object value = this.getVariableValue("costDataUsages", 0);
    if (!(value instanceof List) && value != null) {
      IType listType = TypeSystem.getByFullName( "java.util.List", "_default_" ).getParameterizedType( new IType[]{ TypeSystem.getByFullName( "gw.rating.flow.util.InScopeUsage", "_default_" ) } );
      return (List)TypeAsTransformer.coerceValue( value, listType, RuntimeCoercer.instance() );
    }
    return (List)value;
    }

    public
    void setcostDataUsages(List<InScopeUsage> value) {
      this.setVariableValue("costDataUsages", 0, value);
    }

    public
    List<LocalVariable> getfilteredAndSortedLocalVars() {
    // Page variable read by value_12; a non-List is coerced to List<LocalVariable>.
    Object value = this.getVariableValue("filteredAndSortedLocalVars", 0);
    if (!(value instanceof List) && value != null) {
      IType listType = TypeSystem.getByFullName( "java.util.List", "_default_" ).getParameterizedType( new IType[]{ TypeSystem.getByFullName( "gw.rating.flow.LocalVariable", "_default_" ) } );
      return (List)TypeAsTransformer.coerceValue( value, listType, RuntimeCoercer.instance() );
    }
    return (List)value;
    }

    public
    void setfilteredAndSortedLocalVars(List<LocalVariable> value) {
      this.setVariableValue("filteredAndSortedLocalVars", 0, value);
    }

    public
    List<CalcRoutineParameter> getinScopeParameters() {
    // Page variable read by value_25; a non-List is coerced to List<CalcRoutineParameter>.
    Object value = this.getVariableValue("inScopeParameters", 0);
    if (!(value instanceof List) && value != null) {
      IType listType = TypeSystem.getByFullName( "java.util.List", "_default_" ).getParameterizedType( new IType[]{ TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ) } );
      return (List)TypeAsTransformer.coerceValue( value, listType, RuntimeCoercer.instance() );
    }
    return (List)value;
    }

    public
    void setinScopeParameters(List<CalcRoutineParameter> value) {
      this.setVariableValue("inScopeParameters", 0, value);
    }

    public
    String getlineCode() {
      // Required value; a non-string is made into text by the coercion manager.
      Object value = this.getRequireValue("lineCode", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom( value )
          : (String)value;
    }

    public
    void setlineCode(String value) {
      this.setRequireValue("lineCode", 0, value);
    }

    public
    Map<CalcRoutineParamName, List<InScopeUsage>> getparamInScopeUsageMap() {
      // Required map from parameter name to its in-scope usages, passed whole to the helper calls
      // in IteratorEntry3.
      Object value = this.getRequireValue("paramInScopeUsageMap", 0);
      if (!(value instanceof Map) && value != null) {
        IType usageListType = TypeSystem.getByFullName( "java.util.List", "_default_" ).getParameterizedType( new IType[]{ TypeSystem.getByFullName( "gw.rating.flow.util.InScopeUsage", "_default_" ) } );
        // Target type Map<CalcRoutineParamName, List<InScopeUsage>>, built from the list type
        // above, used only when coercion is needed.
        IType mapType = TypeSystem.getByFullName( "java.util.Map", "_default_" ).getParameterizedType( new IType[]{ TypeSystem.getByFullName( "typekey.CalcRoutineParamName", "_default_" ), usageListType } );
        return (Map)TypeAsTransformer.coerceValue( value, mapType, RuntimeCoercer.instance() );
      }
      return (Map)value;
    }

    public
    void setparamInScopeUsageMap(Map<CalcRoutineParamName, List<InScopeUsage>> value) {
      this.setRequireValue("paramInScopeUsageMap", 0, value);
    }

    public
    String gettableName() {
      // Required value; a non-string is made into text by the coercion manager.
      Object value = this.getRequireValue("tableName", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom( value )
          : (String)value;
    }

    public
    void settableName(String value) {
      this.setRequireValue("tableName", 0, value);
    }

    public
    Map<String, String> getvalueMap() {
    // Page variable read by value_35 and IteratorEntry5.label_34.
    Object value = this.getVariableValue("valueMap", 0);
    if (!(value instanceof Map) && value != null) {
      // Target type Map<String, String>, used only when the stored value is not already a Map.
      IType mapType = TypeSystem.getByFullName( "java.util.Map", "_default_" ).getParameterizedType( new IType[]{ TypeSystem.get( String.class ), TypeSystem.get( String.class ) } );
      return (Map)TypeAsTransformer.coerceValue( value, mapType, RuntimeCoercer.instance() );
    }
    return (Map)value;
    }

    public
    void setvalueMap(Map<String, String> value) {
      this.setVariableValue("valueMap", 0, value);
    }

    @Override
    public
    IType getIntrinsicType() {
      // Returns the runtime Gosu type of this instance, as IGosuClassObject requires.
      return GosuRuntimeMethods.getType(this);
    }

  }

}
