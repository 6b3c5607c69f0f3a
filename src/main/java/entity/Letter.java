package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Letter extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Letter> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Letter>("entity.Letter");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> JOBLETTERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "JobLetters");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  public Letter() {
    super();
  }
  public entity.JobLetter[] getJobLetters() {
    return (entity.JobLetter[]) __getInternalInterface().getFieldValue(JOBLETTERS_PROP.get());
  }
  public typekey.LetterType getType() {
    return (typekey.LetterType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  public void addJobs(entity.Submission[] a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addJobs", (Object) a0);
  }
  public void setType(typekey.LetterType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
}
