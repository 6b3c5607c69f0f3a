// Stand-in for the host's business-rules plugin interface: the page navigation a rule's pages use.
package gw.bizrules;

public interface IBizRulesPlugin {
  IAppBizRulesPageNavigation getAppBizRulesPageNavigation(entity.Rule rule);
}
