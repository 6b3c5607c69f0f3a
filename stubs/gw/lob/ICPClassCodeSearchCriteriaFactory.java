// Stand-in for the host's extension point: makes the commercial property class code search criteria.
package gw.lob;

import entity.CPClassCode;

public interface ICPClassCodeSearchCriteriaFactory {
  AbstractClassCodeSearchCriteria<CPClassCode> newInstance();
}
