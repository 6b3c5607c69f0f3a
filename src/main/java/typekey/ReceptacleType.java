/*
 * Defines a fixed set of ReceptacleType type keys, each a singleton built from a code string and
 * backed by a TypeKeyImplManager that supplies the key's metadata. Static lookups (get,
 * getTypeKey, getTypeKeys, getAllTypeKeys) go through the TYPE reference to the typelist. Instance
 * getters forward to the implementation object that the manager returns. A static block registers
 * a friend accessor so framework code can reset that cached implementation, reach it directly, or
 * create keys for other codes. Serialization is routed through a proxy object rather than the
 * instance's own fields.
 */
package typekey;

import com.elnovio._generated.typekey.ReceptacleTypeInternalAccess;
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

/**
 * A type-safe implementation for the ReceptacleType typelist
 */
@ExtendedType
public class ReceptacleType implements TypeKey {
  /**
   * These constants are built during class initialization before TYPE and the static block below,
   * because Java runs static initializers in source order. Each constant's code string is what its
   * getCode returns.
   */
  public static final ReceptacleType TC_ULCLASSA = new ReceptacleType("ULClassA");
  public static final ReceptacleType TC_ULCLASSB = new ReceptacleType("ULClassB");
  public static final ReceptacleType TC_ULCLASSC = new ReceptacleType("ULClassC");
  /**
   * The intrinsic-type cache is cast to a typed reference, and the static lookup methods call
   * get() on it each time instead of holding a typelist themselves.
   */
  public static final TypeListTypeReference<ReceptacleType> TYPE = (TypeListTypeReference<ReceptacleType>) new TypeListIntrinsicTypeCache("ReceptacleType");

  static {
    // Gives the framework three hooks into otherwise private state: clearing the manager's cached
    // implementation, fetching that implementation, and calling the private constructor for a code
    // not declared as a constant.
    ReceptacleTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<ReceptacleType>() {
      @Override
      public void clearCache(ReceptacleType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(ReceptacleType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public ReceptacleType newInstance(String code) {
        return new ReceptacleType(code);
      }
    });
  }

  /**
   * Holds the code and resolves the implementation object that nearly every instance getter
   * forwards to.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * Private, so instances come only from the constants above or from the friend accessor's
   * newInstance.
   */
  private ReceptacleType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Ordering is decided by the implementation object, not by comparing code strings.
   */
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public ReceptacleType get() {
    return this;
  }

  /**
   * Returns the TypeKey with the given code.
   *
   * @param code The value corresponding to the code of the TypeKey you want to get.
   * @return The TypeKey corresponding to the code.
   */
  public static ReceptacleType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ReceptacleType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Unlike the other getters, this reads the code straight from the manager without resolving the
   * implementation.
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

  /**
   * Same lookup as the static get(String) method.
   *
   * @param code The value corresponding to the code of the TypeKey you want to get
   * @return The TypeKey corresponding to the code
   */
  public static ReceptacleType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated Use getTypeKeys(boolean includeRetired) instead
   */
  @Deprecated
  public static ReceptacleType[] getTypeKeys() {
    // Passes true so retired keys are included, then copies the list into a typed array that
    // toArray sizes to the list.
    return TYPE.get().getTypeKeys(true).toArray(new ReceptacleType[0]);
  }

  public static List<ReceptacleType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public ReceptacleType getValue() {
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

  @SuppressWarnings({"UnusedParameters"})
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Returns the display name rather than the code, so the text can differ from getCode, for
   * example from "ULClassA".
   */
  public String toString() {
    return getDisplayName();
  }

  /**
   * Java serialization writes a TypeKeySerializationProxy in place of this key, which pairs with
   * readObject refusing direct data.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
