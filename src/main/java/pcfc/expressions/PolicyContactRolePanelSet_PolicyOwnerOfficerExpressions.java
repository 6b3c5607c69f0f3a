/*
 * Supplies the value, range, editability and setter expressions for a panel that edits a workers'
 * comp owner or officer. The officer comes from casting the required policyContactRole, and every
 * getter and setter then goes through getpolicyOwnerOfficer. The state choices are the states of
 * the jurisdictions on the workers' comp line of the officer's branch. The class code choices are
 * that line's covered-employee class codes for the officer's state, so the class code field
 * depends on the state and inclusion being set. The verifyValueRange methods rebuild each range
 * with a concrete type and pass it to empty overloads that accept only the allowed range types.
 */
package pcfc.expressions;

import entity.PolicyContactRole;
import entity.PolicyOwnerOfficer;
import entity.PolicyPeriod;
import entity.WCClassCode;
import entity.WCJurisdiction;

import gw.api.database.IQueryBeanResult;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.lob.wc.contact.PolicyOwnerOfficerEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.WorkersCompLine;

import typekey.Inclusion;
import typekey.Jurisdiction;
import typekey.Relationship;
import typekey.State;

public class PolicyContactRolePanelSet_PolicyOwnerOfficerExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Panel scope with a subscript count of 0. It holds no iterated row, so every expression works
   * on the single officer variable.
   */
  public static class PolicyContactRolePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    public PolicyContactRolePanelSetExpressionsImpl (Object self) {
      this(self, 0);
    }
    protected PolicyContactRolePanelSetExpressionsImpl (Object self, int subscriptCount) {
      super(self, subscriptCount + 0);
    }

    /**
     * Setters for the edited fields. The incoming value is stored as is when it already has the
     * target type or is null; otherwise it is coerced first. Each setter is called on the officer
     * without a check, so a non-null officer is required.
     */
    public void defaultSetter_14 (Object __VALUE) {
      getpolicyOwnerOfficer().setClassCode(((__VALUE instanceof entity.WCClassCode || __VALUE == null) ? (entity.WCClassCode) __VALUE : (entity.WCClassCode) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName( "entity.WCClassCode", "_default_" ), RuntimeCoercer.instance() )));
    }

    public void defaultSetter_2 (Object __VALUE) {
      getpolicyOwnerOfficer().setIncluded(((__VALUE instanceof typekey.Inclusion || __VALUE == null) ? (typekey.Inclusion) __VALUE : (typekey.Inclusion) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName( "typekey.Inclusion", "_default_" ), RuntimeCoercer.instance() )));
    }

    public void defaultSetter_22 (Object __VALUE) {
      getpolicyOwnerOfficer().setOwnershipPct(((__VALUE instanceof java.lang.Integer || __VALUE == null) ? (java.lang.Integer) __VALUE : (java.lang.Integer) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Integer.class ), RuntimeCoercer.instance() )));
    }

    /**
     * The relationship title is written through the enhancement's static setter rather than
     * through an entity property.
     */
    public void defaultSetter_26 (Object __VALUE) {
      gw.lob.wc.contact.PolicyOwnerOfficerEnhancement.setRelationshipTitle(getpolicyOwnerOfficer(), ((__VALUE instanceof typekey.Relationship || __VALUE == null) ? (typekey.Relationship) __VALUE : (typekey.Relationship) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName( "typekey.Relationship", "_default_" ), RuntimeCoercer.instance() )));
    }

    public void defaultSetter_6 (Object __VALUE) {
      getpolicyOwnerOfficer().setState(((__VALUE instanceof typekey.Jurisdiction || __VALUE == null) ? (typekey.Jurisdiction) __VALUE : (typekey.Jurisdiction) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName( "typekey.Jurisdiction", "_default_" ), RuntimeCoercer.instance() )));
    }

    /**
     * Editable only for an included officer with a state that has class codes for covered employees.
     */
    public java.lang.Boolean editable_12 () {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      Inclusion included = officer==null?null:officer.getIncluded();
      // Passes only when the inclusion is TC_INCL, by identity or by equals. A null officer gives
      // a null inclusion and returns false here, which is why officer.getBranch() below needs no
      // null check.
      if (!(included == Inclusion.TC_INCL || (included != null && included.equals(Inclusion.TC_INCL)))) {
        return false;
      }
      Jurisdiction state = officer==null?null:officer.getState();
      if (state == null) {
        return false;
      }
      PolicyPeriod period = officer.getBranch();
      WorkersCompLine line = period==null?null:PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      // The jurisdiction is converted to a State before the lookup, just as valueRange_16 does, so
      // the field is editable when that range would be non-empty.
      WCClassCode[] classCodes = WorkersCompLineEnhancement.getClassCodesForWCCoveredEmployees(line, StateJurisdictionMappingUtil.getStateMappingForJurisdiction(state));
      // A null array counts as zero. For example, three class codes give 3 > 0 and the field is
      // editable, while none give false.
      return (classCodes==null?0:CoreArrayEnhancement.getCount(classCodes)) > 0;
    }

    /**
     * Plain cast of the role to PolicyOwnerOfficer. A role of another type throws
     * ClassCastException, and null stays null.
     */
    public PolicyOwnerOfficer initialValue_0 () {
      return (PolicyOwnerOfficer)getpolicyContactRole();
    }

    /**
     * Class codes for covered employees in the officer's state.
     */
    public java.lang.Object valueRange_16 () {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      PolicyPeriod period = officer==null?null:officer.getBranch();
      WorkersCompLine line = period==null?null:PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(getpolicyOwnerOfficer()==null?(Jurisdiction) null:getpolicyOwnerOfficer().getState());
      return WorkersCompLineEnhancement.getClassCodesForWCCoveredEmployees(line, state);
    }

    /**
     * States of the jurisdictions on the workers' comp line.
     */
    public java.lang.Object valueRange_8 () {
      PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
      PolicyPeriod period = officer==null?null:officer.getBranch();
      WorkersCompLine line = period==null?null:PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      WCJurisdiction[] jurisdictions = line==null?null:line.getJurisdictions();
      // Maps the line's jurisdictions to states with JurisdictionStateFunction. The lazy resolvers
      // name WCJurisdiction as the source element type and Jurisdiction as the result element
      // type.
      return CoreArrayEnhancement.map(jurisdictions, new LazyTypeResolver(() -> {return TypeSystem.getByFullName("entity.WCJurisdiction", "_default_");}), new LazyTypeResolver(() -> {return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");}), new JurisdictionStateFunction());
    }

    /**
     * Maps a WC jurisdiction to its state.
     */
    public class JurisdictionStateFunction extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      /**
       * Casts the argument to WCJurisdiction, so an element of another type throws
       * ClassCastException. A null element maps to null.
       */
      @Override
      public final java.lang.Object invoke(java.lang.Object arg) {
        WCJurisdiction elt = (WCJurisdiction)arg;
        return elt==null?null:elt.getState();
      }
    }

    public java.lang.Object valueRoot_3 () {
      return getpolicyOwnerOfficer();
    }

    public typekey.Inclusion value_1 () {
      return getpolicyOwnerOfficer()==null?null:getpolicyOwnerOfficer().getIncluded();
    }

    public entity.WCClassCode value_13 () {
      return getpolicyOwnerOfficer()==null?null:getpolicyOwnerOfficer().getClassCode();
    }

    public java.lang.Integer value_21 () {
      return getpolicyOwnerOfficer()==null?(java.lang.Integer) null:getpolicyOwnerOfficer().getOwnershipPct();
    }

    /**
     * Read through the enhancement's getter, pairing with the static setter used by
     * defaultSetter_26.
     */
    public typekey.Relationship value_25 () {
      return getpolicyOwnerOfficer()==null?null:gw.lob.wc.contact.PolicyOwnerOfficerEnhancement.getRelationshipTitle(getpolicyOwnerOfficer());
    }

    public typekey.Jurisdiction value_5 () {
      return getpolicyOwnerOfficer()==null?null:getpolicyOwnerOfficer().getState();
    }

    /**
     * These overloads do nothing at run time. A verifyValueRange call compiles only if its
     * argument's static type matches one of them. The _17 overloads accept class code arrays,
     * query results or lists, and the _9 overloads accept lists or Jurisdiction arrays.
     */
    public void verifyValueRangeIsAllowedType_17 (WCClassCode[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_17 (IQueryBeanResult<WCClassCode> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_17 (List<java.lang.Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_9 (List<java.lang.Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_9 (Jurisdiction[] $$arg) {
    }

    /**
     * Rebuilds the valueRange_8 range, cast to Jurisdiction[] so that the call binds to the array
     * overload of verifyValueRangeIsAllowedType_9.
     */
    public void verifyValueRange_10 () {
      {
        PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
        PolicyPeriod period = officer==null?null:officer.getBranch();
        WorkersCompLine line = period==null?null:PolicyPeriodLineEnhancement.getWorkersCompLine(period);
        WCJurisdiction[] jurisdictions = line==null?null:line.getJurisdictions();
        Jurisdiction[] valueRangeArg = (Jurisdiction[]) CoreArrayEnhancement.map(jurisdictions, new LazyTypeResolver(() -> {return TypeSystem.getByFullName("entity.WCJurisdiction", "_default_");}), new LazyTypeResolver(() -> {return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");}), new JurisdictionStateRangeFunction());
        verifyValueRangeIsAllowedType_9( valueRangeArg );
      }
    }

    /**
     * Maps a WC jurisdiction to its state.
     */
    public class JurisdictionStateRangeFunction extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      /**
       * Same mapping as JurisdictionStateFunction, used only by verifyValueRange_10.
       */
      @Override
      public final java.lang.Object invoke(java.lang.Object arg) {
        WCJurisdiction elt = (WCJurisdiction)arg;
        return elt==null?null:elt.getState();
      }
    }

    /**
     * Rebuilds the valueRange_16 range with its declared WCClassCode[] type, so the call binds to
     * the array overload of verifyValueRangeIsAllowedType_17.
     */
    public void verifyValueRange_18 () {
      {
        PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
        PolicyPeriod period = officer==null?null:officer.getBranch();
        WorkersCompLine line = period==null?null:PolicyPeriodLineEnhancement.getWorkersCompLine(period);
        State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(getpolicyOwnerOfficer()==null?(Jurisdiction) null:getpolicyOwnerOfficer().getState());
        WCClassCode[] valueRangeArg = WorkersCompLineEnhancement.getClassCodesForWCCoveredEmployees(line, state);
        verifyValueRangeIsAllowedType_17( valueRangeArg );
      }
    }

    /**
     * Reads the required role at index 0. A PolicyContactRole or null passes through; other values
     * are coerced to entity.PolicyContactRole.
     */
    public PolicyContactRole getpolicyContactRole() {
      Object value = getRequireValue("policyContactRole", 0);
      return (value instanceof PolicyContactRole || value == null) ? (PolicyContactRole) value : (PolicyContactRole) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.PolicyContactRole", "_default_" ), RuntimeCoercer.instance() );
    }

    public void setpolicyContactRole(PolicyContactRole value) {
      setRequireValue("policyContactRole", 0, value);
    }

    /**
     * Officer variable read by every expression above, with the same cast-or-coerce handling.
     */
    public PolicyOwnerOfficer getpolicyOwnerOfficer() {
      Object value = getVariableValue("policyOwnerOfficer", 0);
      return (value instanceof PolicyOwnerOfficer || value == null) ? (PolicyOwnerOfficer) value : (PolicyOwnerOfficer) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.PolicyOwnerOfficer", "_default_" ), RuntimeCoercer.instance() );
    }

    public void setpolicyOwnerOfficer(PolicyOwnerOfficer value) {
      setVariableValue("policyOwnerOfficer", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
