/*
 * Configures a policy-period workflow record by writing three fields through the shared field
 * accessor: the function to call, a renewal-offer flag and a wake-up date. start() then dispatches
 * to behaviour looked up by name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RenewalTimeoutWF extends entity.PolicyPeriodWorkflow implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RenewalTimeoutWF> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RenewalTimeoutWF>("entity.RenewalTimeoutWF");
  // Each reference pairs TYPE with a column name string, so a misspelt name is not caught by the
  // compiler.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FUNCTIONTOCALL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FunctionToCall");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RENEWALOFFER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RenewalOffer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WAKEUPTIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "WakeupTime");
  public RenewalTimeoutWF() {
    super();
  }
  public void setFunctionToCall(java.lang.String value) {
    __getInternalInterface().setFieldValue(FUNCTIONTOCALL_PROP.get(), value);
  }
  public void setRenewalOffer(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(RENEWALOFFER_PROP.get(), value);
  }
  public void setWakeupTime(java.util.Date value) {
    __getInternalInterface().setFieldValue(WAKEUPTIME_PROP.get(), value);
  }
  // Dispatches by the string "start" with no arguments, so anything the started behaviour needs
  // from this class must already be in the record's fields.
  public void start() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "start");
  }
}
