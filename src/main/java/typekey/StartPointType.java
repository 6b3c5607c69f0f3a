/*
 * Holds one shared instance per code of a type list whose four declared codes are lowercase
 * strings such as "policyeffdate". An instance keeps its code in a TypeKeyImplManager and forwards
 * every other query to the implementation object the manager returns. Static lookups by code and
 * list queries use TYPE, so they may yield instances made by the friend accessor instead of the
 * constants. Static setup runs in textual order, constants first, then TYPE, then the accessor
 * registration, and serialization is rerouted through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.StartPointTypeInternalAccess;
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
public class StartPointType implements TypeKey {

  /**
   * Codes are written entirely in lowercase, unlike the constant names; pass the exact code string
   * to getTypeKey.
   */
  public static final StartPointType TC_ACTIVITYCREATION = new StartPointType("activitycreation");
  public static final StartPointType TC_POLICYEFFDATE = new StartPointType("policyeffdate");
  public static final StartPointType TC_POLICYEXPIRDATE = new StartPointType("policyexpirdate");
  public static final StartPointType TC_STARTDATE = new StartPointType("startdate");
  /**
   * Raw cast of the cache to the typed reference; each static method asks TYPE.get() for the
   * current list rather than caching it here.
   */
  public static final TypeListTypeReference<StartPointType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("StartPointType");

  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * Private constructor; new instances arise only from the constants and from the accessor's
   * newInstance, and `this` reaches the manager before the field is set.
   */
  private StartPointType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  static {
    // Exposes to the holder of FRIEND_ACCESSOR what public callers cannot do: create an instance
    // for any code, read the manager's implementation object, and reset it through
    // resetTypeKeyImpl.
    StartPointTypeInternalAccess.FRIEND_ACCESSOR.init(
        new TypeKeyFriendAccess<StartPointType>() {
          @Override
          public StartPointType newInstance(String code) {
            return new StartPointType(code);
          }

          @Override
          public TypeKeyInternal getInternalInterface(StartPointType typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public void clearCache(StartPointType typeKey) {
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }
        });
  }

  @Override
  public int compareTo(TypeKey arg0) {
    // Delegates to the implementation object, so ordering does not follow declaration order or
    // code text.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public StartPointType get() {
    return this;
  }

  public static StartPointType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<StartPointType> getAllTypeKeys() {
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

  public static StartPointType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static StartPointType[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new StartPointType[0]);
  }

  public static List<StartPointType> getTypeKeys(boolean includeRetired) {
    // Passing false asks the list to leave out retired codes; getAllTypeKeys() is this call with
    // true.
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public StartPointType getValue() {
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

  /**
   * Any stream holding this class directly fails here, so values can come back only through the
   * proxy from writeReplace.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    return getDisplayName();
  }

  /**
   * Java serialization writes a TypeKeySerializationProxy in place of this object, keeping the
   * manager field out of the stream.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
