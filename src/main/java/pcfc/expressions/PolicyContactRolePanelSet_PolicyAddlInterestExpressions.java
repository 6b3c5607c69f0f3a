/*
 * Binds a panel that works through each distinct runtime type among a policy additional interest's
 * details. The outer scope casts the required policyContactRole to a PolicyAddlInterest.
 * initialValue_1 maps each detail to its type, removes duplicates through a set and returns an
 * IType array, and value_17 reads the array held in the addlInterestTypes variable. The nested
 * iterator scope reads one of those types at depth 1 and uses its relative name as a mode and its
 * display name as a title. It then passes the same PolicyAddlInterest to whichever of six typed
 * sub-panels is entered or refreshed.
 */
package pcfc.expressions;

import entity.AddlInterestDetail;
import entity.PolicyAddlInterest;
import entity.PolicyContactRole;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import pcf.PolicyAddlInterestPanelSet_BAVhcleAddlInterest;
import pcf.PolicyAddlInterestPanelSet_BOPBldgAddlInterest;
import pcf.PolicyAddlInterestPanelSet_CPBldgAddlInterest;
import pcf.PolicyAddlInterestPanelSet_IMSchEquipAddlInterest;
import pcf.PolicyAddlInterestPanelSet_PAVhcleAddlInterest;
import pcf.PolicyAddlInterestPanelSet_default;

