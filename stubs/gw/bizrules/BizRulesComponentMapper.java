// Stand-in for the host's business-rules component mapper: one shared instance.
package gw.bizrules;

public class BizRulesComponentMapper {
  private static final BizRulesComponentMapper INSTANCE = new BizRulesComponentMapper();

  public static BizRulesComponentMapper getInstance() {
    return INSTANCE;
  }
}
