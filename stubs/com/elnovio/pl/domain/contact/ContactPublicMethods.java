// Stand-in for the host's entity behaviour: the ContactPublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.domain.contact;

public interface ContactPublicMethods {
  void addAddress(entity.Address a0);
  void addContactContact(entity.ContactContact a0);
  gw.api.database.IQueryBeanResult findPotentialDuplicates();
  com.elnovio.pl.domain.contact.FindPotentialMatchesResult findPotentialMatches();
  entity.Address[] getAllAddresses();
  entity.ContactContact[] getAllContactContacts();
  entity.Company getContactCompany();
  entity.ContactContact[] getContactContactsByRelationship(typekey.ContactBidiRel a0);
  typekey.ContactCreationApprovalStatus getCreateStatus();
  Boolean getHasPendingUpdate();
  String getOfficialID(typekey.OfficialIDType a0);
  entity.OfficialID getOfficialIDByTypeAndState(typekey.OfficialIDType a0, typekey.Jurisdiction a1);
  typekey.LanguageType getOrInferPrimaryLanguage();
  com.elnovio.pl.domain.contact.XmlElementByteContainer<gw.xml.XmlElement> getOriginalValuesXML();
  gw.xml.XmlElement getOriginalValuesXMLElement();
  typekey.ContactBidiRel[] getPossibleBidiRelsToContact(entity.Contact a0);
  String getPrimaryAddressDisplayValue();
  String getPrimaryPhoneValue();
  String getPrimarySortValue();
  String getQuaternarySortValue();
  entity.Address[] getSecondaryAddresses();
  String getSecondarySortValue();
  entity.ContactCategoryScore[] getSortedCategoryScores();
  String getTertiarySortValue();
  boolean isLinked();
  boolean isSynced();
  com.elnovio.pl.domain.contact.LinkResult link();
  void link(entity.Contact a0);
  void makePrimaryAddress(entity.Address a0);
  void removeAddress(entity.Address a0);
  void removeContactContact(entity.ContactContact a0);
  void setCreateStatus(typekey.ContactCreationApprovalStatus a0);
  void setOfficialID(typekey.OfficialIDType a0, String a1);
  void setOriginalValuesXML(com.elnovio.pl.domain.contact.XmlElementByteContainer<gw.xml.XmlElement> a0);
  void setOriginalValuesXML(gw.xml.XmlElement a0);
  com.elnovio.pl.domain.contact.SyncResult sync();
}
