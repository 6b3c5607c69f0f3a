/*
 * Represents one closed list of keys, each holding only a code string and a manager that supplies
 * the implementation object answering every other question. Static lookups go through TYPE,
 * instance getters forward via getTypeKeyImpl, and the static block registers hooks that let code
 * holding the friend accessor reset or create keys. Java runs static initializers in textual
 * order, so the four constants are constructed before TYPE is assigned and before the hooks exist.
 */
package typekey;

import com.elnovio._generated.typekey.BurglarySafeguardInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

@ExtendedType
public class BurglarySafeguard implements gw.entity.TypeKey {
  /**
   * The constructor uses only this and the code, which is why building constants before TYPE is
   * assigned works.
   */
  public static final BurglarySafeguard TC_NOWATCHMAN = new BurglarySafeguard("NoWatchman");
  public static final BurglarySafeguard TC_WATCHMAN = new BurglarySafeguard("Watchman");
  public static final BurglarySafeguard TC_WATCHMANCLOCK = new BurglarySafeguard("WatchmanClock");
  public static final BurglarySafeguard TC_WATCHMANSIGNAL = new BurglarySafeguard("WatchmanSignal");

  /**
   * Raw cast of the list-named cache; every static lookup calls get() on it.
   */
  public static final TypeListTypeReference<BurglarySafeguard> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BurglarySafeguard");

  static {
    // Registers three hooks: clearCache resets a key's implementation, getInternalInterface
    // returns it directly, and newInstance builds a new object for any code, distinct from the
    // constants even when the code matches.
    BurglarySafeguardInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BurglarySafeguard>() {
      public void clearCache(BurglarySafeguard typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(BurglarySafeguard typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public BurglarySafeguard newInstance(String code) {
        return new BurglarySafeguard(code);
      }
    });
  }

  /**
   * Final, so each key keeps one manager for life; getCode reads from it directly, the other
   * lookups go through getTypeKeyImpl.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private BurglarySafeguard(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Order is decided wholly by the implementation; no code text is compared here.
   */
  @Override
  public int compareTo(gw.entity.TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /** @deprecated */
  @Deprecated
  public BurglarySafeguard get() {
    return this;
  }

  public static BurglarySafeguard get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static java.util.List<BurglarySafeguard> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public gw.entity.TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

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

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static BurglarySafeguard getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /** @deprecated */
  @Deprecated
  public static BurglarySafeguard[] getTypeKeys() {
    // Includes retired keys; the zero-length array lets toArray allocate one of the list's size,
    // e.g. length 4 for a list of four keys.
    return TYPE.get().getTypeKeys(true).toArray(new BurglarySafeguard[0]);
  }

  public static java.util.List<BurglarySafeguard> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public BurglarySafeguard getValue() {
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

  /**
   * Java serialization calls this for the class's own stream form; throwing means instances can
   * only be restored through the proxy.
   */
  private void readObject(java.io.ObjectInputStream     in) throws java.io.InvalidObjectException {
    throw new java.io.InvalidObjectException("Proxy required");
  }

  public String toString() {
    return getDisplayName();
  }

  /**
   * Serialization stores this proxy instead of the key, which is the form readObject insists on.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
