/*
 * Stores a pair of persisted links, one Contingency and one Job, on a bean whose fields sit behind
 * the internal interface inherited from BeanBase. Both setters write through the static property
 * references, and the class defines no getters for either link.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContingencyJob extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ContingencyJob> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContingencyJob>("entity.ContingencyJob");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTINGENCY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Contingency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  public ContingencyJob() {
    super();
  }
  // Passes the bundle to __init as a one-element argument array; the no-argument constructor only
  // runs the BeanBase constructor and skips __init.
  public ContingencyJob(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setContingency(entity.Contingency value) {
    __getInternalInterface().setFieldValue(CONTINGENCY_PROP.get(), value);
  }
  public void setJob(entity.Job value) {
    __getInternalInterface().setFieldValue(JOB_PROP.get(), value);
  }
}
