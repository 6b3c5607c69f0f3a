/*
 * Gives test code typed handles onto the fields of a user preferences detail view. Each getter
 * asks the inherited getOrCreateProperty for one child element by name and returns it as the class
 * it names: ValueElement for plain inputs, BooleanValueElement for a flag, SelectElement for a
 * dropdown, and a separate UserPreferencesInputSet type for a nested group. The class holds no
 * fields of its own apart from the CHECKSUM constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing

public class UserPrefsDV
    extends DetailViewElement {
  static public final String CHECKSUM = "868be90e9ff69f5d614601f576e94be4";

  /**
   * The helper and id go straight to DetailViewElement; child handles are only looked up later,
   * inside the getters.
   */
  public UserPrefsDV(final ISmokeTest helper,
                     final PCFElementId id) {
    super(helper, id);
  }

  public ValueElement getConfirmInputWidget() {
    // Every getter in this class passes the same string as both the property name and the id
    // segment, with a null scope.
    return getOrCreateProperty("ConfirmInputWidget", "ConfirmInputWidget", null, ValueElement.class);
  }

  public ValueElement getMaxRecentAccounts() {
    return getOrCreateProperty("MaxRecentAccounts", "MaxRecentAccounts", null, ValueElement.class);
  }

  public ValueElement getMaxRecentContacts() {
    return getOrCreateProperty("MaxRecentContacts", "MaxRecentContacts", null, ValueElement.class);
  }

  public ValueElement getMaxRecentPoliciesAndJobs() {
    return getOrCreateProperty("MaxRecentPoliciesAndJobs", "MaxRecentPoliciesAndJobs", null, ValueElement.class);
  }

  public ValueElement getOldPasswordInputWidget() {
    return getOrCreateProperty("OldPasswordInputWidget", "OldPasswordInputWidget", null, ValueElement.class);
  }

  public ValueElement getPasswordInputWidget() {
    return getOrCreateProperty("PasswordInputWidget", "PasswordInputWidget", null, ValueElement.class);
  }

  public BooleanValueElement getSendEmailOnActivityAssign() {
    return getOrCreateProperty("SendEmailOnActivityAssign", "SendEmailOnActivityAssign", null, BooleanValueElement.class);
  }

  public SelectElement getStartupPage() {
    return getOrCreateProperty("StartupPage", "StartupPage", null, SelectElement.class);
  }

  /**
   * Returns a composite input set rather than a single value, so callers reach its fields through
   * that class's own getters.
   */
  public UserPreferencesInputSet getUserPreferencesInputSet() {
    return getOrCreateProperty("UserPreferencesInputSet", "UserPreferencesInputSet", null, UserPreferencesInputSet.class);
  }
}
