package gw.web.activity;

import entity.Activity;
import entity.NoteTemplateSearchCriteria;
import entity.PolicyPeriod;
import gw.api.domain.document.DocumentContainer;

import java.util.Map;

public class ActivityDetailScreenUIHelper {
  /** Where documents made from the activity go: its period, else its job, else its policy, else its account. */
  public static DocumentContainer getDocContainer(Activity activity) {
    if (activity == null) {
      return null;
    }
    // The most specific container is tried first. Only the account is returned without a null
    // check.
    if (activity.getPolicyPeriod() != null) {
      return activity.getPolicyPeriod();
    }
    if (activity.getJob() != null) {
      return activity.getJob();
    }
    if (activity.getPolicy() != null) {
      return activity.getPolicy();
    }
    return activity.getAccount();
  }

  /**
   * A document button shows when the user may create documents and the activity has somewhere to
   * put them; the button for a document template (hasTemplate true) only when the activity names
   * a document template, the other one only when it names none.
   */
  public static boolean isDocumentButtonVisible(Activity activity, boolean hasTemplate) {
    if (activity == null || getDocContainer(activity) == null || !perm.System.isdoccreate()) {
      return false;
    }
    // Compares two booleans, so for a given activity at most one of the two buttons shows.
    return (activity.getDocumentTemplate() != null) == hasTemplate;
  }

  /** Opens the activity's notes: on the period when there is one, else on the activity's account. */
  public static void viewActivityNotes(Activity activity, PolicyPeriod policyPeriod) {
    // A period given by the caller wins over the activity's own period.
    PolicyPeriod period = policyPeriod != null ? policyPeriod : activity == null ? null : activity.getPolicyPeriod();
    if (period != null) {
      pcf.ActivityNotesPopup.push(activity, period);
    } else {
      // With no activity, the popup opens with a null account.
      pcf.ActivityNotesPopup.push(activity, activity == null ? null : activity.getAccount());
    }
  }

  /**
   * Note template search criteria for the symbols of the screen: the available symbols are the
   * symbol names joined by commas; the line of business is the product of the policy symbol, if any.
   */
  public static NoteTemplateSearchCriteria createSearchCriteria(Map<String, Object> symbolTable) {
    if (symbolTable == null) {
      // Fails at once, naming the argument, rather than later inside the criteria.
      throw new NullPointerException("symbolTable");
    }
    NoteTemplateSearchCriteria criteria = new NoteTemplateSearchCriteria();
    // Keys in the map's iteration order, e.g. "account,policy,policyPeriod".
    criteria.setAvailableSymbols(String.join(",", symbolTable.keySet()));
    Object policy = symbolTable.get("policy");
    // The "policyPeriod" symbol supplies the policy when "policy" is missing or not a Policy.
    if (!(policy instanceof entity.Policy) && symbolTable.get("policyPeriod") instanceof PolicyPeriod) {
      policy = ((PolicyPeriod) symbolTable.get("policyPeriod")).getPolicy();
    }
    gw.api.productmodel.Product product = policy instanceof entity.Policy ? ((entity.Policy) policy).getProduct() : null;
    // The LOB is null when neither symbol yields a policy with a product.
    criteria.setLOB(product == null ? null : product.getPublicID());
    return criteria;
  }
}
