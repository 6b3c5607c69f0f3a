/*
 * Builds the label collections that decide which parts of an email content source GX model are
 * included. getDefaultLabels returns a new list holding only the Always label.
 * getBasicDocumentModelLabels extends that list with the BasicDocumentModel label of the email
 * source and of five related models, giving seven labels in total.
 */
package gw.integration.document.production.gxmodel.email;

import gw.integration.document.production.gxmodel.account.accountmodel.Account;
import gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.EmailDocumentContentSource;
import gw.integration.document.production.gxmodel.job.jobmodel.Job;
import gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.PolicyPeriod;
import gw.integration.document.production.gxmodel.policy.policymodel.Policy;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.gx.PropertyLabel;

import java.util.ArrayList;
import java.util.Collection;

public class EmailDocumentContentSourceModelHelper implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  EmailDocumentContentSourceModelHelper() {
  }

  public static Collection<PropertyLabel> getDefaultLabels() {
    // A new list is created on every call, so getBasicDocumentModelLabels can append to it without
    // changing what later callers receive.
    Collection<PropertyLabel> result = new ArrayList<PropertyLabel>();
    result.add(EmailDocumentContentSource.Label.Always);
    return result;
  }

  // Default labels plus the BasicDocumentModel label of each related model.
  public static Collection<PropertyLabel> getBasicDocumentModelLabels() {
    Collection<PropertyLabel> defaultLabels = getDefaultLabels();
    Collection<PropertyLabel> basicLabels = new ArrayList<PropertyLabel>();
    basicLabels.add(EmailDocumentContentSource.Label.BasicDocumentModel);
    basicLabels.add(PolicyPeriod.Label.BasicDocumentModel);
    basicLabels.add(Policy.Label.BasicDocumentModel);
    basicLabels.add(Job.Label.BasicDocumentModel);
    basicLabels.add(Account.Label.BasicDocumentModel);
    basicLabels.add(Contingency.Label.BasicDocumentModel);
    // Appending after the default keeps Always first, followed by the six BasicDocumentModel
    // labels. ArrayList does not remove duplicates.
    defaultLabels.addAll(basicLabels);
    return defaultLabels;
  }

  /**
   * Resolves this object's Gosu type at runtime through GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
