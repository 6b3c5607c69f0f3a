/*
 * Represents the two waiver-of-subrogation kinds as singleton instances with the codes "blanket"
 * and "specific", each backed by a TypeKeyImplManager that holds the code. Instance accessors
 * delegate to the manager's implementation object. Static methods consult the typelist reached
 * through TYPE. A static block hands framework code a way to construct instances and to reset
 * their cached implementation. Serialization substitutes a proxy and refuses direct
 * deserialization.
 */
package typekey;

import com.elnovio._generated.typekey.WaiverOfSubrogationTypeInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class WaiverOfSubrogationType implements TypeKey {
  public static final WaiverOfSubrogationType TC_BLANKET = new WaiverOfSubrogationType("blanket");
  public static final WaiverOfSubrogationType TC_SPECIFIC = new WaiverOfSubrogationType("specific");
  /**
   * Lazily resolved reference to the typelist named "WaiverOfSubrogationType"; the static lookup
   * methods below depend on it.
   */
  public static final TypeListTypeReference<WaiverOfSubrogationType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("WaiverOfSubrogationType");

  static {
    // Runs once at class load, after TC_BLANKET and TC_SPECIFIC have been created, because static
    // fields initialise in source order.
    WaiverOfSubrogationTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<WaiverOfSubrogationType>() {
      @Override
      public void clearCache(WaiverOfSubrogationType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(WaiverOfSubrogationType typeKey) {
        // Exposes the same implementation object the public getters delegate to, for callers that
        // need its internal interface.
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public WaiverOfSubrogationType newInstance(String code) {
        // Lets framework code create further instances for codes not declared as constants, since
        // the constructor is private.
        return new WaiverOfSubrogationType(code);
      }
    });
  }
  private final TypeKeyImplManager _typeKeyImplManager;

  private WaiverOfSubrogationType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public WaiverOfSubrogationType get() {
    return this;
  }

  public static WaiverOfSubrogationType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<WaiverOfSubrogationType> getAllTypeKeys() {
    // Same result as getTypeKeys(true): retired keys are included.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Unlike the other getters, this one is answered by the manager without touching the
    // implementation object.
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

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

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

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static WaiverOfSubrogationType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static WaiverOfSubrogationType[] getTypeKeys() {
    // Copies the list into a new array; passing an empty array makes toArray allocate one of the
    // list's size, e.g. length 2 if the list holds just the two constants.
    return TYPE.get().getTypeKeys(true).toArray(new WaiverOfSubrogationType[]{});
  }

  public static List<WaiverOfSubrogationType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public WaiverOfSubrogationType getValue() {
    // Returns this instance itself, as get() does.
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    return getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization calls this and writes the proxy instead of this object, which is why
    // readObject never has to succeed.
    return new TypeKeySerializationProxy(this);
  }
}
