/*
 * Exposes a destination id, an event name and a root object read from the field store. It also
 * offers createMessage and createPersonalDataPurgeMessage, which are dispatched by name through
 * Beans.behaviour rather than coded here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MessageContext extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<MessageContext> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MessageContext>("entity.MessageContext");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESTID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DestID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EVENTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EventName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ROOT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Root");
  public MessageContext() {
    super();
  }
  public java.lang.Integer getDestID() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(DESTID_PROP.get());
  }
  public java.lang.String getEventName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(EVENTNAME_PROP.get());
  }
  // Root is returned as Object with no cast, so callers must check its type before use.
  public java.lang.Object getRoot() {
    return __getInternalInterface().getFieldValue(ROOT_PROP.get());
  }
  // Both create methods return nothing and forward their single argument unchanged after the
  // method name.
  public void createMessage(java.lang.String a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createMessage", a0);
  }
  public void createPersonalDataPurgeMessage(java.lang.Object a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createPersonalDataPurgeMessage", a0);
  }
}
