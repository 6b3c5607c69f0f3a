/*
 * Maps a scheduled item's stored fields: one Clause link, a Clauses array and a reference date.
 * The date is the only field with a setter here, and every access goes through the internal
 * interface with a cached descriptor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ScheduledItem extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ScheduledItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ScheduledItem>("entity.ScheduledItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CLAUSE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Clause");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CLAUSES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Clauses");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public ScheduledItem() {
    super();
  }
  public entity.Clause getClause() {
    return (entity.Clause) __getInternalInterface().getFieldValue(CLAUSE_PROP.get());
  }
  // Reads the Clauses array property, which is separate from the single Clause link read by
  // getClause, so the two accessors need not agree.
  public entity.Clause[] getClauses() {
    return (entity.Clause[]) __getInternalInterface().getFieldValue(CLAUSES_PROP.get());
  }
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  // The only mutator in this class. The Date reaches setFieldValue as given, and this method does
  // no check on it.
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
}
