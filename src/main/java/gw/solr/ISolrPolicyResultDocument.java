package gw.solr;

import java.util.Date;
import java.util.List;

/**
 * One policy search hit, as the search pages read it.
 */
public interface ISolrPolicyResultDocument {
  String getPolicyNumber();

  String getPeriodID();

  /**
   * The date the period's document shows it as of: its slice date, or else its latest effective
   * date.
   */
  Date getSliceDate();

  String getPeriodStatus();

  String getJobType();

  String getScore();

  int getRank();

  String getProductCode();

  Date getPeriodStart();

  Date getPeriodEnd();

  String getPrimaryInsuredName();

  String getPolicyAddress();

  List<String> getAdditionalInsureds();
}
