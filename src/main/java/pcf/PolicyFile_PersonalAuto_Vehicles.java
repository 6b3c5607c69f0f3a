package pcf;

@javax.annotation.Generated(value = "pcf.PolicyFile_PersonalAuto_Vehicles")
@java.lang.SuppressWarnings(value = {"rawtypes"})
public class PolicyFile_PersonalAuto_Vehicles extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate)
  {
    return __newDestinationForLocation(pcf.PolicyFile_PersonalAuto_Vehicles.class, new Object[]{policyPeriod, asOfDate}, 0);
  }

  public static pcf.api.Location drilldown(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate)
  {
    return __newDestinationForLocation(pcf.PolicyFile_PersonalAuto_Vehicles.class, new Object[]{policyPeriod, asOfDate}, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  @java.lang.SuppressWarnings(value = {"deprecation"})
  public static pcf.api.Location go(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate)
  {
    return __newDestinationForLocation(pcf.PolicyFile_PersonalAuto_Vehicles.class, new Object[]{policyPeriod, asOfDate}, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  @java.lang.SuppressWarnings(value = {"deprecation"})
  public static pcf.api.Location goInMain(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate)
  {
    return __newDestinationForLocation(pcf.PolicyFile_PersonalAuto_Vehicles.class, new Object[]{policyPeriod, asOfDate}, 0).goInMain();
  }

  public static pcf.api.Location printPage(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate)
  {
    return __newDestinationForLocation(pcf.PolicyFile_PersonalAuto_Vehicles.class, new Object[]{policyPeriod, asOfDate}, 0).printPage();
  }

  public static pcf.api.Location push(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate)
  {
    return __newDestinationForLocation(pcf.PolicyFile_PersonalAuto_Vehicles.class, new Object[]{policyPeriod, asOfDate}, 0).push();
  }

  public PolicyFile_PersonalAuto_Vehicles()
  {
    super();
  }

  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
