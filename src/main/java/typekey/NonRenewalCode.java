package typekey;

import com.elnovio._generated.typekey.NonRenewalCodeInternalAccess;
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
 * Type key for the NonRenewalCode typelist. Because the constructor is private, instances are the
 * constants below or ones made by the friend accessor's newInstance. Apart from the code, all
 * values come from the manager on each call.
 */
@ExtendedType
public class NonRenewalCode implements TypeKey {

  /**
   * Static initialization follows textual order. These eight constants exist before TYPE is set
   * and before the accessor below is registered.
   */
  public static final NonRenewalCode TC_CHANGE = new NonRenewalCode("change");
  public static final NonRenewalCode TC_INSUREDREQUEST = new NonRenewalCode("insuredrequest");
  public static final NonRenewalCode TC_LOSS = new NonRenewalCode("loss");
  public static final NonRenewalCode TC_NONCOMPLIANCE = new NonRenewalCode("noncompliance");
  public static final NonRenewalCode TC_OUTOFBUSNESS = new NonRenewalCode("outofbusness");
  public static final NonRenewalCode TC_PAYHISTORY = new NonRenewalCode("payhistory");
  public static final NonRenewalCode TC_PRODUCERTERMINATION = new NonRenewalCode("producertermination");
  public static final NonRenewalCode TC_REINSURANCE = new NonRenewalCode("reinsurance");

  /**
   * Refers to the typelist by the name "NonRenewalCode". Each static lookup goes through
   * TYPE.get().
   */
  public static final TypeListTypeReference<NonRenewalCode> TYPE =
    (TypeListTypeReference<NonRenewalCode>) new TypeListIntrinsicTypeCache("NonRenewalCode");

  static {
    // Lets platform code reset or fetch a key's implementation and construct keys for codes that
    // have no constant in this class.
    NonRenewalCodeInternalAccess.FRIEND_ACCESSOR.init(
      new TypeKeyFriendAccess<NonRenewalCode>() {
        @Override
        public void clearCache(NonRenewalCode typeKey) {
          // Clears only the implementation held by the manager. The key instance survives, so the
          // constants keep pointing at live objects.
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        @Override
        public TypeKeyInternal getInternalInterface(NonRenewalCode typeKey) {
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public NonRenewalCode newInstance(String code) {
          // The private constructor leaves this and the constants as the only ways to obtain an
          // instance.
          return new NonRenewalCode(code);
        }
      });
  }

  /**
   * Set once in the constructor. getCode uses the manager directly, while the remaining delegating
   * accessors go through getTypeKeyImpl.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private NonRenewalCode(String aCode) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, aCode);
  }

  @Override
  public int compareTo(TypeKey that) {
    // The order comes from the implementation, not from the code strings, and the argument may be
    // any TypeKey.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(that);
  }

  @Deprecated
  public NonRenewalCode get() {
    // Returns this key unchanged, the same as getValue.
    return this;
  }

  /**
   * Retrieves the NonRenewalCode code
   *
   * @return the NonRenewalCode code
   */
  @Override
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  /**
   * Retrieves the NonRenewalCode description with the default locale
   *
   * @return the description
   */
  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  /**
   * Retrieves the NonRenewalCode description
   *
   * @param locale The locale to specify the description to be retrieved
   * @return the description
   */
  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  /**
   * Retrieves the NonRenewalCode display name with the default locale
   *
   * @return the NonRenewalCode display name
   */
  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  /**
   * Retrieves the NonRenewalCode display name
   *
   * @param locale The locale to specify the name to be retrieved
   * @return the NonRenewalCode display name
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
   * @return the name of this NonRenewalCode's type list
   */
  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * Retrieves the name of the NonRenewalCode.
   *
   * @return the NonRenewalCode name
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
   * Retrieves the sorting order of NonRenewalCode by a particular locale
   *
   * @param locale The locale to specify the sorting order to be retrieved
   * @return the sorting order
   */
  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  /**
   * Return an instance of the NonRenewalCode.
   *
   * @param code the code of the type key to get
   * @return an instance of the NonRenewalCode
   */
  public static NonRenewalCode getTypeKey(String code) {
    // Does the same lookup as get(String). The cast fails with ClassCastException when the
    // typelist returns another class of key.
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Return an instance of the NonRenewalCode.
   *
   * @param code the code of the type key to get
   * @return an instance of the NonRenewalCode
   */
  public static NonRenewalCode get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Returns an array with all NonRenewalCode
   *
   * @return the NonRenewalCode for this typelist.
   */
  @Deprecated
  public static NonRenewalCode[] getTypeKeys() {
    // Includes retired keys without exception; getTypeKeys(false) drops them. toArray with an
    // empty array returns an array sized to the list.
    return TYPE.get()
      .getTypeKeys(true)
      .toArray(new NonRenewalCode[0]);
  }

  /**
   * Returns a list with all NonRenewalCode
   *
   * @param includeRetired <code>true</code> to considered retired types within the list
   * @return the NonRenewalCode for this typelist.
   */
  public static List<NonRenewalCode> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  /**
   * Returns a list with all NonRenewalCode
   *
   * @return the NonRenewalCode for this typelist.
   */
  public static List<NonRenewalCode> getAllTypeKeys() {
    // Shorthand for getTypeKeys(true), retired keys included.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Retrieves the unlocalized NonRenewalCode description
   *
   * @return the unlocalized NonRenewalCode description
   */
  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  /**
   * Retrieves the unlocalized name of the NonRenewalCode
   *
   * @return the unlocalized NonRenewalCode name
   */
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * @return This type key.
   */
  @Override
  public NonRenewalCode getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey aTypeKey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(aTypeKey);
  }

  /**
   * Is this NonRenewalCode is an internal TypeKey
   *
   * @return <code>true</code> if this NonRenewalCode is an internal typecode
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
    // The result is the display name in the default locale, not the code. Compare or store keys by
    // getCode.
    return getDisplayName();
  }

  /**
   * Replace the instance with a proxy object for serialization purposes
   *
   * @return an object to be used for serialization purposes
   */
  private Object writeReplace() {
    // During Java serialization the proxy replaces this key in the stream, so the key's own fields
    // are not written.
    return new TypeKeySerializationProxy(this);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

}
