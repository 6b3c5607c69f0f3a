package typekey;

import com.elnovio._generated.typekey.NameSuffixInternalAccess;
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
 * Type key for the NameSuffix typelist. With a private constructor, instances exist only as the
 * constants below or through the friend accessor's newInstance. All data except the code is
 * fetched through the manager per call.
 */
@ExtendedType
public class NameSuffix implements TypeKey {

  /**
   * Codes keep the case written here, mixed case included ("c_II", "c_Ir", "c_do"). The
   * upper-cased constant names do not show a code's case. Because statics run in textual order,
   * these are built before TYPE and before the accessor registration.
   */
  public static final NameSuffix TC_C_DO = new NameSuffix("c_do");
  public static final NameSuffix TC_C_II = new NameSuffix("c_II");
  public static final NameSuffix TC_C_III = new NameSuffix("c_III");
  public static final NameSuffix TC_C_IR = new NameSuffix("c_Ir");
  public static final NameSuffix TC_C_IV = new NameSuffix("c_IV");
  public static final NameSuffix TC_C_MD = new NameSuffix("c_md");
  public static final NameSuffix TC_C_PHD = new NameSuffix("c_phd");
  public static final NameSuffix TC_JR = new NameSuffix("jr");
  public static final NameSuffix TC_SR = new NameSuffix("sr");

  /**
   * Binds the typelist by the name "NameSuffix". All static lookups below go through TYPE.get().
   */
  public static final TypeListTypeReference<NameSuffix> TYPE =
    (TypeListTypeReference<NameSuffix>) new TypeListIntrinsicTypeCache("NameSuffix");

  static {
    // Registers the hooks platform code uses to reset or read a key's implementation and to create
    // keys for codes not declared as constants here.
    NameSuffixInternalAccess.FRIEND_ACCESSOR.init(
      new TypeKeyFriendAccess<NameSuffix>() {
        @Override
        public void clearCache(NameSuffix typeKey) {
          // Only the manager's implementation is reset. The instance itself is kept, so references
          // to the constants remain usable.
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        @Override
        public TypeKeyInternal getInternalInterface(NameSuffix typeKey) {
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public NameSuffix newInstance(String code) {
          // Since the constructor is private, this and the constants are the only sources of
          // instances.
          return new NameSuffix(code);
        }
      });
  }

  /**
   * Assigned once in the constructor. getCode asks the manager directly, and the other accessors
   * resolve the implementation first.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private NameSuffix(String aCode) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, aCode);
  }

  @Override
  public int compareTo(TypeKey that) {
    // The implementation decides the order, not the code string. Any TypeKey may be passed.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(that);
  }

  @Deprecated
  public NameSuffix get() {
    // Returns this key itself, like getValue.
    return this;
  }

  /**
   * Retrieves the NameSuffix code
   *
   * @return the NameSuffix code
   */
  @Override
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  /**
   * Retrieves the NameSuffix description with the default locale
   *
   * @return the description
   */
  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  /**
   * Retrieves the NameSuffix description
   *
   * @param locale The locale to specify the description to be retrieved
   * @return the description
   */
  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  /**
   * Retrieves the NameSuffix display name with the default locale
   *
   * @return the NameSuffix display name
   */
  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  /**
   * Retrieves the NameSuffix display name
   *
   * @param locale The locale to specify the name to be retrieved
   * @return the NameSuffix display name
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
   * @return the name of this NameSuffix's type list
   */
  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * Retrieves the name of the NameSuffix.
   *
   * @return the NameSuffix name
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
   * Retrieves the sorting order of NameSuffix by a particular locale
   *
   * @param locale The locale to specify the sorting order to be retrieved
   * @return the sorting order
   */
  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  /**
   * Return an instance of the NameSuffix.
   *
   * @param code the code of the type key to get
   * @return an instance of the NameSuffix
   */
  public static NameSuffix getTypeKey(String code) {
    // Identical to get(String). The cast throws ClassCastException if the typelist returns a key
    // of a different class.
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Return an instance of the NameSuffix.
   *
   * @param code the code of the type key to get
   * @return an instance of the NameSuffix
   */
  public static NameSuffix get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Returns an array with all NameSuffix
   *
   * @return the NameSuffix for this typelist.
   */
  @Deprecated
  public static NameSuffix[] getTypeKeys() {
    // Retired keys are always included here; getTypeKeys(false) excludes them. The empty array
    // lets toArray allocate one of the list's size.
    return TYPE.get()
      .getTypeKeys(true)
      .toArray(new NameSuffix[0]);
  }

  /**
   * Returns a list with all NameSuffix
   *
   * @param includeRetired <code>true</code> to considered retired types within the list
   * @return the NameSuffix for this typelist.
   */
  public static List<NameSuffix> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  /**
   * Returns a list with all NameSuffix
   *
   * @return the NameSuffix for this typelist.
   */
  public static List<NameSuffix> getAllTypeKeys() {
    // Same as getTypeKeys(true), retired keys included.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Retrieves the unlocalized NameSuffix description
   *
   * @return the unlocalized NameSuffix description
   */
  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  /**
   * Retrieves the unlocalized name of the NameSuffix
   *
   * @return the unlocalized NameSuffix name
   */
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * @return This type key.
   */
  @Override
  public NameSuffix getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey aTypeKey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(aTypeKey);
  }

  /**
   * Is this NameSuffix is an internal TypeKey
   *
   * @return <code>true</code> if this NameSuffix is an internal typecode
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
    // Gives the default-locale display name rather than the code. Identify keys with getCode.
    return getDisplayName();
  }

  /**
   * Replace the instance with a proxy object for serialization purposes
   *
   * @return an object to be used for serialization purposes
   */
  private Object writeReplace() {
    // Java serialization writes this proxy instead of the key, so the key's own fields are never
    // written.
    return new TypeKeySerializationProxy(this);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

}
