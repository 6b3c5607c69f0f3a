/*
 * Links a worksheet container to a policy term and a WorksheetData, and offers worksheet
 * operations keyed by an effective-dated bean and a string. Field access goes through the bean's
 * internal interface with cached property infos. Adding, getting, removing and clearing worksheets
 * are not implemented here. They are passed by name, with their arguments, to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorksheetContainer extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WorksheetContainer> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorksheetContainer>("entity.WorksheetContainer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLBEANSWITHWORKSHEETS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllBeansWithWorksheets");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYTERM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyTerm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WORKSHEETDATA_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WorksheetData");
  public WorksheetContainer() {
    super();
  }
  public WorksheetContainer(java.lang.Object a0) {
    super();
    // The base constructor runs first; the single argument is then wrapped in an Object array and
    // handed to __init.
    __init(new Object[] {a0});
  }
  // The map is returned raw, with no key or value types, so callers must cast its entries
  // themselves.
  public java.util.Map getAllBeansWithWorksheets() {
    return (java.util.Map) __getInternalInterface().getFieldValue(ALLBEANSWITHWORKSHEETS_PROP.get());
  }
  // PolicyTerm can be set here but has no getter in this class.
  public void setPolicyTerm(entity.PolicyTerm value) {
    __getInternalInterface().setFieldValue(POLICYTERM_PROP.get(), value);
  }
  public entity.WorksheetData getWorksheetData() {
    return (entity.WorksheetData) __getInternalInterface().getFieldValue(WORKSHEETDATA_PROP.get());
  }
  public void addWorksheetFor(entity.EffDated a0, java.lang.Object a1, java.lang.String a2) {
    // The behaviour is chosen by this string, so it must match the behaviour's name exactly;
    // nothing checks it at compile time.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addWorksheetFor", a0, a1, a2);
  }
  public void clearWorksheets() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "clearWorksheets");
  }
  public gw.xml.parser2.PLXMLNode getWorksheetFor(entity.EffDated a0, java.lang.String a1) {
    // Whatever the behaviour returns is cast to PLXMLNode, so a result of another type fails here.
    return (gw.xml.parser2.PLXMLNode) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getWorksheetFor", a0, a1);
  }
  public void removeWorksheetFor(entity.EffDated a0, java.lang.String a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeWorksheetFor", a0, a1);
  }
}
