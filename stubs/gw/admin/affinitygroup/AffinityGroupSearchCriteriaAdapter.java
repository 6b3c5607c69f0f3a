// Stand-in for the host's adapter that shows the name of affinity group search criteria to the name input widgets.
package gw.admin.affinitygroup;

import gw.api.name.ContactNameFields;

public class AffinityGroupSearchCriteriaAdapter implements ContactNameFields {
  private final AffinityGroupSearchCriteria _criteria;

  public AffinityGroupSearchCriteriaAdapter(AffinityGroupSearchCriteria criteria) {
    _criteria = criteria;
  }

  public String getName() {
    return _criteria == null ? null : _criteria.getAffinityGroupName();
  }

  public void setName(String value) {
    _criteria.setAffinityGroupName(value);
  }

  public String getNameKanji() {
    return _criteria == null ? null : _criteria.getAffinityGroupNameKanji();
  }

  public void setNameKanji(String value) {
    _criteria.setAffinityGroupNameKanji(value);
  }
}
