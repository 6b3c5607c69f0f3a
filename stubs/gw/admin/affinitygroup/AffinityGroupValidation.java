// Stand-in for the host's checks of an affinity group before it is saved.
package gw.admin.affinitygroup;

import entity.AffinityGroup;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;

import java.util.ArrayList;
import java.util.List;

import typekey.AffinityGroupType;

/** A name no other group has, a type, an end date not before the start, and an organization for a closed group. */
public class AffinityGroupValidation {
  public static void validate(AffinityGroup group) {
    if (group == null) {
      return;
    }
    List<String> errors = new ArrayList<>();
    String name = group.getName();
    if (name == null || name.isBlank()) {
      errors.add(DisplayKey.get("Web.Admin.AffinityGroup.Error.NameRequired"));
    } else {
      for (AffinityGroup other : Query.make(AffinityGroup.class).rows()) {
        if (other != null && other != group && name.equalsIgnoreCase(other.getName())) {
          errors.add(DisplayKey.get("Web.Admin.AffinityGroup.Error.DuplicateName", name));
          break;
        }
      }
    }
    if (group.getAffinityGroupType() == null) {
      errors.add(DisplayKey.get("Web.Admin.AffinityGroup.Error.TypeRequired"));
    }
    if (group.getStartDate() != null && group.getEndDate() != null && group.getEndDate().before(group.getStartDate())) {
      errors.add(DisplayKey.get("Web.Admin.AffinityGroup.Error.EndBeforeStart"));
    }
    if (AffinityGroupType.TC_CLOSED.equals(group.getAffinityGroupType()) && group.getOrganization() == null) {
      errors.add(DisplayKey.get("Web.Admin.AffinityGroup.Error.OrganizationRequired"));
    }
    AffinityGroupUIHelper.checkDuplicateJurisdictions(group);
    if (!errors.isEmpty()) {
      throw new DisplayableException(errors.toArray(new String[0]));
    }
  }
}
