/*
 * Read-only entity holding one AsyncQuoteIssueType typekey, fetched through the bean's internal
 * interface with ISSUETYPE_PROP; no setter is declared, so this class offers no way to change the
 * value.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AsyncQuoteIssue extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AsyncQuoteIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AsyncQuoteIssue>("entity.AsyncQuoteIssue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ISSUETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "IssueType");
  public AsyncQuoteIssue() {
    super();
  }
  public typekey.AsyncQuoteIssueType getIssueType() {
    return (typekey.AsyncQuoteIssueType) __getInternalInterface().getFieldValue(ISSUETYPE_PROP.get());
  }
}
