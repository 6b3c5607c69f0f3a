/*
 * A persisted link entity joining one Job to one Letter. Both ends are read through cached
 * property descriptors built from TYPE, and this class declares no setter for either end.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class JobLetter extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<JobLetter> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<JobLetter>("entity.JobLetter");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LETTER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Letter");
  public JobLetter() {
    super();
  }
  // Reads the link from the inherited field store and casts it to Job, so a stored value of any
  // other type fails here with ClassCastException.
  public entity.Job getJob() {
    return (entity.Job) __getInternalInterface().getFieldValue(JOB_PROP.get());
  }
  public entity.Letter getLetter() {
    return (entity.Letter) __getInternalInterface().getFieldValue(LETTER_PROP.get());
  }
}
