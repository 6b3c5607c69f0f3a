/*
 * Persistent bean that joins a FormPattern bean to one Job typekey value. The FormPattern side is
 * a link to another bean and the Job side is a typekey field, and both are read and written
 * through the internal interface using descriptors built from TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormPatternJob extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormPatternJob> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormPatternJob>("entity.FormPatternJob");
  // Link descriptor: the stored value refers to a FormPattern bean rather than holding a plain
  // column value.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> FORMPATTERN_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "FormPattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Job");
  public FormPatternJob() {
    super();
  }
  public entity.FormPattern getFormPattern() {
    return (entity.FormPattern) __getInternalInterface().getFieldValue(FORMPATTERN_PROP.get());
  }
  // Changes only the linked pattern; the Job value stays as it was.
  public void setFormPattern(entity.FormPattern value) {
    __getInternalInterface().setFieldValue(FORMPATTERN_PROP.get(), value);
  }
  public typekey.Job getJob() {
    return (typekey.Job) __getInternalInterface().getFieldValue(JOB_PROP.get());
  }
  // Changes only the Job typekey; the FormPattern link is left untouched.
  public void setJob(typekey.Job value) {
    __getInternalInterface().setFieldValue(JOB_PROP.get(), value);
  }
}
