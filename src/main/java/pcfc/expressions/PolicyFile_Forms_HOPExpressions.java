package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_Forms_HOP;
import pcf.PolicyFile_PolicyLine_FormsScreen;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.HOPLine;

@javax.annotation.Generated(value = "For internal Elnovio use only, will change!", comments = "PCF File")
public class PolicyFile_Forms_HOPExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyFile_Forms_HOPExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public PolicyFile_Forms_HOPExpressionsImpl(final java.lang.Object widget) {
    super(widget, 0);
  }
  
  protected PolicyFile_Forms_HOPExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
    super(widget, scopeDepth);
  }
  
  public static int __constructorIndex(final PolicyPeriod policyPeriod, final Date asOfDate) {
    return 0;
  }
  
  /**
   *         checks for permission to view the policy period and the policy file details
   */
  public static Boolean canVisit_3(final Date asOfDate, final PolicyPeriod policyPeriod) {
    return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
  }
  
  public static Destination parent_4(final Date asOfDate, final PolicyPeriod policyPeriod) {
    return PolicyFile.createDestination(policyPeriod, asOfDate);
  }
  
  /**
   * <pre>
   *     <p>adds the policy file messages to the web page</p>
   *   </pre>
   */
  public void afterEnter_2() {
    final PolicyFile_Forms_HOP currentLocation = this.getCurrentLocation();
    final PolicyPeriod period = getpolicyPeriod();
    final List messages = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);

    PebblesUtil.addWebMessages(currentLocation, messages);
  }
  
  /**
   *         <p>Passes the policy period and its HOP line to the forms screen.</p>
   */
  public void def_onEnter_0(final PolicyFile_PolicyLine_FormsScreen def) {
            final PolicyPeriod period = getpolicyPeriod();
            final PolicyPeriod linePeriod = getpolicyPeriod();
            def.onEnter(period, linePeriod==null?(HOPLine)null:PolicyPeriodLineEnhancement.getHOPLine(linePeriod));
  }
  
  /**
   *         <p>Refreshes the forms screen with the policy period and its HOP line.</p>
   */
  public void def_refreshVariables_1(final PolicyFile_PolicyLine_FormsScreen def) {
            final PolicyPeriod period = getpolicyPeriod();
            final PolicyPeriod linePeriod = getpolicyPeriod();
            def.refreshVariables(period, linePeriod==null?(HOPLine)null:PolicyPeriodLineEnhancement.getHOPLine(linePeriod));
  }
  
  public@Override()
  PolicyFile_Forms_HOP getCurrentLocation() {
    final Location location = super.getCurrentLocation();
    // coerce when the location is not already of the page type
    return !(location instanceof PolicyFile_Forms_HOP) && location != null
        ? (PolicyFile_Forms_HOP) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.PolicyFile_Forms_HOP", "_default_"), RuntimeCoercer.instance())
        : (PolicyFile_Forms_HOP) location;
  }
  
  public Date getasOfDate() {
    final Object value = getVariableValue("asOfDate", 0);
    return !(value instanceof Date) && value != null
        ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) value;
  }
  
  public void setasOfDate(final Date value) {
    setVariableValue("asOfDate", 0, value);
  }
  
  public PolicyPeriod getpolicyPeriod() {
    final Object value = getVariableValue("policyPeriod", 0);
    return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
  }
  
  public void setpolicyPeriod(final PolicyPeriod value) {
    setVariableValue("policyPeriod", 0, value);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  }
}
