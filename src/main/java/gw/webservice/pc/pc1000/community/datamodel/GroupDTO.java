/*
 * Converts between a Group entity and a flat transfer object in which the parent group, security
 * zone and supervisor are held as public ID strings. populateFromGroup reads an entity into the
 * fields. createGroup and updateGroup both go through populateGroup, which writes the scalar
 * fields first and then turns each public ID into an entity with findBeanByPublicIDOrThrow. That
 * lookup queries by PublicID and throws BadIdentifierException when nothing matches, so any
 * unknown reference stops the write.
 */
package gw.webservice.pc.pc1000.community.datamodel;

import entity.Group;
import entity.KeyableBean;
import entity.SecurityZone;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.webservice.exception.BadIdentifierException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Objects;

import typekey.GroupType;

public final class GroupDTO implements gw.lang.reflect.gs.IGosuClassObject {
  
  String _branchCode ;
  GroupType _groupType ;
  /**
   * Primitive, so it starts at 0, and populateFromGroup stores an entity's null load factor as 0.
   */
  int _loadFactor ;
  String _name ;
  String _description ;
  /**
   * These are stored as public IDs, not entity references; populateGroup resolves them against the
   * database, and nothing checks them before that.
   */
  String _parentPublicID ;
  String _publicID ;
  String _securityZonePublicID ;
  String _supervisorPublicID ;
  boolean _worldVisible ;
  
  static {
    GosuClassPathThing.init() ;
  }
  
  public GroupDTO() {
        }

  public String getBranchCode() {
    return _branchCode  ;
  }
  
  public void setBranchCode(String branchCode) {
    _branchCode = branchCode  ;
  }
  
  public GroupType getGroupType() {
    return _groupType  ;
  }
  
  public void setGroupType(GroupType groupType) {
    _groupType = groupType  ;
  }
  
  public int getLoadFactor() {
    return _loadFactor  ;
  }
  
  public void setLoadFactor(int loadFactor) {
    _loadFactor = loadFactor  ;
  }
  
  public String getName() {
    return _name  ;
  }
  
  public void setName(String name) {
    _name = name  ;
  }
  
  public String getDescription() {
    return _description  ;
  }
  
  public void setDescription(String description) {
    _description = description  ;
  }
  
  public String getParentPublicID() {
    return _parentPublicID  ;
  }
  
  public void setParentPublicID(String parentPublicID) {
    _parentPublicID = parentPublicID  ;
  }
  
  public String getPublicID() {
    return _publicID  ;
  }
  
  public void setPublicID(String publicID) {
    _publicID = publicID  ;
  }
  
  public String getSecurityZonePublicID() {
    return _securityZonePublicID  ;
  }
  
  public void setSecurityZonePublicID(String securityZonePublicID) {
    _securityZonePublicID = securityZonePublicID  ;
  }
  
  public String getSupervisorPublicID() {
    return _supervisorPublicID  ;
  }
  
  public void setSupervisorPublicID(String supervisorPublicID) {
    _supervisorPublicID = supervisorPublicID  ;
  }
  
  public boolean isWorldVisible() {
    return _worldVisible  ;
  }
  
  public void setWorldVisible(boolean worldVisible) {
    _worldVisible = worldVisible  ;
  }
  
  /**
   * Every read is null-guarded, so a null group gives null strings and types, load factor 0 and
   * world visibility false. Related entities are reduced to their PublicID, or to null when the
   * relation is unset.
   */
  public void populateFromGroup(Group newGroup) {
    this.setBranchCode((newGroup == null ? null : newGroup.getBranchCode())) ;
    this.setGroupType((newGroup == null ? null : newGroup.getGroupType())) ;
    this.setLoadFactor(((newGroup == null ? null : newGroup.getLoadFactor()) == null ? 0 : (newGroup == null ? null : newGroup.getLoadFactor()).intValue())) ;
    this.setName((newGroup == null ? null : newGroup.getName())) ;
    this.setDescription((newGroup == null ? null : newGroup.getDescription())) ;
    this.setParentPublicID(((newGroup == null ? null : newGroup.getParent()) == null ? null : (newGroup == null ? null : newGroup.getParent()).getPublicID())) ;
    this.setPublicID((newGroup == null ? null : newGroup.getPublicID())) ;
    this.setSecurityZonePublicID(((newGroup == null ? null : newGroup.getSecurityZone()) == null ? null : (newGroup == null ? null : newGroup.getSecurityZone()).getPublicID())) ;
    this.setSupervisorPublicID(((newGroup == null ? null : newGroup.getSupervisor()) == null ? null : (newGroup == null ? null : newGroup.getSupervisor()).getPublicID())) ;
    this.setWorldVisible(((newGroup == null ? null : newGroup.isWorldVisible()) == null ? false : (newGroup == null ? null : newGroup.isWorldVisible()).booleanValue())) ;
    
  }
  
  /**
   * The Group is created in the given bundle and returned only if populateGroup completes; if a
   * check throws, the caller receives no Group.
   */
  public Group createGroup(gw.pl.persistence.core.Bundle bundle) {
    Group group = new Group(bundle) ;
    return populateGroup(group)  ;
  }
  
  /**
   * Applies the same rules to an existing entity and discards populateGroup's return value.
   */
  public void updateGroup(Group paramGroup) {
    populateGroup(paramGroup)  ;
  }
  
