/*
 * Turns the codes of the AreaLeased type list into typed Java objects, with eleven constants for
 * the codes "0" through "100" in steps of ten. An instance stores only a TypeKeyImplManager made
 * from itself and its code. Apart from getCode, get and getValue, each instance method takes its
 * answer from the impl that manager supplies. Class-wide lookups by code or over the whole list go
 * through the TYPE cache. A static block registers creation and impl access with the framework,
 * and serialized forms are replaced by a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.AreaLeasedInternalAccess;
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
public class AreaLeased implements TypeKey {

  /**
   * Constants are declared in string order of their codes, so TC_100 sits between TC_10 and TC_20;
   * this placement says nothing about getOrdinal or getSortOrder, which the impl supplies.
   */
  public static final AreaLeased TC_0 = new AreaLeased("0");
  public static final AreaLeased TC_10 = new AreaLeased("10");
  public static final AreaLeased TC_100 = new AreaLeased("100");
  public static final AreaLeased TC_20 = new AreaLeased("20");
  public static final AreaLeased TC_30 = new AreaLeased("30");
  public static final AreaLeased TC_40 = new AreaLeased("40");
  public static final AreaLeased TC_50 = new AreaLeased("50");
  public static final AreaLeased TC_60 = new AreaLeased("60");
  public static final AreaLeased TC_70 = new AreaLeased("70");
  public static final AreaLeased TC_80 = new AreaLeased("80");
  public static final AreaLeased TC_90 = new AreaLeased("90");
  /**
   * Assigned only after all eleven constants are built, so TYPE is still null while their
   * constructors run.
   */
  public static final TypeListTypeReference<AreaLeased> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AreaLeased");

  /**
   * Set once in the constructor; every per-key value other than this reference is held behind it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Runs after the constant initializers above, so the accessor is registered only once the
    // predeclared keys already exist.
    AreaLeasedInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<AreaLeased>() {

      public AreaLeased newInstance(String code) {
        return new AreaLeased(code);
      }

      public TypeKeyInternal getInternalInterface(AreaLeased typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public void clearCache(AreaLeased typeKey) {
        // The reset leaves the code untouched, since getCode reads it from the manager itself.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }
    });
  }

  private AreaLeased(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // An AreaLeased can be read back only through the proxy that writeReplace puts in the stream,
    // never from its own serialized fields.
    throw new InvalidObjectException("Proxy required");
  }

  public int compareTo(TypeKey arg0) {
    // Accepts any TypeKey; how keys from other lists compare is left to the impl.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /**
   * @deprecated
   */
  public AreaLeased get() {
    return this;
  }

  public static AreaLeased get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<AreaLeased> getAllTypeKeys() {
    // Same as getTypeKeys(true); pass false to leave retired keys out.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Comes from the manager directly, without fetching the impl.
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

  /**
   * @deprecated
   */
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

  public static AreaLeased getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated
   */
  public static AreaLeased[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new AreaLeased[0]);
  }

  public static List<AreaLeased> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public AreaLeased getValue() {
    // Like the deprecated get(), hands back this same instance.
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

  public String toString() {
    // Shows the display name rather than the code, so TC_40 prints whatever name the impl gives
    // it, not "40".
    return getDisplayName();
  }
}
