/*
 * Holds eight watchperson-supervision values as singleton instances, keyed by short codes such as
 * "C2", "CH" and "OT". Each instance wraps a TypeKeyImplManager created from its code. Descriptive
 * accessors, ordering and category checks are answered by the manager's implementation object,
 * which is fetched anew on every call. Lookups by code and listings of all keys go through the
 * typelist behind TYPE. A registered friend accessor covers construction and cache reset from
 * outside, and serialization is routed through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.WatchpersonSupervisionInternalAccess;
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
public class WatchpersonSupervision implements TypeKey {
  /**
   * Codes are case-sensitive strings as written here; getCode() returns exactly these values.
   */
  public static final WatchpersonSupervision TC_C2 = new WatchpersonSupervision("C2");
  public static final WatchpersonSupervision TC_C3 = new WatchpersonSupervision("C3");
  public static final WatchpersonSupervision TC_CH = new WatchpersonSupervision("CH");
  public static final WatchpersonSupervision TC_CM = new WatchpersonSupervision("CM");
  public static final WatchpersonSupervision TC_CS = new WatchpersonSupervision("CS");
  public static final WatchpersonSupervision TC_H = new WatchpersonSupervision("H");
  public static final WatchpersonSupervision TC_N = new WatchpersonSupervision("N");
  public static final WatchpersonSupervision TC_OT = new WatchpersonSupervision("OT");
  public static final TypeListTypeReference<WatchpersonSupervision> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("WatchpersonSupervision");

  static {
    // Registers callbacks with the generated access class; this happens after the eight constants
    // above are constructed.
    WatchpersonSupervisionInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<WatchpersonSupervision>() {
      @Override
      public void clearCache(WatchpersonSupervision typeKey) {
        // Resets the manager's cached implementation; the next getTypeKeyImpl() call made by any
        // getter goes through the manager again.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(WatchpersonSupervision typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public WatchpersonSupervision newInstance(String code) {
        // Only route, besides the constants, by which an instance can be built, since the
        // constructor is private.
        return new WatchpersonSupervision(code);
      }
    });
  }
  private final TypeKeyImplManager _typeKeyImplManager;

  private WatchpersonSupervision(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    // Ordering is delegated to the implementation object, not derived from the code strings.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public WatchpersonSupervision get() {
    return this;
  }

  public static WatchpersonSupervision get(String code) {
    // Identical to getTypeKey(String); both ask the resolved typelist for the key with this code.
    return TYPE.get().getTypeKey(code);
  }

  public static List<WatchpersonSupervision> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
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
    // Also used by toString(), so printing a value gives its display name rather than its code.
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

  public static WatchpersonSupervision getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static WatchpersonSupervision[] getTypeKeys() {
    // Includes retired keys and returns a fresh array sized to the list.
    return TYPE.get().getTypeKeys(true).toArray(new WatchpersonSupervision[]{});
  }

  public static List<WatchpersonSupervision> getTypeKeys(boolean includeRetired) {
    // With includeRetired false, the typelist is asked to omit retired keys; isRetired() reports
    // the flag for a single key.
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public WatchpersonSupervision getValue() {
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
    // Any attempt to read this class straight from a stream fails with this exception; only the
    // proxy form can be restored.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    return getDisplayName();
  }

  private Object writeReplace() {
    // Replaces this instance with a TypeKeySerializationProxy during Java serialization.
    return new TypeKeySerializationProxy(this);
  }
}
