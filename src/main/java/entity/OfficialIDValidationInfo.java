/*
 * Read-only entity bean describing how official IDs of a given type are validated, plus a finder
 * for loading matching rows. Getters fetch values by passing the property info resolved from each
 * static *_PROP reference to the internal field interface. The nested FinderHolder, shared through
 * the static finder field, delegates lookups to the persistence finder mechanism by method-name
 * string.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class OfficialIDValidationInfo extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<OfficialIDValidationInfo> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<OfficialIDValidationInfo>("entity.OfficialIDValidationInfo");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> IDFORMAT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IDFormat");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> IDFORMATERROR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IDFormatError");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> OFFICIALIDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OfficialIDType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> OFFICIALIDREQUIREDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OfficialIdRequiredType");
  // Single shared finder instance; the holder has no fields of its own.
  public static final FinderHolder finder = new FinderHolder();
  public static class FinderHolder {
    /**
     * Passes the three arguments untyped and in order to Finders.find, together with the method
     * name and the expected result class. Nothing here checks their types, so the argument order
     * must match what the named finder expects.
     */
    public gw.api.database.IQueryBeanResult<entity.OfficialIDValidationInfo> findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {
      return (gw.api.database.IQueryBeanResult<entity.OfficialIDValidationInfo>) com.elnovio.pl.persistence.code.Finders.find(OfficialIDValidationInfo.class, "findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate", gw.api.database.IQueryBeanResult.class, a0, a1, a2);
    }
  }
  public OfficialIDValidationInfo() {
    super();
  }
  // IDFormat and IDFormatError come back as plain Object, with no cast.
  public java.lang.Object getIDFormat() {
    return __getInternalInterface().getFieldValue(IDFORMAT_PROP.get());
  }
  public java.lang.Object getIDFormatError() {
    return __getInternalInterface().getFieldValue(IDFORMATERROR_PROP.get());
  }
  public typekey.OfficialIDType getOfficialIDType() {
    return (typekey.OfficialIDType) __getInternalInterface().getFieldValue(OFFICIALIDTYPE_PROP.get());
  }
  public typekey.OfficialIdRequiredType getOfficialIdRequiredType() {
    return (typekey.OfficialIdRequiredType) __getInternalInterface().getFieldValue(OFFICIALIDREQUIREDTYPE_PROP.get());
  }
}
