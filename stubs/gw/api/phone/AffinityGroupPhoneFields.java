// Stand-in for the host's phone input API: the phone fields of an affinity group (its primary contact's phone).
package gw.api.phone;

import entity.AffinityGroup;

/**
 * The phone fields of an affinity group: the number is its primary contact's phone.
 */
public class AffinityGroupPhoneFields implements PhoneFields {
  private final AffinityGroup _affinityGroup;

  public AffinityGroupPhoneFields(AffinityGroup affinityGroup) {
    _affinityGroup = affinityGroup;
  }

  public String getPhoneNumber() {
    return _affinityGroup == null ? null : _affinityGroup.getPrimaryContactPhone();
  }

  public void setPhoneNumber(String phoneNumber) {
    if (_affinityGroup == null) {
      throw new IllegalStateException("No affinity group to store the phone number on");
    }
    _affinityGroup.setPrimaryContactPhone(phoneNumber);
  }
}
