/*
 * Turns the codes of one typelist into key objects, each owning a single final TypeKeyImplManager
 * made from its code in the private constructor. Reads such as names, descriptions, ordering and
 * flags are answered by the manager's impl, fetched anew on each call. The static methods find
 * keys by code or list them through TYPE. The static block lets the internal access hook make,
 * inspect and reset keys. Java serialization goes through a proxy: writeReplace substitutes it and
 * readObject rejects the plain form.
 */
package typekey;

import com.elnovio._generated.typekey.InterestTypeInternalAccess;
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
 * No equals or hashCode override, so equality is object identity.
 */
@ExtendedType
public class InterestType implements TypeKey {
  /**
   * Three constants, built during class initialisation ahead of TYPE and of the access hook
   * registration below.
   */
  public static final InterestType TC_OTHER = new InterestType("Other");
  public static final InterestType TC_OWNER = new InterestType("Owner");
  public static final InterestType TC_TENANT = new InterestType("Tenant");

  public static final TypeListTypeReference<InterestType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("InterestType");

  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    InterestTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<InterestType>() {

      @Override
      public void clearCache(InterestType typeKey) {
        // After this reset, later getters see whatever getTypeKeyImpl then yields, because none of
        // them hold a copy.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public InterestType newInstance(String code) {
        return new InterestType(code);
      }

      @Override
      public TypeKeyInternal getInternalInterface(InterestType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }

  private InterestType(String __code) {
    // Field assignment happens only after newInstance returns, so while newInstance runs this
    // key's _typeKeyImplManager is still null.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, __code);
  }

  @Override
  public int compareTo(TypeKey code) {
    // Delegates ordering to the impl; a key from any TypeKey class may be passed in.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(code);
  }

  @Deprecated
  public InterestType get() {
    return this;
  }

  public static InterestType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<InterestType> getAllTypeKeys() {
    // Includes retired keys, exactly as getTypeKeys(true) does.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // The one getter that reads from the manager without going through its impl.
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

  public static InterestType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static InterestType[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new InterestType[0]);
  }

  public static List<InterestType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public InterestType getValue() {
    // Returns the key itself, as the deprecated get() also does.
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
    // Runs only when a stream contains this class's own form; since writeReplace never writes that
    // form, any such stream is rejected here.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString() {
    // Gives the display name, so a key concatenated into text shows that name rather than its
    // code.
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
