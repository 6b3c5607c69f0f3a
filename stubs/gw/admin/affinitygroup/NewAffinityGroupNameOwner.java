// Stand-in for the host's owner of an affinity group's name on the name input widgets.
package gw.admin.affinitygroup;

import gw.api.locale.DisplayKey;
import gw.api.name.ContactNameFields;
import gw.api.name.ContactNameOwner;
import gw.api.name.NameOwnerFieldId;

import java.util.Collections;
import java.util.Set;

/** The group's name is required, and labelled as the group's name. */
public class NewAffinityGroupNameOwner extends ContactNameOwner {
  public NewAffinityGroupNameOwner(ContactNameFields fields) {
    super(fields);
  }

  @Override
  public Set<NameOwnerFieldId> getRequiredFields() {
    return Collections.singleton(NameOwnerFieldId.NP_NAME);
  }

  @Override
  public String getContactNameLabel() {
    return DisplayKey.get("Web.Admin.AffinityGroupDetail.BasicsDV.Name");
  }

  @Override
  public boolean isShowNameSummary() {
    return false;
  }
}
