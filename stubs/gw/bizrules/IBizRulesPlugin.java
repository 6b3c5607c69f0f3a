// Stand-in for the host's business-rules plugin interface: the page navigation a rule's pages use.
package gw.bizrules;

public interface IBizRulesPlugin {
  java.lang.Object getAppBizRulesPageNavigation(entity.Rule rule);
}
