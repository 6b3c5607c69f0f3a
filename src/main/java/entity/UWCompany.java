/*
 * Gives read-only access to an underwriting company's typekey code and name, plus a finder that
 * queries companies.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UWCompany extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UWCompany> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UWCompany>("entity.UWCompany");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  // The static finder holds a FinderHolder. Its findUWCompanies method passes UWCompany.class and
  // the query name to Finders.find, then casts the result to IQueryBeanResult.
  public static final FinderHolder finder = new FinderHolder();
  public static class FinderHolder {
    public gw.api.database.IQueryBeanResult findUWCompanies() {
      return (gw.api.database.IQueryBeanResult) com.elnovio.pl.persistence.code.Finders.find(UWCompany.class, "findUWCompanies", gw.api.database.IQueryBeanResult.class);
    }
  }
  public UWCompany() {
    super();
  }
  // Code is a typekey.UWCompanyCode, whereas Name is a plain String.
  public typekey.UWCompanyCode getCode() {
    return (typekey.UWCompanyCode) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
}
