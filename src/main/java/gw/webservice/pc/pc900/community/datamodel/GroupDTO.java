/*
 * Converts between a Group entity and a flat holder that names its related records by public ID.
 * populateFromGroup reads an entity into the holder, flattening the parent, security zone and
 * supervisor to their public IDs. createGroup and updateGroup both go through populateGroup. It
 * writes the scalar fields first, then resolves each ID back to an entity through
 * findBeanByPublicIDOrThrow, which runs a PublicID query whose target type is looked up lazily.
 * Missing references and disallowed parent moves are reported by throwing, after the scalar fields
 * have already been written to the group.
 */
package gw.webservice.pc.pc900.community.datamodel;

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
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import java.util.Objects;

import typekey.GroupType;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
final public class GroupDTO implements IGosuClassObject
{
  String _branchCode;
  GroupType _groupType;
  int _loadFactor;
  String _name;
  String _description;
  String _parentPublicID;
  String _publicID;
  String _securityZonePublicID;
  String _supervisorPublicID;
  boolean _worldVisible;

  static {
    GosuClassPathThing.init();
  }
  
  
  /**************************************************
   * Properties
   **************************************************/
    public String getBranchCode() {
      return _branchCode;
    }
    
    public void setBranchCode(String value) {
      _branchCode = value;
    }
    
    public GroupType getGroupType() {
      return _groupType;
    }
    
    public void setGroupType(GroupType value) {
      _groupType = value;
    }
    
    public int getLoadFactor() {
      return _loadFactor;
    }
    
    public void setLoadFactor(int value) {
      _loadFactor = value;
    }
    
    public String getName() {
      return _name;
    }
    
    public void setName(String value) {
      _name = value;
    }
    
    public String getDescription() {
      return _description;
    }
    
    public void setDescription(String value) {
      _description = value;
    }
    
    public String getParentPublicID() {
      return _parentPublicID;
    }
    
    public void setParentPublicID(String value) {
      _parentPublicID = value;
    }
    
    public String getPublicID() {
      return _publicID;
    }
    
    public void setPublicID(String value) {
      _publicID = value;
    }
    
    public String getSecurityZonePublicID() {
      return _securityZonePublicID;
    }
    
    public void setSecurityZonePublicID(String value) {
      _securityZonePublicID = value;
    }
    
    public String getSupervisorPublicID() {
      return _supervisorPublicID;
    }
    
    public void setSupervisorPublicID(String value) {
      _supervisorPublicID = value;
    }
    
    public boolean isWorldVisible() {
      return _worldVisible;
    }
    
    public void setWorldVisible(boolean value) {
      _worldVisible = value;
    }

          
  /**************************************************
   * Methods
   **************************************************/
  public void populateFromGroup(Group group){
    this.setBranchCode(group == null ? null : group.getBranchCode());
    this.setGroupType(group == null ? null : group.getGroupType());
    // A null group and a null load factor both become 0, since the field here is a primitive int.
    this.setLoadFactor(group == null || group.getLoadFactor() == null ? 0 : group.getLoadFactor());
    this.setName(group == null ? null : group.getName());
    this.setDescription(group == null ? null : group.getDescription());
    // Each reference is flattened in two steps, so a group with no parent, zone or supervisor
    // yields a null ID rather than failing.
    this.setParentPublicID(group == null ? null : (group.getParent() == null ? null : group.getParent().getPublicID()));
    this.setPublicID(group == null ? null : group.getPublicID());
    this.setSecurityZonePublicID(group == null ? null : (group.getSecurityZone() == null ? null : group.getSecurityZone().getPublicID()));
    this.setSupervisorPublicID(group == null ? null : (group.getSupervisor() == null ? null : group.getSupervisor().getPublicID()));
    // Boolean.TRUE.equals treats a null visibility flag, or a null group, as false.
    this.setWorldVisible(group != null && Boolean.TRUE.equals(group.isWorldVisible()));
    
  }
  
  /**
   * The new Group is built in the given bundle and then filled by populateGroup. Any exception
   * from the reference lookups propagates to the caller.
   */
  public Group createGroup(Bundle bundle){
    return populateGroup(new Group(bundle));
  
  }
  
  /**
   * Edits the passed group in place. populateGroup returns that same object, so its return value
   * is not needed here.
   */
  public void updateGroup(Group group){
    populateGroup(group);
  
  }
  
  
  		    /**
  		     * Each of these looks up an entity type by full name in the default module. They are
  		     * handed to LazyTypeResolver as method references, so the lookup waits until the
  		     * resolver's get is called.
  		     */
  		    private IType groupItype() {return TypeSystem.getByFullName( "entity.Group", "_default_" ) ;}
		    private IType securityZoneItype() {return TypeSystem.getByFullName( "entity.SecurityZone", "_default_" ) ;}
		    private IType userItype() {return TypeSystem.getByFullName( "entity.User", "_default_" ) ;}
		    
