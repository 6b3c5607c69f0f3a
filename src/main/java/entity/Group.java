/*
 * Group entity bean whose state lives in an internal field store rather than in Java fields. Each
 * plain getter reads the store with a cached property-info key and casts the result to its
 * declared type, and each plain setter writes the same key back. The remaining operations, such as
 * the routed parent and organization setters, producer-code handling, ancestry checks and
 * rejection, are forwarded by method name to a behaviour dispatcher together with their arguments,
 * and any return value is cast on the way out. The static property-info constants are shared by
 * every instance and are built once from TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Group extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.api.assignment.Assignee {
  // Static fields initialise in textual order, so TYPE must stay above every _PROP constant below;
  // each of them passes TYPE to its cache constructor, and moving one above it would hand that
  // constructor null.
  public static final gw.pl.persistence.type.EntityTypeReference<Group> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Group>("entity.Group");
  // Each _PROP constant pairs TYPE with a property name string, so renaming a property means
  // editing that string; the cache kind chosen (column, array, link or typekey) fixes which
  // property-info interface get() returns.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ASSIGNABLEQUEUES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AssignableQueues");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> GROUPTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "GroupType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> INHERITEDPRODUCERCODES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "InheritedProducerCodes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOADFACTOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LoadFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> MEMBERSNOSYSTEMUSERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "MembersNoSystemUsers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ORGANIZATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Organization");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ORGANIZATIONWITHSETPARENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "OrganizationWithSetParent");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PARENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Parent");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PARENTWITHCIRCULARITYCHECK_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ParentWithCircularityCheck");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PRODUCERCODES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ProducerCodes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SAFETODELETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SafeToDelete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SECURITYZONE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "SecurityZone");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SUPERVISOR_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Supervisor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> USERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Users");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WORLDVISIBLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "WorldVisible");
  // Single shared finder instance reached as Group.finder; FinderHolder adds nothing to its
  // superclass, so every behaviour it has comes from PublicGroupFinder.
  public static final FinderHolder finder = new FinderHolder();
  public static class FinderHolder extends gw.api.community.PublicGroupFinder {
  }
  public Group() {
    super();
  }
  // The no-argument super() runs first, then __init receives the bundle wrapped as the only
  // element of an Object array, so initialisation sees a one-argument list.
  public Group(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returns the stored array after a cast; if the store held a value of another runtime type, the
  // failure would surface here as a ClassCastException rather than when the value was written.
  public entity.AssignableQueue[] getAssignableQueues() {
    return (entity.AssignableQueue[]) __getInternalInterface().getFieldValue(ASSIGNABLEQUEUES_PROP.get());
  }
  // Replaces the whole array in one write; to change a single queue, use addToAssignableQueues or
  // removeFromAssignableQueues instead.
  public void setAssignableQueues(entity.AssignableQueue[] value) {
    __getInternalInterface().setFieldValue(ASSIGNABLEQUEUES_PROP.get(), value);
  }
  public java.lang.String getBranchCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BRANCHCODE_PROP.get());
  }
  public void setBranchCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(BRANCHCODE_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public typekey.GroupType getGroupType() {
    return (typekey.GroupType) __getInternalInterface().getFieldValue(GROUPTYPE_PROP.get());
  }
  public void setGroupType(typekey.GroupType value) {
    __getInternalInterface().setFieldValue(GROUPTYPE_PROP.get(), value);
  }
  // Read-only in this class: inherited producer codes, like ProducerCodes, MembersNoSystemUsers
  // and Users, have no setter here.
  public entity.ProducerCode[] getInheritedProducerCodes() {
    return (entity.ProducerCode[]) __getInternalInterface().getFieldValue(INHERITEDPRODUCERCODES_PROP.get());
  }
  // LoadFactor is a boxed Integer and can come back null; unboxing it into an int without a check
  // would throw NullPointerException.
  public java.lang.Integer getLoadFactor() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(LOADFACTOR_PROP.get());
  }
  public void setLoadFactor(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(LOADFACTOR_PROP.get(), value);
  }
  public entity.GroupUser[] getMembersNoSystemUsers() {
    return (entity.GroupUser[]) __getInternalInterface().getFieldValue(MEMBERSNOSYSTEMUSERS_PROP.get());
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  public java.lang.String getNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAMEKANJI_PROP.get());
  }
  public void setNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAMEKANJI_PROP.get(), value);
  }
  public entity.Organization getOrganization() {
    return (entity.Organization) __getInternalInterface().getFieldValue(ORGANIZATION_PROP.get());
  }
  // Reads ORGANIZATION_PROP, the same stored field as getOrganization, so both getters return the
  // same object; only the setter below differs.
  public entity.Organization getOrganizationWithSetParent() {
    return (entity.Organization) __getInternalInterface().getFieldValue(ORGANIZATION_PROP.get());
  }
  // Does not write the field directly: the value goes to the behaviour dispatcher under the name
  // "setOrganizationWithSetParent", so that string has to match the handler's name.
  public void setOrganizationWithSetParent(entity.Organization value) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setOrganizationWithSetParent", value);
  }
  public entity.Group getParent() {
    return (entity.Group) __getInternalInterface().getFieldValue(PARENT_PROP.get());
  }
  // Writes the parent link straight into the store without calling the dispatcher;
  // setParentWithCircularityCheck is the routed alternative.
  public void setParent(entity.Group value) {
    __getInternalInterface().setFieldValue(PARENT_PROP.get(), value);
  }
  // Reads the same PARENT_PROP field as getParent; the only difference between the two pairs is
  // that this pair's setter goes through behaviour dispatch.
  public entity.Group getParentWithCircularityCheck() {
    return (entity.Group) __getInternalInterface().getFieldValue(PARENT_PROP.get());
  }
  public void setParentWithCircularityCheck(entity.Group value) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setParentWithCircularityCheck", value);
  }
  public entity.ProducerCode[] getProducerCodes() {
    return (entity.ProducerCode[]) __getInternalInterface().getFieldValue(PRODUCERCODES_PROP.get());
  }
  // Returns the stored Boolean unchanged, so a null in the store comes back as null rather than
  // false; use Boolean.TRUE.equals(...) when null must count as false.
  public java.lang.Boolean isSafeToDelete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SAFETODELETE_PROP.get());
  }
  public entity.SecurityZone getSecurityZone() {
    return (entity.SecurityZone) __getInternalInterface().getFieldValue(SECURITYZONE_PROP.get());
  }
  public void setSecurityZone(entity.SecurityZone value) {
    __getInternalInterface().setFieldValue(SECURITYZONE_PROP.get(), value);
  }
  public entity.User getSupervisor() {
    return (entity.User) __getInternalInterface().getFieldValue(SUPERVISOR_PROP.get());
  }
  public void setSupervisor(entity.User value) {
    __getInternalInterface().setFieldValue(SUPERVISOR_PROP.get(), value);
  }
  public entity.GroupUser[] getUsers() {
    return (entity.GroupUser[]) __getInternalInterface().getFieldValue(USERS_PROP.get());
  }
  public java.lang.Boolean isWorldVisible() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(WORLDVISIBLE_PROP.get());
  }
  public void setWorldVisible(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(WORLDVISIBLE_PROP.get(), value);
  }
  // Adds one element through the store's array API instead of rebuilding the array and passing it
  // to setAssignableQueues.
  public void addToAssignableQueues(entity.AssignableQueue element) {
    __getInternalInterface().addArrayElement(ASSIGNABLEQUEUES_PROP.get(), element);
  }
  // Removal counterpart to addToAssignableQueues, also routed through the store's array API.
  public void removeFromAssignableQueues(entity.AssignableQueue element) {
    __getInternalInterface().removeArrayElement(ASSIGNABLEQUEUES_PROP.get(), element);
  }
  // Dispatched by name with no arguments; the reply is cast to ProducerCode, so a handler that
  // returns another type fails here with ClassCastException.
  public entity.ProducerCode createAndAttachProducerCode() {
    return (entity.ProducerCode) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createAndAttachProducerCode");
  }
  // Forwards the code as the sole argument and casts the reply to Boolean; as with the other
  // dispatched queries, a null reply stays null.
  public java.lang.Boolean hasProducerCode(entity.ProducerCode a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasProducerCode", a0);
  }
  // Same dispatch-and-cast shape as hasProducerCode, with the candidate group passed as the only
  // argument.
  public java.lang.Boolean isAncestor(entity.Group a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isAncestor", a0);
  }
  public entity.OrganizationSelection makeOrganizationSelection() {
    return (entity.OrganizationSelection) com.elnovio.pl.persistence.code.Beans.behaviour(this, "makeOrganizationSelection");
  }
  // Forwards all four arguments in the order given, two ValidationLevel values each followed by an
  // Object, so swapping a pair changes what the handler receives.
  public void reject(typekey.ValidationLevel a0, java.lang.Object a1, typekey.ValidationLevel a2, java.lang.Object a3) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "reject", a0, a1, a2, a3);
  }
  public void removeUser(java.lang.Object a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeUser", a0);
  }
  // Passes the code and then the Boolean flag to the handler, in that order; nothing is returned.
  public void setProducerCodeAvailability(entity.ProducerCode a0, java.lang.Boolean a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setProducerCodeAvailability", a0, a1);
  }
}
