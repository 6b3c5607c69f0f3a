/*
 * A message record carrying an event name, a payload string, a status code, an error description,
 * and links to a PolicyPeriod and a primary object. All properties are read-only from this class.
 * The canRetry, reportAck and retry actions are not coded here but dispatched by name through
 * Beans.behaviour, and canRetry returns its result cast to Boolean.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Message extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Message> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Message>("entity.Message");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ERRORDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ErrorDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EVENTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EventName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PAYLOAD_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Payload");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRIMARYOBJECT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PrimaryObject");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Status");
  public Message() {
    super();
  }
  public java.lang.String getErrorDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ERRORDESCRIPTION_PROP.get());
  }
  // EventName is typed CharSequence here, while MessageContext exposes its own EventName as
  // String, so callers that need a String must call toString.
  public java.lang.CharSequence getEventName() {
    return (java.lang.CharSequence) __getInternalInterface().getFieldValue(EVENTNAME_PROP.get());
  }
  public java.lang.String getPayload() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PAYLOAD_PROP.get());
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  // PrimaryObject is typed only as KeyableBean, so it can link to any keyed entity, and callers
  // cast to the concrete type they expect.
  public entity.KeyableBean getPrimaryObject() {
    return (entity.KeyableBean) __getInternalInterface().getFieldValue(PRIMARYOBJECT_PROP.get());
  }
  // Status is a bare Integer with no named values in this class. Compare it with equals, since ==
  // on two Integer objects compares references.
  public java.lang.Integer getStatus() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  // canRetry, reportAck and retry pass only their own name to behaviour; the two void methods
  // discard whatever it returns.
  public java.lang.Boolean canRetry() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canRetry");
  }
  public void reportAck() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "reportAck");
  }
  public void retry() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "retry");
  }
}
