/*
 * Drives a list panel of rate routines: the Impl class holds the queried routines and an initial
 * routine as required scope variables, supplies sort keys per column, an action that opens the
 * configure page for a new routine, and removal of a row. The iterator entry subclass reads each
 * row's routine, returns its name, code, jurisdiction, version and policy line for display,
 * navigates to its detail page, and decides whether its selection checkbox shows. Each go and
 * createDestination pair takes identical arguments and must stay in step.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;
import gw.rating.flow.util.CopyVersionType;

import pcf.ConfigureRateRoutine;
import pcf.RateRoutineDetail;
import pcf.api.Destination;

import typekey.Jurisdiction;

@SuppressWarnings(value = {"unchecked", "deprecation", "restriction"})
public class RateRoutinePanelSetExpressions implements IGosuClassObject {
  static {
      GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  public static class RateRoutinePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    public RateRoutinePanelSetExpressionsImpl ( final java.lang.Object widget ) {
    super(widget, 0);
    }

    protected RateRoutinePanelSetExpressionsImpl ( final java.lang.Object widget, final int stackDepth ) {
    super(widget, stackDepth);
    }

    static {
        GosuClassPathThing.init();
    }

    public IQueryBeanResult<CalcRoutineDefinition> getallRateRoutines() {
      java.lang.Object obj = getRequireValue( "allRateRoutines", 0 );
      IQueryBeanResult result;
      // Coerces to IQueryBeanResult<CalcRoutineDefinition> only for a non-null value of another
      // type; null or an existing result is cast as is.
      if (!(obj instanceof IQueryBeanResult) && obj != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(obj,
            resultType.getParameterizedType(typeParams), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) obj;
      }
      return result;
    }

    public void setallRateRoutines (final IQueryBeanResult<CalcRoutineDefinition> arg ) {
      setRequireValue("allRateRoutines", 0, arg);
    }

    public CalcRoutineDefinition getinitialRateRoutine() {
      java.lang.Object obj = getRequireValue( "initialRateRoutine", 0 );
      return !(obj instanceof CalcRoutineDefinition) && obj != null
          ? (CalcRoutineDefinition) TypeAsTransformer.coerceValue(obj,
              TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineDefinition) obj;
    }

    public void setinitialRateRoutine (final CalcRoutineDefinition arg ) {
      setRequireValue("initialRateRoutine", 0, arg);
    }

    /**
     * Opens the configure page with true, a null routine and CopyVersionType.UNDEFINED;
     * action_dest_2 builds the destination from the same three arguments, so a change to one must
     * be copied to the other.
     */
    public void action_1() {
        ConfigureRateRoutine.go( true, (CalcRoutineDefinition) null, CopyVersionType.UNDEFINED ) ;
    }

    public Destination action_dest_2() {
      return ConfigureRateRoutine.createDestination( true, (CalcRoutineDefinition) null, CopyVersionType.UNDEFINED );
    }

    /**
     * Visibility rests solely on the ratebookedit system permission.
     */
    public java.lang.Boolean visible_0() {
      return perm.System.isratebookedit() ;
    }

    /**
     * Each sortBy and sortValue method maps a row to one column key, returning null for a null
     * row; policy line, code, jurisdiction and version appear in both sets, name only in
     * sortValue_8.
     */
    public java.lang.Object sortBy_4(final CalcRoutineDefinition rateroutine) {
      return ( rateroutine  == null ? null : rateroutine.getPolicyLinePatternCode() );
    }

    public java.lang.Object sortBy_5(final CalcRoutineDefinition rateroutine) {
      return ( rateroutine  == null ? null : rateroutine.getCode() );
    }

    public java.lang.Object sortBy_6(final CalcRoutineDefinition rateroutine) {
      return ( rateroutine  == null ? null : rateroutine.getJurisdiction() );
    }

    public java.lang.Object sortBy_7(final CalcRoutineDefinition rateroutine) {
      // The typed null keeps both branches Integer, matching the getVersion result that value_24
      // returns as Integer.
      return ( rateroutine  == null ? (java.lang.Integer) null : rateroutine.getVersion() );
    }

    public java.lang.Object sortValue_10(final CalcRoutineDefinition rateroutine) {
      return ( rateroutine  == null ? null : rateroutine.getJurisdiction() );
    }

    public java.lang.Object sortValue_11(final CalcRoutineDefinition rateroutine) {
      return ( rateroutine  == null ? (java.lang.Integer) null : rateroutine.getVersion() );
    }

    public java.lang.Object sortValue_12(final CalcRoutineDefinition rateroutine) {
      return ( rateroutine  == null ? null : rateroutine.getPolicyLinePatternCode() );
    }

    public java.lang.Object sortValue_8(final CalcRoutineDefinition rateroutine) {
      return ( rateroutine  == null ? null : rateroutine.getName() );
    }

    public java.lang.Object sortValue_9(final CalcRoutineDefinition rateroutine) {
      return ( rateroutine  == null ? null : rateroutine.getCode() );
    }

    public void toRemove_32(final CalcRoutineDefinition rateroutine) {
      CalcRoutineDefinitionEnhancement.canDelete(rateroutine);
      (rateroutine).remove();
    }

    public IQueryBeanResult<CalcRoutineDefinition> value_33() {
      // The panel's rows come straight from the allRateRoutines query result with no filtering
      // here.
      return getallRateRoutines() ;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

  }


  
   public static class IteratorEntryExpressionsImpl extends RateRoutinePanelSetExpressionsImpl implements IGosuClassObject {

    public IteratorEntryExpressionsImpl ( final java.lang.Object widget ) {
    // Depth 1 pairs with getIteratedValue(1) in getrateroutine, which reads the row routine.
    super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl ( final java.lang.Object widget, final int stackDepth ) {
    super(widget, stackDepth);
    }

    static {
        GosuClassPathThing.init();
    }

    public CalcRoutineDefinition getrateroutine() {
      // The current row, coerced to CalcRoutineDefinition only when non-null and of another type.
      java.lang.Object obj = getIteratedValue( 1 );
      return !(obj instanceof CalcRoutineDefinition) && obj != null
          ? (CalcRoutineDefinition) TypeAsTransformer.coerceValue(obj,
              TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineDefinition) obj;
    }

    public void action_13() {
        // Navigates to the row's detail page; action_dest_14 builds the same destination from the
        // same routine.
        RateRoutineDetail.go( (getrateroutine()) ) ;
    }

    public Destination action_dest_14() {
      return RateRoutineDetail.createDestination( (getrateroutine()) );
    }

    public java.lang.String value_15() {
      // The value getters return null for a missing row rather than dereferencing it.
      return ( getrateroutine()  == null ? null : getrateroutine().getName() );
    }

    public java.lang.String value_18() {
      return ( getrateroutine()  == null ? null : getrateroutine().getCode() );
    }

    public Jurisdiction value_21() {
      return ( getrateroutine()  == null ? null : getrateroutine().getJurisdiction() );
    }

    public java.lang.Integer value_24() {
      return ( getrateroutine()  == null ? (java.lang.Integer) null : getrateroutine().getVersion() );
    }

    public java.lang.String value_28() {
      return ( getrateroutine()  == null ? null : getrateroutine().getPolicyLinePatternCode() );
    }

    public java.lang.Object valueRoot_16() {
      return getrateroutine()  ;
    }

    public java.lang.String outputConversion_27(final java.lang.String VALUE) {
      // VALUE is ignored: the shown text is the enhancement's policy line display name for the row
      // rather than the raw pattern code value_28 returns, and null when there is no row.
      return ( getrateroutine()  == null ? null : CalcRoutineDefinitionEnhancement.getPolicyLineDisplayName((getrateroutine())) );
    }

    public java.lang.Boolean checkBoxVisible_31() {
      // The checkbox shows only with the ratebookedit permission and when the row is not included
      // in a promoted rate book; the permission check short-circuits, so the enhancement is not
      // called for users without it.
      return perm.System.isratebookedit() && !( CalcRoutineDefinitionEnhancement.isIncludedInPromotedRateBook(getrateroutine()) ) ;
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

  }


}
