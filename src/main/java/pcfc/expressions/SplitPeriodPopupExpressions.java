/*
 * Backs a popup that records a split date and split type for a workers' comp line and, on commit,
 * adds an RPSD for the given jurisdictions. The four variables (wcLine, jurisdictions, splitDate,
 * splitType) live in the inherited scope storage at depth 0. Each typed getter coerces a stored
 * value of another type through the runtime coercer. The date field starts at the branch's edit
 * effective date and is checked per jurisdiction by validateSplitDate, and the type field offers
 * two RPSDType codes. beforeCommit_11 reads all four variables, so whatever they hold at commit is
 * what gets used.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.WCJurisdiction;

import gw.api.util.DateUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WCJurisdictionEnhancement;
import gw.lob.wc.WorkersCompLineEnhancement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pcf.SplitPeriodPopup;
import pcf.api.Location;

import productmodel.WorkersCompLine;

import typekey.RPSDType;

public class SplitPeriodPopupExpressions implements IGosuClassObject {

  static { GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SplitPeriodPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static { GosuClassPathThing.init(); }
    
    /**
     * Binds to the widget at scope depth 0, the same depth every variable accessor here reads and
     * writes.
     */
    public SplitPeriodPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SplitPeriodPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }  
    
    /**
     * Returns 0 whatever line and jurisdictions are passed.
     */
    public static int __constructorIndex(WorkersCompLine wcLine, WCJurisdiction[] jurisdictions) {
      return 0;
    }   
    
    /**
     * Null-safe: a missing line or branch yields null instead of throwing, so the date field
     * starts empty in that case.
     */
    public java.util.Date initialValue_0() {
      WorkersCompLine line = getwcLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      return period == null ? null : period.getEditEffectiveDate();
    }
    
    /**
     * The field's validation result is the first jurisdiction message from validateSplitDate, or
     * null when every jurisdiction accepts the date.
     */
    public Object requestValidationExpression_1(java.util.Date VALUE) {
      return validateSplitDate(VALUE);
    }
    
    public java.util.Date value_2() {
      return getsplitDate();
    }
    
    /**
     * A non-null value that is not already a Date is coerced first; a Date or null is stored as
     * is.
     */
    public void defaultSetter_3(Object __VALUE) {
      setsplitDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    
    public typekey.RPSDType value_5() {
      return getsplitType();
    }
    
    public void defaultSetter_6(Object __VALUE) {
      setsplitType(!(__VALUE instanceof RPSDType) && __VALUE != null
          ? (RPSDType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.RPSDType", "_default_"), RuntimeCoercer.instance())
          : (RPSDType) __VALUE);
    }
    
    /**
     * The choices are exactly two codes, forced rerating then late mod, in that order;
     * verifyValueRange_9 builds the same list by hand and must be kept in step.
     */
    public Object valueRange_7() {
      ArrayList<Object> list = new ArrayList<>();
      list.add(RPSDType.TC_FORCEDRERATING);
      list.add(RPSDType.TC_LATEMOD);
      return list;
    }
    
    public void verifyValueRangeIsAllowedType_8(List<Object> $$valueRangeArg) {}
    public void verifyValueRangeIsAllowedType_8(RPSDType[] $$valueRangeArg) {}
    /**
     * Builds the same two codes as valueRange_7 and hands them to the List overload of
     * verifyValueRangeIsAllowedType_8.
     */
    public void verifyValueRange_9() {
      ArrayList<Object> rpsdTypes = new ArrayList<>();
      rpsdTypes.add(RPSDType.TC_FORCEDRERATING);
      rpsdTypes.add(RPSDType.TC_LATEMOD);
      verifyValueRangeIsAllowedType_8(rpsdTypes);
    }
    
    /**
     * Passes the current line, date, type and jurisdictions to addRPSD; whatever those variables
     * hold at that moment, including null, is what gets used.
     */
    public void beforeCommit_11(Object $$Parent) {
      WorkersCompLineEnhancement.addRPSD(getwcLine(), getsplitDate(), getsplitType(), getjurisdictions());
    }
    
    @Override
    public SplitPeriodPopup getCurrentLocation() {
      // Narrows the inherited location to SplitPeriodPopup, coercing it only when it is non-null
      // and of another type.
      Location location = super.getCurrentLocation();
      return !(location instanceof SplitPeriodPopup) && location != null
          ? (SplitPeriodPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.SplitPeriodPopup", "_default_"), RuntimeCoercer.instance())
          : (SplitPeriodPopup) location;
    }
    
    /**
     * Unlike the other getters, this always routes the stored value through the coercer to a
     * WCJurisdiction array, even when it already is one.
     */
    public WCJurisdiction[] getjurisdictions() {
      return (WCJurisdiction[]) TypeAsTransformer.coerceValue(getVariableValue("jurisdictions", 0),
          TypeSystem.getByFullName("entity.WCJurisdiction", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    public void setjurisdictions(WCJurisdiction[] $arg) {
      setVariableValue("jurisdictions", 0, $arg);
    }
    
    public java.util.Date getsplitDate() {
      Object value = getVariableValue("splitDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }
    
    public void setsplitDate(java.util.Date $arg) {
      setVariableValue("splitDate", 0, $arg);
    }
    
    public typekey.RPSDType getsplitType() {
      Object value = getVariableValue("splitType", 0);
      return !(value instanceof RPSDType) && value != null
          ? (RPSDType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.RPSDType", "_default_"), RuntimeCoercer.instance())
          : (RPSDType) value;
    }
    
    public void setsplitType(typekey.RPSDType $arg) {
      setVariableValue("splitType", 0, $arg);
    }
    
    public WorkersCompLine getwcLine() {
      Object value = getVariableValue("wcLine", 0);
      return !(value instanceof WorkersCompLine) && value != null
          ? (WorkersCompLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
          : (WorkersCompLine) value;
    }
    
    public void setwcLine(WorkersCompLine $arg) {
      setVariableValue("wcLine", 0, $arg);
    }
    
    // Returns the first jurisdiction's reason why an RPSD can't be added at the given date, or null.
    public String validateSplitDate(java.util.Date $$splitDate) {
      WCJurisdiction[] jurisdictions = getjurisdictions();
      // A null array means nothing to check, so the date passes with null.
      if (jurisdictions != null) {
        for (WCJurisdiction jd : jurisdictions) {
          // The line and its branch are looked up again on every pass; with no line or branch the
          // period start given to mergeDateAndTime is null.
          WorkersCompLine line = getwcLine();
          PolicyPeriod period = line == null ? null : line.getBranch();
          // The chosen split date is combined with the period start before each jurisdiction's
          // canAddRPSD check.
          String msg = WCJurisdictionEnhancement.canAddRPSD(jd,
              DateUtil.mergeDateAndTime($$splitDate, period == null ? null : period.getPeriodStart()));
          // Stops at the first jurisdiction that objects: with three jurisdictions where the
          // second returns a message, the third is never asked.
          if (msg != null) {
            return msg;
          }
        }
      }
      return null;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
