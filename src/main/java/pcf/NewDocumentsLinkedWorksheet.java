/*
 * Navigates to the linked-documents worksheet for a policy period, optionally with a separate
 * linked-object container. Each of the two argument shapes has createDestination, goInWorkspace
 * and push forms; the single period uses tag 0, the period-and-container pair uses tag 1, and
 * every form of a shape repeats its tag.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import entity.PolicyPeriod;

import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewDocumentsLinkedWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentsLinkedWorksheet.class, new PolicyPeriod[]{policyPeriod}, 0);
  } public static Destination createDestination(PolicyPeriod policyPeriod, LinkedObjectContainer documentContainer) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentsLinkedWorksheet.class, new LinkedObjectContainer[]{policyPeriod, documentContainer}, 1);
  } @WebImmediate public static Location goInWorkspace(PolicyPeriod policyPeriod) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentsLinkedWorksheet.class, new PolicyPeriod[]{policyPeriod}, 0).goInWorkspace();
  } @WebImmediate public static Location goInWorkspace(PolicyPeriod policyPeriod, LinkedObjectContainer documentContainer) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentsLinkedWorksheet.class, new LinkedObjectContainer[]{policyPeriod, documentContainer}, 1).goInWorkspace();
  } public static Location push(PolicyPeriod policyPeriod) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentsLinkedWorksheet.class, new PolicyPeriod[]{policyPeriod}, 0).push();
  } public static Location push(PolicyPeriod policyPeriod, LinkedObjectContainer documentContainer) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentsLinkedWorksheet.class, new LinkedObjectContainer[]{policyPeriod, documentContainer}, 1).push();
  } public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