  Group populateGroup(Group group) {
    group.setBranchCode(this == null ? null : this.getBranchCode());
    group.setGroupType(this == null ? null : this.getGroupType());
    // The load factor is copied as is, so a holder whose load factor was never set writes 0 to the
    // group.
    group.setLoadFactor(this.getLoadFactor());
	  group.setName(this == null ? null : this.getName());
    group.setDescription(this == null ? null : this.getDescription());
    group.setPublicID(this == null ? null : this.getPublicID());
    group.setWorldVisible(this == null ? false : this.isWorldVisible());
    
    // A non-null parent ID must resolve to an existing Group; otherwise findBeanByPublicIDOrThrow
    // throws BadIdentifierException.
    if (this == null ? false : this.getParentPublicID() != null) {
	    LazyTypeResolver lazyResolver_gw_webservice_pc_pc900_community_datamodel_GroupDTO_Entity_parent = new LazyTypeResolver(this::groupItype) ;
	    Group foundParent_local = (Group)findBeanByPublicIDOrThrow(lazyResolver_gw_webservice_pc_pc900_community_datamodel_GroupDTO_Entity_parent,(this == null ? null : this.getParentPublicID())) ;
	    //If we're trying to move the group to a different organization, throw an exception
      Group currentParent = group == null ? null : group.getParent();
      Organization currentOrg = currentParent == null ? null : currentParent.getOrganization();
      Organization newParentOrg = foundParent_local == null ? null : foundParent_local.getOrganization();
      // The organization check runs only when the group already has a parent. For example, if a
      // group's current parent is in organization A and the holder names a parent in organization
      // B, this throws IllegalArgumentException and the old parent is kept. A new group with no
      // parent may take a parent from any organization. Objects.equals lets two null organizations
      // count as equal.
      if(currentParent != null && !Objects.equals(currentOrg, newParentOrg)) {
        throw new IllegalArgumentException(DisplayKey.get("GroupModel.PopulateGroup.Error.CannotMoveGroupFromOneOrganizationToAnother",group, newParentOrg, currentParent == null ? null : currentParent.getOrganization()));
      }
	    group.setParent( foundParent_local );
    } else if(this == null ? false : !Objects.equals(this.getGroupType(), GroupType.TC_ROOT)) {
      throw new BadIdentifierException(DisplayKey.get("GroupModel.PopulateGroup.Error.ParentCannotBeNullForNonRootGroup"));
    }
    // A security zone is required. A null ID throws here, and an unknown ID throws from the
    // lookup.
    if (this == null ? false : this.getSecurityZonePublicID() != null) {
	    LazyTypeResolver lazyResolver_gw_webservice_pc_pc900_community_datamodel_GroupDTO_Entity_securityZone = new LazyTypeResolver(this::securityZoneItype) ;
	    SecurityZone foundSecurityZone_local = (SecurityZone)findBeanByPublicIDOrThrow(lazyResolver_gw_webservice_pc_pc900_community_datamodel_GroupDTO_Entity_securityZone,(this == null ? null : this.getSecurityZonePublicID())) ;
	    group.setSecurityZone( foundSecurityZone_local );
    } else { 
 	throw new BadIdentifierException(DisplayKey.get("GroupModel.PopulateGroup.Error.ForeignKeyCannotBeNull", "SecurityZone", "Group"));
 }
    if (this == null ? false : this.getSupervisorPublicID() != null) {
	    LazyTypeResolver lazyResolver_gw_webservice_pc_pc900_community_datamodel_GroupDTO_Entity_supervisor = new LazyTypeResolver(this::userItype) ;
	    User foundUser_local = (User)findBeanByPublicIDOrThrow(lazyResolver_gw_webservice_pc_pc900_community_datamodel_GroupDTO_Entity_supervisor,(this == null ? null : this.getSupervisorPublicID())) ;
	    group.setSupervisor( foundUser_local );
    } else {
      group.setSupervisor( null );
    }
    
    
    return group;
  }
  
  KeyableBean findBeanByPublicIDOrThrow(LazyTypeResolver lazyResolver, String publicID) {
    // The query and the PublicID property reference both use the type the resolver returns. That
    // lets one helper serve groups, zones and users, with each caller casting the result to the
    // type it asked for.
    Query query = GWQueryCoreEnhancement.make(lazyResolver, lazyResolver.get());
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(lazyResolver.get(), "PublicID"), Relop.Equals, publicID).select();
    // At most one row is expected per public ID. If the result is null or no row matches, control
    // falls through to the BadIdentifierException below, which names the type and the ID that was
    // searched.
    KeyableBean dto = result == null ? null : (KeyableBean) result.getAtMostOneRow();
    if (dto != null) return dto;
    throw new BadIdentifierException(DisplayKey.get("GroupModel.PopulateGroup.Error.CannotFindForeignKeyBeanWithPublicID", lazyResolver.get(), publicID));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
