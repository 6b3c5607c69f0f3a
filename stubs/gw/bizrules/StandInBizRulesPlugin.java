// Stand-in for the host's business-rules plugin: the navigation a rule's pages take to this application's pages.
package gw.bizrules;

/**
 * A rule's lookup popup leads to the page that makes a new lookup table, CreateLookup; it offers to go
 * there only when the current user may visit that page (its visit rule).
 */
public class StandInBizRulesPlugin implements IBizRulesPlugin {
  @Override
  public IAppBizRulesPageNavigation getAppBizRulesPageNavigation(entity.Rule rule) {
    return new IAppBizRulesPageNavigation() {
      @Override
      public void gotoCreateLookupPage() {
        pcf.CreateLookup.go();
      }

      @Override
      public boolean shouldDisplayCreateLookupButton() {
        return pcf.CreateLookup.createDestination().canVisitSelf();
      }
    };
  }
}