  /**
   * Looks the entity type up by its full name each time the lazy resolver asks for it.
   */
  private IType groupEntityType()  {
    return  TypeSystem.getByFullName("entity.Group", "_default_") ;
  }
  
  private IType securityZoneEntityType()  {
    return  TypeSystem.getByFullName("entity.SecurityZone", "_default_") ;
  }
  
  private IType userEntityType()  {
    return  TypeSystem.getByFullName("entity.User", "_default_") ;
  }
  
  /**
   * The scalar fields are written before any reference is resolved, so if a later check throws,
   * those writes stay on the passed entity.
   */
  Group populateGroup(Group group) {
    group.setBranchCode((this == null ? null : this.getBranchCode())) ;
    group.setGroupType((this == null ? null : this.getGroupType())) ;
    group.setLoadFactor((this.getLoadFactor())) ;
    group.setName((this == null ? null : this.getName())) ;
    group.setDescription((this == null ? null : this.getDescription())) ;
    group.setPublicID((this == null ? null : this.getPublicID())) ;
    group.setWorldVisible(((this == null ? null : this.isWorldVisible()) == null ? false : (this == null ? null : this.isWorldVisible()).booleanValue())) ;
    
    //Set the group parent.
    if ((this == null ? null : this.getParentPublicID()) != null) { 
      Group foundValue = (Group) findBeanByPublicIDOrThrow(new LazyTypeResolver(this::groupEntityType), (this == null ? null : this.getParentPublicID())) ;
      // A group that already has a parent can only be moved to a parent in the same organization.
      // For example, an existing parent in one organization and a found parent in another throws
      // IllegalArgumentException. A group with no parent yet skips this check.
      if (((group == null ? null : group.getParent()) != null) && !Objects.equals(((group == null ? null : group.getParent()) == null ? null : (group == null ? null : group.getParent()).getOrganization()), ((foundValue == null ? null : foundValue.getOrganization())))) {
        throw new java.lang.IllegalArgumentException(gw.api.locale.DisplayKey.get("GroupModel.PopulateGroup.Error.CannotMoveGroupFromOneOrganizationToAnother", group, ((foundValue == null ? null : foundValue.getOrganization())), ((group == null ? null : group.getParent()) == null ? null : (group == null ? null : group.getParent()).getOrganization())));
      }
      
      group.setParent(foundValue)  ;
      
    } else {
      // With no parent ID, the existing parent is left unchanged, and only a TC_ROOT group may go
      // without one; any other type, including a null type, throws.
      GroupType groupTypeValue = (this == null ? null : this.getGroupType()) ;
      if (!Objects.equals(groupTypeValue, GroupType.TC_ROOT)) {
        throw new gw.api.webservice.exception.BadIdentifierException(gw.api.locale.DisplayKey.get("GroupModel.PopulateGroup.Error.ParentCannotBeNullForNonRootGroup")) ;
      }
    }
    
    //Set the group SecurityZone.
    if ((this == null ? null : this.getSecurityZonePublicID()) != null) { 
      // The security zone is required, and this branch is the only path that returns the group.
      SecurityZone foundValue = (SecurityZone) findBeanByPublicIDOrThrow(new LazyTypeResolver(this::securityZoneEntityType), (this == null ? null : this.getSecurityZonePublicID())) ;
      group.setSecurityZone(foundValue)  ;
      
      //Set the group Supervisor.
      if ((this == null ? null : this.getSupervisorPublicID()) != null) {
        // The supervisor is resolved only after the security zone. A null supervisor ID takes the
        // else branch, which clears any existing supervisor instead of keeping it.
        User foundUser = (User) findBeanByPublicIDOrThrow(new LazyTypeResolver(this::userEntityType), (this == null ? null : this.getSupervisorPublicID())) ;
        group.setSupervisor(foundUser)  ;
      } else {
        
        group.setSupervisor((User) null)  ;
        
      }
      
      return group ;
    }else {
      // Reached when the security zone ID is null, after the parent may already have been set on
      // the group; the two names fill the error message's placeholders.
      String gt_fk_Name = "SecurityZone" ;
      String groupTypeFK_Name = "Group" ;
      throw new gw.api.webservice.exception.BadIdentifierException(gw.api.locale.DisplayKey.get("GroupModel.PopulateGroup.Error.ForeignKeyCannotBeNull", gt_fk_Name, groupTypeFK_Name));
    }
    
    
  }
  
  KeyableBean findBeanByPublicIDOrThrow(LazyTypeResolver typeResolver, String entityPublicID) {
    // The resolver supplies the entity type both for the query and for the PublicID property
    // reference, so the same lookup serves Group, SecurityZone and User.
    Query query = GWQueryCoreEnhancement.make(typeResolver, typeResolver.get()) ;
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(typeResolver.get(), "PublicID"), Relop.Equals, entityPublicID).select() ;
    // A null result object is handled the same way as no matching row.
    KeyableBean retVal = result == null ? null : (KeyableBean) result.getAtMostOneRow() ;
    
    // An unmatched ID never returns null to callers; the message names the entity type and the ID
    // that was looked up.
    if (retVal == null) {
      throw new BadIdentifierException(DisplayKey.get("GroupModel.PopulateGroup.Error.CannotFindForeignKeyBeanWithPublicID", typeResolver.get(), entityPublicID));
    }
    
    return retVal;
    
  }
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
