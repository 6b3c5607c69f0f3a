/*
 * Represents eleven type key values whose codes step by ten from "0" to "100", each created once
 * as a static constant around its own TypeKeyImplManager. Instance methods other than getCode,
 * get, getValue and toString forward to the impl returned by getTypeKeyImpl(), so names,
 * descriptions, ordinals and retirement state come from there. Static methods resolve codes and
 * list keys via TYPE.get(). Class initialisation also registers a friend accessor, and
 * serialization substitutes a TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.PercentOccupiedInternalAccess;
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
public class PercentOccupied implements TypeKey
{
  //---------------------------------------------------------------------------------------------------
  // Constants
  //

  public static final PercentOccupied TC_0 = new PercentOccupied("0");

  /**
   * TC_ names mirror the code strings, so TC_10 has code "10"; getCode() returns it from the
   * manager without consulting getTypeKeyImpl().
   */
  public static final PercentOccupied TC_10 = new PercentOccupied("10");

  public static final PercentOccupied TC_100 = new PercentOccupied("100");

  public static final PercentOccupied TC_20 = new PercentOccupied("20");

  public static final PercentOccupied TC_30 = new PercentOccupied("30");

  public static final PercentOccupied TC_40 = new PercentOccupied("40");

  public static final PercentOccupied TC_50 = new PercentOccupied("50");

  public static final PercentOccupied TC_60 = new PercentOccupied("60");

  public static final PercentOccupied TC_70 = new PercentOccupied("70");

  public static final PercentOccupied TC_80 = new PercentOccupied("80");

  public static final PercentOccupied TC_90 = new PercentOccupied("90");

  /**
   * Assigned only after all the constants, since static initialisers run in textual order; the
   * intrinsic type cache is cast raw to the generic reference type the static lookups expect.
   */
  public static final TypeListTypeReference<PercentOccupied> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("PercentOccupied");

  static {
    PercentOccupiedInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PercentOccupied>() {
      @Override
      public void clearCache(PercentOccupied typekey) {
        // The manager field is final, so clearCache keeps the same manager object and only calls
        // its resetTypeKeyImpl.
        typekey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(PercentOccupied typekey) {
        // Hands out what getTypeKeyImpl() returns, which is also where the delegating accessors
        // get their data.
        return typekey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public PercentOccupied newInstance(String code) {
        return new PercentOccupied(code);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private PercentOccupied(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0) {
    // Delegates ordering to the impl; the argument may be any TypeKey, not only a PercentOccupied.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public PercentOccupied get() {
    return this;
  }

  public static PercentOccupied get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<PercentOccupied> getAllTypeKeys() {
    // Equivalent to getTypeKeys(true), and to the array form getTypeKeys(), but returns a List.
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
    // Ordinal, priority and sort order all come from the impl; none is computed from the code
    // string here.
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static PercentOccupied getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PercentOccupied[] getTypeKeys() {
    List<PercentOccupied> keys = TYPE.get().getTypeKeys(true);
    // Converts the list from getTypeKeys(true), so an empty type list yields a zero-length array.
    return keys.toArray(new PercentOccupied[0]);
  }

  public static List<PercentOccupied> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public PercentOccupied getValue()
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
    // Direct deserialization is rejected; the stream must carry what writeReplace produced
    // instead.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Goes through getDisplayName, so printing a constant also reaches getTypeKeyImpl().
    return getDisplayName();
  }

  private Object writeReplace() {
    // Substitutes a proxy built from this key whenever an ObjectOutputStream writes it.
    return new TypeKeySerializationProxy(this);
  }
}
