/*
 * Static navigation helpers for a location taking a policy period, a note topic and an as-of date.
 * Each helper calls createDestination, which puts the three arguments in that order into a
 * parameter array and builds a Destination for this class. The helper then delegates to the
 * Destination method of the same name. go and goInMain are annotated @WebImmediate; drilldown,
 * printPage and push are not.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.NoteTopicType;

@SuppressWarnings({"all"})
public class PreRenewalNotesPage extends LocationBase implements IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static Location drilldown(PolicyPeriod policyPeriod, NoteTopicType topic, Date asOfDate) {
    return createDestination(policyPeriod, topic, asOfDate).drilldown();
  }
  public static Destination createDestination(PolicyPeriod policyPeriod, NoteTopicType topic, Date asOfDate) {
    // Period and topic are assigned through an Object[] view and the Date as a Comparable; slot 0
    // is the period, 1 the topic and 2 the date.
    Comparable[] parameters = new Comparable[3];
    ((Object[]) parameters)[0] = policyPeriod;
    ((Object[]) parameters)[1] = topic;
    parameters[2] = asOfDate;
    return __newDestinationForLocation(PreRenewalNotesPage.class, 
                                    parameters, 0);
  }
  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, NoteTopicType topic, Date asOfDate) {
    return createDestination(policyPeriod, topic, asOfDate).go();
  }
  @WebImmediate()
  public static Location goInMain(PolicyPeriod policyPeriod, NoteTopicType topic, Date asOfDate) {
    return createDestination(policyPeriod, topic, asOfDate).goInMain();
  }
  public static Location printPage(PolicyPeriod policyPeriod, NoteTopicType topic, Date asOfDate) {
    return createDestination(policyPeriod, topic, asOfDate).printPage();
  }
  public static Location push(PolicyPeriod policyPeriod, NoteTopicType topic, Date asOfDate) {
    return createDestination(policyPeriod, topic, asOfDate).push();
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
