/*
 * Builds the lists of property labels that choose which fields are marshalled into the document
 * model. getDefaultLabels makes a fresh list holding only Document's Always label. The basic
 * policy and basic document variants start from that list and append one label for each model they
 * cover. Because each call builds a new ArrayList, a caller may add to the returned collection
 * without changing what later calls return.
 */
package gw.integration.document.production.gxmodel.document;

import gw.xml.gx.PropertyLabel;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings("all")
public class DocumentModelHelper implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  DocumentModelHelper() {
  }

  public static Collection<PropertyLabel> getBlankDocumentModelLabels() {
    // A blank document carries only the Always label, so only the always-sent fields are selected.
    return getDefaultLabels();
  }

  public static  Collection<PropertyLabel> getBasicPolicyModelLabels() {
    Collection<PropertyLabel> labels = getDefaultLabels();
    // Adds four labels (Document, PolicyPeriod, PolicyAddress and Address), giving five entries
    // with Always kept first, since addAll appends to the end of the list.
    ArrayList<PropertyLabel> addlLabels = new ArrayList<PropertyLabel>();
    addlLabels.add(gw.integration.document.production.gxmodel.document.documentmodel.Document.Label.BasicPolicyModel);
    addlLabels.add(gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.PolicyPeriod.Label.BasicPolicyModel);
    addlLabels.add(gw.integration.document.production.gxmodel.policy.policyaddressmodel.PolicyAddress.Label.BasicPolicyModel);
    addlLabels.add(gw.integration.document.production.gxmodel.contact.addressmodel.Address.Label.BasicPolicyModel);
    labels.addAll(addlLabels);
    return labels;
  }

  public static  Collection<PropertyLabel> getBasicDocumentModelLabels() {
    Collection<PropertyLabel> labels = getDefaultLabels();
    // Adds six model labels, giving seven entries in total; no duplicates are removed.
    ArrayList<PropertyLabel> addlLabels = new ArrayList<PropertyLabel>();
    addlLabels.add(gw.integration.document.production.gxmodel.document.documentmodel.Document.Label.BasicDocumentModel);
    addlLabels.add(gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.PolicyPeriod.Label.BasicDocumentModel);
    addlLabels.add(gw.integration.document.production.gxmodel.policy.policymodel.Policy.Label.BasicDocumentModel);
    addlLabels.add(gw.integration.document.production.gxmodel.job.jobmodel.Job.Label.BasicDocumentModel);
    addlLabels.add(gw.integration.document.production.gxmodel.account.accountmodel.Account.Label.BasicDocumentModel);
    addlLabels.add(gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency.Label.BasicDocumentModel);
    labels.addAll(addlLabels);
    return labels;
  }

  public static  Collection<PropertyLabel> getDefaultLabels() {
    ArrayList<PropertyLabel> labels = new ArrayList<PropertyLabel>();
    labels.add(gw.integration.document.production.gxmodel.document.documentmodel.Document.Label.Always);
    return labels;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports this instance's runtime type to the Gosu type system.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
