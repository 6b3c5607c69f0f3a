/*
 * Search-criteria bean for finding groups. Callers fill in name, branch, type, organization and
 * producer-code filters through setters that write the internal field store, then call
 * performSearch, which is forwarded by name to the behaviour dispatcher and returns a query result
 * of Group beans. asBranchSearch is dispatched the same way and returns a GroupSearchCriteria.
 * BranchSearch, ExcludeRootGroup and ParentGroup can each be accessed in one direction only here.
 * Because the dispatched calls receive only this bean, the criteria have to be set before
 * performSearch is called.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GroupSearchCriteria extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GroupSearchCriteria> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GroupSearchCriteria>("entity.GroupSearchCriteria");
  // As in the other beans, TYPE must precede these constants, because static fields initialise top
  // to bottom and each constant reads TYPE.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHSEARCH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchSearch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXCLUDEROOTGROUP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExcludeRootGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> GROUPNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "GroupName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> GROUPNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "GroupNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> GROUPTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "GroupType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ORGANIZATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Organization");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PARENTGROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ParentGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCERCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProducerCode");
  public GroupSearchCriteria() {
    super();
  }
  public java.lang.String getBranchCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BRANCHCODE_PROP.get());
  }
  public void setBranchCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(BRANCHCODE_PROP.get(), value);
  }
  public java.lang.String getBranchName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BRANCHNAME_PROP.get());
  }
  public void setBranchName(java.lang.String value) {
    __getInternalInterface().setFieldValue(BRANCHNAME_PROP.get(), value);
  }
  // Unlike the other Boolean getters, this one never returns null: Boolean.TRUE.equals maps a
  // stored null or FALSE to false, so an unset flag reads false and only a stored TRUE reads true.
  public java.lang.Boolean isBranchSearch() {
    return Boolean.TRUE.equals(__getInternalInterface().getFieldValue(BRANCHSEARCH_PROP.get()));
  }
  // Write-only in this class, with no matching getter; the Boolean passed in may be null and is
  // stored as given.
  public void setExcludeRootGroup(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(EXCLUDEROOTGROUP_PROP.get(), value);
  }
  public java.lang.String getGroupName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(GROUPNAME_PROP.get());
  }
  public void setGroupName(java.lang.String value) {
    __getInternalInterface().setFieldValue(GROUPNAME_PROP.get(), value);
  }
  public java.lang.String getGroupNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(GROUPNAMEKANJI_PROP.get());
  }
  public void setGroupNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(GROUPNAMEKANJI_PROP.get(), value);
  }
  public typekey.GroupType getGroupType() {
    return (typekey.GroupType) __getInternalInterface().getFieldValue(GROUPTYPE_PROP.get());
  }
  public void setGroupType(typekey.GroupType value) {
    __getInternalInterface().setFieldValue(GROUPTYPE_PROP.get(), value);
  }
  public entity.Organization getOrganization() {
    return (entity.Organization) __getInternalInterface().getFieldValue(ORGANIZATION_PROP.get());
  }
  public void setOrganization(entity.Organization value) {
    __getInternalInterface().setFieldValue(ORGANIZATION_PROP.get(), value);
  }
  // ParentGroup can be read but has no setter in this class.
  public entity.Group getParentGroup() {
    return (entity.Group) __getInternalInterface().getFieldValue(PARENTGROUP_PROP.get());
  }
  // ProducerCode is a String column holding code text, not a link to a ProducerCode entity like
  // the ones on Group.
  public java.lang.String getProducerCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRODUCERCODE_PROP.get());
  }
  public void setProducerCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(PRODUCERCODE_PROP.get(), value);
  }
  // Dispatched with no arguments; the reply is cast to GroupSearchCriteria, and whether it is this
  // instance or a new one is decided by the handler.
  public entity.GroupSearchCriteria asBranchSearch() {
    return (entity.GroupSearchCriteria) com.elnovio.pl.persistence.code.Beans.behaviour(this, "asBranchSearch");
  }
  // Runs the search by dispatch and casts the untyped reply to IQueryBeanResult<Group>; the
  // generic part of that cast is unchecked, so a result holding other bean types would fail only
  // later, when its elements are used as Group.
  public gw.api.database.IQueryBeanResult<entity.Group> performSearch() {
    return (gw.api.database.IQueryBeanResult<entity.Group>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "performSearch");
  }
}
