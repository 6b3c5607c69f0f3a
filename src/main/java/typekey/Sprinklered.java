/*
 * Keeps one instance per code of a type list whose declared codes are the digit strings "0" to
 * "100" in steps of ten. Each instance stores only its code in a TypeKeyImplManager; every other
 * property, including ordinal, priority and sort order, is read from the implementation object
 * that manager returns. Static lookups and list queries go through TYPE and may return instances
 * created by the registered friend accessor rather than the constants. Static initialization
 * builds the eleven constants first, then TYPE, then registers the accessor, and serialization is
 * redirected through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.SprinkleredInternalAccess;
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
public class Sprinklered implements TypeKey {

  /**
   * Constants are declared in string order of their codes, so TC_100 sits between TC_10 and TC_20;
   * sorting by code text gives "0","10","100","20", so use compareTo or getOrdinal when numeric
   * order matters.
   */
  public static final Sprinklered TC_0 = new Sprinklered("0");
  public static final Sprinklered TC_10 = new Sprinklered("10");
  public static final Sprinklered TC_100 = new Sprinklered("100");
  public static final Sprinklered TC_20 = new Sprinklered("20");
  public static final Sprinklered TC_30 = new Sprinklered("30");
  public static final Sprinklered TC_40 = new Sprinklered("40");
  public static final Sprinklered TC_50 = new Sprinklered("50");
  public static final Sprinklered TC_60 = new Sprinklered("60");
  public static final Sprinklered TC_70 = new Sprinklered("70");
  public static final Sprinklered TC_80 = new Sprinklered("80");
  public static final Sprinklered TC_90 = new Sprinklered("90");
  /**
   * Raw cast from the cache object to the typed reference; TYPE.get() is called on each static
   * lookup rather than stored.
   */
  public static final TypeListTypeReference<Sprinklered> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("Sprinklered");

  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * Only the constants and the accessor's newInstance can call this, and the manager receives
   * `this` while the object is still under construction.
   */
  private Sprinklered(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  static {
    // Registers callbacks through which the holder of FRIEND_ACCESSOR can create an instance for
    // an arbitrary code, obtain the internal implementation, or reset the manager's implementation
    // with resetTypeKeyImpl.
    SprinkleredInternalAccess.FRIEND_ACCESSOR.init(
        new TypeKeyFriendAccess<Sprinklered>() {
          @Override
          public Sprinklered newInstance(String code) {
            return new Sprinklered(code);
          }

          @Override
          public TypeKeyInternal getInternalInterface(Sprinklered typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public void clearCache(Sprinklered typeKey) {
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }
        });
  }

  @Override
  public int compareTo(TypeKey arg0) {
    // Ordering comes from the implementation object, not from declaration order or the code
    // string.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public Sprinklered get() {
    return this;
  }

  /**
   * Identical to getTypeKey(String); both resolve the code against the current list from TYPE.
   */
  public static Sprinklered get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<Sprinklered> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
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

  public static Sprinklered getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static Sprinklered[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new Sprinklered[0]);
  }

  public static List<Sprinklered> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public Sprinklered getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Direct deserialization of this class always fails; only data written through the proxy from
   * writeReplace can be read back.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Display text, not the code: "100" is the code of TC_100, but this may return something else.
    return getDisplayName();
  }

  /**
   * During Java serialization the instance is swapped for a TypeKeySerializationProxy, so its own
   * fields are never written.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
