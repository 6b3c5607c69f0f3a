/*
 * Declares seven keys, while the static lookups answer from the list behind TYPE; each key pairs a
 * code with a manager whose implementation answers descriptive and ordering queries. Callers
 * resolve codes with the static lookups and read metadata through the delegating getters, while
 * code holding the accessor registered in the static block resets or creates keys. Writing an
 * instance to a Java object stream substitutes a proxy, and reading the class's own form fails.
 */
package typekey;

import com.elnovio._generated.typekey.BusinessTypeInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

@ExtendedType
public class BusinessType implements gw.entity.TypeKey {
  /**
   * Seven constants, created in order during class initialization before TYPE and the static
   * block, so their construction cannot depend on either.
   */
  public static final BusinessType TC_AGENCY = new BusinessType("agency");
  public static final BusinessType TC_BROKER = new BusinessType("broker");
  public static final BusinessType TC_FEEAUDIT = new BusinessType("feeaudit");
  public static final BusinessType TC_FEEINSPECT = new BusinessType("feeinspect");
  public static final BusinessType TC_INSURER = new BusinessType("insurer");
  public static final BusinessType TC_MGA = new BusinessType("mga");
  public static final BusinessType TC_OTHER = new BusinessType("other");

  /**
   * Lookups go through get() on this reference each time rather than holding the list in a field.
   */
  public static final TypeListTypeReference<BusinessType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BusinessType");

  static {
    BusinessTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BusinessType>() {
      // Resets the implementation inside the key's manager; getters called afterwards go through
      // getTypeKeyImpl again.
      public void clearCache(BusinessType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      // Hands out the same implementation object the getters use, without any per-key wrapping.
      public TypeKeyInternal getInternalInterface(BusinessType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public BusinessType newInstance(String code) {
        return new BusinessType(code);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * Private, so outside this class new keys come only from the accessor's newInstance.
   */
  private BusinessType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(gw.entity.TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /** @deprecated */
  @Deprecated
  public BusinessType get() {
    return this;
  }

  public static BusinessType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static java.util.List<BusinessType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Both this and hasCategory ask the implementation; no category data is kept in the key.
   */
  public gw.entity.TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * The one getter answered by the manager itself rather than via getTypeKeyImpl.
   */
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public gw.entity.IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public gw.entity.ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /** @deprecated */
  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  /**
   * The only locale-dependent ordering; compareTo and getPriority take no locale.
   */
  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static BusinessType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /** @deprecated */
  @Deprecated
  public static BusinessType[] getTypeKeys() {
    // Includes retired keys; toArray with an empty array returns a new array sized to the list,
    // e.g. 7 entries if the list holds seven keys.
    return TYPE.get().getTypeKeys(true).toArray(new BusinessType[0]);
  }

  public static java.util.List<BusinessType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public BusinessType getValue() {
    return this;
  }

  public boolean hasCategory(gw.entity.TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(java.io.ObjectInputStream     in) throws java.io.InvalidObjectException {
    throw new java.io.InvalidObjectException("Proxy required");
  }

  /**
   * Returns the display name, so logs show that text rather than the code.
   */
  public String toString() {
    return getDisplayName();
  }

  /**
   * Called by Java serialization to write the proxy in place of this key; readObject above rejects
   * anything else.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
