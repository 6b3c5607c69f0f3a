/*
 * Defines a set of typelist keys, three of them declared as constants, whose state sits behind a
 * per-key TypeKeyImplManager built from the code string. Static methods resolve a code or list
 * keys by calling TYPE.get(), and most instance getters pass straight to the manager's impl.
 * Registration in the static block gives the internal access hook a factory, an impl accessor and
 * a cache reset. Serializing an instance writes a proxy instead, and readObject refuses direct
 * input.
 */
package typekey;

import com.elnovio._generated.typekey.IntraInterStateUsageInternalAccess;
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
public class IntraInterStateUsage implements TypeKey {
  /**
   * These run before TYPE and the static block, in textual order, so the access hook is registered
   * only after all three exist.
   */
  public static final IntraInterStateUsage TC_1 = new IntraInterStateUsage("1");
  public static final IntraInterStateUsage TC_2 = new IntraInterStateUsage("2");
  public static final IntraInterStateUsage TC_3 = new IntraInterStateUsage("3");

  /**
   * The raw cast stores the cache as the typed reference that every static method here calls get()
   * on.
   */
  public static final TypeListTypeReference<IntraInterStateUsage> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IntraInterStateUsage");

  /**
   * Final, so the manager is fixed for the key's life; each getter asks it for the impl when
   * called.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    IntraInterStateUsageInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<IntraInterStateUsage>() {

      @Override
      public void clearCache(IntraInterStateUsage typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public IntraInterStateUsage newInstance(String code) {
        // The private constructor is reached from outside only through this callback; it makes a
        // new object per call, with no lookup of existing keys.
        return new IntraInterStateUsage(code);
      }

      @Override
      public TypeKeyInternal getInternalInterface(IntraInterStateUsage typeKey) {
        // Resolved on each call, so after clearCache a caller gets whatever the manager supplies
        // next.
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }

  private IntraInterStateUsage(String __code) {
    // The manager gets this before the field is set, so the field reads null until newInstance
    // returns.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, __code);
  }

  @Override
  public int compareTo(TypeKey code) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(code);
  }

  @Deprecated
  public IntraInterStateUsage get() {
    return this;
  }

  public static IntraInterStateUsage get(String code) {
    // Duplicates getTypeKey(String); either can be used.
    return TYPE.get().getTypeKey(code);
  }

  public static List<IntraInterStateUsage> getAllTypeKeys() {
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
    // The list name comes from the impl, not from TYPE.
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

  public static IntraInterStateUsage getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static IntraInterStateUsage[] getTypeKeys() {
    // The array comes from the list that includes retired keys; the zero-length argument fixes its
    // element type and toArray sizes the result.
    return TYPE.get().getTypeKeys(true).toArray(new IntraInterStateUsage[0]);
  }

  public static List<IntraInterStateUsage> getTypeKeys(boolean includeRetired) {
    // Passing true gives the same result as getAllTypeKeys.
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public IntraInterStateUsage getValue() {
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
    // Called by Java serialization before writing, so the stream carries the proxy rather than
    // this object and its manager.
    return new TypeKeySerializationProxy( this );
  }

}
