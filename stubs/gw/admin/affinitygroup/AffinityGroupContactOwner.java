// Stand-in for the host's owner of an affinity group's primary contact name on the name input widgets.
package gw.admin.affinitygroup;

import gw.api.name.ContactNameOwner;
import gw.api.name.PersonNameFields;

/** Nothing is required or hidden; the name summary is not shown. */
public class AffinityGroupContactOwner extends ContactNameOwner {
  public AffinityGroupContactOwner(PersonNameFields fields) {
    super(fields);
  }

  @Override
  public boolean isShowNameSummary() {
    return false;
  }
}
