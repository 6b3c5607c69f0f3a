/*
 * Holds a risk ID, a description and agreement infos for the reinsurance risk-info interface.
 * Equality and hashing are value-based over all three.
 */
package gw.reinsurance.risk;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function2;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.reinsurance.IRIRiskInfo;
import gw.reinsurance.agreement.RIAgreementInfo;

import java.util.Arrays;
import java.util.Objects;

public final class RIRiskInfo implements IRIRiskInfo, IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  String _riRiskID;
  String _description;
  RIAgreementInfo[] _agreements;

  public String getRIRiskID() {
    return _riRiskID;
  }
  public void setRIRiskID(String rIRiskID) {
    _riRiskID = rIRiskID;
  }

  public String getDescription() {
    return _description;
  }
  public void setDescription(String description) {
    _description = description;
  }

  public RIAgreementInfo[] getAgreements() {
    return _agreements;
  }
  public void setAgreements(RIAgreementInfo[] agreements) {
    _agreements = agreements;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof RIRiskInfo) {
      RIRiskInfo other = (RIRiskInfo) obj;
      // Agreements are compared element by element, so two separate arrays with equal entries in
      // the same order count as equal.
      return Objects.equals(getDescription(), other.getDescription())
          && Objects.equals(getRIRiskID(), other.getRIRiskID())
          && Arrays.equals(getAgreements(), other.getAgreements());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Shift binds tighter than XOR. For example, a description hash of 8 and an ID hash of 1 give
    // 4 ^ 1 = 5.
    int hc = Objects.hashCode(getDescription()) >> 1 ^ Objects.hashCode(getRIRiskID());
    // Each agreement is folded in as the running value shifted right by one, XORed with the
    // agreement's hash. Continuing the example, an agreement hash of 2 gives 2 ^ 2 = 0.
    Integer result = (Integer) CoreArrayEnhancement.reduce(getAgreements(), (Integer) hc, new AgreementHashReducer());
    return result == null ? 0 : result.intValue();
  }

  public class AgreementHashReducer extends Function2 {
    @Override
    public final Object invoke(Object hashCode, Object ar) {
      Integer value = (Integer) hashCode;
      RIAgreementInfo agreement = (RIAgreementInfo) ar;
      return (value == null ? 0 : value.intValue()) >> 1 ^ agreement.hashCode();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
