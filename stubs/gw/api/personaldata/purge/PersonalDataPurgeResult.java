// Stand-in for the host's result of a personal-data purge (the server platform is not here): its outcome and the reasons that stopped beans from being purged.
package gw.api.personaldata.purge;

import java.util.Collection;
import java.util.List;

public class PersonalDataPurgeResult {
  private final PersonalDataPurgeStatus _status;
  private final UnpurgeableReasonCollector _reasons;

  public PersonalDataPurgeResult(PersonalDataPurgeStatus status, UnpurgeableReasonCollector reasons) {
    _status = status;
    _reasons = reasons == null ? new UnpurgeableReasonCollector() : reasons;
  }

  public PersonalDataPurgeStatus getStatus() {
    return _status;
  }

  /** The beans that could not be purged, each with at least one reason. */
  public Collection<entity.DestructionRootPinnable> getPinnablesWithUnpurgeableReasons() {
    return _reasons.getKeys();
  }

  /** The codes of the reasons the bean could not be purged, in the order found. */
  public List<String> getUnpurgeableReasonsFor(entity.DestructionRootPinnable pinnable) {
    return _reasons.getReasonCodes(pinnable);
  }
}
