/*
 * Describes an underwriting issue type as a persistence bean whose typed getters and setters read
 * and write fields through the internal interface, keyed by the static property constants. Two
 * nested holders, reached as the static finder and mapper singletons, add query lookups and a
 * typekey conversion that need no instance. The validation and uniqueness methods have no logic of
 * their own: each passes this bean, a method name string and its arguments to Beans.behaviour,
 * then casts any result. Some properties have only a getter, and DefaultDurationType's setter
 * takes Object while its getter casts to UWApprovalDurationType.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UWIssueType extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Must precede the property constants, because static fields initialise in textual order and
  // each constant takes TYPE as an argument.
  public static final gw.pl.persistence.type.EntityTypeReference<UWIssueType> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UWIssueType>("entity.UWIssueType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUTOAPPROVABLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AutoApprovable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BLOCKINGPOINT_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BlockingPoint");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHECKINGSET_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CheckingSet");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COMPARATOR_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Comparator");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DEFAULTAPPROVALBLOCKINGPOINT_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DefaultApprovalBlockingPoint");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DEFAULTDURATIONTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DefaultDurationType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DEFAULTEDITBEFOREBIND_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DefaultEditBeforeBind");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DEFAULTVALUEASSIGNMENTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DefaultValueAssignmentType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DEFAULTVALUEOFFSETAMOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DefaultValueOffsetAmount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DEFAULTVALUEOFFSETCURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DefaultValueOffsetCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UWRULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UWRule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> VALUEFORMATTERTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ValueFormatterType");
  // Stateless singleton reached as UWIssueType.finder; it holds no fields, so sharing it across
  // callers carries no state.
  public static final FinderHolder finder = new FinderHolder();
  // Each finder passes four things to Finders.find: the entity class, the finder name as a string,
  // the expected result class and the arguments. It then casts the untyped result, so the result
  // class must match the declared return type or the cast throws ClassCastException.
  public static class FinderHolder {
    public java.util.List<entity.UWIssueType> findUWIssueTypeByCheckingSet(typekey.UWIssueCheckingSet a0) {
      // Returns a List of matches for a checking set typekey, unlike the code lookup, which
      // expects a single entity.
      return (java.util.List<entity.UWIssueType>) com.elnovio.pl.persistence.code.Finders.find(UWIssueType.class, "findUWIssueTypeByCheckingSet", java.util.List.class, a0);
    }
    public entity.UWIssueType findUWIssueTypeByCode(java.lang.String a0) {
      // Expects one entity back for a code string. The result class passed is UWIssueType, not
      // List.
      return (entity.UWIssueType) com.elnovio.pl.persistence.code.Finders.find(UWIssueType.class, "findUWIssueTypeByCode", entity.UWIssueType.class, a0);
    }
    public java.util.List findUWIssueTypesByNameAndDescriptionWithExclusions(java.lang.String a0, java.lang.String a1, java.util.Set<entity.UWIssueType> a2) {
      // Returns a raw List, so the element type is not fixed by the signature. The two strings and
      // the exclusion Set are forwarded unchanged in that order.
      return (java.util.List) com.elnovio.pl.persistence.code.Finders.find(UWIssueType.class, "findUWIssueTypesByNameAndDescriptionWithExclusions", java.util.List.class, a0, a1, a2);
    }
  }
  // Stateless singleton reached as UWIssueType.mapper.
  public static final MapperHolder mapper = new MapperHolder();
  public static class MapperHolder {
    /**
     * Converts any typekey into the TriggeringPointKey that has the same code. For example, a
     * typekey whose getCode() is "ABC" yields TriggeringPointKey.get("ABC"). A null argument, or
     * any non-TypeKey such as a String, fails the instanceof test and yields null.
     */
    public typekey.TriggeringPointKey toTriggeringPointKey(java.lang.Object a0) {
      return a0 instanceof gw.entity.TypeKey ? typekey.TriggeringPointKey.get(((gw.entity.TypeKey) a0).getCode()) : null;
    }
  }
  public UWIssueType() {
    super();
  }
  public java.lang.Boolean isAutoApprovable() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(AUTOAPPROVABLE_PROP.get());
  }
  public void setAutoApprovable(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(AUTOAPPROVABLE_PROP.get(), value);
  }
  public typekey.UWIssueBlockingPoint getBlockingPoint() {
    return (typekey.UWIssueBlockingPoint) __getInternalInterface().getFieldValue(BLOCKINGPOINT_PROP.get());
  }
  public void setBlockingPoint(typekey.UWIssueBlockingPoint value) {
    __getInternalInterface().setFieldValue(BLOCKINGPOINT_PROP.get(), value);
  }
  // CheckingSet has no setter in this class, and its getter returns the raw Object without a cast.
  public java.lang.Object getCheckingSet() {
    return __getInternalInterface().getFieldValue(CHECKINGSET_PROP.get());
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  public typekey.ValueComparator getComparator() {
    return (typekey.ValueComparator) __getInternalInterface().getFieldValue(COMPARATOR_PROP.get());
  }
  public void setComparator(typekey.ValueComparator value) {
    __getInternalInterface().setFieldValue(COMPARATOR_PROP.get(), value);
  }
  public typekey.UWIssueBlockingPoint getDefaultApprovalBlockingPoint() {
    return (typekey.UWIssueBlockingPoint) __getInternalInterface().getFieldValue(DEFAULTAPPROVALBLOCKINGPOINT_PROP.get());
  }
  public void setDefaultApprovalBlockingPoint(typekey.UWIssueBlockingPoint value) {
    __getInternalInterface().setFieldValue(DEFAULTAPPROVALBLOCKINGPOINT_PROP.get(), value);
  }
  // Accepts any Object, but getDefaultDurationType casts the stored value to
  // UWApprovalDurationType. Callers should therefore pass only that type, or the later read throws
  // ClassCastException.
  public void setDefaultDurationType(java.lang.Object value) {
    __getInternalInterface().setFieldValue(DEFAULTDURATIONTYPE_PROP.get(), value);
  }
  // Boxed Boolean, so a null stored value survives the cast and must be checked before unboxing.
  public java.lang.Boolean isDefaultEditBeforeBind() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(DEFAULTEDITBEFOREBIND_PROP.get());
  }
  public void setDefaultEditBeforeBind(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(DEFAULTEDITBEFOREBIND_PROP.get(), value);
  }
  public typekey.UWValueAssignmentType getDefaultValueAssignmentType() {
    return (typekey.UWValueAssignmentType) __getInternalInterface().getFieldValue(DEFAULTVALUEASSIGNMENTTYPE_PROP.get());
  }
  // Offset amount and its currency are separate properties, each read by its own getter. No
  // setters for either are declared here.
  public java.math.BigDecimal getDefaultValueOffsetAmount() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(DEFAULTVALUEOFFSETAMOUNT_PROP.get());
  }
  public typekey.Currency getDefaultValueOffsetCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(DEFAULTVALUEOFFSETCURRENCY_PROP.get());
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public entity.UWRule getUWRule() {
    return (entity.UWRule) __getInternalInterface().getFieldValue(UWRULE_PROP.get());
  }
  public typekey.ValueFormatterType getValueFormatterType() {
    return (typekey.ValueFormatterType) __getInternalInterface().getFieldValue(VALUEFORMATTERTYPE_PROP.get());
  }
  public void setValueFormatterType(typekey.ValueFormatterType value) {
    __getInternalInterface().setFieldValue(VALUEFORMATTERTYPE_PROP.get(), value);
  }
  // Validation hook with no body of its own: the method name and all four arguments go to
  // Beans.behaviour, which decides the effect.
  public void reject(typekey.ValidationLevel a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "reject", a0, a1, a2, a3);
  }
  // Field-level form of reject. The field name comes first, then the validation level and three
  // further arguments, all forwarded unchanged.
  public void rejectField(java.lang.String a0, typekey.ValidationLevel a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "rejectField", a0, a1, a2, a3, a4);
  }
  // Reads the same DEFAULTDURATIONTYPE_PROP that the Object-typed setter writes, and casts the
  // value to UWApprovalDurationType.
  public typekey.UWApprovalDurationType getDefaultDurationType() {
    return (typekey.UWApprovalDurationType) __getInternalInterface().getFieldValue(DEFAULTDURATIONTYPE_PROP.get());
  }
  // Forwards to Beans.behaviour with no extra arguments and casts the result to Boolean. A null
  // result passes that cast, so unboxing it needs a check.
  public java.lang.Boolean isCodeUnique() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isCodeUnique");
  }
}
