/*
 * Carries an organization's fields and its root group between a web-service caller and the
 * Organization entity. populateFromOrganization copies entity values into this object, writing
 * null, false or zero when the organization or its root group is missing. createOrganization and
 * updateOrganization both go through populateOrganization, which writes the values back onto an
 * entity. It resolves contact, security zone and supervisor public IDs to entities by query and
 * throws BadIdentifierException when an ID matches no row or the security zone ID is absent.
 */
package gw.webservice.pc.pc1000.community.datamodel;

import entity.Contact;
import entity.Group;
import entity.KeyableBean;
import entity.Organization;
import entity.SecurityZone;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.webservice.exception.BadIdentifierException;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import typekey.BusinessType;
import typekey.ProducerStatus;
import typekey.Tier;

/**
 * An organization
 */
public final class OrganizationDTO implements IGosuClassObject {
  boolean _carrier;
  String _contactPublicID;
  boolean _masterAdmin;
  String _name;
  String _publicID;
  /**
   * The current producer status
   */
  ProducerStatus _producerStatus;
  Tier _tier;
  BusinessType _type;
  /**
   * Holds the nested group values. populateOrganization needs it to be non-null and to carry a
   * security zone public ID, or it throws.
   */
  GroupDTO _rootGroup;
  
  static {
    GosuClassPathThing.init();
  }
  
  public boolean isCarrier() {
    return _carrier;
  }
  
  public void setCarrier(boolean carrier) {
    _carrier = carrier;
  }
  
  public String getContactPublicID() {
    return _contactPublicID;
  }
  
  public void setContactPublicID(String contactPublicID) {
    _contactPublicID = contactPublicID;
  }
  
  public boolean isMasterAdmin() {
    return _masterAdmin;
  }
  
  public void setMasterAdmin(boolean masterAdmin) {
    _masterAdmin = masterAdmin;
  }
  
  public String getName() {
    return _name;
  }
  
  public void setName(String name) {
    _name = name;
  }
  
  public String getPublicID() {
    return _publicID;
  }
  
  public void setPublicID(String publicID) {
    _publicID = publicID;
  }
  
  public ProducerStatus getProducerStatus() {
    return _producerStatus;
  }
  
  public void setProducerStatus(ProducerStatus status) {
    _producerStatus = status;
  }
  
  public Tier getTier() {
    return _tier;
  }
  
  public void setTier(Tier tier) {
    _tier = tier;
  }
  
  public BusinessType getType() {
    return _type;
  }
  
  public void setType(BusinessType type) {
    _type = type;
  }
  
  public GroupDTO getRootGroup() {
    return _rootGroup;
  }
  
  public void setRootGroup(GroupDTO rootGroup) {
    _rootGroup = rootGroup;
  }
  
  /**
   * A null organization still yields a usable object: the booleans become false, the load factor
   * becomes 0 and every string or typekey becomes null. For example, an organization without a
   * root group gives a GroupDTO whose name, IDs and description are all null.
   */
  public void populateFromOrganization(Organization org) {
    Boolean carrier = org == null ? null : org.isCarrier();
    this.setCarrier(carrier == null ? false : carrier.booleanValue());
    this.setContactPublicID(org == null ? null : org.getContact() == null ? null : org.getContact().getPublicID());
    Boolean masterAdmin = org == null ? null : org.isMasterAdmin();
    this.setMasterAdmin(masterAdmin == null ? false : masterAdmin.booleanValue());
    this.setName(org == null ? null : org.getName());
    this.setProducerStatus(org == null ? null : org.getProducerStatus());
    this.setPublicID(org == null ? null : org.getPublicID());
    this.setTier(org == null ? null : org.getTier());
    this.setType(org == null ? null : org.getType());
    // An existing GroupDTO is reused and its fields are overwritten, so a reference to it that a
    // caller already holds stays current.
    if (this.getRootGroup() == null) {
      this.setRootGroup(new GroupDTO());
    }
    this.getRootGroup().setBranchCode(org == null ? null : org.getRootGroup() == null ? null : org.getRootGroup().getBranchCode());
    this.getRootGroup().setDescription(org == null ? null : org.getRootGroup() == null ? null : org.getRootGroup().getDescription());
    Integer loadFactor = org == null ? null : org.getRootGroup() == null ? null : org.getRootGroup().getLoadFactor();
    this.getRootGroup().setLoadFactor(loadFactor == null ? 0 : loadFactor.intValue());
    this.getRootGroup().setName(org == null ? null : org.getRootGroup() == null ? null : org.getRootGroup().getName());
    this.getRootGroup().setPublicID(org == null ? null : org.getRootGroup() == null ? null : org.getRootGroup().getPublicID());
    this.getRootGroup().setSecurityZonePublicID(org == null ? null : org.getRootGroup() == null ? null : org.getRootGroup().getSecurityZone() == null ? null : org.getRootGroup().getSecurityZone().getPublicID());
    this.getRootGroup().setSupervisorPublicID(org == null ? null : org.getRootGroup() == null ? null : org.getRootGroup().getSupervisor() == null ? null : org.getRootGroup().getSupervisor().getPublicID());
  }
  
  /**
   * The new entity is created in the given bundle, so it is stored only when that bundle is
   * committed.
   */
  public Organization createOrganization(Bundle bundle) {
    return populateOrganization(new Organization(bundle));
  }
  
  public void updateOrganization(Organization organization) {
    this.populateOrganization(organization);
  }
  
  /**
   * Looked up by full name each time it is called, and passed to LazyTypeResolver so the type is
   * resolved only when a query needs it.
   */
  private IType contactType() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType securityZoneType() {
    return TypeSystem.getByFullName("entity.SecurityZone", "_default_");
  }
  
