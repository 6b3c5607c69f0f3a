/*
 * Defines eleven type key constants with codes "0" through "100" in steps of ten, each owning a
 * TypeKeyImplManager made from its code. Most instance accessors ask that manager for its current
 * impl through getTypeKeyImpl() and forward the call to it. Static lookups go through the shared
 * TYPE reference. A static block gives other code a friend accessor for building instances,
 * resetting an instance's cached impl and reading its internal interface. Serialization is routed
 * through TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.PercentByTensInternalAccess;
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
public class PercentByTens implements TypeKey
{
  //---------------------------------------------------------------------------------------------------
  // Constants
  //

  public static final PercentByTens TC_0 = new PercentByTens("0");

  public static final PercentByTens TC_10 = new PercentByTens("10");

  /**
   * Constants appear in string order of their codes, so "100" falls between "10" and "20"; how
   * keys compare is decided by compareTo, not by this listing.
   */
  public static final PercentByTens TC_100 = new PercentByTens("100");

  public static final PercentByTens TC_20 = new PercentByTens("20");

  public static final PercentByTens TC_30 = new PercentByTens("30");

  public static final PercentByTens TC_40 = new PercentByTens("40");

  public static final PercentByTens TC_50 = new PercentByTens("50");

  public static final PercentByTens TC_60 = new PercentByTens("60");

  public static final PercentByTens TC_70 = new PercentByTens("70");

  public static final PercentByTens TC_80 = new PercentByTens("80");

  public static final PercentByTens TC_90 = new PercentByTens("90");

  /**
   * Static initialisers run in textual order, so all TC_ constants above are built while TYPE is
   * still null, and the constructor must not reach for it. The raw cast turns the intrinsic type
   * cache into the reference that every static lookup calls get() on.
   */
  public static final TypeListTypeReference<PercentByTens> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("PercentByTens");

  static {
    PercentByTensInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PercentByTens>() {
      @Override
      public void clearCache(PercentByTens typekey) {
        // Affects only this instance's manager; the delegating accessors below read through
        // getTypeKeyImpl(), so they see the reset.
        typekey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(PercentByTens typekey) {
        return typekey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public PercentByTens newInstance(String code) {
        // Lets code outside this class create a key for any code string despite the private
        // constructor.
        return new PercentByTens(code);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private PercentByTens(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public PercentByTens get() {
    return this;
  }

  public static PercentByTens get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<PercentByTens> getAllTypeKeys() {
    // Passes true for the flag that getTypeKeys(boolean) calls includeRetired, so this matches
    // getTypeKeys(true) exactly.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Reads the code from the manager itself rather than from getTypeKeyImpl(), unlike the other
    // accessors.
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

  public static PercentByTens getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PercentByTens[] getTypeKeys() {
    List<PercentByTens> keys = TYPE.get().getTypeKeys(true);
    // Copies the same list getAllTypeKeys returns; the empty array only tells toArray the element
    // type, and toArray allocates one of the right size.
    return keys.toArray(new PercentByTens[0]);
  }

  public static List<PercentByTens> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public PercentByTens getValue()
  {
    return this;
  }

  public boolean hasCategory(TypeKey category) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(category);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream stream)throws InvalidObjectException {
    // A stream holding this class directly, instead of the proxy that writeReplace writes, fails
    // here with InvalidObjectException.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Shows the display name, not the code; call getCode when the raw string such as "70" is
    // needed.
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
