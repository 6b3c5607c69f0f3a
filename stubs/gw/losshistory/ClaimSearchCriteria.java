// Stand-in for the host's loss-history claim search: criteria (account, policy, policy number, contact, dates) searched over the committed Claim beans.
package gw.losshistory;

public class ClaimSearchCriteria implements java.io.Serializable {
  private entity.Policy _policy;
  private String _policyNumber;
  private entity.Contact _contact;
  private entity.Account _account;
  private entity.DateCriteria _dateCriteria = new entity.DateCriteria();

  public entity.Policy getPolicy() {
    return _policy;
  }

  public void setPolicy(entity.Policy policy) {
    _policy = policy;
  }

  public String getPolicyNumber() {
    return _policyNumber;
  }

  public void setPolicyNumber(String policyNumber) {
    _policyNumber = policyNumber;
  }

  public entity.Contact getContact() {
    return _contact;
  }

  public void setContact(entity.Contact contact) {
    _contact = contact;
  }

  public entity.Account getAccount() {
    return _account;
  }

  public void setAccount(entity.Account account) {
    _account = account;
  }

  public entity.DateCriteria getDateCriteria() {
    return _dateCriteria;
  }

  public void setDateCriteria(entity.DateCriteria dateCriteria) {
    _dateCriteria = dateCriteria;
  }

  /**
   * The committed claims whose policy period matches the account, the policy, the policy number and the contact
   * (a contact of one of the period's policy contact roles) that are set, with a loss date inside the
   * date range that is set. No claims found gives an empty set.
   */
  public entity.ClaimSet performSearch() {
    entity.ClaimSet result = new entity.ClaimSet();
    for (Object o : gw.api.database.Query.make(entity.Claim.class).select()) {
      entity.Claim claim = (entity.Claim) o;
      if (matches(claim)) {
        com.elnovio.pl.persistence.code.Beans.addArrayElement(result, "Claims", claim);
      }
    }
    return result;
  }

  private boolean matches(entity.Claim claim) {
    entity.PolicyPeriod period = claim.getPolicyPeriod();
    if (_account != null && (period == null || period.getPolicy() == null
        || !_account.equals(period.getPolicy().getAccount()))) {
      return false;
    }
    if (_policy != null && (period == null || !_policy.equals(period.getPolicy()))) {
      return false;
    }
    if (_policyNumber != null && !_policyNumber.isEmpty()
        && (period == null || !_policyNumber.equals(period.getPolicyNumber()))) {
      return false;
    }
    if (_contact != null) {
      boolean found = false;
      entity.PolicyContactRole[] roles = period == null ? null : period.getPolicyContactRoles();
      if (roles != null) {
        for (entity.PolicyContactRole role : roles) {
          if (_contact.equals(role.getContactDenorm())) {
            found = true;
            break;
          }
        }
      }
      if (!found) {
        return false;
      }
    }
    java.util.Date loss = claim.getLossDate();
    java.util.Date start = _dateCriteria == null ? null : _dateCriteria.getStartDate();
    java.util.Date end = _dateCriteria == null ? null : _dateCriteria.getEndDate();
    if (start != null && (loss == null || loss.before(start))) {
      return false;
    }
    if (end != null && (loss == null || loss.after(end))) {
      return false;
    }
    return true;
  }
}