  private IType userType() {
    return TypeSystem.getByFullName("entity.User", "_default_");
  }
  
  /**
   * Fields are written in order, and a lookup failure partway through leaves the earlier values
   * already set on the entity. For example, a root group with a name but no security zone ID
   * throws only after the name, description and load factor have been written.
   */
  Organization populateOrganization(Organization org) {
    org.setCarrier(this.isCarrier());
    // A null contact ID clears the link instead of failing, while a non-null ID that matches no
    // contact throws.
    if (this.getContactPublicID() != null) {
      org.setContact((Contact) findBeanByPublicIDOrThrow(new LazyTypeResolver(this::contactType), this.getContactPublicID()));
    } else {
      org.setContact(null);
    }
    org.setMasterAdmin(this.isMasterAdmin());
    // The root group's name is written again further down from the nested GroupDTO, so that value
    // is the one the group ends up with.
    org.setNameAndRootGroupName(this.getName());
    org.setProducerStatus(this.getProducerStatus());
    org.setPublicID(this.getPublicID());
    org.setTier(this.getTier());
    org.setType(this.getType());
    // The organization's root group is created on demand when it is missing
    Group group = org.getRootGroup();
    // Each write re-reads the root group and creates one on the organization if none exists, so
    // the group setters never receive a null target.
    if (group == null) {
      group = (Group) MemberAccessTransformer.autoCreateEntityInstance(org, "entity.Organization", "RootGroup");
    }
    group.setBranchCode(this.getRootGroup() == null ? null : this.getRootGroup().getBranchCode());
    group = org.getRootGroup();
    if (group == null) {
      group = (Group) MemberAccessTransformer.autoCreateEntityInstance(org, "entity.Organization", "RootGroup");
    }
    group.setDescription(this.getRootGroup() == null ? null : this.getRootGroup().getDescription());
    group = org.getRootGroup();
    if (group == null) {
      group = (Group) MemberAccessTransformer.autoCreateEntityInstance(org, "entity.Organization", "RootGroup");
    }
    group.setLoadFactor(this.getRootGroup() == null ? null : this.getRootGroup().getLoadFactor());
    group = org.getRootGroup();
    if (group == null) {
      group = (Group) MemberAccessTransformer.autoCreateEntityInstance(org, "entity.Organization", "RootGroup");
    }
    group.setName(this.getRootGroup() == null ? null : this.getRootGroup().getName());
    // The public ID is copied only when present, so a null ID in the DTO keeps whatever ID the
    // group already has.
    if ((this.getRootGroup() == null ? null : this.getRootGroup().getPublicID()) != null) {
      group = org.getRootGroup();
      if (group == null) {
        group = (Group) MemberAccessTransformer.autoCreateEntityInstance(org, "entity.Organization", "RootGroup");
      }
      group.setPublicID(this.getRootGroup().getPublicID());
    }
    // The security zone is mandatory. A missing nested GroupDTO or a null zone ID both reach the
    // else branch and throw.
    if ((this.getRootGroup() == null ? null : this.getRootGroup().getSecurityZonePublicID()) != null) {
      group = org.getRootGroup();
      if (group == null) {
        group = (Group) MemberAccessTransformer.autoCreateEntityInstance(org, "entity.Organization", "RootGroup");
      }
      group.setSecurityZone((SecurityZone) findBeanByPublicIDOrThrow(new LazyTypeResolver(this::securityZoneType), this.getRootGroup().getSecurityZonePublicID()));
    } else {
      throw new BadIdentifierException(DisplayKey.get("OrganizationModel.populateOrganization.Error.ForeignKeyCannotBeNull", "SecurityZone", "RootGroup"));
    }
    // The root group is known to be non-null here because the security zone check above would have
    // thrown otherwise. A null supervisor ID clears the supervisor.
    if (this.getRootGroup().getSupervisorPublicID() != null) {
      group = org.getRootGroup();
      if (group == null) {
        group = (Group) MemberAccessTransformer.autoCreateEntityInstance(org, "entity.Organization", "RootGroup");
      }
      group.setSupervisor((User) findBeanByPublicIDOrThrow(new LazyTypeResolver(this::userType), this.getRootGroup().getSupervisorPublicID()));
    } else {
      group = org.getRootGroup();
      if (group == null) {
        group = (Group) MemberAccessTransformer.autoCreateEntityInstance(org, "entity.Organization", "RootGroup");
      }
      group.setSupervisor(null);
    }
    return org;
  }
  
  /**
   * Queries the resolved entity type for rows whose PublicID equals the given value. It is used
   * for contacts, security zones and users alike, despite the parameter name.
   */
  KeyableBean findBeanByPublicIDOrThrow(LazyTypeResolver typeResolver, String orgPublicID) {
    Query query = GWQueryCoreEnhancement.make(typeResolver, typeResolver.get());
    PropertyReference reference = new PropertyReference(typeResolver.get(), "PublicID");
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, reference, Relop.Equals, orgPublicID).select();
    // A null result and an empty result are treated the same way. Both lead to the exception
    // below, whose message includes the type and the requested ID.
    KeyableBean bean = result == null ? null : (KeyableBean) result.getAtMostOneRow();
    if (bean == null) {
      throw new BadIdentifierException(DisplayKey.get("OrganizationModel.populateOrganization.Error.CannotFindForeignKeyBeanWithPublicID", typeResolver.get(), orgPublicID));
    }
    return bean;
  }
  
  @java.lang.Override
  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this instance rather than the plain Java class.
    return GosuRuntimeMethods.getType(this);
  }
}
