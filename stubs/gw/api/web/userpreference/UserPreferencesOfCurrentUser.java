// Stand-in for the host web UI layer's preferences of the signed-in user: edited on the preferences page, kept as they are set.
package gw.api.web.userpreference;

import typekey.StartupPage;

public class UserPreferencesOfCurrentUser {
  private Boolean _emailOnActAssign;
  private Integer _maxRecentAccounts;
  private Integer _maxRecentContacts;
  private Integer _maxRecentPoliciesAndJobs;
  private StartupPage _startupPage;

  public Boolean getEmailOnActAssign() {
    return _emailOnActAssign;
  }

  public void setEmailOnActAssign(Boolean value) {
    _emailOnActAssign = value;
  }

  public Integer getMaxRecentAccounts() {
    return _maxRecentAccounts;
  }

  public void setMaxRecentAccounts(Integer value) {
    _maxRecentAccounts = value;
  }

  public Integer getMaxRecentContacts() {
    return _maxRecentContacts;
  }

  public void setMaxRecentContacts(Integer value) {
    _maxRecentContacts = value;
  }

  public Integer getMaxRecentPoliciesAndJobs() {
    return _maxRecentPoliciesAndJobs;
  }

  public void setMaxRecentPoliciesAndJobs(Integer value) {
    _maxRecentPoliciesAndJobs = value;
  }

  public StartupPage getStartupPage() {
    return _startupPage;
  }

  public void setStartupPage(StartupPage value) {
    _startupPage = value;
  }

  /** The edited preferences are kept as they are set, in memory, so a commit has nothing more to write. */
  public void commitUserPreferences() {
  }
}
