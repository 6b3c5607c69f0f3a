/*
 * Stores one detail row for a WCLaborContact: contract effective and expiration dates, a
 * description of duties, an Inclusion typekey, a number of employees and a work location. Each
 * property has a getter and a setter that pass a static property reference to the internal
 * interface, casting reads to the declared type. The WCLaborContact link is settable here, while
 * the owner adds or removes rows through its Details array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCLaborContactDetail extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCLaborContactDetail> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCLaborContactDetail>("entity.WCLaborContactDetail");
  // The two contract dates are independent columns, and each setter writes its value as passed
  // without comparing it to the other.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTRACTEFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContractEffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTRACTEXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContractExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTIONOFDUTIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DescriptionOfDuties");
  // Inclusion holds a typekey.Inclusion value through a typekey property, not a plain column.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INCLUSION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Inclusion");
  // NumberOfEmployees is a boxed Integer. Its name differs from the NumEmployees field on the
  // covered-employee entities.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMBEROFEMPLOYEES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumberOfEmployees");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCLABORCONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCLaborContact");
  // WorkLocation is a String column, not a link to a PolicyLocation like the Location property on
  // the covered-employee entities.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WORKLOCATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "WorkLocation");
  // Only a no-argument constructor is declared, so unlike WCExcludedWorkplace there is no
  // constructor that calls __init.
  public WCLaborContactDetail() {
    super();
  }
  public java.util.Date getContractEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CONTRACTEFFECTIVEDATE_PROP.get());
  }
  public void setContractEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(CONTRACTEFFECTIVEDATE_PROP.get(), value);
  }
  public java.util.Date getContractExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CONTRACTEXPIRATIONDATE_PROP.get());
  }
  public void setContractExpirationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(CONTRACTEXPIRATIONDATE_PROP.get(), value);
  }
  public java.lang.String getDescriptionOfDuties() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTIONOFDUTIES_PROP.get());
  }
  public void setDescriptionOfDuties(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTIONOFDUTIES_PROP.get(), value);
  }
  public typekey.Inclusion getInclusion() {
    return (typekey.Inclusion) __getInternalInterface().getFieldValue(INCLUSION_PROP.get());
  }
  public void setInclusion(typekey.Inclusion value) {
    __getInternalInterface().setFieldValue(INCLUSION_PROP.get(), value);
  }
  public java.lang.Integer getNumberOfEmployees() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMBEROFEMPLOYEES_PROP.get());
  }
  public void setNumberOfEmployees(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMBEROFEMPLOYEES_PROP.get(), value);
  }
  // Back link to the owning WCLaborContact, whose getDetails array lists rows of this type.
  public entity.WCLaborContact getWCLaborContact() {
    return (entity.WCLaborContact) __getInternalInterface().getFieldValue(WCLABORCONTACT_PROP.get());
  }
  public void setWCLaborContact(entity.WCLaborContact value) {
    __getInternalInterface().setFieldValue(WCLABORCONTACT_PROP.get(), value);
  }
  public java.lang.String getWorkLocation() {
    return (java.lang.String) __getInternalInterface().getFieldValue(WORKLOCATION_PROP.get());
  }
  public void setWorkLocation(java.lang.String value) {
    __getInternalInterface().setFieldValue(WORKLOCATION_PROP.get(), value);
  }
}
