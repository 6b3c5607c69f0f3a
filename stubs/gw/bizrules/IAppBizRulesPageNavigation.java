// Stand-in for the host's navigation of the application pages a rule's pages lead to (as the business-rules
// plugin gives it for a rule).
package gw.bizrules;

public interface IAppBizRulesPageNavigation {
  /** Goes to the page that makes a new lookup table. */
  void gotoCreateLookupPage();

  /** Whether the rule's lookup popup offers to make a new lookup table. */
  boolean shouldDisplayCreateLookupButton();
}
