package typekey;

import com.elnovio._generated.typekey.NoteSecurityTypeInternalAccess;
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
 * Type key for the NoteSecurityType typelist. The private constructor limits instances to the
 * three constants below and those created by the friend accessor's newInstance. Values other than
 * the code are resolved through the manager on every call.
 */
@ExtendedType
public class NoteSecurityType implements TypeKey {

  /**
   * Statics initialize top to bottom. These constants are created before TYPE is assigned and
   * before the accessor registration runs.
   */
  public static final NoteSecurityType TC_INTERNALONLY = new NoteSecurityType("internalonly");
  public static final NoteSecurityType TC_SENSITIVE = new NoteSecurityType("sensitive");
  public static final NoteSecurityType TC_UNRESTRICTED = new NoteSecurityType("unrestricted");

  /**
   * Names the typelist "NoteSecurityType". All static lookups in this class use TYPE.get().
   */
  public static final TypeListTypeReference<NoteSecurityType> TYPE =
    (TypeListTypeReference<NoteSecurityType>) new TypeListIntrinsicTypeCache("NoteSecurityType");

  static {
    // Hands platform code a way to reset or read a key's implementation and to make keys for codes
    // not declared here.
    NoteSecurityTypeInternalAccess.FRIEND_ACCESSOR.init(
      new TypeKeyFriendAccess<NoteSecurityType>() {
        @Override
        public void clearCache(NoteSecurityType typeKey) {
          // Resets the manager's implementation only. The key object remains, so the constants
          // stay usable.
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        @Override
        public TypeKeyInternal getInternalInterface(NoteSecurityType typeKey) {
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public NoteSecurityType newInstance(String code) {
          // With the constructor private, this method and the constants are the only sources of
          // instances.
          return new NoteSecurityType(code);
        }
      });
  }

  /**
   * Assigned once in the constructor. getCode reads the manager directly, and other accessors go
   * through getTypeKeyImpl.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private NoteSecurityType(String aCode) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, aCode);
  }

  @Override
  public int compareTo(TypeKey that) {
    // Ordering is left to the implementation rather than the code text. The argument can be any
    // TypeKey.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(that);
  }

  @Deprecated
  public NoteSecurityType get() {
    // Returns this same key, like getValue.
    return this;
  }

  /**
   * Retrieves the NoteSecurityType code
   *
   * @return the NoteSecurityType code
   */
  @Override
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  /**
   * Retrieves the NoteSecurityType description with the default locale
   *
   * @return the description
   */
  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  /**
   * Retrieves the NoteSecurityType description
   *
   * @param locale The locale to specify the description to be retrieved
   * @return the description
   */
  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  /**
   * Retrieves the NoteSecurityType display name with the default locale
   *
   * @return the NoteSecurityType display name
   */
  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  /**
   * Retrieves the NoteSecurityType display name
   *
   * @param locale The locale to specify the name to be retrieved
   * @return the NoteSecurityType display name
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
   * @return the name of this NoteSecurityType's type list
   */
  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * Retrieves the name of the NoteSecurityType.
   *
   * @return the NoteSecurityType name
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
   * Retrieves the sorting order of NoteSecurityType by a particular locale
   *
   * @param locale The locale to specify the sorting order to be retrieved
   * @return the sorting order
   */
  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  /**
   * Return an instance of the NoteSecurityType.
   *
   * @param code the code of the type key to get
   * @return an instance of the NoteSecurityType
   */
  public static NoteSecurityType getTypeKey(String code) {
    // Equivalent to get(String). The cast raises ClassCastException if the typelist supplies a key
    // of another class.
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Return an instance of the NoteSecurityType.
   *
   * @param code the code of the type key to get
   * @return an instance of the NoteSecurityType
   */
  public static NoteSecurityType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Returns an array with all NoteSecurityType
   *
   * @return the NoteSecurityType for this typelist.
   */
  @Deprecated
  public static NoteSecurityType[] getTypeKeys() {
    // Always returns retired keys too; getTypeKeys(false) omits them. The empty array makes
    // toArray allocate one matching the list's size.
    return TYPE.get()
      .getTypeKeys(true)
      .toArray(new NoteSecurityType[0]);
  }

  /**
   * Returns a list with all NoteSecurityType
   *
   * @param includeRetired <code>true</code> to considered retired types within the list
   * @return the NoteSecurityType for this typelist.
   */
  public static List<NoteSecurityType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  /**
   * Returns a list with all NoteSecurityType
   *
   * @return the NoteSecurityType for this typelist.
   */
  public static List<NoteSecurityType> getAllTypeKeys() {
    // Behaves as getTypeKeys(true), so retired keys are included.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Retrieves the unlocalized NoteSecurityType description
   *
   * @return the unlocalized NoteSecurityType description
   */
  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  /**
   * Retrieves the unlocalized name of the NoteSecurityType
   *
   * @return the unlocalized NoteSecurityType name
   */
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * @return This type key.
   */
  @Override
  public NoteSecurityType getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey aTypeKey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(aTypeKey);
  }

  /**
   * Is this NoteSecurityType is an internal TypeKey
   *
   * @return <code>true</code> if this NoteSecurityType is an internal typecode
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
    // Yields the default-locale display name, not the code. Use getCode to identify a key.
    return getDisplayName();
  }

  /**
   * Replace the instance with a proxy object for serialization purposes
   *
   * @return an object to be used for serialization purposes
   */
  private Object writeReplace() {
    // Java serialization writes this proxy in place of the key, keeping the key's own fields out
    // of the stream.
    return new TypeKeySerializationProxy(this);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

}
