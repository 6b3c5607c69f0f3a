/*
 * Holds the Safeguards type-list keys, each a thin object that owns a TypeKeyImplManager created
 * from its code. Accessors such as getDisplayName or isRetired call getTypeKeyImpl() on that
 * manager and return its answer unchanged, while getCode asks the manager directly. Static lookups
 * go through TYPE, and a friend accessor registered at class load exposes construction and the
 * manager to platform code.
 */
package typekey;

import com.elnovio._generated.typekey.SafeguardsInternalAccess;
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
public class Safeguards implements TypeKey {

  /**
   * Codes are lowercase, "br1" through "br4", while the constant names are uppercase; lookups by
   * code must use the lowercase strings.
   */
  public static final Safeguards TC_BR1 = new Safeguards("br1");
  public static final Safeguards TC_BR2 = new Safeguards("br2");
  public static final Safeguards TC_BR3 = new Safeguards("br3");
  public static final Safeguards TC_BR4 = new Safeguards("br4");

  /**
   * Assigned after the four constants, so they are built before this list reference exists; each
   * static lookup calls TYPE.get().
   */
  public static final TypeListTypeReference<Safeguards> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Safeguards");

  static {
    // Runs once at class initialization, after the constants and TYPE, handing the accessor
    // callbacks to FRIEND_ACCESSOR.
    SafeguardsInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<Safeguards>() {
      @Override
      public void clearCache(Safeguards typeKey) {
        // Clears state held by this key's manager only, leaving the constants and other keys
        // untouched.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(Safeguards typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public Safeguards newInstance(String code) {
        // Bypasses the private constructor for callers outside the class, so keys other than the
        // four constants are built here.
        return new Safeguards(code);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private Safeguards(String code) {
    // Passes this key and its code to the manager, which then answers for every data accessor
    // below.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public Safeguards get() {
    return this;
  }

  public static Safeguards get(String code) {
    // Identical to getTypeKey(code); both resolve the code against the list from TYPE.get().
    return TYPE.get().getTypeKey(code);
  }

  public static List<Safeguards> getAllTypeKeys() {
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

  public static Safeguards getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static Safeguards[] getTypeKeys() {
    // Copies the list with retired keys into a new array; the empty array argument only sets the
    // element type.
    return TYPE.get().getTypeKeys(true).toArray(new Safeguards[]{});
  }

  public static List<Safeguards> getTypeKeys(boolean includeRetired) {
    // Passing false asks the list to leave retired keys out; getAllTypeKeys() is the true case.
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public Safeguards getValue() {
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
    // Refuses this class's own serialized form, so a key can only be rebuilt through the proxy
    // written by writeReplace().
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Uses the display name, so getCode() is the way to get the code, for example "br2" for
    // TC_BR2.
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

}
