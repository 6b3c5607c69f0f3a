/*
 * Opens the worksheet for creating a document from a template in five contexts: an activity with a
 * document container, the same plus a template name, a contingency, a policy period, or a policy
 * period with its job. Each context has createDestination, goInWorkspace and push overloads that
 * build the same destination and differ only in what they then do with it. The tag sent with the
 * arguments marks the context: 0 period, 1 period and job, 2 activity and container, 3 with
 * template, 4 contingency.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;

import entity.Activity;
import entity.Contingency;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.domain.document.DocumentContainer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewDocumentFromTemplateWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Activity and DocumentContainer share no narrower element type here, so the pair travels in an
   * Object array; its tag 2 must be repeated by the matching goInWorkspace and push.
   */
  public static Destination createDestination(Activity activity, DocumentContainer docContainer) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new Object[]{activity, docContainer}, 2);
  } public static Destination createDestination(Activity activity, DocumentContainer docContainer, String docTemplate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new Object[]{activity, docContainer, docTemplate}, 3);
  } public static Destination createDestination(Contingency contingency) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new Contingency[]{contingency}, 4);
  } public static Destination createDestination(PolicyPeriod policyPeriod) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new PolicyPeriod[]{policyPeriod}, 0);
  } public static Destination createDestination(PolicyPeriod policyPeriod, Job jobContainer) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new BeanBase[]{policyPeriod, jobContainer}, 1);
  } @WebImmediate public static Location goInWorkspace(Activity activity, DocumentContainer docContainer) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new Object[]{activity, docContainer}, 2).goInWorkspace();
  } @WebImmediate public static Location goInWorkspace(Activity activity, DocumentContainer docContainer, String docTemplate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new Object[]{activity, docContainer, docTemplate}, 3).goInWorkspace();
  } @WebImmediate public static Location goInWorkspace(Contingency contingency) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new Contingency[]{contingency}, 4).goInWorkspace();
  } @WebImmediate public static Location goInWorkspace(PolicyPeriod policyPeriod) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new PolicyPeriod[]{policyPeriod}, 0).goInWorkspace();
  } @WebImmediate public static Location goInWorkspace(PolicyPeriod policyPeriod, Job jobContainer) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new BeanBase[]{policyPeriod, jobContainer}, 1).goInWorkspace();
  } public static Location push(Activity activity, DocumentContainer docContainer) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new Object[]{activity, docContainer}, 2).push();
  } public static Location push(Activity activity, DocumentContainer docContainer, String docTemplate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new Object[]{activity, docContainer, docTemplate}, 3).push();
  } public static Location push(Contingency contingency) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new Contingency[]{contingency}, 4).push();
  } public static Location push(PolicyPeriod policyPeriod) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new PolicyPeriod[]{policyPeriod}, 0).push();
  } public static Location push(PolicyPeriod policyPeriod, Job jobContainer) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDocumentFromTemplateWorksheet.class, new BeanBase[]{policyPeriod, jobContainer}, 1).push();
  } public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
