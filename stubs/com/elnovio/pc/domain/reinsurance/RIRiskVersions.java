// Stand-in for the host's reinsurance risk version lists: a list handed to a job's period has its edit moved to
// the period's edit effective date, the date from which the job's changes of the risk apply.
package com.elnovio.pc.domain.reinsurance;

import com.elnovio.pl.persistence.code.EntityBehaviours;
import entity.RIRisk;
import entity.RIRiskVersionList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class RIRiskVersions {
  private final RIRiskVersionList _list;

  public RIRiskVersions(RIRiskVersionList list) {
    _list = list;
  }

  /**
   * The risk's versions from the date on are the edit's: the version in effect on the date gets a new version of
   * its own starting then (a copy of it, arrays left out), unless one starts on the date already; when every
   * version starts later, the first starts on the date.
   */
  public void moveEditEffectiveDate(Date date) {
    List<RIRisk> versions = new ArrayList<>(Arrays.asList(_list.getAllVersions()));
    versions.sort(Comparator.comparing(RIRisk::getEffectiveDate, Comparator.nullsFirst(Comparator.naturalOrder())));
    RIRisk inEffect = null;
    for (RIRisk version : versions) {
      if (date != null && (version.getEffectiveDate() == null || !version.getEffectiveDate().after(date))) {
        inEffect = version;
      }
    }
    if (date == null || versions.isEmpty() || inEffect != null && date.equals(inEffect.getEffectiveDate())) {
      return;
    }
    if (inEffect == null) {
      versions.get(0).setEffectiveDate(date);
      return;
    }
    RIRisk edit = (RIRisk) new EntityBehaviours(inEffect).shallowCopy();
    edit.setEffectiveDate(date);
    edit.setVersionList(_list);
    _list.addToAllVersions(edit);
  }
}
