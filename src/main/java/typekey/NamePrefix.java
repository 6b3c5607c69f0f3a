package typekey;

import com.elnovio._generated.typekey.NamePrefixInternalAccess;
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
 * Type key for the NamePrefix typelist. The constructor is private, so instances come only from
 * the constants below and from the friend accessor's newInstance. Everything except the code is
 * read through the manager on each call.
 */
@ExtendedType
public class NamePrefix implements TypeKey {

  /**
   * Static fields initialize in textual order. These constants are therefore built before TYPE is
   * assigned and before the friend accessor below is registered.
   */
  public static final NamePrefix TC_DR = new NamePrefix("dr");
  public static final NamePrefix TC_MR = new NamePrefix("mr");
  public static final NamePrefix TC_MRS = new NamePrefix("mrs");
  public static final NamePrefix TC_MS = new NamePrefix("ms");

  /**
   * Binds the typelist by the name "NamePrefix". Every static lookup in this class goes through
   * TYPE.get().
   */
  public static final TypeListTypeReference<NamePrefix> TYPE =
    (TypeListTypeReference<NamePrefix>) new TypeListIntrinsicTypeCache("NamePrefix");

  static {
    // Gives platform code three hooks into this class's private state: reset a key's
    // implementation, read it, and create keys for codes that have no constant here.
    NamePrefixInternalAccess.FRIEND_ACCESSOR.init(
      new TypeKeyFriendAccess<NamePrefix>() {
        @Override
        public void clearCache(NamePrefix typeKey) {
          // Resets only the implementation held by the manager. The key object keeps its identity,
          // so the constants stay valid.
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        @Override
        public TypeKeyInternal getInternalInterface(NamePrefix typeKey) {
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public NamePrefix newInstance(String code) {
          // Apart from the constants, this is the only way to create an instance, since the
          // constructor is private.
          return new NamePrefix(code);
        }
      });
  }

  /**
   * Set once in the constructor. getCode reads it directly, and every other delegating accessor
   * goes through getTypeKeyImpl.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private NamePrefix(String aCode) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, aCode);
  }

  @Override
  public int compareTo(TypeKey that) {
    // Ordering is decided by the implementation, not by comparing code strings. The argument may
    // be any TypeKey.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(that);
  }

  @Deprecated
  public NamePrefix get() {
    return this;
  }

  /**
   * Retrieves the NamePrefix code
   *
   * @return the NamePrefix code
   */
  @Override
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  /**
   * Retrieves the NamePrefix description with the default locale
   *
   * @return the description
   */
  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  /**
   * Retrieves the NamePrefix description
   *
   * @param locale The locale to specify the description to be retrieved
   * @return the description
   */
  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  /**
   * Retrieves the NamePrefix display name with the default locale
   *
   * @return the NamePrefix display name
   */
  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  /**
   * Retrieves the NamePrefix display name
   *
   * @param locale The locale to specify the name to be retrieved
   * @return the NamePrefix display name
   */
  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  /**
   * Return the type-list to which this type-key belongs
   *
   * @return the intrinsic type of the type list containing this type key
   */
  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  /**
   * Return the name of the type-list to which this type-key belongs
   *
   * @return the name of this NamePrefix's type list
   */
  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * Retrieves the name of the NamePrefix.
   *
   * @return the NamePrefix name
   */
  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  /**
   * Return the ordinal of this typekey
   *
   * @return the ordinal of this type-key
   */
  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  /**
   * Return the priority of this typekey
   *
   * @return the priority of this type-key
   */
  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  /**
   * Retrieves the sorting order of NamePrefix by a particular locale
   *
   * @param locale The locale to specify the sorting order to be retrieved
   * @return the sorting order
   */
  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  /**
   * Return an instance of the NamePrefix.
   *
   * @param code the code of the type key to get
   * @return an instance of the NamePrefix
   */
  public static NamePrefix getTypeKey(String code) {
    // Same lookup as get(String). The cast throws ClassCastException if the typelist hands back a
    // key of another class.
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Return an instance of the NamePrefix.
   *
   * @param code the code of the type key to get
   * @return an instance of the NamePrefix
   */
  public static NamePrefix get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Returns an array with all NamePrefix
   *
   * @return the NamePrefix for this typelist.
   */
  @Deprecated
  public static NamePrefix[] getTypeKeys() {
    // Always includes retired keys; call getTypeKeys(false) to leave them out. Passing an empty
    // array lets toArray size the result to the list.
    return TYPE.get()
      .getTypeKeys(true)
      .toArray(new NamePrefix[0]);
  }

  /**
   * Returns a list with all NamePrefix
   *
   * @param includeRetired <code>true</code> to considered retired types within the list
   * @return the NamePrefix for this typelist.
   */
  public static List<NamePrefix> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  /**
   * Returns a list with all NamePrefix
   *
   * @return the NamePrefix for this typelist.
   */
  public static List<NamePrefix> getAllTypeKeys() {
    // Equivalent to getTypeKeys(true), so retired keys are included.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Retrieves the unlocalized NamePrefix description
   *
   * @return the unlocalized NamePrefix description
   */
  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  /**
   * Retrieves the unlocalized name of the NamePrefix
   *
   * @return the unlocalized NamePrefix name
   */
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * @return This type key.
   */
  @Override
  public NamePrefix getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey aTypeKey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(aTypeKey);
  }

  /**
   * Is this NamePrefix is an internal TypeKey
   *
   * @return <code>true</code> if this NamePrefix is an internal typecode
   */
  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  /**
   * Returns true if this typecode is retired.
   *
   * @return true when this typecode is retired.
   */
  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Returns the display name in the default locale, not the code. Use getCode where a key has to
    // be identified.
    return getDisplayName();
  }

  /**
   * Replace the instance with a proxy object for serialization purposes
   *
   * @return an object to be used for serialization purposes
   */
  private Object writeReplace() {
    // When Java serialization writes this key, the proxy is written in its place. None of this
    // object's own fields reach the stream.
    return new TypeKeySerializationProxy(this);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

}
