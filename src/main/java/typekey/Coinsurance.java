/*
 * Defines a fixed set of coinsurance codes as singleton constants and exposes each one through the
 * TypeKey interface. An instance keeps only its code, held in a TypeKeyImplManager. Every metadata
 * call, such as names, descriptions, ordinals and categories, is forwarded to the implementation
 * object that manager returns. Static lookups resolve codes through the TYPE reference, and
 * serialization always writes a proxy in place of the instance.
 */
package typekey;

import com.elnovio._generated.typekey.CoinsuranceInternalAccess;
import com.elnovio.commons.entity.type2.TypeFilterImpl;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class Coinsurance implements TypeKey {

  /**
   * Each constant is built once during class initialization. Java runs static initializers in
   * textual order, so this happens before the static block below.
   */
  public final static Coinsurance TC_100 = new Coinsurance("100");

  public final static Coinsurance TC_80 = new Coinsurance("80");

  public final static Coinsurance TC_90 = new Coinsurance("90");

  /**
   * Filter over this type list, identified by the list name and the filter name passed here.
   */
  public final static ITypeFilter<Coinsurance> TF_IMCOINSURANCETYPES = (ITypeFilter) new TypeFilterImpl("Coinsurance", "IMCoinsuranceTypes");

  /**
   * Cached reference to the type list. Static lookups call get() on it at each call rather than
   * storing the list in a field.
   */
  public static final TypeListTypeReference<Coinsurance> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Coinsurance");

  /**
   * Holds this key's code and supplies its backing implementation. Every instance method except
   * get() and getValue() goes through it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Registers callbacks so code outside the class can reset the cached implementation, reach it
    // directly, or create instances despite the private constructor.
    CoinsuranceInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<Coinsurance>(){

      @Override
      public void clearCache(Coinsurance typeKey) {
        // After this reset, the next getTypeKeyImpl call on this key supplies its implementation
        // again instead of reusing the old one.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(Coinsurance typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public Coinsurance newInstance(String code) {
        return new Coinsurance(code);
      }

    });
  }

  private Coinsurance(String code) {

    // Passing this ties the manager to this exact instance; the code is the only state the key
    // itself keeps.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);

  }

  @Override
  public int compareTo(TypeKey arg0) {

    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);

  }

    @Deprecated

  public Coinsurance get() {
    return this;

  }

  public static Coinsurance get(String code) {
    // Same lookup as getTypeKey(String); both resolve the code against the current type list.
    return TYPE.get().getTypeKey(code);

  }

  public static List<Coinsurance> getAllTypeKeys() {
    // Passing true includes retired keys, so the list holds every key, active or not.
    return TYPE.get().getTypeKeys(true);

  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();

  }

  @Override
  public String getCode() {

    return _typeKeyImplManager.getCode();

  }

  @Override
  public String getDescription() {

    return _typeKeyImplManager.getTypeKeyImpl().getDescription();

  }

  public String getDescription(ILocale locale) {

    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);

  }

  @Override
  public String getDisplayName() {

    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();

  }

  public String getDisplayName(ILocale locale) {

    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);

  }

  public IEntityType getEntityType() {

    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();

  }

  @Override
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

  public static Coinsurance getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);

  }

    @Deprecated

  public static Coinsurance[] getTypeKeys() {
    // Includes retired keys like getAllTypeKeys but copies them into an array. The zero-length
    // argument only supplies the element type, and toArray allocates an array of the right size.
    return TYPE.get().getTypeKeys(true).toArray(new Coinsurance[0]);

  }

  public static List<Coinsurance> getTypeKeys(boolean includeRetired) {

    return TYPE.get().getTypeKeys(includeRetired);

  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();

  }

  public String getUnlocalizedName() {

    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();

  }

  @Override
  public Coinsurance getValue() {
    return this;

  }

  public boolean hasCategory(TypeKey categoryToCheck) {

    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);

  }

  public boolean isInternal() {

    return _typeKeyImplManager.getTypeKeyImpl().isInternal();

  }

  @Override
  public boolean isRetired() {

    return _typeKeyImplManager.getTypeKeyImpl().isRetired();

  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {

    // Always fails, so a stream holding a raw instance cannot be read back. Instances are only
    // ever written through writeReplace.
    throw new InvalidObjectException("Proxy required");

  }

  @Override

  public String toString() {
    // Returns the display name, not the code, so the text depends on the implementation's current
    // data.
    return getDisplayName();

  }

  private Object writeReplace() {

    // Java serialization calls this before writing, so the stream carries a proxy built from this
    // key instead of the key itself.
    return new TypeKeySerializationProxy(this);

  }

}
