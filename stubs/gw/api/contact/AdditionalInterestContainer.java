// Stand-in for the host interface of beans that hold additional interests (a vehicle, a building ...), as the project's containers and screens use it.
package gw.api.contact;

import entity.AccountContact;
import entity.AddlInterestDetail;
import entity.Contact;
import entity.PolicyAddlInterest;
import entity.PolicyPeriod;

import typekey.ContactType;

public interface AdditionalInterestContainer {
  PolicyPeriod getPolicyPeriod();

  String getTypeLabel();

  String getOwnerDisplayName();

  AddlInterestDetail[] getAdditionalInterestDetails();

  void addToAdditionalInterestDetails(AddlInterestDetail detail);

  void removeFromAdditionalInterestDetails(AddlInterestDetail detail);

  AccountContact[] getAdditionalInterestCandidates();

  AccountContact[] getAdditionalInterestOtherCandidates();

  AddlInterestDetail addAdditionalInterestDetail(PolicyAddlInterest policyAddlInterest);

  AddlInterestDetail addAdditionalInterestDetail(Contact contact);

  AddlInterestDetail createAndAddAdditionalInterestDetail(ContactType contactType);

  AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(PolicyAddlInterest policyAddlInterest);
}
