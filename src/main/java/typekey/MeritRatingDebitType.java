/*
 * Holds two predefined debit type keys with codes "10" and "4", each backed by its own
 * TypeKeyImplManager. Every descriptive getter, compareTo, hasCategory and the retired and
 * internal flags delegate to the manager's implementation object. Static finders resolve codes and
 * whole-list requests through TYPE, the list named "MeritRatingDebitType". The static block gives
 * MeritRatingDebitTypeInternalAccess a way to create keys, reset a key's implementation and read
 * it. Serialization replaces a key with a TypeKeySerializationProxy and refuses direct reads.
 */
package typekey;

import com.elnovio._generated.typekey.MeritRatingDebitTypeInternalAccess;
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
public class MeritRatingDebitType implements TypeKey {
  /**
   * Codes are held as text. Any ordering between "10" and "4" comes from compareTo on the
   * implementation objects, not from numeric or string comparison in this class.
   */
  public static final MeritRatingDebitType TC_10 = new MeritRatingDebitType("10");
  public static final MeritRatingDebitType TC_4 = new MeritRatingDebitType("4");
  /**
   * Declared after both constants, so it is built once they exist; the static methods below read
   * it on each call.
   */
  public static final TypeListTypeReference<MeritRatingDebitType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("MeritRatingDebitType");

  private final TypeKeyImplManager _typeKeyImplManager;
  /**
   * The only constructor; the friend accessor's newInstance reaches it from outside the class.
   */
  private MeritRatingDebitType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  static {
    // getInternalInterface and the public getters read the same getTypeKeyImpl result, so
    // clearCache's reset affects both.
    MeritRatingDebitTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<MeritRatingDebitType>() {
      public void clearCache(MeritRatingDebitType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }
      public TypeKeyInternal getInternalInterface(MeritRatingDebitType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
      public MeritRatingDebitType newInstance(String code) {
        return new MeritRatingDebitType(code);
      }
    });
  }
  
  public int compareTo(TypeKey that) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(that);
  }

  @Deprecated()
  public MeritRatingDebitType get() {
    return this;
  }
  
  /**
   * Same result as getTypeKey(String), looked up through TYPE rather than the constants.
   */
  public static MeritRatingDebitType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true, so retired keys are in the list.
   */
  public static List<MeritRatingDebitType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * The only getter that reads the manager directly instead of the implementation object.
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

  @Deprecated()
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

  public static MeritRatingDebitType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated()
  public static MeritRatingDebitType[] getTypeKeys() {
    // Array form of getTypeKeys(true); the empty array argument sets the element type and the
    // returned array matches the list's size.
    return TYPE.get().getTypeKeys(true).toArray(new MeritRatingDebitType[0]);
  }

  public static List<MeritRatingDebitType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * The key itself is returned, as with the deprecated get().
   */
  public MeritRatingDebitType getValue() {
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

  /**
   * Returns the display name, not the code such as "10"; call getCode for the code.
   */
  public String toString() {
    return getDisplayName();
  }
  
  private Object writeReplace()
  {
    // The proxy is written to the stream in place of this key.
    return new TypeKeySerializationProxy( this );
  }
  private void readObject( ObjectInputStream in )
      throws InvalidObjectException {
    // Throwing here forces deserialization through the proxy, so no instance is rebuilt from
    // fields.
    throw new InvalidObjectException( "Proxy required" );
  }
}
