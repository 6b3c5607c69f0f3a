/*
 * Models each code of one typelist as an object whose data lives in a TypeKeyImplManager built
 * from its code string. Almost every instance getter fetches the manager's impl and forwards the
 * call, and static lookups go through the shared TYPE reference. A static block gives the internal
 * access hook three operations: create from a code, expose the impl, and reset it. Serialization
 * swaps in a proxy through writeReplace, and readObject refuses the raw form.
 */
package typekey;

import com.elnovio._generated.typekey.InflationGuardInternalAccess;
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
public class InflationGuard implements TypeKey {
  /**
   * Static initialisers run top to bottom, so both constants are built through the private
   * constructor before TYPE is assigned and before the static block registers the access hook.
   */
  public static final InflationGuard TC_8 = new InflationGuard("8");
  public static final InflationGuard TC_OTHER = new InflationGuard("Other");

  public static final TypeListTypeReference<InflationGuard> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("InflationGuard");

  /**
   * The only instance field, and final, so a key keeps one manager for life; everything except the
   * code is read through that manager's impl.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Because the constructor is private, the newInstance callback registered here is the route by
    // which code outside this class creates further keys.
    InflationGuardInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<InflationGuard>() {

      @Override
      public void clearCache(InflationGuard typeKey) {
        // Getters call getTypeKeyImpl on every use instead of keeping the impl, so a reset made
        // here reaches all of them on their next call.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public InflationGuard newInstance(String code) {
        return new InflationGuard(code);
      }

      @Override
      public TypeKeyInternal getInternalInterface(InflationGuard typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }

  private InflationGuard(String __code) {
    // this is handed to the manager before the field is assigned, so _typeKeyImplManager is still
    // null throughout the newInstance call.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, __code);
  }

  @Override
  public int compareTo(TypeKey code) {
    // Ordering is decided by the impl rather than by the code string, and the argument may be a
    // key of any TypeKey class.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(code);
  }

  @Deprecated
  public InflationGuard get() {
    return this;
  }

  public static InflationGuard get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<InflationGuard> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Unlike the other getters, the code comes from the manager directly, not from its impl.
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale __locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(__locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale __locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(__locale);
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

  public int getSortOrder(ILocale __locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(__locale);
  }

  public static InflationGuard getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static InflationGuard[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new InflationGuard[0]);
  }

  public static List<InflationGuard> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public InflationGuard getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey typelistOrTypekey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(typelistOrTypekey);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Prevent direct deserialization of typekeys, use the proxy.
   */
  private void readObject( ObjectInputStream aStream ) throws InvalidObjectException
  {
    // Always throws, so an ObjectInputStream can rebuild a key only through the proxy that
    // writeReplace puts in the stream.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString() {
    return getDisplayName();
  }

  /**
   * @return a proxy for serialization
   */
  private Object writeReplace()
  {
    return new TypeKeySerializationProxy( this );
  }

}
