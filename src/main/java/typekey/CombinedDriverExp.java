/*
 * Defines a fixed set of combined driver experience codes as singleton TypeKey constants. Each
 * instance stores only its code, inside a TypeKeyImplManager. All descriptive data, such as
 * display names, descriptions, ordinals, priorities, sort order and categories, is read from the
 * implementation that manager returns. Static lookups resolve codes through the TYPE reference,
 * and the serialization hooks replace each instance with a proxy on write and refuse direct reads.
 */
package typekey;

import com.elnovio._generated.typekey.CombinedDriverExpInternalAccess;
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
public class CombinedDriverExp implements TypeKey {

  /**
   * Constants are created during class initialization, each wrapping the code string given here,
   * before the static block registers the accessor.
   */
  public final static CombinedDriverExp TC_ALLDRIVERSEXPMORE5 = new CombinedDriverExp("AllDriversExpMore5");

  public final static CombinedDriverExp TC_ALLOTHER = new CombinedDriverExp("AllOther");

  public final static CombinedDriverExp TC_MAINDRIVEREXPLESS5 = new CombinedDriverExp("MainDriverExpLess5");

  public final static CombinedDriverExp TC_MAINDRIVEREXPMORE5 = new CombinedDriverExp("MainDriverExpMore5");

  /**
   * Cached reference to the type list. Every static lookup calls get() on it at call time.
   */
  public static final TypeListTypeReference<CombinedDriverExp> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CombinedDriverExp");

  /**
   * Set once in the constructor and never replaced. Resetting clears only the implementation it
   * caches, not the code.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Hands privileged operations to outside code through the shared accessor: cache reset, direct
    // access to the implementation, and construction from a code.
    CombinedDriverExpInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<CombinedDriverExp>(){

      @Override
      public void clearCache(CombinedDriverExp typeKey) {
        // Drops the cached implementation for this key only; other keys keep theirs.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(CombinedDriverExp typeKey) {
        // Exposes the same object that the instance getters delegate to.
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public CombinedDriverExp newInstance(String code) {
        // The only route for code outside this class to create new instances, since the
        // constructor is private.
        return new CombinedDriverExp(code);
      }

    });
  }

  private CombinedDriverExp(String code) {

    // The manager receives this instance together with its code, and the key keeps no other state.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);

  }

  @Override
  public int compareTo(TypeKey arg0) {

    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);

  }

    @Deprecated

  public CombinedDriverExp get() {
    return this;

  }

  public static CombinedDriverExp get(String code) {
    // Identical to getTypeKey(String); an unknown code is handled by the type list's own lookup.
    return TYPE.get().getTypeKey(code);

  }

  public static List<CombinedDriverExp> getAllTypeKeys() {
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

  public static CombinedDriverExp getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);

  }

    @Deprecated

  public static CombinedDriverExp[] getTypeKeys() {
    // Always includes retired keys. Converting with a zero-length array lets toArray size the
    // result from the list.
    return TYPE.get().getTypeKeys(true).toArray(new CombinedDriverExp[0]);

  }

  public static List<CombinedDriverExp> getTypeKeys(boolean includeRetired) {

    // With false, only keys the type list does not mark as retired are returned; with true,
    // retired ones are added.
    return TYPE.get().getTypeKeys(includeRetired);

  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();

  }

  public String getUnlocalizedName() {

    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();

  }

  @Override
  public CombinedDriverExp getValue() {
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

    // Throws on every direct deserialization. A valid stream contains the proxy from writeReplace
    // instead.
    throw new InvalidObjectException("Proxy required");

  }

  @Override

  public String toString() {
    // Uses the display name, so two keys with equal names print the same even though their codes
    // differ.
    return getDisplayName();

  }

  private Object writeReplace() {

    // Serialization writes this proxy in place of the key.
    return new TypeKeySerializationProxy(this);

  }

}
