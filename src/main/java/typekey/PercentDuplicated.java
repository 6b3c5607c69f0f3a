/*
 * Holds three type key constants with codes "50minus", "51plus" and "90plus". Each instance wraps
 * a TypeKeyImplManager created from its code, and nearly all accessors forward to the impl that
 * manager supplies. Lookups by code and listings of all keys go through the static TYPE reference.
 * The static block registers friend callbacks so other code can reach the private constructor and
 * manager. writeReplace and readObject force serialization through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.PercentDuplicatedInternalAccess;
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
public class PercentDuplicated implements TypeKey
{
  //---------------------------------------------------------------------------------------------------
  // Constants
  //

  public static final PercentDuplicated TC_50MINUS = new PercentDuplicated("50minus");

  public static final PercentDuplicated TC_51PLUS = new PercentDuplicated("51plus");

  public static final PercentDuplicated TC_90PLUS = new PercentDuplicated("90plus");

  /**
   * Declared after the constants, so it is not yet assigned while they are constructed; each
   * static method reads it through get() on every call.
   */
  public static final TypeListTypeReference<PercentDuplicated> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("PercentDuplicated");

  static {
    // Registers the callbacks once at class initialisation, after every constant above already
    // exists.
    PercentDuplicatedInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PercentDuplicated>() {
      @Override
      public void clearCache(PercentDuplicated typekey) {
        typekey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(PercentDuplicated typekey) {
        // Exposes the impl that the delegating accessors here use, straight from the manager.
        return typekey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public PercentDuplicated newInstance(String code) {
        return new PercentDuplicated(code);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private PercentDuplicated(String code)
  {
    // Each key gets its own manager built from itself and its code; the field is final, so
    // clearCache resets that manager rather than replacing it.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0) {
    // Ordering is left entirely to the impl; nothing here compares the code strings.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public PercentDuplicated get() {
    // Returns this key itself, the same as getValue().
    return this;
  }

  public static PercentDuplicated get(String code) {
    // Same lookup as getTypeKey(String): get("51plus") asks the type list from TYPE for that code.
    return TYPE.get().getTypeKey(code);
  }

  public static List<PercentDuplicated> getAllTypeKeys() {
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

  public static PercentDuplicated getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PercentDuplicated[] getTypeKeys() {
    List<PercentDuplicated> keys = TYPE.get().getTypeKeys(true);
    // Passes true, so retired keys are included; getTypeKeys(boolean) lets the caller choose
    // instead.
    return keys.toArray(new PercentDuplicated[0]);
  }

  public static List<PercentDuplicated> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public PercentDuplicated getValue()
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
    // Refuses any attempt to read this class directly from a stream, with InvalidObjectException.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Yields the display name from the impl, not a code such as "90plus".
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
