/*
 * Defines a closed set of plan-identifier values as singleton instances, three of which are built
 * here from the codes "1ystd", "2ystd" and "3ystd". Each instance keeps only its code, inside a
 * TypeKeyImplManager. Nearly every accessor fetches the manager's current implementation object on
 * each call and forwards to it, so names, ordinals and retirement flags are held outside this
 * class. Static lookups resolve the typelist through TYPE, and Java serialization writes a proxy
 * in place of the instance.
 */
package typekey;

import com.elnovio._generated.typekey.WCParticipatingPlanIDInternalAccess;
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
public class WCParticipatingPlanID implements TypeKey {
  /**
   * Static field initializers run in textual order before the static block below, so these
   * constants exist before the friend accessor is registered.
   */
  public static final WCParticipatingPlanID TC_1YSTD = new WCParticipatingPlanID("1ystd");
  public static final WCParticipatingPlanID TC_2YSTD = new WCParticipatingPlanID("2ystd");
  public static final WCParticipatingPlanID TC_3YSTD = new WCParticipatingPlanID("3ystd");
  /**
   * Built from the typelist name alone; the raw cast adapts it to the generic reference type, and
   * every static lookup calls get() on it.
   */
  public static final TypeListTypeReference<WCParticipatingPlanID> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("WCParticipatingPlanID");

  static {
    // Gives the generated access class callbacks that reach the private constructor and the
    // private manager field.
    WCParticipatingPlanIDInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<WCParticipatingPlanID>() {
      @Override
      public void clearCache(WCParticipatingPlanID typeKey) {
        // Drops the manager's implementation object; no method here keeps its own copy, because
        // each asks getTypeKeyImpl() afresh.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(WCParticipatingPlanID typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public WCParticipatingPlanID newInstance(String code) {
        return new WCParticipatingPlanID(code);
      }
    });
  }
  private final TypeKeyImplManager _typeKeyImplManager;

  private WCParticipatingPlanID(String code) {
    // Passes this before construction has finished; only the code is supplied, and all other
    // metadata comes from the manager's implementation object.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public WCParticipatingPlanID get() {
    return this;
  }

  public static WCParticipatingPlanID get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<WCParticipatingPlanID> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Read straight from the manager, not through getTypeKeyImpl(), so it returns the code given
    // at construction.
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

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

  public static WCParticipatingPlanID getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static WCParticipatingPlanID[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new WCParticipatingPlanID[]{});
  }

  public static List<WCParticipatingPlanID> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public WCParticipatingPlanID getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Rejects a stream that carries this class directly; the supported form is the proxy that
    // writeReplace substitutes.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
