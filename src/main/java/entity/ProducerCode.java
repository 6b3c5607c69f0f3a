/*
 * Wraps a persisted producer code record. Static property references name each column, link and
 * array, and every accessor passes one of them to the internal interface to get or set the stored
 * value, casting what it reads to the declared type. Array properties can be replaced whole by
 * their setters, or changed one element at a time where add or remove methods exist. Operations
 * with logic, such as adding users or finding a commission plan by currency, are dispatched by
 * name through Beans.behaviour, so their rules are not in this class. The two string constants at
 * the end give the entity's event names.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ProducerCode extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.EventAware {
  public static final gw.pl.persistence.type.EntityTypeReference<ProducerCode> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProducerCode>("entity.ProducerCode");
  // Each property reference below pairs TYPE with a property name string, and its kind (link,
  // array, column or typekey) matches how the getter reads it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ADDRESS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Address");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ALLUSERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AllUsers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPOINTMENTDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AppointmentDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> AVAILABLEROLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AvailableRoles");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMMISSIONPLANIDS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CommissionPlanIDs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COMMISSIONPLANS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CommissionPlans");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> GROUPPRODUCERCODES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "GroupProducerCodes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ORGANIZATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Organization");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ORGANIZATIONWITHUPDATE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "OrganizationWithUpdate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PARENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Parent");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PREFERREDUNDERWRITER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PreferredUnderwriter");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PRODUCERCODEROLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ProducerCodeRoles");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRODUCERSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ProducerStatus");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TERMINATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TerminationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> USERPRODUCERCODES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "UserProducerCodes");
  // Creates the bean without calling __init. The Bundle overload below passes its bundle to __init
  // after the superclass constructor has run.
  public ProducerCode() {
    super();
  }
  public ProducerCode(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  // Each getter passes the matching static reference to getFieldValue and casts the result. A null
  // from getFieldValue passes through the cast, while a stored value of another type fails with
  // ClassCastException.
  public entity.Address getAddress() {
    return (entity.Address) __getInternalInterface().getFieldValue(ADDRESS_PROP.get());
  }
  public entity.User[] getAllUsers() {
    return (entity.User[]) __getInternalInterface().getFieldValue(ALLUSERS_PROP.get());
  }
  public java.util.Date getAppointmentDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(APPOINTMENTDATE_PROP.get());
  }
  public void setAppointmentDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(APPOINTMENTDATE_PROP.get(), value);
  }
  public entity.Role[] getAvailableRoles() {
    return (entity.Role[]) __getInternalInterface().getFieldValue(AVAILABLEROLES_PROP.get());
  }
  // Branch is typed as a Group, so setBranch accepts any Group.
  public entity.Group getBranch() {
    return (entity.Group) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public void setBranch(entity.Group value) {
    __getInternalInterface().setFieldValue(BRANCH_PROP.get(), value);
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  // Returned as a raw Set with no element type, so callers cast the elements themselves.
  public java.util.Set getCommissionPlanIDs() {
    return (java.util.Set) __getInternalInterface().getFieldValue(COMMISSIONPLANIDS_PROP.get());
  }
  public entity.CommissionPlan[] getCommissionPlans() {
    return (entity.CommissionPlan[]) __getInternalInterface().getFieldValue(COMMISSIONPLANS_PROP.get());
  }
  // Replaces the whole CommissionPlans array, whereas addToCommissionPlans adds one element. No
  // remove method is declared for this array.
  public void setCommissionPlans(entity.CommissionPlan[] value) {
    __getInternalInterface().setFieldValue(COMMISSIONPLANS_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // GroupProducerCodes has only a getter here; no setter or element methods are declared for it.
  public entity.GroupProducerCode[] getGroupProducerCodes() {
    return (entity.GroupProducerCode[]) __getInternalInterface().getFieldValue(GROUPPRODUCERCODES_PROP.get());
  }
  public entity.Organization getOrganization() {
    return (entity.Organization) __getInternalInterface().getFieldValue(ORGANIZATION_PROP.get());
  }
  public entity.Organization getOrganizationWithUpdate() {
    return (entity.Organization) __getInternalInterface().getFieldValue(ORGANIZATION_PROP.get());
  }
  public void setOrganizationWithUpdate(entity.Organization value) {
    __getInternalInterface().setFieldValue(ORGANIZATION_PROP.get(), value);
  }
  // Parent links to another ProducerCode, the same entity type as this one, so codes can point
  // upward to one another.
  public entity.ProducerCode getParent() {
    return (entity.ProducerCode) __getInternalInterface().getFieldValue(PARENT_PROP.get());
  }
  public void setParent(entity.ProducerCode value) {
    __getInternalInterface().setFieldValue(PARENT_PROP.get(), value);
  }
  public entity.User getPreferredUnderwriter() {
    return (entity.User) __getInternalInterface().getFieldValue(PREFERREDUNDERWRITER_PROP.get());
  }
  public void setPreferredUnderwriter(entity.User value) {
    __getInternalInterface().setFieldValue(PREFERREDUNDERWRITER_PROP.get(), value);
  }
  public entity.ProducerCodeRole[] getProducerCodeRoles() {
    return (entity.ProducerCodeRole[]) __getInternalInterface().getFieldValue(PRODUCERCODEROLES_PROP.get());
  }
  // Replaces the ProducerCodeRoles array outright. addToProducerCodeRoles and
  // removeFromProducerCodeRoles change it one element at a time through the same property
  // reference.
  public void setProducerCodeRoles(entity.ProducerCodeRole[] value) {
    __getInternalInterface().setFieldValue(PRODUCERCODEROLES_PROP.get(), value);
  }
  // The setter's parameter type limits ProducerStatus to values of its typekey.
  public typekey.ProducerStatus getProducerStatus() {
    return (typekey.ProducerStatus) __getInternalInterface().getFieldValue(PRODUCERSTATUS_PROP.get());
  }
  public void setProducerStatus(typekey.ProducerStatus value) {
    __getInternalInterface().setFieldValue(PRODUCERSTATUS_PROP.get(), value);
  }
  public java.util.Date getTerminationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(TERMINATIONDATE_PROP.get());
  }
  public void setTerminationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(TERMINATIONDATE_PROP.get(), value);
  }
  public entity.UserProducerCode[] getUserProducerCodes() {
    return (entity.UserProducerCode[]) __getInternalInterface().getFieldValue(USERPRODUCERCODES_PROP.get());
  }
  // UserProducerCodes can be replaced whole or reduced by removeFromUserProducerCodes, but no
  // single-element add method is declared.
  public void setUserProducerCodes(entity.UserProducerCode[] value) {
    __getInternalInterface().setFieldValue(USERPRODUCERCODES_PROP.get(), value);
  }
  public void addToCommissionPlans(entity.CommissionPlan element) {
    __getInternalInterface().addArrayElement(COMMISSIONPLANS_PROP.get(), element);
  }
  public void addToProducerCodeRoles(entity.ProducerCodeRole element) {
    __getInternalInterface().addArrayElement(PRODUCERCODEROLES_PROP.get(), element);
  }
  public void removeFromProducerCodeRoles(entity.ProducerCodeRole element) {
    __getInternalInterface().removeArrayElement(PRODUCERCODEROLES_PROP.get(), element);
  }
  public void removeFromUserProducerCodes(entity.UserProducerCode element) {
    __getInternalInterface().removeArrayElement(USERPRODUCERCODES_PROP.get(), element);
  }
  // Behaviour methods send their method name as a string, with their arguments in order, to
  // Beans.behaviour. The compiler does not check that string, so a misspelt name is not caught
  // when the code is built.
  public void addCommissionPlanForCurrency(java.lang.Object a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addCommissionPlanForCurrency", a0);
  }
  // addUser and removeUser take a User and return nothing. Their effect comes from the behaviours
  // dispatched under those names.
  public void addUser(entity.User a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addUser", a0);
  }
  // The dispatcher's result is cast to UserProducerCode. A null passes through, and a result of
  // another type fails here with ClassCastException.
  public entity.UserProducerCode addUserProducerCodeRole(entity.User a0, entity.Role a1) {
    return (entity.UserProducerCode) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addUserProducerCodeRole", a0, a1);
  }
  // Takes the currency as a plain Object, so the compiler does not check its type.
  public entity.CommissionPlan findCommissionPlanByCurrency(java.lang.Object a0) {
    return (entity.CommissionPlan) com.elnovio.pl.persistence.code.Beans.behaviour(this, "findCommissionPlanByCurrency", a0);
  }
  // This is unlike getUserProducerCodes, which reads the stored array. Here the behaviour is asked
  // to produce the codes for one given user.
  public entity.UserProducerCode[] getUserProducerCodesFor(entity.User a0) {
    return (entity.UserProducerCode[]) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getUserProducerCodesFor", a0);
  }
  public void refresh() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "refresh");
  }
  // Forwards five arguments in a fixed order: a string, then two pairs of a validation level and a
  // value. Changing the order here would change what the behaviour receives.
  public void rejectField(java.lang.String a0, typekey.ValidationLevel a1, java.lang.Object a2, typekey.ValidationLevel a3, java.lang.Object a4) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "rejectField", a0, a1, a2, a3, a4);
  }
  public void removeUser(entity.User a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeUser", a0);
  }
// Event name strings, declared public static so other code can use these constants rather than
// repeat the literals.
public static final String PRODUCERCODEADDED_EVENT = "ProducerCodeAdded";
  public static final String PRODUCERCODECHANGED_EVENT = "ProducerCodeChanged";
}
