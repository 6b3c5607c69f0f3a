/*
 * Evaluates the page expressions for one side-by-side coverage-term cell with two widgets: a
 * checkbox selecting the whole coverage and a three-state boolean term value. The scope values
 * covTermInfo, colWidth and selectable are kept in ScopeBaseClass by name at depth 0. Typed
 * getters read them back, coercing values of other types. Most expressions walk from covTermInfo
 * to its coverage info and then to the period info, turning a null at any step into false or null.
 * The selectable flag chooses the visible widget, valueRoot and value methods feed the widgets,
 * defaultSetter methods store edits, and onChange methods refresh coverage selection.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageInfo;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Outer holder that only reports its runtime type; the expressions live in the nested scope class.
 */
public class SideBySideCovTermInputSet_bit_notargetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init ();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Until covTermInfo is set in this scope, the guarded expressions return their false or null
   * fallbacks.
   */
  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init ();
    }


    /**
     * Uses depth 0, matching the depth that every accessor below reads and writes.
     */
    public SideBySideCovTermInputSetExpressionsImpl(Object __source){
      super( __source, 0 );
    }

    protected SideBySideCovTermInputSetExpressionsImpl(Object __source, int __depth){
      super( __source, __depth);
    }

    /**
     * The span equals colWidth, so leaving colWidth unset produces 0.
     */
    public Integer colspan_13(){
      int ret = this.getcolWidth();
        return ret;
    }

    /**
     * Non-Boolean input is coerced to Boolean and null is kept as null, so the term value can stay
     * empty.
     */
    public void defaultSetter_20(Object __VALUE ) {
      (this.getcovTermInfo()).setBooleanValue(!(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() ) : (Boolean)__VALUE);

      return;
    }
    
    /**
     * Null input is stored as false, since setSelected needs a primitive boolean; the coverage is
     * then deselected.
     */
    public void defaultSetter_5(Object __VALUE ) {
      Boolean ret = !(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() ) : (Boolean)__VALUE;
      boolean selected = ((ret != null) ? ret : false);
      ((this.getcovTermInfo() == null ? (SideBySideCoverageInfo)null : this.getcovTermInfo().getCovInfo())).setSelected(selected);

      return;
    }
    
    /**
     * If covTermInfo is null, both negated checks are true and the method returns true. A rated or
     * quoted period, or a term flagged always-post-on-change, makes it return false.
     */
    public Boolean disablePostOnEnter_15(){
      boolean ret = (
(!(this.getcovTermInfo() == null ? false :this.getcovTermInfo().isAssociatedPeriodRatedOrQuoted())) &&
(!(this.getcovTermInfo() == null ? false :this.getcovTermInfo().isAlwaysPostOnChange())));
        return ret;
    }

    /**
     * Requires both the period's side-by-side editable flag and the term's editable flag. A null
     * covTermInfo, coverage info or period info gives false.
     */
    public Boolean editable_17(){
      SideBySideCoverageInfo covInfo = this.getcovTermInfo() == null ? null : this.getcovTermInfo().getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      boolean ret = (
(periodInfo == null ? false : periodInfo.isSxSEditable()) &&
(this.getcovTermInfo() == null ? false :this.getcovTermInfo().isEditable()));
        return ret;
    }

    /**
     * Pairs the period editable flag with the coverage's allow-toggle flag instead, with the same
     * null handling as editable_17.
     */
    public Boolean editable_2(){
      SideBySideCoverageInfo covInfo = this.getcovTermInfo() == null ? null : this.getcovTermInfo().getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      boolean ret = (
(periodInfo == null ? false : periodInfo.isSxSEditable()) &&
(covInfo == null ? false : covInfo.isAllowToggle()));
        return ret;
    }

    /**
     * Asks the coverage info to refresh its selection once the checkbox changes.
     */
    public void onChange_1(){
      (this.getcovTermInfo() == null ? (SideBySideCoverageInfo)null : this.getcovTermInfo().getCovInfo()).coverageSelectionRefresh();

      return;
    }
    
    /**
     * The same refresh is triggered by a change to the term value widget.
     */
    public void onChange_16(){
      (this.getcovTermInfo() == null ? (SideBySideCoverageInfo)null : this.getcovTermInfo().getCovInfo()).coverageSelectionRefresh();

      return;
    }
    
    /**
     * Takes the column index modulo 2: index 2 yields "pc-sxs-col-0" and index 3 yields
     * "pc-sxs-col-1", alternating neighbouring columns.
     */
    public String tdClass_0(){
      String ret = "pc-sxs-col-" + ((this.getcovTermInfo() == null ? (SideBySideCoverageInfo)null : this.getcovTermInfo().getCovInfo()).getPeriodInfo().getColumnIndex() % 2);
        return ret;
    }

    /**
     * The ternary reads as pattern == null ? false : (required && value == null). The
     * required-term message, with the pattern name as its argument, comes back only for a required
     * term still lacking a value. Null means valid.
     */
    public Object validationExpression_18(){
      Object ret = (
(this.getcovTermInfo() == null ? (CovTermPattern)null : this.getcovTermInfo().getCovTermPattern()) == null ? false :(this.getcovTermInfo() == null ? (CovTermPattern)null : this.getcovTermInfo().getCovTermPattern()).getRequired() &&
((this.getcovTermInfo() == null ? (Boolean)null : this.getcovTermInfo().isBooleanValue())) == null) ? (Object)DisplayKey.get( "Web.Job.SideBySide.Errors.RequiredCovTerm", (this.getcovTermInfo() == null ? (CovTermPattern)null : this.getcovTermInfo().getCovTermPattern()) == null ? (String)null : this.getcovTermInfo().getCovTermPattern().getName() ) : null;
        return ret;
    }

    public Object valueRoot_21(){
      Object ret = this.getcovTermInfo();
        return ret;
    }

    /**
     * The checkbox binds to the coverage info, or to null when covTermInfo is absent.
     */
    public Object valueRoot_6(){
      Object ret = (this.getcovTermInfo() == null ? null : this.getcovTermInfo().getCovInfo());
        return ret;
    }

    /**
     * Null stands for an absent covTermInfo or a term not yet given a value.
     */
    public Boolean value_19(){
      Boolean ret = this.getcovTermInfo() == null ? (Boolean)null : this.getcovTermInfo().isBooleanValue();
        return ret;
    }
    
    /**
     * Unlike value_19, absent data becomes false, so the checkbox renders unchecked.
     */
    public Boolean value_4(){
      final boolean selected = ((this.getcovTermInfo() == null ? (SideBySideCoverageInfo)null : this.getcovTermInfo().getCovInfo()) == null ? false :(this.getcovTermInfo() == null ? (SideBySideCoverageInfo)null : this.getcovTermInfo().getCovInfo()).isSelected());
        return Boolean.valueOf(selected);
    }
    
    /**
     * The opposite of visible_3, so only one widget shows. An unset selectable reads false, so
     * this one is shown.
     */
    public Boolean visible_11(){
      boolean ret = (!this.isselectable());
        return ret;
    }

    public Boolean visible_3(){
      boolean ret = (this.isselectable());
        return ret;
    }

    /**
     * Other types are coerced to Integer, and an unset value yields 0.
     */
    public int getcolWidth(){
      Object value = ((ScopeBaseClass)(this)).getRequireValue("colWidth", 0);
      Integer width = !(value instanceof Integer) && value != null ? (Integer)TypeAsTransformer.coerceValue( value, TypeSystem.get( java.lang.Integer.class ), RuntimeCoercer.instance() ) : (Integer)value;
      return width == null ? 0 : width.intValue();
    }
    public void setcolWidth(int __newVal){
       /* setter for colWidth prop */
       super.setRequireValue("colWidth", 0, __newVal );
    }
    /**
     * A value of another type is coerced through the type found by full name. An unset value stays
     * null, which the null guards above handle.
     */
    public SideBySideCovTermInfo getcovTermInfo(){
      Object value = ((ScopeBaseClass)(this)).getRequireValue("covTermInfo", 0);
      return !(value instanceof SideBySideCovTermInfo) && value != null ? (SideBySideCovTermInfo)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.job.sxs.SideBySideCovTermInfo", "_default_" ), RuntimeCoercer.instance() ) : (SideBySideCovTermInfo)value;
    }
    public void setcovTermInfo(SideBySideCovTermInfo __newVal){
       /* setter for covTermInfo prop */
       super.setRequireValue("covTermInfo", 0, __newVal );
    }
    /**
     * Unset or null counts as false.
     */
    public boolean isselectable(){
      Object value = ((ScopeBaseClass)(this)).getRequireValue("selectable", 0);
      Boolean selectable = !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue( value, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() ) : (Boolean)value;
      return selectable == null ? false : selectable.booleanValue();
    }
    public void setselectable(boolean __newVal){
       /* setter for selectable prop */
       super.setRequireValue("selectable", 0, __newVal );
    }
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
  }
}
