// Stand-in for the host's personal-data purge checks: the reasons found why the pinnable beans of a purge cannot be purged, by bean.
package gw.api.personaldata.purge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UnpurgeableReasonCollector {
  private final Map<entity.DestructionRootPinnable, List<UnpurgeableReason>> _reasons = new LinkedHashMap<>();

  /** Records a reason why the bean cannot be purged. */
  public UnpurgeableReason addReason(entity.DestructionRootPinnable bean, String reasonCode, String message) {
    UnpurgeableReason reason = new UnpurgeableReason(reasonCode, message);
    _reasons.computeIfAbsent(bean, k -> new ArrayList<>()).add(reason);
    return reason;
  }

  /** The beans with at least one reason, in the order their first reason was found. */
  public Set<entity.DestructionRootPinnable> getKeys() {
    return Collections.unmodifiableSet(_reasons.keySet());
  }

  private List<UnpurgeableReason> getReasons(entity.DestructionRootPinnable bean) {
    List<UnpurgeableReason> reasons = _reasons.get(bean);
    return reasons == null ? new ArrayList<>() : Collections.unmodifiableList(reasons);
  }

  /** The codes of the bean's reasons, in the order found. */
  public List<String> getReasonCodes(entity.DestructionRootPinnable bean) {
    List<String> codes = new ArrayList<>();
    for (UnpurgeableReason reason : getReasons(bean)) {
      codes.add(reason.getReasonCode());
    }
    return codes;
  }

  /** One reason why one bean cannot be purged: a code and a message for the user. */
  public static class UnpurgeableReason {
    private final String _reasonCode;
    private final String _message;

    public UnpurgeableReason(String reasonCode, String message) {
      _reasonCode = reasonCode;
      _message = message;
    }

    public String getReasonCode() {
      return _reasonCode;
    }

    public String getMessage() {
      return _message;
    }
  }
}