public class PolicyContactRolePanelSet_PolicyAddlInterestExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * addlInterestType
   */
  public static class PanelIteratorEntryExpressionsImpl extends PolicyContactRolePanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object root) {
      // Depth 1 nests this row scope under the outer scope, so getIteratedValue(1) returns the
      // current entry from the type array.
      super(root, 1) ;
    }

    protected PanelIteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_onEnter_10(PolicyAddlInterestPanelSet_IMSchEquipAddlInterest def) {
      // Each onEnter and refreshVariables method hands one typed sub-panel the same current
      // PolicyAddlInterest, read from the shared depth-0 variable. The methods differ only in the
      // sub-panel class they accept.
      def.onEnter(getpolicyAddlInterest()) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_onEnter_12(PolicyAddlInterestPanelSet_PAVhcleAddlInterest def) {
      def.onEnter(getpolicyAddlInterest()) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_onEnter_14(PolicyAddlInterestPanelSet_default def) {
      def.onEnter(getpolicyAddlInterest()) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_onEnter_4(PolicyAddlInterestPanelSet_BAVhcleAddlInterest def) {
      def.onEnter(getpolicyAddlInterest()) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_onEnter_6(PolicyAddlInterestPanelSet_BOPBldgAddlInterest def) {
      def.onEnter(getpolicyAddlInterest()) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_onEnter_8(PolicyAddlInterestPanelSet_CPBldgAddlInterest def) {
      def.onEnter(getpolicyAddlInterest()) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_refreshVariables_11(PolicyAddlInterestPanelSet_IMSchEquipAddlInterest def) {
      def.refreshVariables(getpolicyAddlInterest()) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_refreshVariables_13(PolicyAddlInterestPanelSet_PAVhcleAddlInterest def) {
      def.refreshVariables(getpolicyAddlInterest()) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_refreshVariables_15(PolicyAddlInterestPanelSet_default def) {
      def.refreshVariables(getpolicyAddlInterest()) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_refreshVariables_5(PolicyAddlInterestPanelSet_BAVhcleAddlInterest def) {
      def.refreshVariables(getpolicyAddlInterest()) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_refreshVariables_7(PolicyAddlInterestPanelSet_BOPBldgAddlInterest def) {
      def.refreshVariables(getpolicyAddlInterest()) ;
    }

    /**
     * policyAddlInterest
     */
    public void def_refreshVariables_9(PolicyAddlInterestPanelSet_CPBldgAddlInterest def) {
      def.refreshVariables(getpolicyAddlInterest()) ;
    }

    /**
     * addlInterestType.RelativeName
     */
    public Object mode_16() {
      // A null iterated type gives a null mode instead of an exception.
      IType type = getaddlInterestType();
      return type == null ? null : type.getRelativeName();
    }

    /**
     * addlInterestType.TypeInfo.DisplayName
     */
    public String title_3() {
      IType type = getaddlInterestType();
      // Each link is null-checked, so a null type or a type without type info yields a null title.
      ITypeInfo info = type == null ? null : type.getTypeInfo();
      return info == null ? null : info.getDisplayName();
    }

    /**
     * addlInterestType
     */
    public IType getaddlInterestType() {
      // Unlike the other getters, this one has no instanceof shortcut. Every value goes through
      // the coercer with Object's metatype as the target, and the result is then cast to IType.
      return (IType) TypeAsTransformer.coerceValue(getIteratedValue(1),
          MetaType.get(TypeSystem.get(Object.class)), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public static class PolicyContactRolePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyContactRolePanelSetExpressionsImpl(Object root) {
      super(root, 0) ;
    }

    protected PolicyContactRolePanelSetExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth) ;
    }

    /**
     * policyAddlInterest
     */
    public PolicyAddlInterest initialValue_0() {
      // This is a plain cast of the required role. A role of any other entity type throws
      // ClassCastException, and null stays null.
      return (PolicyAddlInterest) getpolicyContactRole();
    }

    /**
     * These four helpers supply, through LazyTypeResolver, the element types that initialValue_1
     * passes to the array and iterable enhancement calls.
     */
    private IType addlInterestDetailType() {
      return TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_");
    }

    /**
     * The mapped, set and array element types are all the metatype of Object, which matches the
     * IType values that block_0_ produces.
     */
    private IType mappedElementType() {
      return MetaType.get(TypeSystem.get(Object.class));
    }

    private IType setElementType() {
      return MetaType.get(TypeSystem.get(Object.class));
    }

    private IType arrayElementType() {
      return MetaType.get(TypeSystem.get(Object.class));
    }

    /**
     * Distinct runtime types of the policy's additional interest details.
     */
    public IType[] initialValue_1() {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      // If no interest is set, details stays null, and the check below then throws.
      AddlInterestDetail[] details = interest == null ? null
          : interest.getAdditionalInterestDetails();
      LazyTypeResolver detailResolver = new LazyTypeResolver(this::addlInterestDetailType);
      LazyTypeResolver mappedResolver = new LazyTypeResolver(this::mappedElementType);
      block_0_ typeofBlock = new block_0_();
      // A null details array throws NullPointerException here instead of producing an empty
      // result. The two later checks do the same for the mapped array and the set.
      if (details == null) {
        throw new NullPointerException();
      }
      // Maps each detail through block_0_. For example, three details, two of one entity subtype
      // and one of another, become three ITypes with one repeated.
      IType[] types = (IType[]) CoreArrayEnhancement.map(details, detailResolver, mappedResolver, typeofBlock);
      LazyTypeResolver setResolver = new LazyTypeResolver(this::setElementType);
      if (types == null) {
        throw new NullPointerException();
      }
      // Collapsing the array into a set removes duplicates, so the three-entry example becomes two
      // distinct types.
      Set set = CoreArrayEnhancement.toSet(types, setResolver);
      LazyTypeResolver arrayResolver = new LazyTypeResolver(this::arrayElementType);
      if (set == null) {
        throw new NullPointerException();
      }
      // Copies the set into an IType array, which matches the type of the addlInterestTypes
      // variable.
      return (IType[]) CoreIterableEnhancement.toTypedArray(set, arrayResolver);
    }

    /**
     * Maps a detail to its runtime type, or void for null.
     */
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        AddlInterestDetail detail = (AddlInterestDetail) arg;
        // A null detail maps to the void type rather than throwing, so nulls add at most one void
        // entry after de-duplication.
        return detail == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(detail);
      }
    }

    /**
     * addlInterestType.RelativeName
     */
    public Object sortBy_2(IType addlInterestType) {
      IType type = addlInterestType;
      // The sort key is the type's relative name, and a null type gives a null key.
      return type == null ? null : type.getRelativeName();
    }

    public IType[] value_17() {
      // Reads the stored variable rather than recomputing it, so the result reflects whatever
      // array was last set.
      return getaddlInterestTypes() ;
    }

    /**
     * addlInterestTypes
     */
    public IType[] getaddlInterestTypes() {
      // Coerces the stored value to an array of Object's metatype before casting it to IType[].
      // Both scopes read this depth-0 variable.
      return (IType[]) TypeAsTransformer.coerceValue(getVariableValue("addlInterestTypes", 0),
          MetaType.get(TypeSystem.get(Object.class)).getArrayType(), RuntimeCoercer.instance());
    }

    /**
     * addlInterestTypes
     */
    public void setaddlInterestTypes(IType[] $arg) {
      setVariableValue("addlInterestTypes", 0, $arg) ;
    }

    /**
     * policyAddlInterest
     */
    public PolicyAddlInterest getpolicyAddlInterest() {
      // Stored at depth 0, so every getpolicyAddlInterest call in the nested row scope sees the
      // same value the outer scope holds.
      Object variableValue = getVariableValue("policyAddlInterest", 0);
      return !(variableValue instanceof PolicyAddlInterest) && variableValue != null
          ? (PolicyAddlInterest) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInterest) variableValue;
    }

    /**
     * policyAddlInterest
     */
    public void setpolicyAddlInterest(PolicyAddlInterest $arg) {
      setVariableValue("policyAddlInterest", 0, $arg) ;
    }

    /**
     * policyContactRole
     */
    public PolicyContactRole getpolicyContactRole() {
      // The role is read as a required value, not a variable, because it is the panel's input.
      // initialValue_0 derives the policyAddlInterest variable from it.
      Object requireValue = getRequireValue("policyContactRole", 0);
      return !(requireValue instanceof PolicyContactRole) && requireValue != null
          ? (PolicyContactRole) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
          : (PolicyContactRole) requireValue;
    }

    /**
     * policyContactRole
     */
    public void setpolicyContactRole(PolicyContactRole $arg) {
      setRequireValue("policyContactRole", 0, $arg) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
