package pcf;

@javax.annotation.Generated("pcf.PolicyFile_Notes")
@java.lang.SuppressWarnings("rawtypes")
public class PolicyFile_Notes extends com.elnovio.pl.web.codegen.LocationBase
    implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination(entity.PolicyPeriod policyPeriod, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, activity}, 1);
  }
  
  public static pcf.api.Destination createDestination(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate}, 0);
  }
  
  public static pcf.api.Destination createDestination(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate, activity}, 2);
  }
  
  public static pcf.api.Location drilldown(entity.PolicyPeriod policyPeriod, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, activity}, 1).drilldown();
  }
  
  public static pcf.api.Location drilldown(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate}, 0).drilldown();
  }
  
  public static pcf.api.Location drilldown(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate, activity}, 2).drilldown();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate() @java.lang.SuppressWarnings("deprecation")
  public static pcf.api.Location go(entity.PolicyPeriod policyPeriod, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, activity}, 1).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate() @java.lang.SuppressWarnings("deprecation")
  public static pcf.api.Location go(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate}, 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate() @java.lang.SuppressWarnings("deprecation")
  public static pcf.api.Location go(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate, activity}, 2).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate() @java.lang.SuppressWarnings("deprecation")
  public static pcf.api.Location goInMain(entity.PolicyPeriod policyPeriod, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, activity}, 1).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate() @java.lang.SuppressWarnings("deprecation")
  public static pcf.api.Location goInMain(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate}, 0).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate() @java.lang.SuppressWarnings("deprecation")
  public static pcf.api.Location goInMain(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate, activity}, 2).goInMain();
  }
  
  public static pcf.api.Location printPage(entity.PolicyPeriod policyPeriod, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, activity}, 1).printPage();
  }
  
  public static pcf.api.Location printPage(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate}, 0).printPage();
  }
  
  public static pcf.api.Location printPage(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate, activity}, 2).printPage();
  }
  
  public static pcf.api.Location push(entity.PolicyPeriod policyPeriod, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, activity}, 1).push();
  }
  
  public static pcf.api.Location push(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate}, 0).push();
  }
  
  public static pcf.api.Location push(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate, entity.Activity activity) {
    return __newDestinationForLocation(pcf.PolicyFile_Notes.class, new Object[] {policyPeriod, asOfDate, activity}, 2).push();
  }
  
  public PolicyFile_Notes () {
    super();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
