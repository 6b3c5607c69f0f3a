package gw.contact;

import entity.AccountContactRole;
import entity.Contact;
import entity.IndustryCode;
import entity.NamedInsured;
import entity.OfficialID;
import entity.PolicyNamedInsured;
import java.util.ArrayList;
import java.util.List;
import typekey.Jurisdiction;
import typekey.State;

/**
 * A policy named insured's industry code, kept on its account named-insured role, and its official
 * IDs for one state.
 */
public class PolicyNamedInsuredEnhancement {
  public static IndustryCode getIndustryCode(PolicyNamedInsured $this) {
    AccountContactRole role = $this.getAccountContactRole();
    // Only a NamedInsured account role holds an industry code; any other role, or none, gives
    // null.
    return role instanceof NamedInsured ? ((NamedInsured) role).getIndustryCode() : null;
  }

  public static void setIndustryCode(PolicyNamedInsured $this, IndustryCode code) {
    AccountContactRole role = $this.getAccountContactRole();
    if (role instanceof NamedInsured) {
      ((NamedInsured) role).setIndustryCode(code);
    } else {
      // The setter has no fallback: without a NamedInsured role it throws instead of dropping the
      // code.
      throw new IllegalStateException("The named insured has no account named-insured role to hold its industry code");
    }
  }

  /** The official IDs of the insured's contact issued for the state (same code); none without a contact. */
  public static OfficialID[] getOfficialIDsForState(PolicyNamedInsured $this, State state) {
    Contact contact = $this.getContactDenorm();
    OfficialID[] ids = contact == null ? null : contact.getOfficialIDs();
    List<OfficialID> r = new ArrayList<>();
    if (ids != null) {
      for (OfficialID id : ids) {
        Jurisdiction j = id == null ? null : id.getState();
        // The ID's Jurisdiction and the given State are separate typelists, so they are compared
        // by code. A null state, or an ID without a state, matches nothing.
        if (j != null && state != null && j.getCode().equals(state.getCode())) {
          r.add(id);
        }
      }
    }
    // The result is never null; it is an empty array when nothing matches or there is no contact.
    return r.toArray(new OfficialID[0]);
  }
}
