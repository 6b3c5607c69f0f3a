/*
 * Supplies the expressions for a page that creates or edits a rate routine definition. The page
 * takes a new-routine flag, a source routine and a copy version type. initialValue_1 turns these
 * into the rateroutine variable, which is passed with the flags into the embedded
 * RateRoutineEditScreen on enter and on refresh. Both visiting and editing need the rate book edit
 * permission. Before commit a new routine is validated; after commit the user lands on the
 * routine's detail page, while cancel returns to the list or the detail page depending on
 * isNewRoutine.
 */
package pcfc.expressions;

public class ConfigureRateRoutineExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{gw.lang.reflect.gs.GosuClassPathThing.init();}

  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class ConfigureRateRoutineExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}

    public ConfigureRateRoutineExpressionsImpl(Object outer) {
      super(outer, 0);
    }

    protected ConfigureRateRoutineExpressionsImpl(Object outer, int scopeDepth) {
      super(outer, scopeDepth);
    }
    
    public static int __constructorIndex(boolean isNewRoutine, entity.CalcRoutineDefinition srcRateRoutine, gw.rating.flow.util.CopyVersionType copyVersionType) {
      // One parameter list exists, so any combination of flag, source routine and copy type
      // selects constructor index 0.
      return 0;
    }

    
    public static java.lang.Boolean canVisit_8(gw.rating.flow.util.CopyVersionType copyVersionType, boolean isNewRoutine, entity.CalcRoutineDefinition srcRateRoutine) {
      // Static and given the page parameters, so it can be checked without an instance; the
      // parameters are ignored and only the permission decides.
      return perm.System.isratebookedit() ;
    }
    
    public static pcf.api.Destination parent_9(gw.rating.flow.util.CopyVersionType copyVersionType, boolean isNewRoutine, entity.CalcRoutineDefinition srcRateRoutine) {
      return pcf.RateRoutines.createDestination() ;
    }
    
    public static java.lang.Object title_10(gw.rating.flow.util.CopyVersionType copyVersionType, boolean isNewRoutine, entity.CalcRoutineDefinition srcRateRoutine) {
      // The new-routine flag alone picks the title key; e.g. isNewRoutine true gives the
      // NewRateRoutineTitle text even when copying from a source.
      return isNewRoutine ? gw.api.locale.DisplayKey.get("Web.Rating.RateRoutines.NewRateRoutineTitle") : gw.api.locale.DisplayKey.get("Web.Rating.RateRoutines.EditRateRoutineTitle") ;
    }
    
    public void afterCancel_4() {
      doAfterCancel() ;
    }
    
    public void afterCommit_5(pcf.api.Location TopLocation) {
      // Goes to the detail page of rateroutine whatever isNewRoutine was; TopLocation is not used.
      pcf.RateRoutineDetail.go(getrateroutine()) ;
    }
    
    public void beforeCommit_6(java.lang.Object pickedValue) {
      // pickedValue is ignored; the work is in doBeforeCommit.
      doBeforeCommit() ;
    }
    
    public java.lang.Boolean canEdit_7() {
      return perm.System.isratebookedit() ;
    }
    
    public void def_onEnter_2(pcf.RateRoutineEditScreen def) {
      // The screen receives the resolved rateroutine, not srcRateRoutine, with both page flags;
      // def_refreshVariables_3 passes the same three values.
      def.onEnter(getrateroutine(), isisNewRoutine(), getcopyVersionType()) ;
    }
    
    public void def_refreshVariables_3(pcf.RateRoutineEditScreen def) {
      def.refreshVariables(getrateroutine(), isisNewRoutine(), getcopyVersionType()) ;
    }
    
    public entity.CalcRoutineDefinition initialValue_0() {
      return null ;
    }
    
    public entity.CalcRoutineDefinition initialValue_1() {
      // Three cases: new with a source copies the source using copyVersionType; new without a
      // source starts a fresh routine from NewRateRoutineHelper; not new returns the source
      // itself, so edits act on that same object. For example, isNewRoutine false with source R
      // yields R, and isNewRoutine true with a null source yields a new routine.
      return (isisNewRoutine()) ? (getsrcRateRoutine() != null) ? gw.rating.flow.CalcRoutineDefinitionEnhancement.initializeCopy(getsrcRateRoutine(), getcopyVersionType()) : gw.pcf.rating.flow.NewRateRoutineHelper.createNewRoutine() : getsrcRateRoutine() ;
    }
    
    @Override
    public pcf.ConfigureRateRoutine getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      return (location instanceof pcf.ConfigureRateRoutine) || location == null ? (pcf.ConfigureRateRoutine) location : (pcf.ConfigureRateRoutine) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.ConfigureRateRoutine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public gw.rating.flow.util.CopyVersionType getcopyVersionType(){
    Object o = getVariableValue("copyVersionType", 0);
    return (o instanceof gw.rating.flow.util.CopyVersionType) || o == null ? (gw.rating.flow.util.CopyVersionType) o : (gw.rating.flow.util.CopyVersionType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o, gw.lang.reflect.TypeSystem.getByFullName("gw.rating.flow.util.CopyVersionType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setcopyVersionType(gw.rating.flow.util.CopyVersionType arg){super.setVariableValue("copyVersionType", 0, arg);}
    
    public boolean isisNewRoutine(){
    Object o = getVariableValue("isNewRoutine", 0);
    java.lang.Boolean c = (o instanceof java.lang.Boolean) || o == null ? (java.lang.Boolean) o : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
    // A missing flag reads as false, so the page then treats the routine as existing: cancel goes
    // to its detail page and commit skips validation.
    return c == null ? false : c;
    }
    /**
     * The primitive is boxed when stored, so later reads take the Boolean branch of
     * isisNewRoutine.
     */
    public void setisNewRoutine(boolean arg){super.setVariableValue("isNewRoutine", 0, arg);}
    
    public entity.CalcRoutineDefinition getrateroutine(){
    Object o = getVariableValue("rateroutine", 0);
    return (o instanceof entity.CalcRoutineDefinition) || o == null ? (entity.CalcRoutineDefinition) o : (entity.CalcRoutineDefinition) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o, gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setrateroutine(entity.CalcRoutineDefinition arg){super.setVariableValue("rateroutine", 0, arg);}
    
    public entity.CalcRoutineDefinition getsrcRateRoutine(){
    Object o = getVariableValue("srcRateRoutine", 0);
    return (o instanceof entity.CalcRoutineDefinition) || o == null ? (entity.CalcRoutineDefinition) o : (entity.CalcRoutineDefinition) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o, gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setsrcRateRoutine(entity.CalcRoutineDefinition arg){super.setVariableValue("srcRateRoutine", 0, arg);}
    
    /**
     * New rate routine: go to the rate routine list
     * Existing rate routine: go to its detail page
     */
    public void doAfterCancel() {
      if (isisNewRoutine() ) {
      pcf.RateRoutines.go() ;
      } else {
      // For an existing routine, rateroutine is the source routine itself, per the non-new case of
      // initialValue_1.
      pcf.RateRoutineDetail.go(getrateroutine()) ;
      }
    }
    
    /**
     * Only validating new rate routines
     */
    public void doBeforeCommit() {
      if (isisNewRoutine() ) {
      // Validates the resolved rateroutine, which for a copy is the copy rather than
      // srcRateRoutine, at LOADSAVE level over all validation groups.
      gw.rating.flow.validation.RateRoutineValidation.validateRateRoutineDefinition(getrateroutine(), typekey.ValidationLevel.TC_LOADSAVE, gw.rating.flow.validation.ValidationGroup.ALL) ;
      }
    }
    
  
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this );
    }
  }
}
